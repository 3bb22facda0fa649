/*
 * Gives typed access to a swipe-to-refresh container and the swipeable list inside it for
 * R.layout.activity_dynamic_list2. New trees come from the inflate overloads via
 * ViewDataBinding.inflateInternal, and existing trees are wrapped by the bind overloads. Overloads
 * lacking a component use DataBindingUtil's default one, and a subclass constructor sets both
 * final fields once.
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
 * Binding for R.layout.activity_dynamic_list2. It holds a refreshable list without a top bar.
 */
public abstract class ActivityDynamicList2Binding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView dynamicListRecyler;

  @NonNull
  public final SwipeRefreshLayout dynamicListSwipe;

  /**
   * Only subclasses call this with the two views already found. Neither is replaced afterwards.
   */
  protected ActivityDynamicList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView dynamicListRecyler, SwipeRefreshLayout dynamicListSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicListRecyler = dynamicListRecyler;
    this.dynamicListSwipe = dynamicListSwipe;
  }

  @NonNull
  public static ActivityDynamicList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree becomes a child of root. Otherwise root only shapes
    // the top view's layout params.
    return ViewDataBinding.<ActivityDynamicList2Binding>inflateInternal(inflater, R.layout.activity_dynamic_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree stays detached until the caller adds getRoot().
    return ViewDataBinding.<ActivityDynamicList2Binding>inflateInternal(inflater, R.layout.activity_dynamic_list2, null, false, component);
  }

  public static ActivityDynamicList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id from view, and the cast narrows it.
    return (ActivityDynamicList2Binding)bind(component, view, R.layout.activity_dynamic_list2);
  }
}
