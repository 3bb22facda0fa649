/*
 * Gives typed handles on the list_cultrue_item layout: content and title TextViews and an
 * ImageView under a RelativeLayout root. An inflate call produces the tree and bind resolves the
 * three views by id in order. The resulting object exposes them as final fields, plus the root
 * through getRoot.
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

public final class ListCultrueItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cultrueContent;

  @NonNull
  public final ImageView cultrueImg;

  @NonNull
  public final TextView cultrueTitle;

  private ListCultrueItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cultrueContent, @NonNull ImageView cultrueImg,
      @NonNull TextView cultrueTitle) {
    this.rootView = rootView;
    this.cultrueContent = cultrueContent;
    this.cultrueImg = cultrueImg;
    this.cultrueTitle = cultrueTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCultrueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCultrueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation; the attach happens below and only on
    // request, requiring a non-null parent.
    View root = inflater.inflate(R.layout.list_cultrue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCultrueItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Lookups search beneath the root, so the root's own id is never matched; a cultrue_content
      // id placed on the root itself would count as missing.
      id = R.id.cultrue_content;
      TextView cultrueContent = ViewBindings.findChildViewById(rootView, id);
      if (cultrueContent == null) {
        break missingId;
      }

      id = R.id.cultrue_img;
      ImageView cultrueImg = ViewBindings.findChildViewById(rootView, id);
      if (cultrueImg == null) {
        break missingId;
      }

      id = R.id.cultrue_title;
      TextView cultrueTitle = ViewBindings.findChildViewById(rootView, id);
      if (cultrueTitle == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires that root type; another layout type throws
      // ClassCastException here.
      return new ListCultrueItemBinding((RelativeLayout) rootView, cultrueContent, cultrueImg,
          cultrueTitle);
    }
    // Reports only the first missing id in the order content, image, title, e.g.
    // package:id/cultrue_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
