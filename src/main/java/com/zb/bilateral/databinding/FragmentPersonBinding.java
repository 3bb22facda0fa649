/*
 * Typed handle for the fragment_person layout, exposing a RoundImageView, two ImageViews, six
 * LinearLayouts and four TextViews as final fields, plus one bindable variable of type
 * PersonFragment.ProxyClick. The protected constructor stores the thirteen views given by a
 * subclass. The variable is read through getClick and written through setClick, which is abstract,
 * so a subclass supplies its body. The static factories inflate fragment_person or bind an
 * existing tree through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvobex.mvvmlibrary.widget.RoundImageView;
import com.zb.bilateral.R;
import com.zb.bilateral.ui.fragment.PersonFragment;

/**
 * Binding for R.layout.fragment_person. It holds the profile header, the points row and the entry
 * rows, plus the click variable.
 */
public abstract class FragmentPersonBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAva;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout personActivityLin;

  @NonNull
  public final LinearLayout personCollectLin;

  @NonNull
  public final LinearLayout personCultrueLin;

  @NonNull
  public final LinearLayout personMuseumLin;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPoint1;

  /**
   * Starts as null and nothing in this class assigns it; setClick is abstract, so a subclass does.
   */
  @Bindable
  protected PersonFragment.ProxyClick mClick;

  /**
   * The thirteen view parameters arrive in alphabetical field order and are stored once;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAva, ImageView ivMsg, ImageView ivSet, LinearLayout ll, LinearLayout ll2,
      LinearLayout personActivityLin, LinearLayout personCollectLin, LinearLayout personCultrueLin,
      LinearLayout personMuseumLin, TextView tv, TextView tvName, TextView tvPoint,
      TextView tvPoint1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAva = ivAva;
    this.ivMsg = ivMsg;
    this.ivSet = ivSet;
    this.ll = ll;
    this.ll2 = ll2;
    this.personActivityLin = personActivityLin;
    this.personCollectLin = personCollectLin;
    this.personCultrueLin = personCultrueLin;
    this.personMuseumLin = personMuseumLin;
    this.tv = tv;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvPoint1 = tvPoint1;
  }

  public abstract void setClick(@Nullable PersonFragment.ProxyClick click);

  @Nullable
  public PersonFragment.ProxyClick getClick() {
    // Returns null until a click object has been set.
    return mClick;
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false lets root supply only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonBinding>inflateInternal(inflater, R.layout.fragment_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent container.
    return ViewDataBinding.<FragmentPersonBinding>inflateInternal(inflater, R.layout.fragment_person, null, false, component);
  }

  public static FragmentPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_person tree; the binding built for it is
    // cast to this type.
    return (FragmentPersonBinding)bind(component, view, R.layout.fragment_person);
  }
}
