/*
 * Declares the typed view holder for the main layout. It exposes a ViewPager2, a bottom bar, five
 * clickable containers and five image and five text views as final fields, plus a click-handler
 * variable. Every factory method ends in inflateInternal or bind with R.layout.fragment_main. The
 * forms that take no component argument use DataBindingUtil's default component. setClick is
 * abstract so that the subclass can flag the change and request a rebind.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zb.bilateral.R;
import com.zb.bilateral.ui.fragment.MainFragment;

/**
 * Binding for R.layout.fragment_main. It holds the page pager and the five bottom tabs, plus the
 * click variable.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final LinearLayout llCulture;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final LinearLayout mainBottom;

  @NonNull
  public final ViewPager2 mainViewpager;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * This is null until setClick is called, and getClick returns the last value set. The subclass
   * reads it on each tap.
   */
  @Bindable
  protected MainFragment.ProxyClick mClick;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount is the number of
   * observable slots the base class reserves, and the subclass passes 0.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5,
      LinearLayout llCulture, LinearLayout llHome, LinearLayout llPerson, LinearLayout llPolicy,
      LinearLayout llVoice, LinearLayout mainBottom, ViewPager2 mainViewpager, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.llCulture = llCulture;
    this.llHome = llHome;
    this.llPerson = llPerson;
    this.llPolicy = llPolicy;
    this.llVoice = llVoice;
    this.mainBottom = mainBottom;
    this.mainViewpager = mainViewpager;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  public abstract void setClick(@Nullable MainFragment.ProxyClick click);

  @Nullable
  public MainFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged. With attachToRoot false, the caller adds
    // the returned root itself.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the single-inflater path below, filled with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is always detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_main. Any other layout does not yield this
    // type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
