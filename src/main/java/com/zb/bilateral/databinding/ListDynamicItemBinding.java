/*
 * Connects the list_dynamic_item layout to six typed references under a LinearLayout root: a
 * RoundImageView, an ImageView, a RelativeLayout and three TextViews. Either inflate overload
 * builds the tree and calls bind. bind looks up each id in declaration order and constructs the
 * binding only after all six are found, otherwise throwing with the first missing id.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvobex.mvvmlibrary.widget.RoundImageView;
import com.zb.bilateral.R;

public final class ListDynamicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView activityImg;

  @NonNull
  public final TextView activityStatusText;

  @NonNull
  public final ImageView dynamicCollectImg;

  /**
   * Unlike the other fields, this reference is a ViewGroup, found by id like the rest.
   */
  @NonNull
  public final RelativeLayout dynamicCollectRel;

  @NonNull
  public final TextView dynamicTimeText;

  @NonNull
  public final TextView dynamicTitleItem;

  private ListDynamicItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView activityImg, @NonNull TextView activityStatusText,
      @NonNull ImageView dynamicCollectImg, @NonNull RelativeLayout dynamicCollectRel,
      @NonNull TextView dynamicTimeText, @NonNull TextView dynamicTitleItem) {
    this.rootView = rootView;
    this.activityImg = activityImg;
    this.activityStatusText = activityStatusText;
    this.dynamicCollectImg = dynamicCollectImg;
    this.dynamicCollectRel = dynamicCollectRel;
    this.dynamicTimeText = dynamicTimeText;
    this.dynamicTitleItem = dynamicTitleItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; when attachToParent is true the root is added by addView, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.list_dynamic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDynamicItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.activity_img;
      // The six lookups run in sequence, each overwriting id before searching, so at a break id
      // holds exactly the failed id; a missing dynamic_time_text is reported even if
      // dynamic_title_item is absent too.
      RoundImageView activityImg = ViewBindings.findChildViewById(rootView, id);
      if (activityImg == null) {
        break missingId;
      }

      id = R.id.activity_status_text;
      TextView activityStatusText = ViewBindings.findChildViewById(rootView, id);
      if (activityStatusText == null) {
        break missingId;
      }

      id = R.id.dynamic_collect_img;
      ImageView dynamicCollectImg = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCollectImg == null) {
        break missingId;
      }

      id = R.id.dynamic_collect_rel;
      // dynamic_collect_rel must be a RelativeLayout or subclass; any other view type with that id
      // throws ClassCastException on assignment.
      RelativeLayout dynamicCollectRel = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCollectRel == null) {
        break missingId;
      }

      id = R.id.dynamic_time_text;
      TextView dynamicTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTimeText == null) {
        break missingId;
      }

      id = R.id.dynamic_title_item;
      TextView dynamicTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTitleItem == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires that root type; another layout type throws
      // ClassCastException after all six lookups succeed.
      return new ListDynamicItemBinding((LinearLayout) rootView, activityImg, activityStatusText,
          dynamicCollectImg, dynamicCollectRel, dynamicTimeText, dynamicTitleItem);
    }
    // Builds the message from the resource name, e.g. package:id/activity_status_text when the
    // second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
