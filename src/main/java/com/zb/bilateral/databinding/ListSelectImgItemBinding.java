/*
 * Wraps the list_select_img_item layout, whose LinearLayout root contains three TextViews, in a
 * holder with one public field per view. inflate builds the view tree and hands it to bind. bind
 * returns a holder only after finding carema_select, dialog_dismiss and file_select, in that
 * order, and throws otherwise.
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

public final class ListSelectImgItemBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caremaSelect;

  @NonNull
  public final TextView dialogDismiss;

  @NonNull
  public final TextView fileSelect;

  private ListSelectImgItemBinding(@NonNull LinearLayout rootView, @NonNull TextView caremaSelect,
      @NonNull TextView dialogDismiss, @NonNull TextView fileSelect) {
    this.rootView = rootView;
    this.caremaSelect = caremaSelect;
    this.dialogDismiss = dialogDismiss;
    this.fileSelect = fileSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSelectImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSelectImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attachment happens separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_select_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSelectImgItemBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error report below.
    int id;
    // Each miss leaves the block with id naming the view that failed. For example, if
    // dialog_dismiss is missing, file_select is never looked up and the error names
    // dialog_dismiss.
    missingId: {
      id = R.id.carema_select;
      TextView caremaSelect = ViewBindings.findChildViewById(rootView, id);
      if (caremaSelect == null) {
        break missingId;
      }

      id = R.id.dialog_dismiss;
      TextView dialogDismiss = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismiss == null) {
        break missingId;
      }

      id = R.id.file_select;
      TextView fileSelect = ViewBindings.findChildViewById(rootView, id);
      if (fileSelect == null) {
        break missingId;
      }

      // All three lookups succeeded; a root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      return new ListSelectImgItemBinding((LinearLayout) rootView, caremaSelect, dialogDismiss,
          fileSelect);
    }
    // The full resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
