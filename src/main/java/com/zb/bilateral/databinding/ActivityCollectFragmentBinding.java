/*
 * Holds typed handles for R.layout.activity_collect_fragment: a SwipeRefreshLayout, a
 * SwipeRecyclerView, a top RelativeLayout with an ImageView and a TextView, and the binding of an
 * included layout. It declares no binding variables, so after inflate or bind the caller works
 * with these views directly. The inflate overloads build a new view tree, and bind wraps a view
 * already inflated from this layout.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zb.bilateral.R;

public abstract class ActivityCollectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView collectListRecyler;

  @NonNull
  public final SwipeRefreshLayout collectListSwipe;

  /**
   * A NoDataBinding for the included layout rather than a plain view. The included layout's own
   * views are reached through it.
   */
  @NonNull
  public final NoDataBinding emptyView;

  @NonNull
  public final RelativeLayout museumTopRel;

  @NonNull
  public final ImageView topLeftImg;

  @NonNull
  public final TextView tvName;

  /**
   * The implementation passes 0 for _localFieldCount, since this layout tracks no observables.
   */
  protected ActivityCollectFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView collectListRecyler,
      SwipeRefreshLayout collectListSwipe, NoDataBinding emptyView, RelativeLayout museumTopRel,
      ImageView topLeftImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectListRecyler = collectListRecyler;
    this.collectListSwipe = collectListSwipe;
    this.emptyView = emptyView;
    this.museumTopRel = museumTopRel;
    this.topLeftImg = topLeftImg;
    this.tvName = tvName;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned view.
   */
  @NonNull
  public static ActivityCollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectFragmentBinding>inflateInternal(inflater, R.layout.activity_collect_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static ActivityCollectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectFragmentBinding>inflateInternal(inflater, R.layout.activity_collect_fragment, null, false, component);
  }

  /**
   * Wraps an existing view inflated from the collect layout. The layout id lets the base class
   * choose the matching binding class.
   */
  public static ActivityCollectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectFragmentBinding)bind(component, view, R.layout.activity_collect_fragment);
  }
}
