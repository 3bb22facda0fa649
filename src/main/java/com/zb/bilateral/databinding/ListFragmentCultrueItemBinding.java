/*
 * Holds typed references into the list_fragment_cultrue_item layout: a RelativeLayout root with
 * three TextViews and two ImageViews. inflate builds that tree and routes it through bind, which
 * resolves all five children by id in a fixed order. bind constructs the binding only when every
 * one is present; otherwise it throws naming the first id it could not find. The fields are final,
 * so a binding stays tied to the views it was built from.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zb.bilateral.R;

public final class ListFragmentCultrueItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cultrueItemCollectNum;

  @NonNull
  public final TextView cultrueItemContent;

  @NonNull
  public final ImageView cultrueItemImg;

  @NonNull
  public final TextView cultrueItemTitle;

  @NonNull
  public final ImageView img;

  private ListFragmentCultrueItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cultrueItemCollectNum, @NonNull TextView cultrueItemContent,
      @NonNull ImageView cultrueItemImg, @NonNull TextView cultrueItemTitle,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.cultrueItemCollectNum = cultrueItemCollectNum;
    this.cultrueItemContent = cultrueItemContent;
    this.cultrueItemImg = cultrueItemImg;
    this.cultrueItemTitle = cultrueItemTitle;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFragmentCultrueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFragmentCultrueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the item root instead of parent, so bind
    // gets the view it casts; parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.list_fragment_cultrue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFragmentCultrueItemBinding bind(@NonNull View rootView) {
    // Look up each required child; a missing one breaks out to the error below.
    int id;
    // id is set before each lookup so it still names the failed one after a break; for example,
    // with cultrue_item_img absent, the collect-number and content views are found, the third
    // lookup returns null, and id holds R.id.cultrue_item_img.
    missingId: {
      id = R.id.cultrue_item_collectNum;
      TextView cultrueItemCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (cultrueItemCollectNum == null) {
        break missingId;
      }

      id = R.id.cultrue_item_content;
      TextView cultrueItemContent = ViewBindings.findChildViewById(rootView, id);
      if (cultrueItemContent == null) {
        break missingId;
      }

      id = R.id.cultrue_item_img;
      ImageView cultrueItemImg = ViewBindings.findChildViewById(rootView, id);
      if (cultrueItemImg == null) {
        break missingId;
      }

      id = R.id.cultrue_item_title;
      TextView cultrueItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (cultrueItemTitle == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new ListFragmentCultrueItemBinding((RelativeLayout) rootView, cultrueItemCollectNum,
          cultrueItemContent, cultrueItemImg, cultrueItemTitle, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
