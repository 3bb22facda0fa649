/*
 * Binds the dialog_time_item layout: three text labels and a TimePicker under a RelativeLayout
 * root. The inflate methods create the tree and hand it to bind. bind resolves the children by ID
 * and reuses the root for one field instead of searching for it. A returned holder has every field
 * set; a missing child ends in an exception.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zb.bilateral.R;

public final class DialogTimeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView datetimeCancelText;

  @NonNull
  public final TextView datetimeCommitText;

  @NonNull
  public final TextView deteText;

  /**
   * Holds the same object that getRoot returns, so layout or listener changes made through either
   * reference act on one view.
   */
  @NonNull
  public final RelativeLayout imgDelectPup;

  @NonNull
  public final TimePicker timepicker;

  private DialogTimeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView datetimeCancelText, @NonNull TextView datetimeCommitText,
      @NonNull TextView deteText, @NonNull RelativeLayout imgDelectPup,
      @NonNull TimePicker timepicker) {
    this.rootView = rootView;
    this.datetimeCancelText = datetimeCancelText;
    this.datetimeCommitText = datetimeCommitText;
    this.deteText = deteText;
    this.imgDelectPup = imgDelectPup;
    this.timepicker = timepicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout's own top view. Attaching
    // with a null parent would throw on the next line.
    View root = inflater.inflate(R.layout.dialog_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeItemBinding bind(@NonNull View rootView) {
    int id;
    // The three text views are searched in order before the picker; the first null exits with id
    // pointing at that view.
    missingId: {
      id = R.id.datetime_cancel_text;
      TextView datetimeCancelText = ViewBindings.findChildViewById(rootView, id);
      if (datetimeCancelText == null) {
        break missingId;
      }

      id = R.id.datetime_commit_text;
      TextView datetimeCommitText = ViewBindings.findChildViewById(rootView, id);
      if (datetimeCommitText == null) {
        break missingId;
      }

      id = R.id.dete_text;
      TextView deteText = ViewBindings.findChildViewById(rootView, id);
      if (deteText == null) {
        break missingId;
      }

      // imgDelectPup is the layout's root view itself
      RelativeLayout imgDelectPup = (RelativeLayout) rootView;

      // The root assignment above leaves id unchanged, so id is overwritten here before the picker
      // lookup and a missing picker is reported under its own ID. The root itself can never be the
      // missing view.
      id = R.id.timepicker;
      TimePicker timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      // Both this cast and the one above assume the root is a RelativeLayout; any other root type
      // throws ClassCastException.
      return new DialogTimeItemBinding((RelativeLayout) rootView, datetimeCancelText,
          datetimeCommitText, deteText, imgDelectPup, timepicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
