/*
 * Gives typed access to eight views of R.layout.activity_show_fragment: two RecyclerViews, four
 * TextViews, an ImageView and a plain View named line. Static factories either inflate the layout
 * or bind an existing tree through ViewDataBinding. The base class creates the concrete subclass,
 * which fills the fields through the protected constructor. Overloads without a component only add
 * DataBindingUtil's default component before delegating.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zb.bilateral.R;

/**
 * Binding for R.layout.activity_show_fragment. It holds the two exhibition grids of a museum,
 * their titles and the empty text.
 */
public abstract class ActivityShowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final ImageView topLeftImg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are in alphabetical field order, not layout order. recyclerView and recyclerView1
   * share a type, as do tv1, tv2, tvName and noData, so passing them in the wrong order would
   * compile and fail only by showing the wrong view.
   */
  protected ActivityShowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView noData, RecyclerView recyclerView, RecyclerView recyclerView1,
      ImageView topLeftImg, TextView tv1, TextView tv2, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.topLeftImg = topLeftImg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload behave the same as the four-argument
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_show_fragment with the usual LayoutInflater meaning of root and
    // attachToRoot, then returns its binding.
    return ViewDataBinding.<ActivityShowFragmentBinding>inflateInternal(inflater, R.layout.activity_show_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned tree.
    return ViewDataBinding.<ActivityShowFragmentBinding>inflateInternal(inflater, R.layout.activity_show_fragment, null, false, component);
  }

  public static ActivityShowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base class creates for the existing view.
    return (ActivityShowFragmentBinding)bind(component, view, R.layout.activity_show_fragment);
  }
}
