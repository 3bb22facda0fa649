/*
 * Exposes the fragment_edit_pwd layout as fields: three EditText fields (oldPwd, newPwd,
 * confirmPwd), a commit TextView and the nested binding of an included top layout. Callers get an
 * instance from one of the static inflate or bind methods. Each of these funnels into
 * ViewDataBinding with R.layout.fragment_edit_pwd, which creates the subclass that supplies these
 * views to the protected constructor.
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

public abstract class FragmentEditPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPwd;

  @NonNull
  public final TextView editCommit;

  @NonNull
  public final DevelopTopRelBinding includeTop;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final EditText oldPwd;

  /**
   * Arguments follow alphabetical field order. confirmPwd, newPwd and oldPwd share the type
   * EditText, so passing them in the wrong positions still compiles but swaps the fields.
   */
  protected FragmentEditPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPwd, TextView editCommit, DevelopTopRelBinding includeTop, EditText newPwd,
      EditText oldPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPwd = confirmPwd;
    this.editCommit = editCommit;
    this.includeTop = includeTop;
    this.newPwd = newPwd;
    this.oldPwd = oldPwd;
  }

  @NonNull
  public static FragmentEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated inflate overloads are the only ones that reach inflateInternal. The others
    // add the default component and forward to them.
    return ViewDataBinding.<FragmentEditPwdBinding>inflateInternal(inflater, R.layout.fragment_edit_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPwdBinding>inflateInternal(inflater, R.layout.fragment_edit_pwd, null, false, component);
  }

  public static FragmentEditPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree that already exists instead of inflating a new one. The
    // cast relies on that tree coming from fragment_edit_pwd.
    return (FragmentEditPwdBinding)bind(component, view, R.layout.fragment_edit_pwd);
  }
}
