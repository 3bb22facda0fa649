/*
 * Fills the ActivityErrorBinding fields from an inflated activity_error tree and tracks whether a
 * rebind is pending. The constructor asks mapBindings for a four-slot array and casts slots 2 and
 * 3 to the buttons. It binds slot 1 as an included toolbar when present, then tags the root and
 * invalidates. There are no variables or observed fields, so executeBindings only clears the dirty
 * flag.
 */
package com.zb.bilateral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;

public class ActivityErrorBindingImpl extends ActivityErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A view found with one of these ids is stored at the mapped array index. Index 0 holds
        // the root; index 1 is not listed here.
        sViewsWithIds.put(R.id.errorRestart, 2);
        sViewsWithIds.put(R.id.errorSendError, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.zb.bilateral.databinding.IncludeToolbarBinding mboundView01;

    public ActivityErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slots 0 to 3: root, included toolbar, errorRestart and errorSendError.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object temp1 = bindings[1];
        // Slot 1 may be null, in which case mboundView01 stays null instead of being passed to
        // bind.
        this.mboundView01 = (temp1 != null) ? com.zb.bilateral.databinding.IncludeToolbarBinding.bind((android.view.View) temp1) : null;
        setRootTag(root);
        // Replaces the all-ones starting flag with 1 and schedules the first executeBindings.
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

    /**
     * Returns true for any id without storing anything, since this binding has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
