/*
 * Holds the views of the fragment_policy_detail layout, which has no binding expressions or
 * variables. The public constructor has mapBindings fill seven slots and wraps the included top
 * bar through DevelopTopRelBinding.bind. It passes the slots to the superclass and calls
 * invalidateAll, whose rebind only clears mDirtyFlags.
 */
package com.zb.bilateral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zb.bilateral.R;

public class FragmentPolicyDetailBindingImpl extends FragmentPolicyDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 6 are found by id; slot 0 holds the LinearLayout kept as mboundView0, which
        // makes the count passed to mapBindings 7.
        sViewsWithIds.put(R.id.include_top, 1);
        sViewsWithIds.put(R.id.policy_detail_lin, 2);
        sViewsWithIds.put(R.id.policy_detail_title, 3);
        sViewsWithIds.put(R.id.policy_detail_date, 4);
        sViewsWithIds.put(R.id.policy_detail_digest, 5);
        sViewsWithIds.put(R.id.policy_detail_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPolicyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPolicyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include slot holds the included root view, which DevelopTopRelBinding.bind wraps, or
        // null when the slot is empty. The remaining slots are cast in the superclass parameter
        // order, so slot 6, the WebView, comes right after it.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? DevelopTopRelBinding.bind((android.view.View) bindings[1]) : null
            , (android.webkit.WebView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the first rebind request comes from a fully set up binding.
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
