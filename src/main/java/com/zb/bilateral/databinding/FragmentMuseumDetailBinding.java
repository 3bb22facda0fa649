/*
 * Holds typed references to every view of the fragment_museum_detail layout, plus one bindable
 * click handler. It also offers static inflate and bind entry points for that layout. Every static
 * method ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_museum_detail, and
 * the short forms add the default binding component. A subclass passes the views in through the
 * constructor and implements setClick, which stores the handler in mClick. That subclass reads
 * mClick again each time a bound view is clicked.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvobex.mvvmlibrary.widget.LooperTextView;
import com.zb.bilateral.R;
import com.zb.bilateral.ui.activity.MuseumDetailActivity;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract: setClick and the binding work are left to a subclass, which passes every view in
 * through the constructor.
 */
public abstract class FragmentMuseumDetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  /**
   * Clickable row: the subclass attaches a listener that calls clickAppointment on the click
   * handler when the handler is not null.
   */
  @NonNull
  public final LinearLayout fragmentAppointment;

  @NonNull
  public final ImageView fragmentAppointmentImg;

  @NonNull
  public final TextView fragmentAppointmentText;

  /**
   * Clickable row whose listener calls clickCollect on the click handler when it is not null.
   */
  @NonNull
  public final LinearLayout fragmentCollect;

  @NonNull
  public final ImageView fragmentCollectImg;

  @NonNull
  public final TextView fragmentCollectText;

  /**
   * Clickable row whose listener calls clickDyn on the click handler when it is not null.
   */
  @NonNull
  public final LinearLayout fragmentDynamic;

  @NonNull
  public final ImageView fragmentDynamicImg;

  @NonNull
  public final TextView fragmentDynamicText;

  /**
   * Clickable row whose listener calls clickShow on the click handler when it is not null.
   */
  @NonNull
  public final LinearLayout fragmentShow;

  @NonNull
  public final ImageView fragmentShowImg;

  @NonNull
  public final TextView fragmentShowText;

  /**
   * Clickable row whose listener calls clickVoice, the same handler method that the museumTourImg
   * listener calls.
   */
  @NonNull
  public final LinearLayout fragmentVoice;

  @NonNull
  public final TextView fragmentVoiceText;

  @NonNull
  public final RelativeLayout home3dRel;

  @NonNull
  public final RelativeLayout homeRecommendRel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View line;

  @NonNull
  public final View line3d;

  @NonNull
  public final View lineActivity;

  @NonNull
  public final View lineVideo;

  @NonNull
  public final LooperTextView looperText;

  @NonNull
  public final FrameLayout mainFrameLayout;

  @NonNull
  public final RelativeLayout museumActivityLin;

  @NonNull
  public final LinearLayout museumAnnouncementLin;

  @NonNull
  public final RelativeLayout museumButtomRel;

  @NonNull
  public final LinearLayout museumContentLin;

  @NonNull
  public final RecyclerView museumDetail3dRecy;

  @NonNull
  public final RecyclerView museumDetailActivityRecy;

  @NonNull
  public final TextView museumDetailContent;

  @NonNull
  public final LinearLayout museumDetailLin;

  @NonNull
  public final RecyclerView museumDetailNewsRecy;

  @NonNull
  public final TextView museumDetailNoData;

  @NonNull
  public final ImageView museumDetailOpenImg;

  /**
   * Its listener calls clickOpen on the click handler when it is not null.
   */
  @NonNull
  public final RelativeLayout museumDetailOpenRel;

  @NonNull
  public final SwipeRefreshLayout museumDetailSwipe;

  @NonNull
  public final RecyclerView museumDetailVideoRecy;

  /**
   * Its listener calls clickExhibition on the click handler when it is not null.
   */
  @NonNull
  public final ImageView museumEntryTour;

  @NonNull
  public final RelativeLayout museumInfoLin;

  /**
   * Its listener calls clickVoice, so a click here acts the same as a click on fragmentVoice.
   */
  @NonNull
  public final ImageView museumTourImg;

  @NonNull
  public final TextView topCenterText;

  @NonNull
  public final ImageView topLeftImg;

  @NonNull
  public final RelativeLayout topLeftRel;

  @NonNull
  public final ImageView topRightImg;

  @NonNull
  public final ImageView topRightImg1;

  /**
   * Its listener calls clickLike on the click handler; topRightRel1 gets no listener.
   */
  @NonNull
  public final RelativeLayout topRightRel;

  @NonNull
  public final RelativeLayout topRightRel1;

  @NonNull
  public final TextView topRightText;

  @NonNull
  public final LinearLayout viewBottom1;

  @NonNull
  public final View viewLine;

  /**
   * Handler set through setClick and returned by getClick. The subclass reads it only when a view
   * is clicked, so a new handler takes effect at the next click. A null value makes those clicks
   * do nothing.
   */
  @Bindable
  protected MuseumDetailActivity.ProxyClick mClick;

  /**
   * Receives each view already located and cast by the subclass. The argument order must match
   * this parameter order, because many neighbouring parameters share a type and a swap would still
   * compile. _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected FragmentMuseumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, LinearLayout fragmentAppointment,
      ImageView fragmentAppointmentImg, TextView fragmentAppointmentText,
      LinearLayout fragmentCollect, ImageView fragmentCollectImg, TextView fragmentCollectText,
      LinearLayout fragmentDynamic, ImageView fragmentDynamicImg, TextView fragmentDynamicText,
      LinearLayout fragmentShow, ImageView fragmentShowImg, TextView fragmentShowText,
      LinearLayout fragmentVoice, TextView fragmentVoiceText, RelativeLayout home3dRel,
      RelativeLayout homeRecommendRel, ImageView imageView, View line, View line3d, View lineActivity,
      View lineVideo, LooperTextView looperText, FrameLayout mainFrameLayout,
      RelativeLayout museumActivityLin, LinearLayout museumAnnouncementLin,
      RelativeLayout museumButtomRel, LinearLayout museumContentLin, RecyclerView museumDetail3dRecy,
      RecyclerView museumDetailActivityRecy, TextView museumDetailContent,
      LinearLayout museumDetailLin, RecyclerView museumDetailNewsRecy, TextView museumDetailNoData,
      ImageView museumDetailOpenImg, RelativeLayout museumDetailOpenRel,
      SwipeRefreshLayout museumDetailSwipe, RecyclerView museumDetailVideoRecy,
      ImageView museumEntryTour, RelativeLayout museumInfoLin, ImageView museumTourImg,
      TextView topCenterText, ImageView topLeftImg, RelativeLayout topLeftRel, ImageView topRightImg,
      ImageView topRightImg1, RelativeLayout topRightRel, RelativeLayout topRightRel1,
      TextView topRightText, LinearLayout viewBottom1, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.fragmentAppointment = fragmentAppointment;
    this.fragmentAppointmentImg = fragmentAppointmentImg;
    this.fragmentAppointmentText = fragmentAppointmentText;
    this.fragmentCollect = fragmentCollect;
    this.fragmentCollectImg = fragmentCollectImg;
    this.fragmentCollectText = fragmentCollectText;
    this.fragmentDynamic = fragmentDynamic;
    this.fragmentDynamicImg = fragmentDynamicImg;
    this.fragmentDynamicText = fragmentDynamicText;
    this.fragmentShow = fragmentShow;
    this.fragmentShowImg = fragmentShowImg;
    this.fragmentShowText = fragmentShowText;
    this.fragmentVoice = fragmentVoice;
    this.fragmentVoiceText = fragmentVoiceText;
    this.home3dRel = home3dRel;
    this.homeRecommendRel = homeRecommendRel;
    this.imageView = imageView;
    this.line = line;
    this.line3d = line3d;
    this.lineActivity = lineActivity;
    this.lineVideo = lineVideo;
    this.looperText = looperText;
    this.mainFrameLayout = mainFrameLayout;
    this.museumActivityLin = museumActivityLin;
    this.museumAnnouncementLin = museumAnnouncementLin;
    this.museumButtomRel = museumButtomRel;
    this.museumContentLin = museumContentLin;
    this.museumDetail3dRecy = museumDetail3dRecy;
    this.museumDetailActivityRecy = museumDetailActivityRecy;
    this.museumDetailContent = museumDetailContent;
    this.museumDetailLin = museumDetailLin;
    this.museumDetailNewsRecy = museumDetailNewsRecy;
    this.museumDetailNoData = museumDetailNoData;
    this.museumDetailOpenImg = museumDetailOpenImg;
    this.museumDetailOpenRel = museumDetailOpenRel;
    this.museumDetailSwipe = museumDetailSwipe;
    this.museumDetailVideoRecy = museumDetailVideoRecy;
    this.museumEntryTour = museumEntryTour;
    this.museumInfoLin = museumInfoLin;
    this.museumTourImg = museumTourImg;
    this.topCenterText = topCenterText;
    this.topLeftImg = topLeftImg;
    this.topLeftRel = topLeftRel;
    this.topRightImg = topRightImg;
    this.topRightImg1 = topRightImg1;
    this.topRightRel = topRightRel;
    this.topRightRel1 = topRightRel1;
    this.topRightText = topRightText;
    this.viewBottom1 = viewBottom1;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks the click bit dirty, notifies
   * property 1 and requests a rebind.
   */
  public abstract void setClick(@Nullable MuseumDetailActivity.ProxyClick click);

  @Nullable
  public MuseumDetailActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Adds the default binding component; attachToRoot has the usual LayoutInflater meaning of
   * adding the inflated tree to root.
   */
  @NonNull
  public static FragmentMuseumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMuseumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id, which ties this type to
    // fragment_museum_detail.
    return ViewDataBinding.<FragmentMuseumDetailBinding>inflateInternal(inflater, R.layout.fragment_museum_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by passing null and false through the next
   * overload.
   */
  @NonNull
  public static FragmentMuseumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMuseumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMuseumDetailBinding>inflateInternal(inflater, R.layout.fragment_museum_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_museum_detail, using the default binding
   * component.
   */
  public static FragmentMuseumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMuseumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks for a binding of the fragment_museum_detail layout for this view and casts it to this
    // type.
    return (FragmentMuseumDetailBinding)bind(component, view, R.layout.fragment_museum_detail);
  }
}
