/*
 * Gives typed access to the included top bar's binding, a tab strip and its pager for
 * R.layout.activity_my_collect. The inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one. Missing components
 * default to DataBindingUtil's. A subclass constructor sets the three final fields once.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zb.bilateral.R;

/**
 * Binding for R.layout.activity_my_collect. It holds the collection tabs and their pager under the
 * top bar.
 */
public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  /**
   * A separate binding for the included top bar. The subclass passes null when the include is
   * absent from the tree.
   */
  @NonNull
  public final DevelopTopRelBinding includeTop;

  @NonNull
  public final TabLayout processThingLayout;

  @NonNull
  public final ViewPager processThingViewPager;

  /**
   * Called only by subclasses. The nested binding and both views are stored as given.
   */
  protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DevelopTopRelBinding includeTop, TabLayout processThingLayout,
      ViewPager processThingViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.processThingLayout = processThingLayout;
    this.processThingViewPager = processThingViewPager;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root, and with false root only sets the top view's
    // layout params.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree has no parent, so the caller must attach getRoot().
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
  }

  public static ActivityMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout id in the base bind, then narrows the result by cast.
    return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
  }
}
