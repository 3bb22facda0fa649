/*
 * Binds the views of R.layout.header_activity_detail_item, a layout with a LinearLayout root, to
 * typed fields through a view binding rather than data binding. The inflate overloads inflate the
 * layout without attaching it, add the root to the parent only on request, and hand the root to
 * bind. bind looks up each of the thirteen required ids in turn and builds the binding only when
 * all are present. Otherwise it throws a NullPointerException that names the first id it could not
 * find. The instance keeps the root for getRoot and exposes the thirteen child views as public
 * final fields.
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

public final class HeaderActivityDetailItemBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, while the child views are public.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityAddress;

  @NonNull
  public final RelativeLayout activityCollectRel;

  @NonNull
  public final TextView activityDate;

  @NonNull
  public final WebView activityDetailContent;

  @NonNull
  public final ImageView activityDetailImg;

  @NonNull
  public final ImageView activityDetailLikeImg;

  @NonNull
  public final LinearLayout activityDetailLikeLin;

  @NonNull
  public final RelativeLayout activityDetailMessageRel;

  @NonNull
  public final TextView activityDetailNum;

  @NonNull
  public final TextView activityDetailSignUp;

  @NonNull
  public final TextView activityDetailTitle;

  @NonNull
  public final ImageView activityIsCollImg;

  @NonNull
  public final TextView activityNum;

  /**
   * The constructor is private, so instances come only from bind. By then each view has passed
   * bind's null check.
   */
  private HeaderActivityDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityAddress, @NonNull RelativeLayout activityCollectRel,
      @NonNull TextView activityDate, @NonNull WebView activityDetailContent,
      @NonNull ImageView activityDetailImg, @NonNull ImageView activityDetailLikeImg,
      @NonNull LinearLayout activityDetailLikeLin,
      @NonNull RelativeLayout activityDetailMessageRel, @NonNull TextView activityDetailNum,
      @NonNull TextView activityDetailSignUp, @NonNull TextView activityDetailTitle,
      @NonNull ImageView activityIsCollImg, @NonNull TextView activityNum) {
    this.rootView = rootView;
    this.activityAddress = activityAddress;
    this.activityCollectRel = activityCollectRel;
    this.activityDate = activityDate;
    this.activityDetailContent = activityDetailContent;
    this.activityDetailImg = activityDetailImg;
    this.activityDetailLikeImg = activityDetailLikeImg;
    this.activityDetailLikeLin = activityDetailLikeLin;
    this.activityDetailMessageRel = activityDetailMessageRel;
    this.activityDetailNum = activityDetailNum;
    this.activityDetailSignUp = activityDetailSignUp;
    this.activityDetailTitle = activityDetailTitle;
    this.activityIsCollImg = activityIsCollImg;
    this.activityNum = activityNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, which is the inflated root when inflate was
    // used.
    return rootView;
  }

  @NonNull
  public static HeaderActivityDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderActivityDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout's own root. If true were
    // passed with a parent, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.header_activity_detail_item, parent, false);
    // When attachToParent is true, parent must not be null; otherwise the addView call below
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderActivityDetailItemBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // The labelled block lets each failed lookup leave with break. Any missing view then goes
    // through the single error path after the block.
    missingId: {
      id = R.id.activity_address;
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // null when none has it.
      TextView activityAddress = ViewBindings.findChildViewById(rootView, id);
      if (activityAddress == null) {
        break missingId;
      }

      id = R.id.activity_collect_rel;
      RelativeLayout activityCollectRel = ViewBindings.findChildViewById(rootView, id);
      if (activityCollectRel == null) {
        break missingId;
      }

      id = R.id.activity_date;
      TextView activityDate = ViewBindings.findChildViewById(rootView, id);
      if (activityDate == null) {
        break missingId;
      }

      id = R.id.activity_detail_content;
      WebView activityDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailContent == null) {
        break missingId;
      }

      id = R.id.activity_detail_img;
      ImageView activityDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailImg == null) {
        break missingId;
      }

      id = R.id.activity_detail_like_img;
      ImageView activityDetailLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailLikeImg == null) {
        break missingId;
      }

      id = R.id.activity_detail_like_lin;
      LinearLayout activityDetailLikeLin = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailLikeLin == null) {
        break missingId;
      }

      id = R.id.activity_detail_message_rel;
      RelativeLayout activityDetailMessageRel = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailMessageRel == null) {
        break missingId;
      }

      id = R.id.activity_detail_num;
      TextView activityDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailNum == null) {
        break missingId;
      }

      id = R.id.activity_detail_sign_up;
      TextView activityDetailSignUp = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailSignUp == null) {
        break missingId;
      }

      id = R.id.activity_detail_title;
      TextView activityDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailTitle == null) {
        break missingId;
      }

      id = R.id.activity_isColl_img;
      ImageView activityIsCollImg = ViewBindings.findChildViewById(rootView, id);
      if (activityIsCollImg == null) {
        break missingId;
      }

      id = R.id.activity_num;
      TextView activityNum = ViewBindings.findChildViewById(rootView, id);
      if (activityNum == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if a view with another root
      // type is passed in.
      return new HeaderActivityDetailItemBinding((LinearLayout) rootView, activityAddress,
          activityCollectRel, activityDate, activityDetailContent, activityDetailImg,
          activityDetailLikeImg, activityDetailLikeLin, activityDetailMessageRel,
          activityDetailNum, activityDetailSignUp, activityDetailTitle, activityIsCollImg,
          activityNum);
    }
    // This is reached only through a break. For example, if activity_address and
    // activity_collect_rel are found but activity_date is not, id is R.id.activity_date, and its
    // full resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
