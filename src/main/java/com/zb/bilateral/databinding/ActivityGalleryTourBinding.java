/*
 * Holds the ten views of activity_gallery_tour as final public fields, among them a ScrollView and
 * an ImageDotLayout, and creates bindings for that layout. Each inflate or bind overload without a
 * component argument looks up DataBindingUtil's default component. It then forwards to the
 * deprecated overload, which passes R.layout.activity_gallery_tour to ViewDataBinding.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cat.cc.taglibrary.view.ImageDotLayout;
import com.zb.bilateral.R;

public abstract class ActivityGalleryTourBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout galleryCancel;

  @NonNull
  public final ImageView galleryCenterImg;

  @NonNull
  public final LinearLayout galleryCenterLin;

  @NonNull
  public final TextView galleryCenterText;

  /**
   * The subclass casts slot 8 to ImageDotLayout, so the layout must declare that class for this
   * id.
   */
  @NonNull
  public final ImageDotLayout galleryPhoto;

  @NonNull
  public final RelativeLayout galleryTourRel;

  @NonNull
  public final ScrollView galleryTourScroll;

  @NonNull
  public final ImageView museumNo;

  @NonNull
  public final ImageView museumScan;

  @NonNull
  public final ImageView topLeftImg;

  /**
   * Arguments follow alphabetical field order. The subclass reads galleryCancel, the first
   * argument, from slot 2 and galleryTourRel from slot 1.
   */
  protected ActivityGalleryTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout galleryCancel, ImageView galleryCenterImg, LinearLayout galleryCenterLin,
      TextView galleryCenterText, ImageDotLayout galleryPhoto, RelativeLayout galleryTourRel,
      ScrollView galleryTourScroll, ImageView museumNo, ImageView museumScan,
      ImageView topLeftImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryCancel = galleryCancel;
    this.galleryCenterImg = galleryCenterImg;
    this.galleryCenterLin = galleryCenterLin;
    this.galleryCenterText = galleryCenterText;
    this.galleryPhoto = galleryPhoto;
    this.galleryTourRel = galleryTourRel;
    this.galleryTourScroll = galleryTourScroll;
    this.museumNo = museumNo;
    this.museumScan = museumScan;
    this.topLeftImg = topLeftImg;
  }

  @NonNull
  public static ActivityGalleryTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root, or whether root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryTourBinding>inflateInternal(inflater, R.layout.activity_gallery_tour, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is returned unattached.
    return ViewDataBinding.<ActivityGalleryTourBinding>inflateInternal(inflater, R.layout.activity_gallery_tour, null, false, component);
  }

  public static ActivityGalleryTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_gallery_tour.
    return (ActivityGalleryTourBinding)bind(component, view, R.layout.activity_gallery_tour);
  }
}
