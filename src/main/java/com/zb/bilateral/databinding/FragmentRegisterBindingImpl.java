/*
 * Keeps the four text fields in two-way sync with the LoginRegViewModel and forwards two button
 * clicks to the ProxyClick handler. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the viewmodel fields whose bits are set, and pushes their values into the EditTexts. In the
 * other direction, text watchers installed on the first pass write each edit back into the
 * matching StringObservableField. The shared OnClickListener calls _internalCallbackOnClick with a
 * source id that picks sendCode or register.
 */
package com.zb.bilateral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zb.bilateral.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.zb.bilateral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views located by id rather than by binding
     * tag. These take slots 7 to 10, after the root at 0 and the six bound views at 1 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_top, 7);
        sViewsWithIds.put(R.id.rb, 8);
        sViewsWithIds.put(R.id.user, 9);
        sViewsWithIds.put(R.id.policy, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click listeners created once in the constructor: this one carries source id 2 and is
     * attached to registerCommit, while the one below carries id 1 and goes on registerSendCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener registerCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerCode);
            // Reads mViewmodel at event time, so a viewmodel set after the watcher was installed
            // still receives edits; if it or its code field is null the edit is dropped.
            com.zb.bilateral.viewmodel.state.LoginRegViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                com.selvobex.mvvmlibrary.callback.databind.StringObservableField viewmodelCode = viewmodel.getCode();
                if (viewmodelCode != null) {
                    // Setting the field fires onFieldChange, which queues a rebind. The later
                    // setText does not loop back, because the adapter skips text equal to what the
                    // view already shows.
                    viewmodelCode.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener registerConfirmPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.password2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerConfirmPwd);
            com.zb.bilateral.viewmodel.state.LoginRegViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                com.selvobex.mvvmlibrary.callback.databind.StringObservableField viewmodelPassword2 = viewmodel.getPassword2();
                if (viewmodelPassword2 != null) {
                    viewmodelPassword2.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener registerPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.username
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPhone);
            com.zb.bilateral.viewmodel.state.LoginRegViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                com.selvobex.mvvmlibrary.callback.databind.StringObservableField viewmodelUsername = viewmodel.getUsername();
                if (viewmodelUsername != null) {
                    viewmodelUsername.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener registerPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPwd);
            com.zb.bilateral.viewmodel.state.LoginRegViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                com.selvobex.mvvmlibrary.callback.databind.StringObservableField viewmodelPassword = viewmodel.getPassword();
                if (viewmodelPassword != null) {
                    viewmodelPassword.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root, six tagged views and the four views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked, matching local ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (bindings[7] != null) ? com.zb.bilateral.databinding.DevelopTopRelBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags mapBindings used to find these views; setRootTag then tags the
        // root so the binding can later be looked up from it.
        this.mboundView0.setTag(null);
        this.registerCode.setTag(null);
        this.registerCommit.setTag(null);
        this.registerConfirmPwd.setTag(null);
        this.registerPhone.setTag(null);
        this.registerPwd.setTag(null);
        this.registerSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.zb.bilateral.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.zb.bilateral.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones, but this call replaces it with only 0x40. The first
        // executeBindings therefore reads every field and installs the watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x40 alone is part of every mask in
                // executeBindings and so selects every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed, including bits set after the last
        // executeBindings swapped the flags out.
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
            setClick((com.zb.bilateral.ui.fragment.login.RegisterFrgment.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.zb.bilateral.viewmodel.state.LoginRegViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which alone triggers no view updates in executeBindings, because the click
     * listeners read mClick when clicked.
     */
    public void setClick(@Nullable com.zb.bilateral.ui.fragment.login.RegisterFrgment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every viewmodel mask, so replacing the viewmodel re-reads all four fields and
     * moves the observer registrations to the new object's fields.
     */
    public void setViewmodel(@Nullable com.zb.bilateral.viewmodel.state.LoginRegViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPassword2((com.selvobex.mvvmlibrary.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelUsername((com.selvobex.mvvmlibrary.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelCode((com.selvobex.mvvmlibrary.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelPassword((com.selvobex.mvvmlibrary.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPassword2(com.selvobex.mvvmlibrary.callback.databind.StringObservableField ViewmodelPassword2, int fieldId) {
        // Only field id 0, which the library sends when the whole observable value changes, marks
        // the field dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUsername(com.selvobex.mvvmlibrary.callback.databind.StringObservableField ViewmodelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCode(com.selvobex.mvvmlibrary.callback.databind.StringObservableField ViewmodelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(com.selvobex.mvvmlibrary.callback.databind.StringObservableField ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the flags out under the lock means a change arriving during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zb.bilateral.ui.fragment.login.RegisterFrgment.ProxyClick click = mClick;
        com.zb.bilateral.viewmodel.state.LoginRegViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPassword2Get = null;
        java.lang.String viewmodelUsernameGet = null;
        java.lang.String viewmodelCodeGet = null;
        java.lang.String viewmodelPasswordGet = null;

        // 0x6f is every bit except 0x10, so a change of click alone skips the viewmodel reads.
        // Each inner mask is 0x60 plus one field bit. For example, a username change gives 0x2,
        // which passes 0x62 but not 0x61, 0x64 or 0x68, so only registerPhone is updated.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                com.selvobex.mvvmlibrary.callback.databind.StringObservableField viewmodelPassword2 = null;
                if (viewmodel != null) {
                    // read viewmodel.password2
                    viewmodelPassword2 = viewmodel.getPassword2();
                }
                // Called even when the field is null, so any earlier observer under id 0 is
                // dropped; otherwise the observer is moved to the current field object.
                updateRegistration(0, viewmodelPassword2);
                if (viewmodelPassword2 != null) {
                    // read viewmodel.password2.get()
                    viewmodelPassword2Get = viewmodelPassword2.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                com.selvobex.mvvmlibrary.callback.databind.StringObservableField viewmodelUsername = null;
                if (viewmodel != null) {
                    // read viewmodel.username
                    viewmodelUsername = viewmodel.getUsername();
                }
                updateRegistration(1, viewmodelUsername);
                if (viewmodelUsername != null) {
                    // read viewmodel.username.get()
                    viewmodelUsernameGet = viewmodelUsername.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                com.selvobex.mvvmlibrary.callback.databind.StringObservableField viewmodelCode = null;
                if (viewmodel != null) {
                    // read viewmodel.code
                    viewmodelCode = viewmodel.getCode();
                }
                updateRegistration(2, viewmodelCode);
                if (viewmodelCode != null) {
                    // read viewmodel.code.get()
                    viewmodelCodeGet = viewmodelCode.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                com.selvobex.mvvmlibrary.callback.databind.StringObservableField viewmodelPassword = null;
                if (viewmodel != null) {
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                }
                updateRegistration(3, viewmodelPassword);
                if (viewmodelPassword != null) {
                    // read viewmodel.password.get()
                    viewmodelPasswordGet = viewmodelPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerCode, viewmodelCodeGet);
        }
        // Runs only on a full invalidation, so the watchers and click listeners are attached once.
        // They look up mViewmodel and mClick when they fire, so later setter calls need not
        // reattach them.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerCodeandroidTextAttrChanged);
            this.registerCommit.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerConfirmPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPwdandroidTextAttrChanged);
            this.registerSendCode.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // viewmodelPassword2Get stays null when the viewmodel or its field is null, and that
            // null is what gets passed on.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerConfirmPwd, viewmodelPassword2Get);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPhone, viewmodelUsernameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPwd, viewmodelPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 2 from
        // registerCommit calls register, and 1 from registerSendCode calls sendCode. With no
        // handler set, the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.zb.bilateral.ui.fragment.login.RegisterFrgment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                // mClick is copied to a local first, so a concurrent setClick(null) cannot clear
                // it between the null check and the call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.register();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.zb.bilateral.ui.fragment.login.RegisterFrgment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.sendCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.password2
        flag 1 (0x2L): viewmodel.username
        flag 2 (0x4L): viewmodel.code
        flag 3 (0x8L): viewmodel.password
        flag 4 (0x10L): click
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
