/*
 * Holds typed references to the views of the header_informate_item layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * ten child views by id in a fixed order. It constructs the binding only after all of them are
 * found. When a view is absent, bind throws a NullPointerException naming the first missing id, so
 * no partly filled binding is ever returned.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zb.bilateral.R;
import com.zhpan.bannerview.BannerViewPager;

public final class HeaderInformateItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so any other root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout infoDetailMessageRel;

  @NonNull
  public final BannerViewPager informateBanner;

  @NonNull
  public final WebView informateDetailContent;

  @NonNull
  public final TextView informateDetailDate;

  @NonNull
  public final TextView informateDetailLikeNum;

  @NonNull
  public final TextView informateDetailTitle;

  @NonNull
  public final ImageView informateDianzanImg;

  @NonNull
  public final LinearLayout informateLikeLin;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final ImageView videoImg;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private HeaderInformateItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout infoDetailMessageRel,
      @NonNull BannerViewPager informateBanner, @NonNull WebView informateDetailContent,
      @NonNull TextView informateDetailDate, @NonNull TextView informateDetailLikeNum,
      @NonNull TextView informateDetailTitle, @NonNull ImageView informateDianzanImg,
      @NonNull LinearLayout informateLikeLin, @NonNull RelativeLayout rlVideo,
      @NonNull ImageView videoImg) {
    this.rootView = rootView;
    this.infoDetailMessageRel = infoDetailMessageRel;
    this.informateBanner = informateBanner;
    this.informateDetailContent = informateDetailContent;
    this.informateDetailDate = informateDetailDate;
    this.informateDetailLikeNum = informateDetailLikeNum;
    this.informateDetailTitle = informateDetailTitle;
    this.informateDianzanImg = informateDianzanImg;
    this.informateLikeLin = informateLikeLin;
    this.rlVideo = rlVideo;
    this.videoImg = videoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached; the caller must add getRoot() to the
   * hierarchy.
   */
  @NonNull
  public static HeaderInformateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderInformateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching, so the attach step below is the only place it is added.
    View root = inflater.inflate(R.layout.header_informate_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose tree holds these ids.
   */
  @NonNull
  public static HeaderInformateItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Used as an early exit: every failed lookup jumps past the return to the throw, with id still
    // set to the failed lookup.
    missingId: {
      id = R.id.info_detail_message_rel;
      RelativeLayout infoDetailMessageRel = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailMessageRel == null) {
        break missingId;
      }

      id = R.id.informate_banner;
      BannerViewPager informateBanner = ViewBindings.findChildViewById(rootView, id);
      if (informateBanner == null) {
        break missingId;
      }

      id = R.id.informate_detail_content;
      WebView informateDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (informateDetailContent == null) {
        break missingId;
      }

      id = R.id.informate_detail_date;
      TextView informateDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (informateDetailDate == null) {
        break missingId;
      }

      id = R.id.informate_detail_like_num;
      TextView informateDetailLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (informateDetailLikeNum == null) {
        break missingId;
      }

      id = R.id.informate_detail_title;
      TextView informateDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (informateDetailTitle == null) {
        break missingId;
      }

      id = R.id.informate_dianzan_img;
      ImageView informateDianzanImg = ViewBindings.findChildViewById(rootView, id);
      if (informateDianzanImg == null) {
        break missingId;
      }

      id = R.id.informate_like_lin;
      LinearLayout informateLikeLin = ViewBindings.findChildViewById(rootView, id);
      if (informateLikeLin == null) {
        break missingId;
      }

      // Example: if the layout has no rl_video view, the eight earlier lookups succeed, id is left
      // at R.id.rl_video, and the message names that resource.
      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.video_img;
      ImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the root is cast here, after the lookups.
      return new HeaderInformateItemBinding((LinearLayout) rootView, infoDetailMessageRel,
          informateBanner, informateDetailContent, informateDetailDate, informateDetailLikeNum,
          informateDetailTitle, informateDianzanImg, informateLikeLin, rlVideo, videoImg);
    }
    // Runs only on the failure path and turns the int id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
