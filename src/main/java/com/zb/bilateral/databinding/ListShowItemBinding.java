/*
 * Holds typed references into the list_show_item layout, whose RelativeLayout root contains two
 * ImageViews and a TextView. Each inflate overload ends in bind, and bind fills the holder only if
 * show_collect_img, show_img and show_name are all found. A missing one stops binding with a
 * NullPointerException naming the first ID that failed.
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

public final class ListShowItemBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView showCollectImg;

  @NonNull
  public final ImageView showImg;

  @NonNull
  public final TextView showName;

  private ListShowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView showCollectImg, @NonNull ImageView showImg, @NonNull TextView showName) {
    this.rootView = rootView;
    this.showCollectImg = showCollectImg;
    this.showImg = showImg;
    this.showName = showName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attachment follows attachToParent alone; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.list_show_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListShowItemBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error report below.
    int id;
    // Checks run in field order, so when several views are absent only the earliest is reported.
    // For example, if both show_img and show_name are missing, the message names show_img.
    missingId: {
      id = R.id.show_collect_img;
      ImageView showCollectImg = ViewBindings.findChildViewById(rootView, id);
      if (showCollectImg == null) {
        break missingId;
      }

      id = R.id.show_img;
      ImageView showImg = ViewBindings.findChildViewById(rootView, id);
      if (showImg == null) {
        break missingId;
      }

      id = R.id.show_name;
      TextView showName = ViewBindings.findChildViewById(rootView, id);
      if (showName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ListShowItemBinding((RelativeLayout) rootView, showCollectImg, showImg, showName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
