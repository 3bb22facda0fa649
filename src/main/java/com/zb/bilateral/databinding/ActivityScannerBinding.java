/*
 * Gives typed access to the two top bar views of R.layout.activity_scanner, a centered TextView
 * and a left RelativeLayout. Each factory ends in ViewDataBinding: inflateInternal for a new tree,
 * or bind for an existing one. The base class then creates the concrete subclass, which fills both
 * fields through the protected constructor. The overloads without a component only add
 * DataBindingUtil's default component before delegating.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;

/**
 * Binding for R.layout.activity_scanner. It holds the scanner page top bar.
 */
public abstract class ActivityScannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView topCenterText;

  @NonNull
  public final RelativeLayout topLeftRel;

  /**
   * topCenterText comes before topLeftRel because parameters follow alphabetical field order, not
   * layout order.
   */
  protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topCenterText, RelativeLayout topLeftRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topCenterText = topCenterText;
    this.topLeftRel = topLeftRel;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload behave the same as the four-argument
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_scanner with the usual LayoutInflater meaning of root and
    // attachToRoot, then returns its binding.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned tree.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }

  public static ActivityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base class creates for the existing view.
    return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
  }
}
