/*
 * Binds the develop_top_rel tree, a RelativeLayout root with TextView, ImageView and
 * RelativeLayout children, to typed fields. inflate builds the tree from R.layout.develop_top_rel
 * and passes its root to bind. bind resolves eight children by id in a fixed order and stores them
 * in one instance whose fields are all final. bind can also be called on a tree that already
 * exists, and it throws at the first id it cannot find.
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

/**
 * A view binding class for the layout {@code develop_top_rel} allowing access to the views
 * within it without needing to use {@link findViewById}.
 */
public final class DevelopTopRelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView topCenterText;

  @NonNull
  public final ImageView topLeftImg;

  @NonNull
  public final RelativeLayout topLeftRel;

  @NonNull
  public final ImageView topRightImg;

  /**
   * A separate view from topRightImg, with its own id, top_right_img1. The two are looked up
   * independently.
   */
  @NonNull
  public final ImageView topRightImg1;

  @NonNull
  public final RelativeLayout topRightRel;

  @NonNull
  public final RelativeLayout topRightRel1;

  @NonNull
  public final TextView topRightText;

  private DevelopTopRelBinding(@NonNull RelativeLayout rootView, @NonNull TextView topCenterText,
      @NonNull ImageView topLeftImg, @NonNull RelativeLayout topLeftRel,
      @NonNull ImageView topRightImg, @NonNull ImageView topRightImg1,
      @NonNull RelativeLayout topRightRel, @NonNull RelativeLayout topRightRel1,
      @NonNull TextView topRightText) {
    this.rootView = rootView;
    this.topCenterText = topCenterText;
    this.topLeftImg = topLeftImg;
    this.topLeftRel = topLeftRel;
    this.topRightImg = topRightImg;
    this.topRightImg1 = topRightImg1;
    this.topRightRel = topRightRel;
    this.topRightRel1 = topRightRel1;
    this.topRightText = topRightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent, so the root has no layout params from a container until it
   * is added somewhere.
   */
  @NonNull
  public static DevelopTopRelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevelopTopRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is handled separately so it happens
    // only when attachToParent is set.
    View root = inflater.inflate(R.layout.develop_top_rel, parent, false);
    // Calling this with a null parent and attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevelopTopRelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Each failed check breaks out of this block with id still set to the identifier it was
    // looking for. This skips the constructor call below.
    missingId: {
      id = R.id.top_center_text;
      TextView topCenterText = ViewBindings.findChildViewById(rootView, id);
      if (topCenterText == null) {
        break missingId;
      }

      id = R.id.top_left_img;
      ImageView topLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (topLeftImg == null) {
        break missingId;
      }

      id = R.id.top_left_rel;
      RelativeLayout topLeftRel = ViewBindings.findChildViewById(rootView, id);
      if (topLeftRel == null) {
        break missingId;
      }

      id = R.id.top_right_img;
      ImageView topRightImg = ViewBindings.findChildViewById(rootView, id);
      if (topRightImg == null) {
        break missingId;
      }

      id = R.id.top_right_img1;
      ImageView topRightImg1 = ViewBindings.findChildViewById(rootView, id);
      if (topRightImg1 == null) {
        break missingId;
      }

      id = R.id.top_right_rel;
      RelativeLayout topRightRel = ViewBindings.findChildViewById(rootView, id);
      if (topRightRel == null) {
        break missingId;
      }

      id = R.id.top_right_rel1;
      RelativeLayout topRightRel1 = ViewBindings.findChildViewById(rootView, id);
      if (topRightRel1 == null) {
        break missingId;
      }

      id = R.id.top_right_text;
      TextView topRightText = ViewBindings.findChildViewById(rootView, id);
      if (topRightText == null) {
        break missingId;
      }

      // Reached only when all eight children were found. A root that is not a RelativeLayout fails
      // at this cast with a ClassCastException.
      return new DevelopTopRelBinding((RelativeLayout) rootView, topCenterText, topLeftImg,
          topLeftRel, topRightImg, topRightImg1, topRightRel, topRightRel1, topRightText);
    }
    // Example: a tree with every id except top_right_rel1 passes the first six lookups. id then
    // holds R.id.top_right_rel1 and the message names it; top_right_text is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
