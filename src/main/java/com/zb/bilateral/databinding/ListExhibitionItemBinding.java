/*
 * Wraps the list_exhibition_item layout, whose LinearLayout root holds a RoundImageView, a
 * TextView and an ImageView, and exposes each child as a typed final field. Both inflate overloads
 * build the tree from the layout resource and pass its root to bind. bind looks up every child by
 * id, fails on the first one absent, and otherwise constructs the binding; it can also be called
 * directly on a root inflated elsewhere.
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

import com.selvobex.mvvmlibrary.widget.RoundImageView;
import com.zb.bilateral.R;

public final class ListExhibitionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView exhibitionImg;

  @NonNull
  public final TextView exhibitionName;

  @NonNull
  public final ImageView ivPlay;

  private ListExhibitionItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView exhibitionImg, @NonNull TextView exhibitionName,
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
  public static ListExhibitionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned binding's root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListExhibitionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the item root itself rather than parent,
    // which is the view bind needs, while a given parent still yields matching layout params;
    // attaching is then done by hand and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_exhibition_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListExhibitionItemBinding bind(@NonNull View rootView) {
    // Look up each required child; a missing one breaks out to the error below.
    int id;
    // id is set before each lookup so it still names the failed one after a break; for example, if
    // exhibition_name is absent, id equals R.id.exhibition_name and the image found earlier is
    // discarded.
    missingId: {
      id = R.id.exhibition_img;
      RoundImageView exhibitionImg = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionImg == null) {
        break missingId;
      }

      id = R.id.exhibition_name;
      TextView exhibitionName = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionName == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      return new ListExhibitionItemBinding((LinearLayout) rootView, exhibitionImg, exhibitionName,
          ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
