/*
 * Gives typed access to the views of the fragment_register layout and carries two bindable
 * variables: a LoginRegViewModel and a RegisterFrgment.ProxyClick handler. The setters are
 * abstract, so the subclass returned by the factories decides how a new value marks bindings dirty
 * and triggers a rebind. The getters only return the stored field. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.fragment_register, passing either the caller's component
 * or the default one from DataBindingUtil.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;
import com.zb.bilateral.ui.fragment.login.RegisterFrgment;
import com.zb.bilateral.viewmodel.state.LoginRegViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final DevelopTopRelBinding includeTop;

  @NonNull
  public final TextView policy;

  @NonNull
  public final RadioButton rb;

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

  @NonNull
  public final TextView user;

  /**
   * Protected so the subclass setter can store it; it stays null until setViewmodel is called, and
   * getViewmodel returns it as stored.
   */
  @Bindable
  protected LoginRegViewModel mViewmodel;

  @Bindable
  protected RegisterFrgment.ProxyClick mClick;

  /**
   * _localFieldCount is how many observable fields the subclass will watch. The view references
   * are final, so they are fixed here, and the subclass must pass them in this alphabetical
   * parameter order.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DevelopTopRelBinding includeTop, TextView policy, RadioButton rb, EditText registerCode,
      TextView registerCommit, EditText registerConfirmPwd, EditText registerPhone,
      EditText registerPwd, TextView registerSendCode, TextView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.policy = policy;
    this.rb = rb;
    this.registerCode = registerCode;
    this.registerCommit = registerCommit;
    this.registerConfirmPwd = registerConfirmPwd;
    this.registerPhone = registerPhone;
    this.registerPwd = registerPwd;
    this.registerSendCode = registerSendCode;
    this.user = user;
  }

  public abstract void setViewmodel(@Nullable LoginRegViewModel viewmodel);

  @Nullable
  public LoginRegViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable RegisterFrgment.ProxyClick click);

  @Nullable
  public RegisterFrgment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was installed through DataBindingUtil.setDefaultComponent, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_register layout; the cast assumes the library
    // resolves that layout to this binding type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
