/*
 * Keeps the click handler and view model for the forgot-password layout and tracks them with three
 * dirty bits, while mapping the root and seven id-tagged views into typed fields. setVariable
 * routes by id to setClick or setViewmodel. Each setter stores the value, sets its bit, notifies
 * property listeners and requests a rebind. No view reads either variable, so executeBindings only
 * clears the bits and the values are read back through the getters.
 */
package com.zb.bilateral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;

/**
 * The variables are only kept; no view is bound to an expression.
 */
public class FragmentForgetPwdBindingImpl extends FragmentForgetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // include_top takes slot 1 and the remaining ids take slots 2 to 7; slot 0 is the root.
        sViewsWithIds.put(R.id.include_top, 1);
        sViewsWithIds.put(R.id.register_phone, 2);
        sViewsWithIds.put(R.id.register_code, 3);
        sViewsWithIds.put(R.id.register_send_code, 4);
        sViewsWithIds.put(R.id.register_pwd, 5);
        sViewsWithIds.put(R.id.register_confirm_pwd, 6);
        sViewsWithIds.put(R.id.register_commit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the indexes jump around: includeTop
        // comes from bindings[1], registerCode from bindings[3] and registerPhone from
        // bindings[2]. Slot 1 is wrapped in a DevelopTopRelBinding only when present.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.zb.bilateral.databinding.DevelopTopRelBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the no-variable bit, and it overwrites any pending click or viewmodel
                // bits; executeBindings reads no bit, so dropping them changes no view.
                mDirtyFlags = 0x4L;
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
        // Id 1 selects the click handler and id 2 the view model; any other id stores nothing and
        // returns false.
        if (1 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setClick((com.zb.bilateral.ui.fragment.login.ForgetPwdFrgment.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.zb.bilateral.viewmodel.state.LoginRegViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zb.bilateral.ui.fragment.login.ForgetPwdFrgment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings takes when it resets the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property id 1 before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.zb.bilateral.viewmodel.state.LoginRegViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model, mirroring 0x1 for the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Neither variable is applied to a view, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
