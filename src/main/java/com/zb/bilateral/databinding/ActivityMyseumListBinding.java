/*
 * Gives typed access to the five id-bearing views of R.layout.activity_myseum_list and static
 * factories that return them. Every factory ends in ViewDataBinding: inflateInternal inflates a
 * new tree, and bind wraps a tree that already exists. In both cases the base class builds the
 * concrete subclass for the layout id, and that subclass fills the public final fields through the
 * protected constructor. The overloads without a component argument only add DataBindingUtil's
 * default component before delegating, so a caller picks one path and then reads the fields.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zb.bilateral.R;

/**
 * Binding for R.layout.activity_myseum_list. It holds the museum picker: back, search box and the
 * refreshable list.
 */
public abstract class ActivityMyseumListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImgBack;

  @NonNull
  public final RelativeLayout museumSearchCommit;

  @NonNull
  public final EditText myseumEdit;

  @NonNull
  public final SwipeRecyclerView voiceListRecyler;

  @NonNull
  public final SwipeRefreshLayout voiceListSwipe;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the views in the
   * layout, so a subclass must pass its views in exactly this order.
   */
  protected ActivityMyseumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImgBack, RelativeLayout museumSearchCommit, EditText myseumEdit,
      SwipeRecyclerView voiceListRecyler, SwipeRefreshLayout voiceListSwipe) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImgBack = leftImgBack;
    this.museumSearchCommit = museumSearchCommit;
    this.myseumEdit = myseumEdit;
    this.voiceListRecyler = voiceListRecyler;
    this.voiceListSwipe = voiceListSwipe;
  }

  @NonNull
  public static ActivityMyseumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying DataBindingUtil's default component makes this overload behave the same as the
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyseumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_myseum_list with the usual LayoutInflater meaning
    // of root and attachToRoot, then returns the binding for the new tree.
    return ViewDataBinding.<ActivityMyseumListBinding>inflateInternal(inflater, R.layout.activity_myseum_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyseumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyseumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new tree is returned detached, and the caller
    // must add it to a window or parent.
    return ViewDataBinding.<ActivityMyseumListBinding>inflateInternal(inflater, R.layout.activity_myseum_list, null, false, component);
  }

  public static ActivityMyseumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyseumListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to create for view; the cast relies
    // on that id naming this layout.
    return (ActivityMyseumListBinding)bind(component, view, R.layout.activity_myseum_list);
  }
}
