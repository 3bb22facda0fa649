/*
 * Binds a layout rooted at a LinearLayout to typed fields without any data expressions. The static
 * table gives each id-bearing view a slot, the public constructor has mapBindings fill an array of
 * those views from the inflated tree, and the private constructor passes the slots to the base
 * class. Rebind state is one dirty-flag word guarded by this object's monitor: invalidateAll sets
 * it and requests a rebind, executeBindings only clears it, and hasPendingBindings reports whether
 * it is nonzero. No variables or observable fields are declared, so a rebind changes no view.
 */
package com.zb.bilateral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;

public class FragmentSettleBindingImpl extends FragmentSettleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids below take slots 1 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_top, 1);
        sViewsWithIds.put(R.id.museum_entry_name, 2);
        sViewsWithIds.put(R.id.museum_entry_address_text, 3);
        sViewsWithIds.put(R.id.museum_entry_detail_adresss, 4);
        sViewsWithIds.put(R.id.museum_entry_mannage_name, 5);
        sViewsWithIds.put(R.id.museum_entry_mannage_phone, 6);
        sViewsWithIds.put(R.id.museum_entry_link_name, 7);
        sViewsWithIds.put(R.id.museum_entry_link_phone, 8);
        sViewsWithIds.put(R.id.museum_entry_commit, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.museum_phone_text, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSettleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 12 slots, the root plus the 11 ids in sViewsWithIds; a new id in the
        // table needs this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds an included layout, so its view is wrapped with DevelopTopRelBinding.bind,
        // or null is passed when that view was not found. The other slots are cast to their widget
        // types in the order of the base constructor's parameters, not in slot order; for example,
        // slot 3 comes second and slot 2 comes ninth.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.zb.bilateral.databinding.DevelopTopRelBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag registers this binding on the root
        // view so it can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with a rebind pending, so hasPendingBindings returns true until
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
        // Returns true for any id and stores nothing, so no variable has any effect on this
        // layout.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no observed field change ever needs a rebind
        // here.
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
