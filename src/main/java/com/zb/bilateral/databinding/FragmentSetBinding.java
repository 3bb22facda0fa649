/*
 * Typed holder for the views of the fragment_set layout: a header binding, a switch, several
 * RelativeLayout rows and TextViews, all exposed as final public fields. It declares no bindable
 * variables, so callers only read the views and attach their own listeners or text. All inflate
 * and bind overloads resolve through ViewDataBinding using R.layout.fragment_set, with either the
 * caller's component or the default from DataBindingUtil.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;

public abstract class FragmentSetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutWeRel;

  /**
   * A DevelopTopRelBinding for the included header layout rather than a plain View, so the
   * header's views are reached through it.
   */
  @NonNull
  public final DevelopTopRelBinding includeTop;

  @NonNull
  public final RelativeLayout noticeRel;

  @NonNull
  public final Switch noticeSw;

  @NonNull
  public final RelativeLayout privatePolicy;

  @NonNull
  public final TextView setCancel;

  @NonNull
  public final RelativeLayout setCancelCommit;

  @NonNull
  public final TextView setCancelSize;

  @NonNull
  public final RelativeLayout setEditPwd;

  @NonNull
  public final RelativeLayout setHelpRel;

  @NonNull
  public final RelativeLayout setPersonMessage;

  @NonNull
  public final TextView setVersionImg;

  @NonNull
  public final TextView setVersionName;

  @NonNull
  public final RelativeLayout setVersionRel;

  @NonNull
  public final RelativeLayout userPolicy;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and the subclass maps each
   * binding slot to its position here. _localFieldCount tells the base class how many observable
   * fields are watched.
   */
  protected FragmentSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutWeRel, DevelopTopRelBinding includeTop, RelativeLayout noticeRel,
      Switch noticeSw, RelativeLayout privatePolicy, TextView setCancel,
      RelativeLayout setCancelCommit, TextView setCancelSize, RelativeLayout setEditPwd,
      RelativeLayout setHelpRel, RelativeLayout setPersonMessage, TextView setVersionImg,
      TextView setVersionName, RelativeLayout setVersionRel, RelativeLayout userPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutWeRel = aboutWeRel;
    this.includeTop = includeTop;
    this.noticeRel = noticeRel;
    this.noticeSw = noticeSw;
    this.privatePolicy = privatePolicy;
    this.setCancel = setCancel;
    this.setCancelCommit = setCancelCommit;
    this.setCancelSize = setCancelSize;
    this.setEditPwd = setEditPwd;
    this.setHelpRel = setHelpRel;
    this.setPersonMessage = setPersonMessage;
    this.setVersionImg = setVersionImg;
    this.setVersionName = setVersionName;
    this.setVersionRel = setVersionRel;
    this.userPolicy = userPolicy;
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentSetBinding>inflateInternal(inflater, R.layout.fragment_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout parameters.
    return ViewDataBinding.<FragmentSetBinding>inflateInternal(inflater, R.layout.fragment_set, null, false, component);
  }

  public static FragmentSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_set layout; the result is cast to this type.
    return (FragmentSetBinding)bind(component, view, R.layout.fragment_set);
  }
}
