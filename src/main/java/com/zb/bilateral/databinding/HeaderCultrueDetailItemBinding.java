/*
 * Holds typed references to the views of the header_cultrue_detail_item layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * eleven child views by id in a fixed order and binds one more field straight to the root. If any
 * lookup comes back empty, bind throws a NullPointerException naming the first missing id. The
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

public final class HeaderCultrueDetailItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as cultrueDetailLin.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cultrueCollectRel;

  @NonNull
  public final TextView cultrueDetailAdderss;

  @NonNull
  public final WebView cultrueDetailContent;

  @NonNull
  public final TextView cultrueDetailDate;

  @NonNull
  public final TextView cultrueDetailDistest;

  @NonNull
  public final ImageView cultrueDetailIsCollImg;

  @NonNull
  public final TextView cultrueDetailLikeNum;

  /**
   * Refers to the root LinearLayout itself, not a child, so it is the view getRoot returns.
   */
  @NonNull
  public final LinearLayout cultrueDetailLin;

  @NonNull
  public final RelativeLayout cultrueDetailMessageRel;

  @NonNull
  public final TextView cultrueDetailTitle;

  @NonNull
  public final ImageView cultrueDianzanImg;

  @NonNull
  public final LinearLayout cultrueLikeLin;

  /**
   * Private, so instances come only from bind, after every looked-up view has been checked for
   * null.
   */
  private HeaderCultrueDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cultrueCollectRel, @NonNull TextView cultrueDetailAdderss,
      @NonNull WebView cultrueDetailContent, @NonNull TextView cultrueDetailDate,
      @NonNull TextView cultrueDetailDistest, @NonNull ImageView cultrueDetailIsCollImg,
      @NonNull TextView cultrueDetailLikeNum, @NonNull LinearLayout cultrueDetailLin,
      @NonNull RelativeLayout cultrueDetailMessageRel, @NonNull TextView cultrueDetailTitle,
      @NonNull ImageView cultrueDianzanImg, @NonNull LinearLayout cultrueLikeLin) {
    this.rootView = rootView;
    this.cultrueCollectRel = cultrueCollectRel;
    this.cultrueDetailAdderss = cultrueDetailAdderss;
    this.cultrueDetailContent = cultrueDetailContent;
    this.cultrueDetailDate = cultrueDetailDate;
    this.cultrueDetailDistest = cultrueDetailDistest;
    this.cultrueDetailIsCollImg = cultrueDetailIsCollImg;
    this.cultrueDetailLikeNum = cultrueDetailLikeNum;
    this.cultrueDetailLin = cultrueDetailLin;
    this.cultrueDetailMessageRel = cultrueDetailMessageRel;
    this.cultrueDetailTitle = cultrueDetailTitle;
    this.cultrueDianzanImg = cultrueDianzanImg;
    this.cultrueLikeLin = cultrueLikeLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and the caller must add getRoot()
   * itself.
   */
  @NonNull
  public static HeaderCultrueDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCultrueDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without
    // attaching, so attaching is done only by the explicit step below.
    View root = inflater.inflate(R.layout.header_cultrue_detail_item, parent, false);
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
  public static HeaderCultrueDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Used as an early exit: each failed lookup jumps past the return to the throw, with id
    // holding the id that failed.
    missingId: {
      id = R.id.cultrue_collect_rel;
      RelativeLayout cultrueCollectRel = ViewBindings.findChildViewById(rootView, id);
      if (cultrueCollectRel == null) {
        break missingId;
      }

      id = R.id.cultrue_detail_adderss;
      TextView cultrueDetailAdderss = ViewBindings.findChildViewById(rootView, id);
      if (cultrueDetailAdderss == null) {
        break missingId;
      }

      id = R.id.cultrue_detail_content;
      WebView cultrueDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (cultrueDetailContent == null) {
        break missingId;
      }

      id = R.id.cultrue_detail_date;
      TextView cultrueDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (cultrueDetailDate == null) {
        break missingId;
      }

      id = R.id.cultrue_detail_distest;
      TextView cultrueDetailDistest = ViewBindings.findChildViewById(rootView, id);
      if (cultrueDetailDistest == null) {
        break missingId;
      }

      id = R.id.cultrue_detail_isColl_img;
      ImageView cultrueDetailIsCollImg = ViewBindings.findChildViewById(rootView, id);
      if (cultrueDetailIsCollImg == null) {
        break missingId;
      }

      id = R.id.cultrue_detail_like_num;
      TextView cultrueDetailLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (cultrueDetailLikeNum == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so this step never breaks out and leaves
      // id as it was. Unlike in the other lookups, a root that is not a LinearLayout fails here
      // with a ClassCastException, before the remaining lookups run.
      LinearLayout cultrueDetailLin = (LinearLayout) rootView;

      id = R.id.cultrue_detail_message_rel;
      RelativeLayout cultrueDetailMessageRel = ViewBindings.findChildViewById(rootView, id);
      if (cultrueDetailMessageRel == null) {
        break missingId;
      }

      id = R.id.cultrue_detail_title;
      TextView cultrueDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (cultrueDetailTitle == null) {
        break missingId;
      }

      // Example: if cultrue_dianzan_img is absent, the nine lookups before it succeed, id is left
      // at R.id.cultrue_dianzan_img, and the message names that resource.
      id = R.id.cultrue_dianzan_img;
      ImageView cultrueDianzanImg = ViewBindings.findChildViewById(rootView, id);
      if (cultrueDianzanImg == null) {
        break missingId;
      }

      id = R.id.cultrue_like_lin;
      LinearLayout cultrueLikeLin = ViewBindings.findChildViewById(rootView, id);
      if (cultrueLikeLin == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the root appears twice, as the root and
      // as cultrueDetailLin.
      return new HeaderCultrueDetailItemBinding((LinearLayout) rootView, cultrueCollectRel,
          cultrueDetailAdderss, cultrueDetailContent, cultrueDetailDate, cultrueDetailDistest,
          cultrueDetailIsCollImg, cultrueDetailLikeNum, cultrueDetailLin, cultrueDetailMessageRel,
          cultrueDetailTitle, cultrueDianzanImg, cultrueLikeLin);
    }
    // Runs only on the failure path and turns the int id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
