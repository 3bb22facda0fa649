/*
 * Exposes the 25 views of the activity_exhibition_hall layout as final public fields. Among them
 * are a BannerViewPager, a ScrollView, a ProgressBar, a SeekBar, and groups of TextViews,
 * ImageViews and RelativeLayouts. Instances come only from the static inflate and bind methods.
 * Each overload without a component argument looks up DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. The subclass constructor supplies the views
 * it has already located in the tree.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityExhibitionHallBinding extends ViewDataBinding {
  /**
   * The subclass casts its slot to BannerViewPager, so the layout must declare that class for this
   * id or the cast fails.
   */
  @NonNull
  public final BannerViewPager cultrueBanner;

  @NonNull
  public final TextView exhibiteHall;

  @NonNull
  public final ImageView exhibiteInSongImg;

  @NonNull
  public final ImageView exhibiteNextSongImg;

  @NonNull
  public final ScrollView exhibiteScroll;

  @NonNull
  public final ImageView exhibiteSongPause;

  @NonNull
  public final ImageView exhibiteSongPlay;

  @NonNull
  public final TextView exhibitionContent;

  @NonNull
  public final TextView exhibitionHallAnswer;

  @NonNull
  public final ImageView ivEn;

  @NonNull
  public final ImageView ivZh;

  @NonNull
  public final ImageView museumDetailOpenImg;

  @NonNull
  public final RelativeLayout museumDetailOpenRel;

  @NonNull
  public final RelativeLayout museumPlayRel;

  @NonNull
  public final RelativeLayout nearbyShowroom;

  /**
   * SeekBar extends ProgressBar, but playMusicBar and seekBar are two separate views with separate
   * ids and slots.
   */
  @NonNull
  public final ProgressBar playMusicBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout showroomVoice;

  @NonNull
  public final TextView songEndTime;

  @NonNull
  public final TextView songStartTime;

  @NonNull
  public final TextView topCenterText;

  @NonNull
  public final ImageView topLeftImg;

  @NonNull
  public final RelativeLayout topLeftRel;

  @NonNull
  public final RelativeLayout topRightRel;

  @NonNull
  public final RelativeLayout topTitleRel;

  /**
   * Parameters follow alphabetical field order, not slot order, so the subclass must place each
   * array slot at the right position. For example, cultrueBanner is the first parameter but is
   * read from slot 7, and topTitleRel is the last parameter and comes from slot 1.
   */
  protected ActivityExhibitionHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager cultrueBanner, TextView exhibiteHall, ImageView exhibiteInSongImg,
      ImageView exhibiteNextSongImg, ScrollView exhibiteScroll, ImageView exhibiteSongPause,
      ImageView exhibiteSongPlay, TextView exhibitionContent, TextView exhibitionHallAnswer,
      ImageView ivEn, ImageView ivZh, ImageView museumDetailOpenImg,
      RelativeLayout museumDetailOpenRel, RelativeLayout museumPlayRel,
      RelativeLayout nearbyShowroom, ProgressBar playMusicBar, SeekBar seekBar,
      LinearLayout showroomVoice, TextView songEndTime, TextView songStartTime,
      TextView topCenterText, ImageView topLeftImg, RelativeLayout topLeftRel,
      RelativeLayout topRightRel, RelativeLayout topTitleRel) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cultrueBanner = cultrueBanner;
    this.exhibiteHall = exhibiteHall;
    this.exhibiteInSongImg = exhibiteInSongImg;
    this.exhibiteNextSongImg = exhibiteNextSongImg;
    this.exhibiteScroll = exhibiteScroll;
    this.exhibiteSongPause = exhibiteSongPause;
    this.exhibiteSongPlay = exhibiteSongPlay;
    this.exhibitionContent = exhibitionContent;
    this.exhibitionHallAnswer = exhibitionHallAnswer;
    this.ivEn = ivEn;
    this.ivZh = ivZh;
    this.museumDetailOpenImg = museumDetailOpenImg;
    this.museumDetailOpenRel = museumDetailOpenRel;
    this.museumPlayRel = museumPlayRel;
    this.nearbyShowroom = nearbyShowroom;
    this.playMusicBar = playMusicBar;
    this.seekBar = seekBar;
    this.showroomVoice = showroomVoice;
    this.songEndTime = songEndTime;
    this.songStartTime = songStartTime;
    this.topCenterText = topCenterText;
    this.topLeftImg = topLeftImg;
    this.topLeftRel = topLeftRel;
    this.topRightRel = topRightRel;
    this.topTitleRel = topTitleRel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params and the caller must add the view itself.
   */
  @NonNull
  public static ActivityExhibitionHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExhibitionHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExhibitionHallBinding>inflateInternal(inflater, R.layout.activity_exhibition_hall, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component and no parent, so the returned tree is detached and has
   * no parent-derived layout params.
   */
  @NonNull
  public static ActivityExhibitionHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExhibitionHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so nothing is attached.
    return ViewDataBinding.<ActivityExhibitionHallBinding>inflateInternal(inflater, R.layout.activity_exhibition_hall, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_exhibition_hall, because the result is cast
   * to this type.
   */
  public static ActivityExhibitionHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExhibitionHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class; the cast then narrows the result
    // to this type.
    return (ActivityExhibitionHallBinding)bind(component, view, R.layout.activity_exhibition_hall);
  }
}
