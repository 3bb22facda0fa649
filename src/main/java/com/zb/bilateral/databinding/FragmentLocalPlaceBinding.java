/*
 * Provides typed fields for the fragment_local_place layout: a ViewPager2 and a LinearLayout
 * bottom bar. Inflating and binding both go through a ViewDataBinding helper with
 * R.layout.fragment_local_place. A subclass passes both views to the protected constructor.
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
 * Binding for R.layout.fragment_local_place. It holds the pager and the bottom bar.
 */
public abstract class FragmentLocalPlaceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainBottom;

  @NonNull
  public final ViewPager2 mainViewpager;

  /**
   * Each view is kept in a final field, so the binding stays tied to the tree it came from.
   */
  protected FragmentLocalPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainBottom, ViewPager2 mainViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottom = mainBottom;
    this.mainViewpager = mainViewpager;
  }

  @NonNull
  public static FragmentLocalPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component. The root only lends layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalPlaceBinding>inflateInternal(inflater, R.layout.fragment_local_place, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentLocalPlaceBinding>inflateInternal(inflater, R.layout.fragment_local_place, null, false, component);
  }

  public static FragmentLocalPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_local_place.
    return (FragmentLocalPlaceBinding)bind(component, view, R.layout.fragment_local_place);
  }
}
