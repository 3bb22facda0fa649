/*
 * Gives typed access to R.layout.activity_text. aboutWeText is a TextView, and includeTop is a
 * DevelopTopRelBinding for the included layout rather than a View. The static factories either
 * inflate the layout or bind an existing tree through ViewDataBinding, whose concrete subclass
 * fills both fields through the protected constructor. Overloads without a component add
 * DataBindingUtil's default component before delegating.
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

import com.zb.bilateral.R;

/**
 * Binding for R.layout.activity_text. It holds a text page under the top bar.
 */
public abstract class ActivityTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutWeText;

  /**
   * The subclass builds this by binding the included root view, and passes null if that view was
   * not found.
   */
  @NonNull
  public final DevelopTopRelBinding includeTop;

  /**
   * aboutWeText precedes includeTop because parameters follow alphabetical field order; in the
   * layout, the include comes first.
   */
  protected ActivityTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutWeText, DevelopTopRelBinding includeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutWeText = aboutWeText;
    this.includeTop = includeTop;
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload behave the same as the four-argument
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_text with the usual LayoutInflater meaning of root and
    // attachToRoot.
    return ViewDataBinding.<ActivityTextBinding>inflateInternal(inflater, R.layout.activity_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned tree.
    return ViewDataBinding.<ActivityTextBinding>inflateInternal(inflater, R.layout.activity_text, null, false, component);
  }

  public static ActivityTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base class creates for the existing view.
    return (ActivityTextBinding)bind(component, view, R.layout.activity_text);
  }
}
