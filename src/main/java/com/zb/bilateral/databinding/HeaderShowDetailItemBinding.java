/*
 * Holds typed references to the views of the header_show_detail_item layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * eight child views by id in a fixed order and binds one more field directly to the root. If a
 * lookup finds nothing, bind throws a NullPointerException naming the first missing id. The
 * binding is built only after every lookup has succeeded.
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

public final class HeaderShowDetailItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as showDetailLin.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager showBanner;

  @NonNull
  public final WebView showDetailContent;

  @NonNull
  public final ImageView showDetailLikeImg;

  @NonNull
  public final LinearLayout showDetailLikeLin;

  /**
   * Refers to the root LinearLayout itself rather than a child view.
   */
  @NonNull
  public final LinearLayout showDetailLin;

  @NonNull
  public final RelativeLayout showDetailMessageRel;

  @NonNull
  public final TextView showDetailNum;

  @NonNull
  public final TextView showDetailTitle;

  @NonNull
  public final TextView showMusumeTitle;

  /**
   * Private, so instances come only from bind, after each looked-up view has been checked for
   * null.
   */
  private HeaderShowDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager showBanner, @NonNull WebView showDetailContent,
      @NonNull ImageView showDetailLikeImg, @NonNull LinearLayout showDetailLikeLin,
      @NonNull LinearLayout showDetailLin, @NonNull RelativeLayout showDetailMessageRel,
      @NonNull TextView showDetailNum, @NonNull TextView showDetailTitle,
      @NonNull TextView showMusumeTitle) {
    this.rootView = rootView;
    this.showBanner = showBanner;
    this.showDetailContent = showDetailContent;
    this.showDetailLikeImg = showDetailLikeImg;
    this.showDetailLikeLin = showDetailLikeLin;
    this.showDetailLin = showDetailLin;
    this.showDetailMessageRel = showDetailMessageRel;
    this.showDetailNum = showDetailNum;
    this.showDetailTitle = showDetailTitle;
    this.showMusumeTitle = showMusumeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached; the caller must add getRoot() itself.
   */
  @NonNull
  public static HeaderShowDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderShowDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes the parent's layout params without attaching; attaching
    // happens only in the step below.
    View root = inflater.inflate(R.layout.header_show_detail_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderShowDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Used as an early exit: each failed lookup jumps past the return to the throw, with id
    // holding the id that failed.
    missingId: {
      id = R.id.show_banner;
      BannerViewPager showBanner = ViewBindings.findChildViewById(rootView, id);
      if (showBanner == null) {
        break missingId;
      }

      id = R.id.show_detail_content;
      WebView showDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (showDetailContent == null) {
        break missingId;
      }

      id = R.id.show_detail_like_img;
      ImageView showDetailLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (showDetailLikeImg == null) {
        break missingId;
      }

      id = R.id.show_detail_like_lin;
      LinearLayout showDetailLikeLin = ViewBindings.findChildViewById(rootView, id);
      if (showDetailLikeLin == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so this step never breaks out and leaves
      // id unchanged. A root that is not a LinearLayout fails here with a ClassCastException,
      // before the later lookups run.
      LinearLayout showDetailLin = (LinearLayout) rootView;

      id = R.id.show_detail_message_rel;
      RelativeLayout showDetailMessageRel = ViewBindings.findChildViewById(rootView, id);
      if (showDetailMessageRel == null) {
        break missingId;
      }

      id = R.id.show_detail_num;
      TextView showDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (showDetailNum == null) {
        break missingId;
      }

      // Example: if show_detail_title is absent, the six lookups before it succeed, id is left at
      // R.id.show_detail_title, and the message names that resource.
      id = R.id.show_detail_title;
      TextView showDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (showDetailTitle == null) {
        break missingId;
      }

      id = R.id.show_musume_title;
      TextView showMusumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (showMusumeTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root is passed twice, as the root
      // and as showDetailLin.
      return new HeaderShowDetailItemBinding((LinearLayout) rootView, showBanner, showDetailContent,
          showDetailLikeImg, showDetailLikeLin, showDetailLin, showDetailMessageRel, showDetailNum,
          showDetailTitle, showMusumeTitle);
    }
    // Runs only on the failure path and turns the int id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
