/*
 * Gives typed access to the views of R.layout.fragment_common_search2: the included top bar as a
 * DevelopTopRelBinding, a SwipeRecyclerView and a SwipeRefreshLayout. The fields are final and set
 * once in the constructor, in the alphabetical order of their names. Callers get an instance from
 * the inflate overloads or from bind on an existing view, and every one passes
 * R.layout.fragment_common_search2 on to ViewDataBinding.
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
 * Binding for R.layout.fragment_common_search2. It holds a refreshable list under the top bar.
 */
public abstract class FragmentCommonSearch2Binding extends ViewDataBinding {
  /**
   * Binding of the included top bar, so the bar's child views are reached through it instead of
   * through this class.
   */
  @NonNull
  public final DevelopTopRelBinding includeTop;

  @NonNull
  public final SwipeRecyclerView listRecyler;

  @NonNull
  public final SwipeRefreshLayout listSwipe;

  /**
   * Parameter order follows the field names alphabetically; the concrete class supplies its slots
   * in this order.
   */
  protected FragmentCommonSearch2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DevelopTopRelBinding includeTop, SwipeRecyclerView listRecyler,
      SwipeRefreshLayout listSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.listRecyler = listRecyler;
    this.listSwipe = listSwipe;
  }

  @NonNull
  public static FragmentCommonSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through to the concrete binding, which passes it to its parent
    // constructor.
    return ViewDataBinding.<FragmentCommonSearch2Binding>inflateInternal(inflater, R.layout.fragment_common_search2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonSearch2Binding>inflateInternal(inflater, R.layout.fragment_common_search2, null, false, component);
  }

  public static FragmentCommonSearch2Binding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component; the two-argument form that takes one is
    // deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonSearch2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommonSearch2Binding)bind(component, view, R.layout.fragment_common_search2);
  }
}
