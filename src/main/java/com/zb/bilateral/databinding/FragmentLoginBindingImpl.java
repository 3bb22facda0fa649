/*
 * Concrete login binding that maps the layout's views into the parent's fields. It copies
 * viewmodel.username and viewmodel.password into the phone and password fields and writes user
 * edits back. It also turns taps on five views into calls on the click variable. Setters and
 * observable changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. The
 * two string fields are observed through updateRegistration slots 0 and 1, and their change events
 * come back through onFieldChange as bits 0x1 and 0x2.
 */
package com.zb.bilateral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;

/**
 * The two text fields are bound both ways to the viewmodel; each tagged view gets a numbered
 * OnClickListener whose id is forwarded to the click variable.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.zb.bilateral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at these
        // indexes of the bindings array. The private constructor reads them back, for example
        // R.id.checkbox lands at bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 8);
        sViewsWithIds.put(R.id.register_agreement_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.username
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPhone);
            com.zb.bilateral.viewmodel.state.LoginRegViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                com.selvobex.mvvmlibrary.callback.databind.StringObservableField viewmodelUsername = viewmodel.getUsername();
                if (viewmodelUsername != null) {
                    viewmodelUsername.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the phone listener, for loginPwd into viewmodel.password. It marks bit
     * 0x2 through onFieldChange slot 1.
     */
    private androidx.databinding.InverseBindingListener loginPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPwd);
            com.zb.bilateral.viewmodel.state.LoginRegViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                com.selvobex.mvvmlibrary.callback.databind.StringObservableField viewmodelPassword = viewmodel.getPassword();
                if (viewmodelPassword != null) {
                    viewmodelPassword.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 10 slots. Tagged views go to indexes 0 to
        // 7, and the two id-only views go to 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one for username and one for password. The index
        // order must match the parent constructor's parameter order, for example bindings[1]
        // becomes loginYouke and bindings[2] loginPhone.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags that were used to locate bound views frees them for app use.
        // setRootTag then tags the root so the binding can be found from the view.
        this.loginCommit.setTag(null);
        this.loginFindpwd.setTag(null);
        this.loginPhone.setTag(null);
        this.loginPwd.setTag(null);
        this.loginRegistered.setTag(null);
        this.loginWxLin.setTag(null);
        this.loginYouke.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.zb.bilateral.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.zb.bilateral.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.zb.bilateral.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.zb.bilateral.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.zb.bilateral.generated.callback.OnClickListener(this, 5);
        // Schedules the first full pass so that listeners, watchers and text are in place before
        // the views are drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 stands for the expressions with no variable input. The masks 0x19, 0x1a and
                // 0x1b all include it, so this one bit installs the listeners and also fills both
                // text fields.
                mDirtyFlags = 0x10L;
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
        if (1 == variableId) {
            setClick((com.zb.bilateral.ui.fragment.login.LoginFragment.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.zb.bilateral.viewmodel.state.LoginRegViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zb.bilateral.ui.fragment.login.LoginFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, because click is read only when a tap arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.zb.bilateral.viewmodel.state.LoginRegViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is part of both text masks, so replacing the viewmodel re-reads both fields. It
            // also moves the observable registrations to the new viewmodel's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for username and 1 for password.
        // Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUsername((com.selvobex.mvvmlibrary.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelPassword((com.selvobex.mvvmlibrary.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUsername(com.selvobex.mvvmlibrary.callback.databind.StringObservableField ViewmodelUsername, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what a set on the field reports.
        // Only then is bit 0x1 marked and true returned, so the base class requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(com.selvobex.mvvmlibrary.callback.databind.StringObservableField ViewmodelPassword, int fieldId) {
        // Same rule as for username, marking bit 0x2 for the password field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change made during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zb.bilateral.viewmodel.state.LoginRegViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelUsernameGet = null;
        java.lang.String viewmodelPasswordGet = null;

        // 0x1b covers every input to either text: the username or password field, the viewmodel,
        // or the first pass. For example, dirtyFlags 0x4 from setClick alone skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                com.selvobex.mvvmlibrary.callback.databind.StringObservableField viewmodelUsername = null;
                if (viewmodel != null) {
                    // read viewmodel.username
                    viewmodelUsername = viewmodel.getUsername();
                }
                // Called even with null so that a field from an earlier viewmodel is unregistered
                // and slot 0 follows the current one.
                updateRegistration(0, viewmodelUsername);
                if (viewmodelUsername != null) {
                    // read viewmodel.username.get()
                    viewmodelUsernameGet = viewmodelUsername.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                com.selvobex.mvvmlibrary.callback.databind.StringObservableField viewmodelPassword = null;
                if (viewmodel != null) {
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                }
                // Same re-registration for slot 1. A null viewmodel leaves viewmodelPasswordGet
                // null.
                updateRegistration(1, viewmodelPassword);
                if (viewmodelPassword != null) {
                    // read viewmodel.password.get()
                    viewmodelPasswordGet = viewmodelPassword.get();
                }
            }
        }
        // Runs only on the first pass after invalidateAll. The listeners and watchers are fixed
        // objects, so installing them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.loginYouke.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPwdandroidTextAttrChanged);
            this.loginCommit.setOnClickListener(mCallback10);
            this.loginRegistered.setOnClickListener(mCallback11);
            this.loginFindpwd.setOnClickListener(mCallback12);
            this.loginWxLin.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // For example, setViewmodel alone gives 0x8, which passes both 0x19 and 0x1a, so both
            // fields refresh. A username change alone gives 0x1, which refreshes only the phone
            // field. A null viewmodel passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhone, viewmodelUsernameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPwd, viewmodelPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId follows the listener assignments in executeBindings: 1 loginYouke, 2
        // loginCommit, 3 loginRegistered, 4 loginFindpwd and 5 loginWxLin. With no click variable
        // set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zb.bilateral.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goNext();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zb.bilateral.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.login();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zb.bilateral.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goRegister();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zb.bilateral.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goForPwd();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zb.bilateral.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickWx();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.username
        flag 1 (0x2L): viewmodel.password
        flag 2 (0x4L): click
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
