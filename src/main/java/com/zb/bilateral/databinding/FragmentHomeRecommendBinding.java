/*
 * Gives typed access to the views of the fragment_home_recommend layout: a banner pager, a
 * swipe-refresh container, four titled lists (place, display, relic and policy) and three divider
 * views. The inflate overloads create the layout, and bind wraps a view that is already inflated.
 * Each path ends in a ViewDataBinding helper that is given R.layout.fragment_home_recommend. A
 * subclass supplies every view through the protected constructor.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zb.bilateral.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for R.layout.fragment_home_recommend. It holds the recommended home lists and the
 * banner.
 */
public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final View lineDisplay;

  @NonNull
  public final View linePlace;

  @NonNull
  public final View lineRelic;

  @NonNull
  public final RecyclerView rvDisplay;

  @NonNull
  public final RecyclerView rvPlace;

  @NonNull
  public final RecyclerView rvPolicy;

  @NonNull
  public final RecyclerView rvRelic;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDisplay;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvRelic;

  /**
   * Stores each view once. The fields are final, so a binding keeps pointing at the view tree it
   * was built for. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, View lineDisplay, View linePlace, View lineRelic,
      RecyclerView rvDisplay, RecyclerView rvPlace, RecyclerView rvPolicy, RecyclerView rvRelic,
      SwipeRefreshLayout swipeRefresh, TextView tvDisplay, TextView tvPlace, TextView tvPolicy,
      TextView tvRelic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.lineDisplay = lineDisplay;
    this.linePlace = linePlace;
    this.lineRelic = lineRelic;
    this.rvDisplay = rvDisplay;
    this.rvPlace = rvPlace;
    this.rvPolicy = rvPolicy;
    this.rvRelic = rvRelic;
    this.swipeRefresh = swipeRefresh;
    this.tvDisplay = tvDisplay;
    this.tvPlace = tvPlace;
    this.tvPolicy = tvPolicy;
    this.tvRelic = tvRelic;
  }

  /**
   * Supplies the app-wide default binding component so that callers need not pass one. root and
   * attachToRoot are forwarded as given.
   */
  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is false, root only provides layout
    // parameters and the inflated tree is not added to it.
    return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent and attaches nothing, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, null, false, component);
  }

  public static FragmentHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_recommend, because the layout id
    // passed here is that one.
    return (FragmentHomeRecommendBinding)bind(component, view, R.layout.fragment_home_recommend);
  }
}
