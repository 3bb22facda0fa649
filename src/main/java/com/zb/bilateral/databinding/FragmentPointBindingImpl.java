/*
 * Holds the views of the fragment_point layout, which has no binding expressions or variables, so
 * its rebind cycle does no view work. The public constructor has mapBindings fill four slots,
 * wraps the included top bar through DevelopTopRelBinding.bind, and calls invalidateAll.
 * executeBindings then only clears mDirtyFlags, after which hasPendingBindings reports false.
 */
package com.zb.bilateral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zb.bilateral.R;

public class FragmentPointBindingImpl extends FragmentPointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot indexes for the views found by id. Slot 0 holds the RelativeLayout kept as
        // mboundView0, which makes the count passed to mapBindings 4.
        sViewsWithIds.put(R.id.include_top, 1);
        sViewsWithIds.put(R.id.appoint_lin, 2);
        sViewsWithIds.put(R.id.role_appoint_text, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include slot holds the included layout's root view, which DevelopTopRelBinding.bind
        // wraps; null is passed when mapBindings left that slot empty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (bindings[1] != null) ? DevelopTopRelBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is 0x1, and no bound expression depends on it.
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
        // The layout declares no variables; every id reports true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
