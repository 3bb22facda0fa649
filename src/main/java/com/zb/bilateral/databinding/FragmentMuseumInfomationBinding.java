/*
 * Abstract binding for the fragment_museum_infomation layout, exposing its two views, mainBottom
 * and mainViewpager, with no bindable variables. The short inflate and bind forms add the default
 * binding component. The long forms call inflateInternal or bind with
 * R.layout.fragment_museum_infomation and cast the result to this type. A subclass passes both
 * views in through the constructor.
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

public abstract class FragmentMuseumInfomationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainBottom;

  @NonNull
  public final ViewPager2 mainViewpager;

  /**
   * Views arrive already found and cast by the subclass, which passes 0 for _localFieldCount
   * because nothing is observed.
   */
  protected FragmentMuseumInfomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainBottom, ViewPager2 mainViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottom = mainBottom;
    this.mainViewpager = mainViewpager;
  }

  @NonNull
  public static FragmentMuseumInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMuseumInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id, which ties this type to
    // fragment_museum_infomation.
    return ViewDataBinding.<FragmentMuseumInfomationBinding>inflateInternal(inflater, R.layout.fragment_museum_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMuseumInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by passing null and false through the next
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMuseumInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMuseumInfomationBinding>inflateInternal(inflater, R.layout.fragment_museum_infomation, null, false, component);
  }

  public static FragmentMuseumInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMuseumInfomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks for a binding of the fragment_museum_infomation layout for this already inflated view
    // and casts it to this type.
    return (FragmentMuseumInfomationBinding)bind(component, view, R.layout.fragment_museum_infomation);
  }
}
