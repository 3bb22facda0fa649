/*
 * Exposes the fragment_local_infomation layout's ViewPager2 and LinearLayout bottom bar as typed
 * fields. The inflate overloads create the layout, and bind wraps a view inflated earlier. Each of
 * them passes R.layout.fragment_local_infomation to a ViewDataBinding helper. A subclass hands
 * both views to the protected constructor.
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
 * Binding for R.layout.fragment_local_infomation. It holds the pager and the bottom bar.
 */
public abstract class FragmentLocalInfomationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainBottom;

  @NonNull
  public final ViewPager2 mainViewpager;

  /**
   * Assigns each view exactly once. The final fields tie this binding to a single view tree.
   */
  protected FragmentLocalInfomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainBottom, ViewPager2 mainViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottom = mainBottom;
    this.mainViewpager = mainViewpager;
  }

  @NonNull
  public static FragmentLocalInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. LayoutInflater rules apply, so with
    // attachToRoot false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalInfomationBinding>inflateInternal(inflater, R.layout.fragment_local_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<FragmentLocalInfomationBinding>inflateInternal(inflater, R.layout.fragment_local_infomation, null, false, component);
  }

  public static FragmentLocalInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalInfomationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_local_infomation.
    return (FragmentLocalInfomationBinding)bind(component, view, R.layout.fragment_local_infomation);
  }
}
