/*
 * Exposes a linear layout, a text view and the binding of an included top bar from the
 * fragment_point layout as public fields. Its static methods either inflate that layout or attach
 * to an already inflated view. Every path passes R.layout.fragment_point to the library, which
 * returns the concrete subclass, and the forms without a component argument use DataBindingUtil's
 * default component.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;

public abstract class FragmentPointBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appointLin;

  /**
   * Holds the included top layout's binding object rather than a View, so the views inside that
   * layout are reached through it.
   */
  @NonNull
  public final DevelopTopRelBinding includeTop;

  @NonNull
  public final TextView roleAppointText;

  /**
   * Only subclasses call this, passing views already found in the layout together with the local
   * field count.
   */
  protected FragmentPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appointLin, DevelopTopRelBinding includeTop, TextView roleAppointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointLin = appointLin;
    this.includeTop = includeTop;
    this.roleAppointText = roleAppointText;
  }

  @NonNull
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointBinding>inflateInternal(inflater, R.layout.fragment_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached and is not given a parent's layout
    // parameters.
    return ViewDataBinding.<FragmentPointBinding>inflateInternal(inflater, R.layout.fragment_point, null, false, component);
  }

  public static FragmentPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view using the fragment_point layout id and casts the result to
    // this type.
    return (FragmentPointBinding)bind(component, view, R.layout.fragment_point);
  }
}
