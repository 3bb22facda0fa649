/*
 * Binding for fragment_set that only locates views: it has no variables, tracks no observable
 * fields and binds no expressions, so executeBindings merely clears the dirty flag. All fifteen
 * non-root views are found by id through sViewsWithIds, and the root LinearLayout sits in slot 0.
 */
package com.zb.bilateral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zb.bilateral.R;

public class FragmentSetBindingImpl extends FragmentSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fills slots 1 to 15 of the bindings array, one per view id. Slot 0 is the root, hence the
     * array size of 16 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_top, 1);
        sViewsWithIds.put(R.id.set_person_message, 2);
        sViewsWithIds.put(R.id.set_edit_pwd, 3);
        sViewsWithIds.put(R.id.set_cancel_commit, 4);
        sViewsWithIds.put(R.id.set_cancel_size, 5);
        sViewsWithIds.put(R.id.set_version_rel, 6);
        sViewsWithIds.put(R.id.set_version_name, 7);
        sViewsWithIds.put(R.id.set_version_img, 8);
        sViewsWithIds.put(R.id.set_help_rel, 9);
        sViewsWithIds.put(R.id.about_we_rel, 10);
        sViewsWithIds.put(R.id.user_policy, 11);
        sViewsWithIds.put(R.id.private_policy, 12);
        sViewsWithIds.put(R.id.notice_rel, 13);
        sViewsWithIds.put(R.id.notice_sw, 14);
        sViewsWithIds.put(R.id.set_cancel, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked. The include in slot 1 is wrapped in its own binding
        // only when that slot was found.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (bindings[1] != null) ? com.zb.bilateral.databinding.DevelopTopRelBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Switch) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag before setRootTag puts this binding's own tag on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit stands for a full invalidation; the field's all-ones start
                // value is replaced here during construction.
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
        // No variables exist, so nothing is stored, and every id, known or not, returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered with updateRegistration, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag lets hasPendingBindings report false after the pass; there are no
        // views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
