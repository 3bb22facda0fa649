/*
 * Holds typed handles to the views of R.layout.activity_appointment_fragment and two binding
 * variables: a click handler and an AppointmentViewModel. The setters are left to a concrete
 * subclass, which stores the value, marks it dirty and schedules a rebind. Callers get an instance
 * from inflate, which builds the view tree, or from bind, which wraps a view already inflated from
 * this layout. They then call setClick and setViewmodel so the form shows data and reacts to taps.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;
import com.zb.bilateral.ui.fragment.museum.AppointmentFragment;
import com.zb.bilateral.viewmodel.state.AppointmentViewModel;

public abstract class ActivityAppointmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentCommit;

  @NonNull
  public final TextView appointmentDate;

  @NonNull
  public final EditText appointmentName;

  @NonNull
  public final EditText appointmentNum;

  @NonNull
  public final EditText appointmentPhone;

  @NonNull
  public final EditText appointmentRemark;

  @NonNull
  public final RelativeLayout appointmentTimeRel;

  @NonNull
  public final TextView appointmentTimeText;

  @NonNull
  public final RelativeLayout appointmentYearRel;

  @NonNull
  public final RelativeLayout museumTopRel;

  @NonNull
  public final ImageView topLeftImg;

  @NonNull
  public final TextView tvName;

  /**
   * Handler the layout forwards taps to. getClick returns whatever setClick last stored, and null
   * until then.
   */
  @Bindable
  protected AppointmentFragment.ProxyClick mClick;

  /**
   * State object whose string fields fill the form's edit texts and receive typed text back. It is
   * null until setViewmodel is called.
   */
  @Bindable
  protected AppointmentViewModel mViewmodel;

  /**
   * Receives views the subclass has already found. _localFieldCount is the number of observable
   * slots the base class keeps for change listeners on this binding.
   */
  protected ActivityAppointmentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appointmentCommit, TextView appointmentDate,
      EditText appointmentName, EditText appointmentNum, EditText appointmentPhone,
      EditText appointmentRemark, RelativeLayout appointmentTimeRel,
      TextView appointmentTimeText, RelativeLayout appointmentYearRel,
      RelativeLayout museumTopRel, ImageView topLeftImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentCommit = appointmentCommit;
    this.appointmentDate = appointmentDate;
    this.appointmentName = appointmentName;
    this.appointmentNum = appointmentNum;
    this.appointmentPhone = appointmentPhone;
    this.appointmentRemark = appointmentRemark;
    this.appointmentTimeRel = appointmentTimeRel;
    this.appointmentTimeText = appointmentTimeText;
    this.appointmentYearRel = appointmentYearRel;
    this.museumTopRel = museumTopRel;
    this.topLeftImg = topLeftImg;
    this.tvName = tvName;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind after storing the
   * handler.
   */
  public abstract void setClick(@Nullable AppointmentFragment.ProxyClick click);

  @Nullable
  public AppointmentViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable AppointmentViewModel viewmodel);

  @Nullable
  public AppointmentFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentFragmentBinding>inflateInternal(inflater, R.layout.activity_appointment_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentFragmentBinding>inflateInternal(inflater, R.layout.activity_appointment_fragment, null, false, component);
  }

  /**
   * Wraps an existing view. Passing the layout id lets the base class pick the binding class for
   * this layout, so the view must come from the appointment layout.
   */
  public static ActivityAppointmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAppointmentFragmentBinding)bind(component, view, R.layout.activity_appointment_fragment);
  }
}
