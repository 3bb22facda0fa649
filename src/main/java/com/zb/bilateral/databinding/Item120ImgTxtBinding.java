/*
 * Wraps the item_120_img_txt layout, a LinearLayout root with a RoundImageView and one TextView.
 * The inflate overloads inflate unattached and finish in bind. bind must find both children by id
 * before the binding is built; otherwise it throws with the missing id's resource name.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvobex.mvvmlibrary.widget.RoundImageView;
import com.zb.bilateral.R;

public final class Item120ImgTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final TextView tv;

  private Item120ImgTxtBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView iv,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item120ImgTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item120ImgTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_120_img_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item120ImgTxtBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    // iv is looked up before tv, so when both are absent the error names iv.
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

      return new Item120ImgTxtBinding((LinearLayout) rootView, iv, tv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
