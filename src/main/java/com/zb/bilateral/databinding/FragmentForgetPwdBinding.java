/*
 * Declares typed fields for the forgot-password fragment layout's seven views and two observable
 * variables, plus the static entry points that inflate or attach to that layout. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.fragment_forget_pwd, which returns the
 * concrete subclass implementing the abstract setters. Callers inflate or bind once, then call
 * setViewmodel and setClick; the getters return whatever was last set, including null.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;
import com.zb.bilateral.ui.fragment.login.ForgetPwdFrgment;
import com.zb.bilateral.viewmodel.state.LoginRegViewModel;

/**
 * Binding for R.layout.fragment_forget_pwd. It holds the phone, code and password fields, plus the
 * viewmodel and click variables.
 */
public abstract class FragmentForgetPwdBinding extends ViewDataBinding {
  /**
   * Binding of the included top bar layout rather than a plain view, so the top bar's own views
   * are reached through it.
   */
  @NonNull
  public final DevelopTopRelBinding includeTop;

  @NonNull
  public final EditText registerCode;

  @NonNull
  public final TextView registerCommit;

  @NonNull
  public final EditText registerConfirmPwd;

  @NonNull
  public final EditText registerPhone;

  @NonNull
  public final EditText registerPwd;

  @NonNull
  public final TextView registerSendCode;

  @Bindable
  protected LoginRegViewModel mViewmodel;

  /**
   * Holds the last handler given to setClick; null until one is set.
   */
  @Bindable
  protected ForgetPwdFrgment.ProxyClick mClick;

  protected FragmentForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DevelopTopRelBinding includeTop, EditText registerCode, TextView registerCommit,
      EditText registerConfirmPwd, EditText registerPhone, EditText registerPwd,
      TextView registerSendCode) {
    // _localFieldCount is the number of observable fields the concrete binding watches; the views
    // are then stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.registerCode = registerCode;
    this.registerCommit = registerCommit;
    this.registerConfirmPwd = registerConfirmPwd;
    this.registerPhone = registerPhone;
    this.registerPwd = registerPwd;
    this.registerSendCode = registerSendCode;
  }

  /**
   * The concrete binding stores the value, marks its dirty bit and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable LoginRegViewModel viewmodel);

  @Nullable
  public LoginRegViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable ForgetPwdFrgment.ProxyClick click);

  @Nullable
  public ForgetPwdFrgment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd, null, false, component);
  }

  public static FragmentForgetPwdBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view; the cast assumes the view was inflated
    // from fragment_forget_pwd.
    return (FragmentForgetPwdBinding)bind(component, view, R.layout.fragment_forget_pwd);
  }
}
