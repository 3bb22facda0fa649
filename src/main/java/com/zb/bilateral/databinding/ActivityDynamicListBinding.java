/*
 * Gives typed access to a refreshable list and to the nested binding of the included top bar for
 * R.layout.activity_dynamic_list. The inflate overloads create the tree via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one. Where no component
 * is given, DataBindingUtil's default is used. A subclass constructor supplies the three final
 * values once.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zb.bilateral.R;

/**
 * Binding for R.layout.activity_dynamic_list. It holds a refreshable list under the included top
 * bar.
 */
public abstract class ActivityDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView dynamicListRecyler;

  @NonNull
  public final SwipeRefreshLayout dynamicListSwipe;

  /**
   * A separate binding object for the included top bar, with its own views. The subclass passes
   * null if the include cannot be found.
   */
  @NonNull
  public final DevelopTopRelBinding includeTop;

  /**
   * Only subclasses call this. The included binding is stored as passed, next to the two views.
   */
  protected ActivityDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView dynamicListRecyler, SwipeRefreshLayout dynamicListSwipe,
      DevelopTopRelBinding includeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicListRecyler = dynamicListRecyler;
    this.dynamicListSwipe = dynamicListSwipe;
    this.includeTop = includeTop;
  }

  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null if never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot true also inserts the tree into root.
    return ViewDataBinding.<ActivityDynamicListBinding>inflateInternal(inflater, R.layout.activity_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned without a parent, so the caller attaches getRoot().
    return ViewDataBinding.<ActivityDynamicListBinding>inflateInternal(inflater, R.layout.activity_dynamic_list, null, false, component);
  }

  public static ActivityDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout id from an existing view and narrows it by cast.
    return (ActivityDynamicListBinding)bind(component, view, R.layout.activity_dynamic_list);
  }
}
