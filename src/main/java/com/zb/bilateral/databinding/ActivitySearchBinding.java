/*
 * Exposes the id-bearing views of R.layout.activity_search as public final fields, including sv,
 * which holds a ListSearchDataItemBinding instead of a View. The static factories either inflate
 * the layout or bind an existing tree through ViewDataBinding, which creates the concrete subclass
 * for the layout id. That subclass passes the views, plus a nested binding built from the included
 * root, to the protected constructor. Overloads without a component substitute DataBindingUtil's
 * default component.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zb.bilateral.R;

/**
 * Binding for R.layout.activity_search. It holds the search box, the history block and the
 * included result block.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchClearText;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLin;

  @NonNull
  public final RecyclerView searchRecy;

  @NonNull
  public final RelativeLayout searchRel;

  /**
   * Holds a binding object rather than a view; the subclass creates it by binding the included
   * root view, or passes null if that view was not found.
   */
  @NonNull
  public final ListSearchDataItemBinding sv;

  @NonNull
  public final ImageView topLeftImg;

  /**
   * Seven parameters in alphabetical field order; sv sits between searchRel and topLeftImg, unlike
   * its position in the layout.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchClearText, EditText searchEdit, LinearLayout searchLin,
      RecyclerView searchRecy, RelativeLayout searchRel, ListSearchDataItemBinding sv,
      ImageView topLeftImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchClearText = searchClearText;
    this.searchEdit = searchEdit;
    this.searchLin = searchLin;
    this.searchRecy = searchRecy;
    this.searchRel = searchRel;
    this.sv = sv;
    this.topLeftImg = topLeftImg;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload behave the same as the four-argument
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search with the usual LayoutInflater meaning of root and
    // attachToRoot, then returns its binding.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree has no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base class creates for the existing view.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
