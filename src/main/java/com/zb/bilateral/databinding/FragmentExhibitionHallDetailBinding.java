/*
 * Typed access to the fragment_exhibition_hall_detail layout. It holds image and text views,
 * several RelativeLayout and LinearLayout containers, a SeekBar, an ImageDotLayout from the
 * taglibrary, and the nested binding of an included top layout. Callers obtain instances through
 * the static inflate or bind methods, which pass R.layout.fragment_exhibition_hall_detail to
 * ViewDataBinding. That call creates the concrete subclass, which fills every field through the
 * protected constructor. Each overload without a component adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cat.cc.taglibrary.view.ImageDotLayout;
import com.zb.bilateral.R;

public abstract class FragmentExhibitionHallDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cultrueImg;

  @NonNull
  public final RelativeLayout cultrueInRel;

  @NonNull
  public final TextView cultrueName;

  @NonNull
  public final RelativeLayout cultrueNextRel;

  /**
   * A standard SeekBar, so progress and listeners are set on it directly by whoever holds the
   * binding.
   */
  @NonNull
  public final SeekBar cultrueSeekbar;

  @NonNull
  public final ImageView cultrueSongPause;

  @NonNull
  public final ImageView cultrueSongPlay;

  @NonNull
  public final RelativeLayout exhibiteHallDetialRel;

  @NonNull
  public final LinearLayout exhibiteHallSongLin;

  @NonNull
  public final RelativeLayout exhibiteMuse;

  @NonNull
  public final RelativeLayout exhibitePlayingRel;

  @NonNull
  public final RelativeLayout exhibitionRel;

  /**
   * A custom layout type from com.cat.cc.taglibrary, so its API is that library's, not a standard
   * Android view's.
   */
  @NonNull
  public final ImageDotLayout galleryPhoto;

  /**
   * Holds the nested binding for the included layout. Its views are reached as includeTop's
   * fields.
   */
  @NonNull
  public final DevelopTopRelBinding includeTop;

  @NonNull
  public final ImageView ivEn;

  @NonNull
  public final ImageView ivZh;

  @NonNull
  public final ImageView museumNo;

  @NonNull
  public final ImageView museumScan;

  @NonNull
  public final LinearLayout showroomVoice;

  @NonNull
  public final TextView songEndTime;

  @NonNull
  public final TextView songStartTime;

  /**
   * Parameters follow alphabetical field order, and many neighbours share a type. ivEn, ivZh,
   * museumNo and museumScan are all ImageView, and songEndTime and songStartTime are both
   * TextView. A misplaced argument therefore compiles and silently binds the wrong view.
   */
  protected FragmentExhibitionHallDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cultrueImg, RelativeLayout cultrueInRel, TextView cultrueName,
      RelativeLayout cultrueNextRel, SeekBar cultrueSeekbar, ImageView cultrueSongPause,
      ImageView cultrueSongPlay, RelativeLayout exhibiteHallDetialRel,
      LinearLayout exhibiteHallSongLin, RelativeLayout exhibiteMuse,
      RelativeLayout exhibitePlayingRel, RelativeLayout exhibitionRel,
      ImageDotLayout galleryPhoto, DevelopTopRelBinding includeTop, ImageView ivEn, ImageView ivZh,
      ImageView museumNo, ImageView museumScan, LinearLayout showroomVoice, TextView songEndTime,
      TextView songStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cultrueImg = cultrueImg;
    this.cultrueInRel = cultrueInRel;
    this.cultrueName = cultrueName;
    this.cultrueNextRel = cultrueNextRel;
    this.cultrueSeekbar = cultrueSeekbar;
    this.cultrueSongPause = cultrueSongPause;
    this.cultrueSongPlay = cultrueSongPlay;
    this.exhibiteHallDetialRel = exhibiteHallDetialRel;
    this.exhibiteHallSongLin = exhibiteHallSongLin;
    this.exhibiteMuse = exhibiteMuse;
    this.exhibitePlayingRel = exhibitePlayingRel;
    this.exhibitionRel = exhibitionRel;
    this.galleryPhoto = galleryPhoto;
    this.includeTop = includeTop;
    this.ivEn = ivEn;
    this.ivZh = ivZh;
    this.museumNo = museumNo;
    this.museumScan = museumScan;
    this.showroomVoice = showroomVoice;
    this.songEndTime = songEndTime;
    this.songStartTime = songStartTime;
  }

  @NonNull
  public static FragmentExhibitionHallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitionHallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not the View. Call getRoot() on it when the inflated view itself is
    // needed.
    return ViewDataBinding.<FragmentExhibitionHallDetailBinding>inflateInternal(inflater, R.layout.fragment_exhibition_hall_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExhibitionHallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitionHallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root's layout parameters are not resolved until
    // the caller adds it to a container.
    return ViewDataBinding.<FragmentExhibitionHallDetailBinding>inflateInternal(inflater, R.layout.fragment_exhibition_hall_detail, null, false, component);
  }

  public static FragmentExhibitionHallDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExhibitionHallDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_exhibition_hall_detail.
    return (FragmentExhibitionHallDetailBinding)bind(component, view, R.layout.fragment_exhibition_hall_detail);
  }
}
