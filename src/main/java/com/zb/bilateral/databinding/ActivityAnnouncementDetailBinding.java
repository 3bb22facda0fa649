/*
 * Typed handle to the views of the announcement detail layout, used instead of looking views up by
 * id. Its fields are set once in the constructor and never change, and the concrete subclass
 * decides which inflated view goes into each. The static inflate and bind methods all pass this
 * layout's id to the binding library. The shorter overloads supply the library's default
 * component.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;

/**
 * Binding for R.layout.activity_announcement_detail. It holds the notice title, time and web
 * content under the top bar.
 */
public abstract class ActivityAnnouncementDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView announcementContent;

  @NonNull
  public final TextView announcementTime;

  @NonNull
  public final TextView announcementTitle;

  /**
   * This field holds a binding of the included top bar layout rather than a view, so the top bar's
   * own views are reached through it.
   */
  @NonNull
  public final DevelopTopRelBinding includeTop;

  protected ActivityAnnouncementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView announcementContent, TextView announcementTime,
      TextView announcementTitle, DevelopTopRelBinding includeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementContent = announcementContent;
    this.announcementTime = announcementTime;
    this.announcementTitle = announcementTitle;
    this.includeTop = includeTop;
  }

  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_announcement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<ActivityAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_announcement_detail, null, false, component);
  }

  public static ActivityAnnouncementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnnouncementDetailBinding)bind(component, view, R.layout.activity_announcement_detail);
  }
}
