/*
 * Gives typed access to the pay_dialog_layout layout: a RelativeLayout root with four TextViews
 * (count, money, pay_now, tv_pay_dialog_no), a close ImageView and a RecyclerView. inflate builds
 * the tree and calls bind. bind looks up all six children in order and constructs the holder only
 * if every one exists; otherwise it throws, naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zb.bilateral.R;

public final class PayDialogLayoutBinding implements ViewBinding {
  /**
   * Private; reachable only through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView payNow;

  /**
   * Found under the ID recyclerView, which, unlike the other IDs here, is camel-case, so the
   * lookup below must use R.id.recyclerView exactly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPayDialogNo;

  private PayDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull ImageView icClose, @NonNull TextView money, @NonNull TextView payNow,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvPayDialogNo) {
    this.rootView = rootView;
    this.count = count;
    this.icClose = icClose;
    this.money = money;
    this.payNow = payNow;
    this.recyclerView = recyclerView;
    this.tvPayDialogNo = tvPayDialogNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; attaching follows separately and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.pay_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error report below.
    int id;
    // Lookups run count, ic_close, money, pay_now, recyclerView, tv_pay_dialog_no. If money is
    // missing, id holds R.id.money on exit and the last three are skipped, so the message names
    // only money.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.pay_now;
      TextView payNow = ViewBindings.findChildViewById(rootView, id);
      if (payNow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_pay_dialog_no;
      TextView tvPayDialogNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDialogNo == null) {
        break missingId;
      }

      // All six views were found; the root must be a RelativeLayout for this cast.
      return new PayDialogLayoutBinding((RelativeLayout) rootView, count, icClose, money, payNow,
          recyclerView, tvPayDialogNo);
    }
    // Converts the stored integer ID to its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
