/*
 * Typed holder for the fragment_exhibition_hall layout, which contains a ViewPager2 and a
 * LinearLayout. The static inflate and bind entry points defer to ViewDataBinding with that layout
 * id. ViewDataBinding instantiates the subclass, which fills the two final fields through the
 * protected constructor before the caller receives the binding.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zb.bilateral.R;

public abstract class FragmentExhibitionHallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainBottom;

  @NonNull
  public final ViewPager2 mainViewpager;

  /**
   * mainBottom comes before mainViewpager here. Their types differ, so a swapped call fails to
   * compile rather than silently crossing them.
   */
  protected FragmentExhibitionHallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainBottom, ViewPager2 mainViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottom = mainBottom;
    this.mainViewpager = mainViewpager;
  }

  @NonNull
  public static FragmentExhibitionHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is true, the inflated tree is added to root, and it is
    // still the binding that is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitionHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExhibitionHallBinding>inflateInternal(inflater, R.layout.fragment_exhibition_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExhibitionHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitionHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root stays detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentExhibitionHallBinding>inflateInternal(inflater, R.layout.fragment_exhibition_hall, null, false, component);
  }

  public static FragmentExhibitionHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExhibitionHallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a tree already inflated from fragment_exhibition_hall rather than inflating a new
    // one.
    return (FragmentExhibitionHallBinding)bind(component, view, R.layout.fragment_exhibition_hall);
  }
}
