/*
 * Builds an ActivityLookMessageBinding from an activity_look_message tree. mapBindings fills a
 * four-slot array: slot 0 holds the LinearLayout root, slot 1 is wrapped with
 * DevelopTopRelBinding.bind, and slots 2 and 3 are cast to the refresh layout and the recycler. No
 * variables or observed fields exist, so invalidation and rebinding only move a dirty flag between
 * nonzero and zero.
 */
package com.zb.bilateral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;

public class ActivityLookMessageBindingImpl extends ActivityLookMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // include_top is located by id like any other view, since sIncludes is null. Its slot
        // holds the included layout's root view.
        sViewsWithIds.put(R.id.include_top, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.look_noread_message_recy, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLookMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the three id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLookMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            // the included top bar is bound only when its view was found
            , (bindings[1] != null) ? com.zb.bilateral.databinding.DevelopTopRelBinding.bind((android.view.View) bindings[1]) : null
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind; hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's flag, not any pending work in includeTop.
     */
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
