/*
 * Typed handle for the fragment_museum_relic layout, with its ViewPager2 and bottom LinearLayout
 * as final fields. A subclass supplies both views through the protected constructor. The static
 * factories either inflate the layout, with or without a parent, or bind an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zb.bilateral.R;

/**
 * Binding for R.layout.fragment_museum_relic. It holds the pager and the bottom bar.
 */
public abstract class FragmentMuseumRelicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainBottom;

  @NonNull
  public final ViewPager2 mainViewpager;

  /**
   * The view arguments arrive in field-name order; the implementation in this package passes 0 for
   * _localFieldCount.
   */
  protected FragmentMuseumRelicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainBottom, ViewPager2 mainViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottom = mainBottom;
    this.mainViewpager = mainViewpager;
  }

  @NonNull
  public static FragmentMuseumRelicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree joins root only when attachToRoot is true; otherwise root just shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMuseumRelicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMuseumRelicBinding>inflateInternal(inflater, R.layout.fragment_museum_relic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMuseumRelicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMuseumRelicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMuseumRelicBinding>inflateInternal(inflater, R.layout.fragment_museum_relic, null, false, component);
  }

  public static FragmentMuseumRelicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMuseumRelicBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_museum_relic tree; the binding returned is
    // cast to this type.
    return (FragmentMuseumRelicBinding)bind(component, view, R.layout.fragment_museum_relic);
  }
}
