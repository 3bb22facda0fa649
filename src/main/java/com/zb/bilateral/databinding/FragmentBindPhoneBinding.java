/*
 * Gives typed access to the views of R.layout.fragment_bind_phone: two EditTexts for phone and
 * code, two TextViews for sending the code and committing, and the included top bar held as a
 * DevelopTopRelBinding. Callers reach the views through these public final fields after inflating
 * with an inflate overload or wrapping an existing view with bind. The class attaches no listeners
 * and reads no text; it only exposes the views.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;

/**
 * Binding for R.layout.fragment_bind_phone. It holds the phone, code and commit views of the bind-
 * phone page.
 */
public abstract class FragmentBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText bindCode;

  @NonNull
  public final TextView bindCommit;

  @NonNull
  public final EditText bindPhone;

  @NonNull
  public final TextView bindSendCode;

  @NonNull
  public final DevelopTopRelBinding includeTop;

  /**
   * The five views arrive in the alphabetical order of the field names, so bindCode comes before
   * bindPhone even though the phone view has the lower slot in the concrete class.
   */
  protected FragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bindCode, TextView bindCommit, EditText bindPhone, TextView bindSendCode,
      DevelopTopRelBinding includeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindCode = bindCode;
    this.bindCommit = bindCommit;
    this.bindPhone = bindPhone;
    this.bindSendCode = bindSendCode;
    this.includeTop = includeTop;
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, so the returned binding already refers to the new
    // views.
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent, so the caller must add it to one before it can be
    // shown.
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, null, false, component);
  }

  public static FragmentBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBindPhoneBinding)bind(component, view, R.layout.fragment_bind_phone);
  }
}
