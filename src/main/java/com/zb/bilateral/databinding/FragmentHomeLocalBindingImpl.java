/*
 * Connects the local home layout to its click handler: one TextView without an id gets a click
 * listener that calls settled() on the current ProxyClick. The constructor maps the root
 * FrameLayout, that TextView and fifteen id-tagged views into a 17-slot array and builds the
 * listener with source id 1. invalidateAll then sets bit 0x2 so the first executeBindings attaches
 * the listener. setClick only stores the handler and sets bit 0x1. Because the listener reads
 * mClick at click time, it is not reattached when the handler changes.
 */
package com.zb.bilateral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;

/**
 * Each tagged view gets a numbered OnClickListener whose id is forwarded to the click variable.
 */
public class FragmentHomeLocalBindingImpl extends FragmentHomeLocalBinding implements com.zb.bilateral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is the TextView, which
        // mapBindings finds by its binding tag rather than by id.
        sViewsWithIds.put(R.id.rl_settle, 2);
        sViewsWithIds.put(R.id.local_swipeRefresh, 3);
        sViewsWithIds.put(R.id.rl_banner, 4);
        sViewsWithIds.put(R.id.banner_view, 5);
        sViewsWithIds.put(R.id.tv_place, 6);
        sViewsWithIds.put(R.id.line_place, 7);
        sViewsWithIds.put(R.id.rv_place, 8);
        sViewsWithIds.put(R.id.tv_display, 9);
        sViewsWithIds.put(R.id.line_display, 10);
        sViewsWithIds.put(R.id.rv_display, 11);
        sViewsWithIds.put(R.id.tv_activity, 12);
        sViewsWithIds.put(R.id.line_activity, 13);
        sViewsWithIds.put(R.id.rv_activity, 14);
        sViewsWithIds.put(R.id.tv_infomation, 15);
        sViewsWithIds.put(R.id.rv_infomation, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The clickable label wired in executeBindings; it has no id, so it is held here rather than
     * in the parent's fields.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public FragmentHomeLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, the id-less TextView, and fifteen ids in slots 2 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the TextView's binding tag once mapBindings has read it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.zb.bilateral.generated.callback.OnClickListener(this, 1);
        // The listener built just above carries source id 1, matching case 1 in
        // _internalCallbackOnClick; invalidateAll then sets bit 0x2 so the next executeBindings
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so each full invalidation reattaches
                // the listener; the pending click bit 0x1 is overwritten because nothing reads it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 1, the click handler, is known; other ids store nothing and return false.
        if (1 == variableId) {
            setClick((com.zb.bilateral.ui.fragment.HomeLocalFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zb.bilateral.ui.fragment.HomeLocalFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 alone does not make executeBindings touch the view: 0x1 & 0x2 is 0. So after
            // setClick(c) the rebind only clears the flags, and the listener already attached
            // calls c.settled() on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy and resets the flags under the lock, so a setter running meanwhile sets
            // its bit in the fresh value and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attaches the same listener instance each time; it holds no handler, only the source
            // id.
            this.mboundView1.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built; only 1 exists, and any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zb.bilateral.ui.fragment.HomeLocalFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                // With no handler set, a click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Calls the handler that was current when the click arrived.
                    click.settled();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
