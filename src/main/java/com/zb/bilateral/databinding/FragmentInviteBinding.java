/*
 * Gives typed access to the fragment_invite layout: an included top bar held as its own
 * DevelopTopRelBinding, an image view and two text views. The inflate overloads create the layout
 * and bind wraps an existing view. All of them hand R.layout.fragment_invite to a ViewDataBinding
 * helper. A subclass supplies the views through the protected constructor.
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

import com.zb.bilateral.R;

/**
 * Binding for R.layout.fragment_invite. It holds the invite image and texts under the top bar.
 */
public abstract class FragmentInviteBinding extends ViewDataBinding {
  /**
   * The top bar is held as a nested binding rather than a plain view, so its own views are reached
   * through that binding's members.
   */
  @NonNull
  public final DevelopTopRelBinding includeTop;

  @NonNull
  public final TextView recommendContent;

  @NonNull
  public final ImageView recommendImg;

  @NonNull
  public final TextView recommendTitle;

  protected FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DevelopTopRelBinding includeTop, TextView recommendContent, ImageView recommendImg,
      TextView recommendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.recommendContent = recommendContent;
    this.recommendImg = recommendImg;
    this.recommendTitle = recommendTitle;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. When attachToRoot is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
  }

  public static FragmentInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_invite.
    return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
  }
}
