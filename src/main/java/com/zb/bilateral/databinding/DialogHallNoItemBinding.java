/*
 * Holds typed references to the dialog_hall_no_item layout: a cancel label, an editable field and
 * a commit label under a RelativeLayout root. inflate produces the view tree and hands it to bind,
 * which resolves the three children in a fixed order. bind either returns a complete holder or
 * throws if a child is absent.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zb.bilateral.R;

public final class DialogHallNoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogCancelText;

  /**
   * Declared as EditText, so the view with this ID must be an EditText or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText hallNoText;

  @NonNull
  public final TextView nextCommitText;

  private DialogHallNoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogCancelText, @NonNull EditText hallNoText,
      @NonNull TextView nextCommitText) {
    this.rootView = rootView;
    this.dialogCancelText = dialogCancelText;
    this.hallNoText = hallNoText;
    this.nextCommitText = nextCommitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHallNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHallNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards means bind always receives the layout's own
    // root, whatever the caller asked for. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_hall_no_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHallNoItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null. For example, a missing
    // hall_no_text leaves id set to that ID and skips next_commit_text.
    missingId: {
      id = R.id.dialog_cancel_text;
      TextView dialogCancelText = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelText == null) {
        break missingId;
      }

      id = R.id.hall_no_text;
      EditText hallNoText = ViewBindings.findChildViewById(rootView, id);
      if (hallNoText == null) {
        break missingId;
      }

      id = R.id.next_commit_text;
      TextView nextCommitText = ViewBindings.findChildViewById(rootView, id);
      if (nextCommitText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogHallNoItemBinding((RelativeLayout) rootView, dialogCancelText, hallNoText,
          nextCommitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
