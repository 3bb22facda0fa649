/*
 * Gives typed access to the fragment_location layout: an included top bar held as a
 * DevelopTopRelBinding, a located-name text, a refresh text, and separate province and city lists.
 * The inflate overloads create the layout, and bind wraps an existing view. Each one calls a
 * ViewDataBinding helper with R.layout.fragment_location. A subclass supplies the views through
 * the protected constructor.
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

import com.zb.bilateral.R;

/**
 * Binding for R.layout.fragment_location. It holds the located city, the refresh entry and the
 * province and city lists.
 */
public abstract class FragmentLocationBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the top bar's own views are reached through its
   * members.
   */
  @NonNull
  public final DevelopTopRelBinding includeTop;

  @NonNull
  public final RecyclerView locationCity;

  @NonNull
  public final TextView locationFresh;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final RecyclerView locationProvice;

  /**
   * The parameters are ordered by field name, not by their position in the layout. Each view is
   * stored once in a final field.
   */
  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DevelopTopRelBinding includeTop, RecyclerView locationCity, TextView locationFresh,
      TextView locationName, RecyclerView locationProvice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.locationCity = locationCity;
    this.locationFresh = locationFresh;
    this.locationName = locationName;
    this.locationProvice = locationProvice;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_location.
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
