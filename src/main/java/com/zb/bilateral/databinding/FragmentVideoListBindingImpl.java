/*
 * A concrete binding for the video-list layout that carries no data expressions. A static table
 * gives each id-bearing view a slot, and mapBindings fills a 12-slot array from the view tree,
 * with slot 0 for the root LinearLayout. The private constructor then passes those slots into the
 * fields of FragmentVideoListBinding. A dirty-flag word guarded by this object's monitor is set by
 * invalidateAll and cleared by executeBindings. hasPendingBindings reports whether the word is
 * nonzero. No view is changed during a rebind.
 */
package com.zb.bilateral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;

public class FragmentVideoListBindingImpl extends FragmentVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_collection, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.detail_player, 5);
        sViewsWithIds.put(R.id.video_info, 6);
        sViewsWithIds.put(R.id.tv_video_name, 7);
        sViewsWithIds.put(R.id.tv_video_content, 8);
        sViewsWithIds.put(R.id.tv_museum_name, 9);
        sViewsWithIds.put(R.id.tv_video_time, 10);
        sViewsWithIds.put(R.id.webView, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root plus the 11 mapped ids; the count and the table have to grow
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the table while the base parameters come in their own order, so the
        // indices look shuffled. detailPlayer takes slot 5, ivBack slot 1 and webView slot 11. If
        // the table changes, these indices must change with it.
        super(bindingComponent, root, 0
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.webkit.WebView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with one rebind pending, which executeBindings clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Rebinding only resets the flags, because this layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
