/*
 * Exposes the tab strip, pager, back image and title text of this layout as typed fields and
 * offers factory methods for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_dynamic_fragment. Every bind overload ends in the base class's bind with
 * the same id. The short overloads supply DataBindingUtil's default component, and a subclass
 * constructor fills the four final fields once.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zb.bilateral.R;

/**
 * Binding for R.layout.activity_dynamic_fragment. It holds the museum news tabs, their pager and
 * the back/title views.
 */
public abstract class ActivityDynamicFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout dynamicLayout;

  @NonNull
  public final ViewPager dynamicViewPager;

  @NonNull
  public final ImageView topLeftImg;

  @NonNull
  public final TextView tvName;

  /**
   * Called by subclasses with views they have already found. Each view is assigned to its field as
   * passed.
   */
  protected ActivityDynamicFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout dynamicLayout, ViewPager dynamicViewPager,
      ImageView topLeftImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicLayout = dynamicLayout;
    this.dynamicViewPager = dynamicViewPager;
    this.topLeftImg = topLeftImg;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params to the inflated root view, and attachToRoot true also adds the tree
    // to root.
    return ViewDataBinding.<ActivityDynamicFragmentBinding>inflateInternal(inflater, R.layout.activity_dynamic_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where getRoot() is attached.
    return ViewDataBinding.<ActivityDynamicFragmentBinding>inflateInternal(inflater, R.layout.activity_dynamic_fragment, null, false, component);
  }

  public static ActivityDynamicFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for this layout id from an existing view. The cast gives
    // it this type.
    return (ActivityDynamicFragmentBinding)bind(component, view, R.layout.activity_dynamic_fragment);
  }
}
