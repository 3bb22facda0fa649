/*
 * Populates the password-edit binding. mapBindings scans the root once for the five ids in
 * sViewsWithIds and returns an array whose slot 0 is the root LinearLayout. The private
 * constructor reorders those slots into the base constructor's parameter order and wraps the
 * included top layout in its own binding. The remaining overrides only maintain a dirty flag,
 * since the layout has no variables to bind.
 */
package com.zb.bilateral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;

public class FragmentEditPwdBindingImpl extends FragmentEditPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include_top, 1);
        sViewsWithIds.put(R.id.old_pwd, 2);
        sViewsWithIds.put(R.id.new_pwd, 3);
        sViewsWithIds.put(R.id.confirm_pwd, 4);
        sViewsWithIds.put(R.id.edit_commit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover the root plus five mapped views, so the highest index put in sViewsWithIds
        // (5) must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // old_pwd is slot 2 and new_pwd is slot 3, but the base constructor takes newPwd before
        // oldPwd, hence bindings[3] and then bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (bindings[1] != null) ? com.zb.bilateral.databinding.DevelopTopRelBinding.bind((View) bindings[1]) : null
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
