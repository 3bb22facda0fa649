/*
 * Binds the pay_dialog_item_layout layout, a LinearLayout root with a single TextView, into a
 * holder. inflate creates the tree and passes it to bind. With only one required child, bind
 * checks it directly instead of through a labeled block, and throws with the view's resource name
 * if it is absent.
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

import com.zb.bilateral.R;

public final class PayDialogItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this holder exposes.
   */
  @NonNull
  public final TextView tvPayDialogText;

  private PayDialogItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPayDialogText) {
    this.rootView = rootView;
    this.tvPayDialogText = tvPayDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attachToParent alone decides attachment; a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.pay_dialog_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDialogItemLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.tv_pay_dialog_text;
    TextView tvPayDialogText = ViewBindings.findChildViewById(rootView, id);
    // The one lookup failing ends binding right here, with the full resource name in the message.
    if (tvPayDialogText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a LinearLayout root.
    return new PayDialogItemLayoutBinding((LinearLayout) rootView, tvPayDialogText);
  }
}
