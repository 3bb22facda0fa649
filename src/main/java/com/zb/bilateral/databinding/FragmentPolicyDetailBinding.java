/*
 * Exposes an included top bar binding, a WebView, three text views and a linear layout from the
 * fragment_policy_detail layout as public fields. Its static methods inflate that layout or attach
 * to an existing view. Each path passes R.layout.fragment_policy_detail to the library, which
 * returns the concrete subclass; the forms without a component argument use DataBindingUtil's
 * default component.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;

public abstract class FragmentPolicyDetailBinding extends ViewDataBinding {
  /**
   * Holds the included top layout's binding object rather than a View; the views inside that
   * layout are reached through it.
   */
  @NonNull
  public final DevelopTopRelBinding includeTop;

  @NonNull
  public final WebView policyDetailContent;

  @NonNull
  public final TextView policyDetailDate;

  @NonNull
  public final TextView policyDetailDigest;

  @NonNull
  public final LinearLayout policyDetailLin;

  @NonNull
  public final TextView policyDetailTitle;

  /**
   * The parameters follow the alphabetical order of the fields rather than the layout: the
   * subclass passes slot 6 as the second argument and slot 2 as the fifth.
   */
  protected FragmentPolicyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DevelopTopRelBinding includeTop, WebView policyDetailContent, TextView policyDetailDate,
      TextView policyDetailDigest, LinearLayout policyDetailLin, TextView policyDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.policyDetailContent = policyDetailContent;
    this.policyDetailDate = policyDetailDate;
    this.policyDetailDigest = policyDetailDigest;
    this.policyDetailLin = policyDetailLin;
    this.policyDetailTitle = policyDetailTitle;
  }

  @NonNull
  public static FragmentPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated tree to root, and
    // false only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_policy_detail through the library with the given component and returns the
    // typed binding.
    return ViewDataBinding.<FragmentPolicyDetailBinding>inflateInternal(inflater, R.layout.fragment_policy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<FragmentPolicyDetailBinding>inflateInternal(inflater, R.layout.fragment_policy_detail, null, false, component);
  }

  public static FragmentPolicyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view using the fragment_policy_detail layout id and casts the
    // result to this type.
    return (FragmentPolicyDetailBinding)bind(component, view, R.layout.fragment_policy_detail);
  }
}
