/*
 * Binds the eight widgets of the list_myappoint_item layout (one RoundImageView and seven
 * TextViews) under a ConstraintLayout root. The inflate overloads inflate the layout and pass the
 * resulting tree to bind, which resolves every id in a fixed order and builds the instance only
 * once all eight have been found. A missing id ends the lookup at once with a NullPointerException
 * that names it.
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

public final class ListMyappointItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundImageView, so the layout must declare this id with that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView myappiontItemImg;

  @NonNull
  public final TextView myappiontItemName;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the single place that creates instances, after checking all eight views.
   */
  private ListMyappointItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView myappiontItemImg, @NonNull TextView myappiontItemName,
      @NonNull TextView tvMark, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPhone, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.myappiontItemImg = myappiontItemImg;
    this.myappiontItemName = myappiontItemName;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMyappointItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes are not applied and nothing gets
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMyappointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the item root, not the parent; attaching
    // happens through addView just after.
    View root = inflater.inflate(R.layout.list_myappoint_item, parent, false);
    // When this is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMyappointItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The lookup order only decides which id gets reported when several are missing: with tv_num
      // and tv_time both absent, only tv_num is named, because the block breaks on it first.
      id = R.id.myappiont_item_img;
      RoundImageView myappiontItemImg = ViewBindings.findChildViewById(rootView, id);
      if (myappiontItemImg == null) {
        break missingId;
      }

      id = R.id.myappiont_item_name;
      TextView myappiontItemName = ViewBindings.findChildViewById(rootView, id);
      if (myappiontItemName == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every constructor argument is non-null.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ListMyappointItemBinding((ConstraintLayout) rootView, myappiontItemImg,
          myappiontItemName, tvMark, tvName, tvNum, tvPhone, tvState, tvTime);
    }
    // id holds the value assigned just before the failed lookup, and getResourceName expands it
    // into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
