// Stand-in for BannerViewPager 3.x (com.zhpan.bannerview, not served): the view holder of one
// banner page. Written for this project from its call sites.
package com.zhpan.bannerview;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one page. Override {@link #bindData} to fill the page when the adapter does not override
 * its own {@code bindData}; {@link #findView} looks views up once and caches them.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** Fills the page with {@code data}; called by the adapter's default bindData. */
    public void bindData(T data, int position, int pageSize) {
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (V) view;
    }

    public void setImageResource(int id, int res) {
        ImageView view = findView(id);
        view.setImageResource(res);
    }

    public void setText(int id, String text) {
        TextView view = findView(id);
        view.setText(text);
    }
}
