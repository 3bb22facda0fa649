// Stand-in for BannerViewPager 3.x (com.zhpan.bannerview, not served): the page adapter a
// BannerViewPager shows. Written for this project from its call sites.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Override points for an app adapter (one page per item of the list given to
 * {@link BannerViewPager#create(List)}):
 * <ul>
 * <li>{@code int getLayoutId(int viewType)} (required): the page layout; it is inflated into the
 *     banner and always made to fill it (match_parent, as ViewPager2 requires).</li>
 * <li>{@code VH createViewHolder(ViewGroup parent, View itemView, int viewType)} (required): wrap the
 *     inflated page, e.g. {@code return new HomeBannerViewHolder(itemView);}.</li>
 * <li>{@code void bindData(VH holder, T data, int position, int pageSize)} (optional): fill a page.
 *     By default it calls {@code holder.bindData(data, position, pageSize)}, so the filling may be
 *     written in the view holder instead (see {@link BaseViewHolder}).</li>
 * </ul>
 * Page clicks are handled by {@link BannerViewPager#setOnPageClickListener}.
 */
public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {

    private final List<T> mList = new ArrayList<>();
    BannerViewPager.OnPageClickListener pageClickListener;

    protected abstract int getLayoutId(int viewType);

    protected abstract VH createViewHolder(@NonNull ViewGroup parent, View itemView, int viewType);

    protected void bindData(VH holder, T data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    void setData(List<? extends T> data) {
        mList.clear();
        if (data != null) {
            mList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return createViewHolder(parent, itemView, viewType);
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        bindData(holder, mList.get(position), position, mList.size());
        holder.itemView.setOnClickListener(v -> {
            int clicked = holder.getBindingAdapterPosition();
            if (pageClickListener != null && clicked != RecyclerView.NO_POSITION) {
                pageClickListener.onPageClick(clicked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
