/*
 * Gives typed access to the single view with an id in R.layout.fragment_collect, a ViewPager2.
 * Instances come from inflate, which inflates the layout and binds it in one step, or from bind,
 * which wraps a view already inflated from that layout. Both routes pass R.layout.fragment_collect
 * to ViewDataBinding so the matching subclass is built.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zb.bilateral.R;

/**
 * Binding for R.layout.fragment_collect. It holds the pager only.
 */
public abstract class FragmentCollectBinding extends ViewDataBinding {
  /**
   * The class sets no adapter or pages; it only exposes the pager.
   */
  @NonNull
  public final ViewPager2 mainViewpager;

  protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mainViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainViewpager = mainViewpager;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached and without parent layout params; the caller must add it to a
    // parent for it to be shown.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
  }

  public static FragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws a ClassCastException if the layout id resolves to a different binding class, so pass
    // only a view from fragment_collect.
    return (FragmentCollectBinding)bind(component, view, R.layout.fragment_collect);
  }
}
