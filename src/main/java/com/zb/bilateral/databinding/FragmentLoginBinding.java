/*
 * Declares the typed view holder for the login layout. It exposes the form's views as final fields
 * and holds the viewmodel and click-handler variables that a concrete subclass binds into them.
 * Every factory method ends in inflateInternal or bind with R.layout.fragment_login, so callers
 * get whichever subclass the binding mapper returns for that layout. The forms that take no
 * component argument fill in DataBindingUtil's default component. The setters are abstract so that
 * the subclass can mark the variable dirty and request a rebind.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;
import com.zb.bilateral.ui.fragment.login.LoginFragment;
import com.zb.bilateral.viewmodel.state.LoginRegViewModel;

/**
 * Binding for R.layout.fragment_login. It holds the login form, its links and the agreement views,
 * plus the viewmodel and click variables.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView loginCommit;

  @NonNull
  public final TextView loginFindpwd;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final EditText loginPwd;

  @NonNull
  public final TextView loginRegistered;

  @NonNull
  public final LinearLayout loginWxLin;

  @NonNull
  public final TextView loginYouke;

  @NonNull
  public final TextView registerAgreementTv;

  /**
   * Only the abstract setViewmodel writes this field, and getViewmodel returns whatever was last
   * set. It is null until the first call.
   */
  @Bindable
  protected LoginRegViewModel mViewmodel;

  /**
   * The subclass reads this at tap time, not at bind time, so a handler set later still receives
   * clicks.
   */
  @Bindable
  protected LoginFragment.ProxyClick mClick;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount tells the base class how
   * many observable slots to reserve for updateRegistration.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView loginCommit, TextView loginFindpwd, EditText loginPhone,
      EditText loginPwd, TextView loginRegistered, LinearLayout loginWxLin, TextView loginYouke,
      TextView registerAgreementTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.loginCommit = loginCommit;
    this.loginFindpwd = loginFindpwd;
    this.loginPhone = loginPhone;
    this.loginPwd = loginPwd;
    this.loginRegistered = loginRegistered;
    this.loginWxLin = loginWxLin;
    this.loginYouke = loginYouke;
    this.registerAgreementTv = registerAgreementTv;
  }

  public abstract void setViewmodel(@Nullable LoginRegViewModel viewmodel);

  @Nullable
  public LoginRegViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClick(@Nullable LoginFragment.ProxyClick click);

  @Nullable
  public LoginFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged. With a null root the inflated view is
    // not attached, and the caller must add it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the returned root is always detached, and the caller adds it to
    // a container itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_login. Otherwise the mapper yields a
    // different binding type or none.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
