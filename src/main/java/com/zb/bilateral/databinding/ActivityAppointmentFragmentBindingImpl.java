/*
 * Keeps the appointment form and an AppointmentViewModel in sync both ways and routes three taps
 * to the click handler. Setters and observable changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose masks match. Each of the four string observables is registered in its own slot, so
 * onFieldChange can turn a change into its bit. Typed text flows back through an
 * InverseBindingListener into the matching observable, and click listeners forward to
 * _internalCallbackOnClick with a source id.
 */
package com.zb.bilateral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;

public class ActivityAppointmentFragmentBindingImpl extends ActivityAppointmentFragmentBinding implements com.zb.bilateral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to the slot each takes in the
        // array from mapBindings. Slot 0 is the root and slots 1 to 7 are the views with
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.museum_top_rel, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.top_left_img, 10);
        sViewsWithIds.put(R.id.appointment_date, 11);
        sViewsWithIds.put(R.id.appointment_time_text, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback6, mCallback7 and mCallback8 carry source ids 1, 2 and 3. They are attached to the
     * year row, the time row and the submit text respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener appointmentNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.username
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(appointmentName);
            // The view model is read once into a local, so the null check and the write use the
            // same object. A null view model or field drops the edit without error.
            com.zb.bilateral.viewmodel.state.AppointmentViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                com.selvobex.mvvmlibrary.callback.databind.StringObservableField viewmodelUsername = viewmodel.getUsername();
                if (viewmodelUsername != null) {
                    viewmodelUsername.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener appointmentNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.num
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(appointmentNum);
            // Same write-back as for the name field, but into the num observable.
            com.zb.bilateral.viewmodel.state.AppointmentViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                com.selvobex.mvvmlibrary.callback.databind.StringObservableField viewmodelNum = viewmodel.getNum();
                if (viewmodelNum != null) {
                    viewmodelNum.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener appointmentPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(appointmentPhone);
            com.zb.bilateral.viewmodel.state.AppointmentViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                com.selvobex.mvvmlibrary.callback.databind.StringObservableField viewmodelPhone = viewmodel.getPhone();
                if (viewmodelPhone != null) {
                    viewmodelPhone.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener appointmentRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.remark
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(appointmentRemark);
            com.zb.bilateral.viewmodel.state.AppointmentViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                com.selvobex.mvvmlibrary.callback.databind.StringObservableField viewmodelRemark = viewmodel.getRemark();
                if (viewmodelRemark != null) {
                    viewmodelRemark.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * 13 is the slot count mapBindings fills: root 0, the seven views with expressions at 1 to 7,
     * and the five ids in sViewsWithIds at 8 to 12.
     */
    public ActivityAppointmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 asks the base class for four observable slots, one per string field of the view model.
        // Each array index matches the slot given in the layout or in sViewsWithIds; for example,
        // appointmentCommit is slot 7 and appointmentDate is slot 11.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to find the bound views. The root is tagged again
        // through setRootTag so the view can be mapped back to this binding.
        this.appointmentCommit.setTag(null);
        this.appointmentName.setTag(null);
        this.appointmentNum.setTag(null);
        this.appointmentPhone.setTag(null);
        this.appointmentRemark.setTag(null);
        this.appointmentTimeRel.setTag(null);
        this.appointmentYearRel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zb.bilateral.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.zb.bilateral.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.zb.bilateral.generated.callback.OnClickListener(this, 2);
        // Starts with a full pass pending, so the first executeBindings fills every field and
        // installs every listener and watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask in executeBindings includes it, so this
                // bit alone refreshes all four texts and reattaches listeners and watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit set by a setter or an observable change that has not been executed yet means the
        // views lag behind the variables.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 2 are the click and viewmodel variables. Any other id is ignored, and false
        // tells the caller this binding has no such variable.
        boolean variableSet = true;
        // variable id 1: click, 2: viewmodel
        if (1 == variableId) {
            setClick((com.zb.bilateral.ui.fragment.museum.AppointmentFragment.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.zb.bilateral.viewmodel.state.AppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zb.bilateral.ui.fragment.museum.AppointmentFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 appears in no mask in executeBindings, so a new handler changes no view. It
            // takes effect at the next tap, when _internalCallbackOnClick reads mClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.zb.bilateral.viewmodel.state.AppointmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in all four field masks. A new view model therefore makes executeBindings
            // re-read every field and move all four registrations to the new observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phone, 1 username, 2 remark, 3
        // num. A true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhone((com.selvobex.mvvmlibrary.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelUsername((com.selvobex.mvvmlibrary.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelRemark((com.selvobex.mvvmlibrary.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelNum((com.selvobex.mvvmlibrary.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewmodelPhone(com.selvobex.mvvmlibrary.callback.databind.StringObservableField ViewmodelPhone, int fieldId) {
        // Any other field id returns false, so no bit is set and no rebind follows.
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
    private boolean onChangeViewmodelRemark(com.selvobex.mvvmlibrary.callback.databind.StringObservableField ViewmodelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNum(com.selvobex.mvvmlibrary.callback.databind.StringObservableField ViewmodelNum, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelRemarkGet = null;
        com.zb.bilateral.ui.fragment.museum.AppointmentFragment.ProxyClick click = mClick;
        com.selvobex.mvvmlibrary.callback.databind.StringObservableField viewmodelPhone = null;
        com.selvobex.mvvmlibrary.callback.databind.StringObservableField viewmodelNum = null;
        java.lang.String viewmodelNumGet = null;
        java.lang.String viewmodelUsernameGet = null;
        com.selvobex.mvvmlibrary.callback.databind.StringObservableField viewmodelRemark = null;
        java.lang.String viewmodelPhoneGet = null;
        com.zb.bilateral.viewmodel.state.AppointmentViewModel viewmodel = mViewmodel;
        com.selvobex.mvvmlibrary.callback.databind.StringObservableField viewmodelUsername = null;

        // 0x6f is the union of the four field masks. 0x10 is left out because the click handler is
        // never read while binding. Example: a phone change alone gives flags 0x1. That passes
        // this test and 0x61 but none of 0x62, 0x64, 0x68 or 0x40, so only appointmentPhone is
        // refreshed.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.getPhone();
                    }
                    // Runs even when viewmodelPhone is null. Slot 0 then stops listening to any
                    // earlier observable after the view model is replaced or cleared.
                    updateRegistration(0, viewmodelPhone);


                    // With no view model or no field, viewmodelPhoneGet stays null and the phone
                    // box is bound to null.
                    if (viewmodelPhone != null) {
                        // read viewmodel.phone.get()
                        viewmodelPhoneGet = viewmodelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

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

                    if (viewmodel != null) {
                        // read viewmodel.remark
                        viewmodelRemark = viewmodel.getRemark();
                    }
                    updateRegistration(2, viewmodelRemark);


                    if (viewmodelRemark != null) {
                        // read viewmodel.remark.get()
                        viewmodelRemarkGet = viewmodelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.num
                        viewmodelNum = viewmodel.getNum();
                    }
                    updateRegistration(3, viewmodelNum);


                    if (viewmodelNum != null) {
                        // read viewmodel.num.get()
                        viewmodelNumGet = viewmodelNum.get();
                    }
            }
        }
        // Only a full pass installs the click listeners and the text watchers that drive the
        // inverse listeners. Later partial passes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.appointmentCommit.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.appointmentName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, appointmentNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.appointmentNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, appointmentNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.appointmentPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, appointmentPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.appointmentRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, appointmentRemarkandroidTextAttrChanged);
            this.appointmentTimeRel.setOnClickListener(mCallback7);
            this.appointmentYearRel.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. So the
            // value just written back by typing does not reset the box or feed the inverse
            // listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentName, viewmodelUsernameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentNum, viewmodelNumGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentPhone, viewmodelPhoneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentRemark, viewmodelRemarkGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.zb.bilateral.ui.fragment.museum.AppointmentFragment.ProxyClick click = mClick;



        // sourceId is the id each OnClickListener got in the constructor: 1 year row, 2 time row,
        // 3 submit text. A tap before setClick finds click null and does nothing.
        switch(sourceId) {
            case 3: {
                if (click != null) {


                    click.commit();
                }
                break;
            }
            case 1: {
                if (click != null) {


                    click.appointmentYear();
                }
                break;
            }
            case 2: {
                if (click != null) {


                    click.appointmentTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.phone
        flag 1 (0x2L): viewmodel.username
        flag 2 (0x4L): viewmodel.remark
        flag 3 (0x8L): viewmodel.num
        flag 4 (0x10L): click
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
