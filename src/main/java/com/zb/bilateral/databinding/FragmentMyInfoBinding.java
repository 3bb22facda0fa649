/*
 * Typed handle for the fragment_my_info layout: an ImageView, two TextViews, a RelativeLayout row
 * and the nested binding of the included top bar, all final fields set once by the protected
 * constructor. The static inflate overloads create the view tree and its binding through
 * ViewDataBinding, while bind attaches to a tree that is already inflated. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;

/**
 * Binding for R.layout.fragment_my_info. It holds the avatar, name and phone rows under the top
 * bar.
 */
public abstract class FragmentMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout editMessageNameRel;

  /**
   * A nested binding object for the included top bar rather than a view; its views are reached
   * through it.
   */
  @NonNull
  public final DevelopTopRelBinding includeTop;

  @NonNull
  public final ImageView personImg;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView personPhone;

  /**
   * Parameters come in alphabetical field order, which differs from the slot order the
   * implementation reads them from.
   */
  protected FragmentMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout editMessageNameRel, DevelopTopRelBinding includeTop, ImageView personImg,
      TextView personName, TextView personPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMessageNameRel = editMessageNameRel;
    this.includeTop = includeTop;
    this.personImg = personImg;
    this.personName = personName;
    this.personPhone = personPhone;
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still lends layout parameters but the tree stays detached.
    return ViewDataBinding.<FragmentMyInfoBinding>inflateInternal(inflater, R.layout.fragment_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentMyInfoBinding>inflateInternal(inflater, R.layout.fragment_my_info, null, false, component);
  }

  public static FragmentMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyInfoBinding)bind(component, view, R.layout.fragment_my_info);
  }
}
