/*
 * Wraps the list_message_item layout, a RelativeLayout root holding one ImageView and one
 * TextView. inflate builds the tree and hands its root to bind, which resolves both children by id
 * and throws naming the first one absent instead of returning a partial binding.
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

public final class ListMessageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView messageImg;

  @NonNull
  public final TextView messageText;

  private ListMessageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView messageImg,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageImg = messageImg;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the item root rather than parent; adding to parent
    // happens afterwards and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMessageItemBinding bind(@NonNull View rootView) {
    // Look up each required child; a missing one breaks out to the error below.
    int id;
    // The typed locals cast each found view, so a non-ImageView at message_img throws
    // ClassCastException instead of reaching the missing-id error.
    missingId: {
      id = R.id.message_img;
      ImageView messageImg = ViewBindings.findChildViewById(rootView, id);
      if (messageImg == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other type fails this cast.
      return new ListMessageItemBinding((RelativeLayout) rootView, messageImg, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
