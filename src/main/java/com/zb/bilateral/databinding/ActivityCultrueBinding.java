/*
 * Holds typed handles for R.layout.activity_cultrue: a SwipeRecyclerView, a SwipeRefreshLayout and
 * the binding of an included top layout. No binding variables are declared, so after inflate or
 * bind callers use these views directly.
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

public abstract class ActivityCultrueBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView commentListRecyler;

  @NonNull
  public final SwipeRefreshLayout commentListSwipe;

  /**
   * Binding of the included top layout. Its own views are reached through this field rather than
   * through this class.
   */
  @NonNull
  public final DevelopTopRelBinding includeTop;

  /**
   * Receives views already found by the implementation; _localFieldCount sets how many observable
   * slots the base class keeps.
   */
  protected ActivityCultrueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView commentListRecyler, SwipeRefreshLayout commentListSwipe,
      DevelopTopRelBinding includeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentListRecyler = commentListRecyler;
    this.commentListSwipe = commentListSwipe;
    this.includeTop = includeTop;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned view.
   */
  @NonNull
  public static ActivityCultrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCultrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCultrueBinding>inflateInternal(inflater, R.layout.activity_cultrue, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached.
   */
  @NonNull
  public static ActivityCultrueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCultrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCultrueBinding>inflateInternal(inflater, R.layout.activity_cultrue, null, false, component);
  }

  /**
   * Wraps a view already inflated from the cultrue layout. The layout id lets the base class
   * choose the matching binding class.
   */
  public static ActivityCultrueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCultrueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCultrueBinding)bind(component, view, R.layout.activity_cultrue);
  }
}
