/*
 * Declares typed handles for the views of R.layout.fragment_video_list and static factories that
 * produce a binding for that layout. The views are a StandardGSYVideoPlayer, three ImageViews,
 * five TextViews, a LinearLayout and a WebView. The inflate overloads inflate the layout, while
 * bind wraps a view tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The constructor only
 * stores the views it receives, so a subclass decides which view fills which field.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zb.bilateral.R;

public abstract class FragmentVideoListBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvMuseumName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoContent;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final LinearLayout videoInfo;

  @NonNull
  public final WebView webView;

  protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer detailPlayer, ImageView ivBack, ImageView ivCollection,
      ImageView ivShare, TextView tvMuseumName, TextView tvTitle, TextView tvVideoContent,
      TextView tvVideoName, TextView tvVideoTime, LinearLayout videoInfo, WebView webView) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivShare = ivShare;
    this.tvMuseumName = tvMuseumName;
    this.tvTitle = tvTitle;
    this.tvVideoContent = tvVideoContent;
    this.tvVideoName = tvVideoName;
    this.tvVideoTime = tvVideoTime;
    this.videoInfo = videoInfo;
    this.webView = webView;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as the call with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, null, false, component);
  }

  public static FragmentVideoListBinding bind(@NonNull View view) {
    // Uses the default component, so a custom DataBindingComponent set through DataBindingUtil
    // applies here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from R.layout.fragment_video_list.
    return (FragmentVideoListBinding)bind(component, view, R.layout.fragment_video_list);
  }
}
