/*
 * Gives typed access to the views of R.layout.fragment_appointment: a SwipeRefreshLayout, the
 * included top bar as a DevelopTopRelBinding, and a SwipeRecyclerView. The fields are final and
 * assigned once in the constructor, so a binding always refers to the one view tree it was made
 * for. Instances come from the inflate overloads or from bind on an existing view, and each passes
 * R.layout.fragment_appointment down to ViewDataBinding.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zb.bilateral.R;

/**
 * Binding for R.layout.fragment_appointment. It holds the appointment list and its refresh wrapper
 * under the top bar.
 */
public abstract class FragmentAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout activityListSwipe;

  @NonNull
  public final DevelopTopRelBinding includeTop;

  @NonNull
  public final SwipeRecyclerView rv;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout; the concrete class maps its slots onto them.
   */
  protected FragmentAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout activityListSwipe, DevelopTopRelBinding includeTop, SwipeRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityListSwipe = activityListSwipe;
    this.includeTop = includeTop;
    this.rv = rv;
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true, and uses the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, null, false, component);
  }

  public static FragmentAppointmentBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppointmentBinding)bind(component, view, R.layout.fragment_appointment);
  }
}
