/*
 * Declares typed fields for the local home fragment layout's fifteen id-tagged views and one
 * observable HomeLocalFragment.ProxyClick variable. It also provides the static methods that
 * inflate or attach to R.layout.fragment_home_local. Each inflate and bind path goes through
 * ViewDataBinding with that layout id and yields the concrete subclass. That subclass implements
 * setClick and calls the stored handler when its clickable label is pressed.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zb.bilateral.R;
import com.zb.bilateral.ui.fragment.HomeLocalFragment;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for R.layout.fragment_home_local. It holds the local home lists, the banner and the
 * settle panel, plus the click variable.
 */
public abstract class FragmentHomeLocalBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  /**
   * Typed as plain View, so only generic View methods are available without a cast; lineDisplay
   * and linePlace are the same.
   */
  @NonNull
  public final View lineActivity;

  @NonNull
  public final View lineDisplay;

  @NonNull
  public final View linePlace;

  @NonNull
  public final SwipeRefreshLayout localSwipeRefresh;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlSettle;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final RecyclerView rvDisplay;

  @NonNull
  public final RecyclerView rvInfomation;

  @NonNull
  public final RecyclerView rvPlace;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvDisplay;

  @NonNull
  public final TextView tvInfomation;

  @NonNull
  public final TextView tvPlace;

  /**
   * Last handler given to setClick; the concrete binding reads it at click time, so a new handler
   * takes effect on the next click without reattaching the listener.
   */
  @Bindable
  protected HomeLocalFragment.ProxyClick mClick;

  protected FragmentHomeLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, View lineActivity, View lineDisplay, View linePlace,
      SwipeRefreshLayout localSwipeRefresh, RelativeLayout rlBanner, RelativeLayout rlSettle,
      RecyclerView rvActivity, RecyclerView rvDisplay, RecyclerView rvInfomation,
      RecyclerView rvPlace, TextView tvActivity, TextView tvDisplay, TextView tvInfomation,
      TextView tvPlace) {
    // _localFieldCount is the number of observed fields; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.lineActivity = lineActivity;
    this.lineDisplay = lineDisplay;
    this.linePlace = linePlace;
    this.localSwipeRefresh = localSwipeRefresh;
    this.rlBanner = rlBanner;
    this.rlSettle = rlSettle;
    this.rvActivity = rvActivity;
    this.rvDisplay = rvDisplay;
    this.rvInfomation = rvInfomation;
    this.rvPlace = rvPlace;
    this.tvActivity = tvActivity;
    this.tvDisplay = tvDisplay;
    this.tvInfomation = tvInfomation;
    this.tvPlace = tvPlace;
  }

  /**
   * The concrete binding stores the handler, sets its dirty bit and requests a rebind.
   */
  public abstract void setClick(@Nullable HomeLocalFragment.ProxyClick click);

  @Nullable
  public HomeLocalFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomeLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHomeLocalBinding>inflateInternal(inflater, R.layout.fragment_home_local, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentHomeLocalBinding>inflateInternal(inflater, R.layout.fragment_home_local, null, false, component);
  }

  public static FragmentHomeLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view; the cast assumes the view was inflated from
    // fragment_home_local.
    return (FragmentHomeLocalBinding)bind(component, view, R.layout.fragment_home_local);
  }
}
