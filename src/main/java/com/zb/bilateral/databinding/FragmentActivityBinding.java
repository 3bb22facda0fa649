/*
 * Declares the typed view fields of the fragment_activity layout for the data-binding library. It
 * also provides the static entry points that either inflate that layout or bind an existing view.
 * Every entry point hands off to ViewDataBinding, which builds the concrete binding for the
 * layout. The overloads without a component pass DataBindingUtil's default component, and the
 * deprecated overloads let a caller supply one.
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

public abstract class FragmentActivityBinding extends ViewDataBinding {
  /**
   * The included empty-state layout is exposed as its own nested binding rather than as a bare
   * view.
   */
  @NonNull
  public final NoDataBinding emptyView;

  @NonNull
  public final SwipeRecyclerView museumListRecyler;

  @NonNull
  public final SwipeRefreshLayout museumListSwipe;

  protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataBinding emptyView, SwipeRecyclerView museumListRecyler,
      SwipeRefreshLayout museumListSwipe) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.museumListRecyler = museumListRecyler;
    this.museumListSwipe = museumListSwipe;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the default component. Attachment to parent is
    // handled inside inflateInternal, so it is not done here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is never attached and carries no parent
    // layout params.
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
  }

  /**
   * Unlike the inflate methods, this carries no NonNull annotation, so callers should not assume a
   * non-null result.
   */
  public static FragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call takes the layout ID so that the matching binding class is built; its
    // result is cast to this type.
    return (FragmentActivityBinding)bind(component, view, R.layout.fragment_activity);
  }
}
