/*
 * Binds the activity_look_message layout: a nested DevelopTopRelBinding for an included layout, a
 * SwipeRecyclerView and a SwipeRefreshLayout. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given. They then pass
 * R.layout.activity_look_message to ViewDataBinding.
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

public abstract class ActivityLookMessageBinding extends ViewDataBinding {
  /**
   * Held as another binding rather than a view, so the included layout's own views are reached
   * through its fields.
   */
  @NonNull
  public final DevelopTopRelBinding includeTop;

  @NonNull
  public final SwipeRecyclerView lookNoreadMessageRecy;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass passes includeTop already bound from slot 1, then the recycler from slot 3 and
   * the refresh layout from slot 2.
   */
  protected ActivityLookMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DevelopTopRelBinding includeTop, SwipeRecyclerView lookNoreadMessageRecy,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.lookNoreadMessageRecy = lookNoreadMessageRecy;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityLookMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookMessageBinding>inflateInternal(inflater, R.layout.activity_look_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the tree is returned unattached.
    return ViewDataBinding.<ActivityLookMessageBinding>inflateInternal(inflater, R.layout.activity_look_message, null, false, component);
  }

  public static ActivityLookMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_look_message.
    return (ActivityLookMessageBinding)bind(component, view, R.layout.activity_look_message);
  }
}
