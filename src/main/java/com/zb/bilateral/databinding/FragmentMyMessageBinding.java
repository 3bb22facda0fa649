/*
 * Typed handle for the fragment_my_message layout, holding three EditTexts, two TextViews, a
 * LinearLayout, a RelativeLayout and the nested binding of the included top bar as final fields. A
 * subclass fills them once through the protected constructor. The static inflate factories create
 * the tree with or without a parent, and bind wraps a tree that is already inflated. Each overload
 * lacking a component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * which calls into ViewDataBinding.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;

/**
 * Binding for R.layout.fragment_my_message. It holds the message form and the recipient row under
 * the top bar.
 */
public abstract class FragmentMyMessageBinding extends ViewDataBinding {
  /**
   * A nested binding for the included top bar, not a view itself.
   */
  @NonNull
  public final DevelopTopRelBinding includeTop;

  @NonNull
  public final TextView messageCommit;

  @NonNull
  public final EditText messageContent;

  @NonNull
  public final LinearLayout messageLin;

  @NonNull
  public final EditText messageName;

  @NonNull
  public final EditText messagePhone;

  @NonNull
  public final RelativeLayout museumSelectRel;

  @NonNull
  public final TextView mymuseumText;

  /**
   * Eight views arrive in alphabetical field order; the subclass pulls them from slots 1, 8, 7, 2,
   * 5, 6, 3, 4 in that order.
   */
  protected FragmentMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DevelopTopRelBinding includeTop, TextView messageCommit, EditText messageContent,
      LinearLayout messageLin, EditText messageName, EditText messagePhone,
      RelativeLayout museumSelectRel, TextView mymuseumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.messageCommit = messageCommit;
    this.messageContent = messageContent;
    this.messageLin = messageLin;
    this.messageName = messageName;
    this.messagePhone = messagePhone;
    this.museumSelectRel = museumSelectRel;
    this.mymuseumText = mymuseumText;
  }

  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMessageBinding>inflateInternal(inflater, R.layout.fragment_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the tree is returned detached.
    return ViewDataBinding.<FragmentMyMessageBinding>inflateInternal(inflater, R.layout.fragment_my_message, null, false, component);
  }

  public static FragmentMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Intended for the root view of an inflated fragment_my_message tree; the result is cast to
    // this type.
    return (FragmentMyMessageBinding)bind(component, view, R.layout.fragment_my_message);
  }
}
