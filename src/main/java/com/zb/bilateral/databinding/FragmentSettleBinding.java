/*
 * Typed holder for the views of the fragment_settle layout: an included header binding, six
 * EditTexts and four TextViews, all final public fields. It declares no bindable variables, so
 * callers read input from the EditTexts and attach their own handlers. Each inflate and bind
 * overload resolves through ViewDataBinding with R.layout.fragment_settle.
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

public abstract class FragmentSettleBinding extends ViewDataBinding {
  /**
   * A DevelopTopRelBinding for the included header rather than a View, so header views are reached
   * through it.
   */
  @NonNull
  public final DevelopTopRelBinding includeTop;

  @NonNull
  public final TextView museumEntryAddressText;

  @NonNull
  public final TextView museumEntryCommit;

  @NonNull
  public final EditText museumEntryDetailAdresss;

  @NonNull
  public final EditText museumEntryLinkName;

  @NonNull
  public final EditText museumEntryLinkPhone;

  @NonNull
  public final EditText museumEntryMannageName;

  @NonNull
  public final EditText museumEntryMannagePhone;

  @NonNull
  public final EditText museumEntryName;

  @NonNull
  public final TextView museumPhoneText;

  @NonNull
  public final TextView textView;

  /**
   * Parameters follow alphabetical field order; _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected FragmentSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DevelopTopRelBinding includeTop, TextView museumEntryAddressText, TextView museumEntryCommit,
      EditText museumEntryDetailAdresss, EditText museumEntryLinkName, EditText museumEntryLinkPhone,
      EditText museumEntryMannageName, EditText museumEntryMannagePhone, EditText museumEntryName,
      TextView museumPhoneText, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.museumEntryAddressText = museumEntryAddressText;
    this.museumEntryCommit = museumEntryCommit;
    this.museumEntryDetailAdresss = museumEntryDetailAdresss;
    this.museumEntryLinkName = museumEntryLinkName;
    this.museumEntryLinkPhone = museumEntryLinkPhone;
    this.museumEntryMannageName = museumEntryMannageName;
    this.museumEntryMannagePhone = museumEntryMannagePhone;
    this.museumEntryName = museumEntryName;
    this.museumPhoneText = museumPhoneText;
    this.textView = textView;
  }

  @NonNull
  public static FragmentSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters to the inflated tree.
    return ViewDataBinding.<FragmentSettleBinding>inflateInternal(inflater, R.layout.fragment_settle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and no parent layout parameters are applied.
    return ViewDataBinding.<FragmentSettleBinding>inflateInternal(inflater, R.layout.fragment_settle, null, false, component);
  }

  public static FragmentSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_settle layout and casts the bound result to this type.
    return (FragmentSettleBinding)bind(component, view, R.layout.fragment_settle);
  }
}
