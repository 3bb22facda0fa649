/*
 * Binds the list_cultrue_detail_item layout, whose RelativeLayout root holds content, date and
 * name TextViews and an ImageView. bind is the single place views are resolved, and both inflate
 * overloads feed their new tree into it. It either builds the binding with all four references or
 * throws for the first missing id.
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

public final class ListCultrueDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final ImageView commentImg;

  @NonNull
  public final TextView commentName;

  private ListCultrueDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentContent, @NonNull TextView commentDate,
      @NonNull ImageView commentImg, @NonNull TextView commentName) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentDate = commentDate;
    this.commentImg = commentImg;
    this.commentName = commentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCultrueDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCultrueDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflater from attaching, so the root is added once, by addView, only when
    // attachToParent is true; that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.list_cultrue_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCultrueDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Checks run content, date, image, name; if the date and name views are both missing, the
      // exception names comment_date.
      id = R.id.comment_content;
      TextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_date;
      TextView commentDate = ViewBindings.findChildViewById(rootView, id);
      if (commentDate == null) {
        break missingId;
      }

      id = R.id.comment_img;
      ImageView commentImg = ViewBindings.findChildViewById(rootView, id);
      if (commentImg == null) {
        break missingId;
      }

      id = R.id.comment_name;
      TextView commentName = ViewBindings.findChildViewById(rootView, id);
      if (commentName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, matching the type getRoot returns; any other root
      // throws ClassCastException.
      return new ListCultrueDetailItemBinding((RelativeLayout) rootView, commentContent,
          commentDate, commentImg, commentName);
    }
    // getResourceName converts the stored id into its package:id/entry name for the message, e.g.
    // package:id/comment_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
