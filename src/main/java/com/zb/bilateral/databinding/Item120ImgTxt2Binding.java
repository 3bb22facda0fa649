/*
 * Wraps the item_120_img_txt2 layout, a ConstraintLayout root with a RoundImageView and three text
 * views, as an object whose fields are never null. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, and then call bind. bind resolves the four
 * children by id in a fixed order and throws a NullPointerException naming the first one missing.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvobex.mvvmlibrary.widget.RoundImageView;
import com.zb.bilateral.R;

public final class Item120ImgTxt2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLikeNum;

  private Item120ImgTxt2Binding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView iv,
      @NonNull TextView tv, @NonNull TextView tvAddress, @NonNull TextView tvLikeNum) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvLikeNum = tvLikeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item120ImgTxt2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item120ImgTxt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take layout params suited to that
    // container, while the root itself is returned.
    View root = inflater.inflate(R.layout.item_120_img_txt2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item120ImgTxt2Binding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    // Lookups run iv, tv, tv_address, tv_like_num; if both tv and tv_like_num were missing, only
    // tv would be reported, because the block exits at the first failure.
    missingId: {
      id = R.id.iv;
      RoundImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is not a ConstraintLayout.
      return new Item120ImgTxt2Binding((ConstraintLayout) rootView, iv, tv, tvAddress, tvLikeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
