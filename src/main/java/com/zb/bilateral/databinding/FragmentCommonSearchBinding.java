/*
 * Gives typed access to the views of R.layout.fragment_common_search: a SwipeRecyclerView with its
 * SwipeRefreshLayout, a search EditText inside a RelativeLayout, a left ImageView and a title
 * TextView. Unlike the list layouts that include DevelopTopRelBinding, this one exposes its title
 * and left image as plain views. Instances come from the inflate overloads or from bind on an
 * existing view. Each path passes R.layout.fragment_common_search to ViewDataBinding, which builds
 * the concrete subclass.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zb.bilateral.R;

/**
 * Binding for R.layout.fragment_common_search. It holds the title, the search box and the
 * refreshable list.
 */
public abstract class FragmentCommonSearchBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView listRecyler;

  @NonNull
  public final SwipeRefreshLayout listSwipe;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RelativeLayout searchRel;

  /**
   * A plain view of this layout, not part of an included top bar binding.
   */
  @NonNull
  public final ImageView topLeftImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * All six views arrive in the alphabetical order of the field names and are stored once; the
   * fields are final and never reassigned.
   */
  protected FragmentCommonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView listRecyler, SwipeRefreshLayout listSwipe, EditText searchEdit,
      RelativeLayout searchRel, ImageView topLeftImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyler = listRecyler;
    this.listSwipe = listSwipe;
    this.searchEdit = searchEdit;
    this.searchRel = searchRel;
    this.topLeftImg = topLeftImg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: inflates into root, attaching only when attachToRoot is true, with
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonSearchBinding>inflateInternal(inflater, R.layout.fragment_common_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached and the caller must add
    // it to a parent to show it.
    return ViewDataBinding.<FragmentCommonSearchBinding>inflateInternal(inflater, R.layout.fragment_common_search, null, false, component);
  }

  public static FragmentCommonSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_common_search, since bind
    // chooses the binding class by that layout id.
    return (FragmentCommonSearchBinding)bind(component, view, R.layout.fragment_common_search);
  }
}
