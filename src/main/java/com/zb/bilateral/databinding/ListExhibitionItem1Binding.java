/*
 * Binds the list_exhibition_item1 layout: two ImageViews for the image and play icon and one name
 * TextView under a LinearLayout root. inflate produces the tree and bind resolves the three ids in
 * turn. The result is a full binding, or an exception for the first id absent.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zb.bilateral.R;

public final class ListExhibitionItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exhibitionImg;

  @NonNull
  public final TextView exhibitionName;

  @NonNull
  public final ImageView ivPlay;

  private ListExhibitionItem1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView exhibitionImg, @NonNull TextView exhibitionName,
      @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.exhibitionImg = exhibitionImg;
    this.exhibitionName = exhibitionName;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListExhibitionItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout_ attributes produce no LayoutParams, and the
    // returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListExhibitionItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches via addView only on request; a true flag with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.list_exhibition_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListExhibitionItem1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.exhibition_img;
      ImageView exhibitionImg = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionImg == null) {
        break missingId;
      }

      id = R.id.exhibition_name;
      TextView exhibitionName = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionName == null) {
        break missingId;
      }

      id = R.id.iv_play;
      // iv_play is checked last, so it is reported only when the image and name views were both
      // found.
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      return new ListExhibitionItem1Binding((LinearLayout) rootView, exhibitionImg, exhibitionName,
          ivPlay);
    }
    // id holds the failing lookup at this point, and the message shows its package:id/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
