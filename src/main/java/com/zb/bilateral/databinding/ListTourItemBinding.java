/*
 * Binds the list_tour_item layout, a RelativeLayout root with two TextViews, into a holder with
 * one public field per text view. inflate creates the tree and calls bind. bind requires
 * tour_item_num and then tour_item_text to be present before building the holder, and otherwise
 * throws with the missing ID's name.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zb.bilateral.R;

public final class ListTourItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tourItemNum;

  @NonNull
  public final TextView tourItemText;

  private ListTourItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tourItemNum,
      @NonNull TextView tourItemText) {
    this.rootView = rootView;
    this.tourItemNum = tourItemNum;
    this.tourItemText = tourItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTourItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not into it keeps attachment under the caller's flag;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_tour_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTourItemBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error report below.
    int id;
    // If tour_item_num is missing, the block exits before tour_item_text is looked up, so id still
    // equals R.id.tour_item_num when the message is built.
    missingId: {
      id = R.id.tour_item_num;
      TextView tourItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tourItemNum == null) {
        break missingId;
      }

      id = R.id.tour_item_text;
      TextView tourItemText = ViewBindings.findChildViewById(rootView, id);
      if (tourItemText == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root.
      return new ListTourItemBinding((RelativeLayout) rootView, tourItemNum, tourItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
