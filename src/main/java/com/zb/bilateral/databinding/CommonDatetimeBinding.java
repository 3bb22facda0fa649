/*
 * Binds the common_datetime tree, a RelativeLayout root holding a DatePicker and three TextViews,
 * to typed fields. inflate creates the tree and calls bind. bind resolves the four children by id,
 * reuses the root itself as imgDelectPup, and builds one instance whose fields are all final. A
 * missing child makes bind throw instead of returning.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zb.bilateral.R;

/**
 * A view binding class for the layout {@code common_datetime} allowing access to the views
 * within it without needing to use {@link findViewById}.
 */
public final class CommonDatetimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DatePicker datepicker;

  @NonNull
  public final TextView datetimeCancelText;

  @NonNull
  public final TextView datetimeCommitText;

  @NonNull
  public final TextView deteText;

  /**
   * This is the same object as rootView: bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout imgDelectPup;

  private CommonDatetimeBinding(@NonNull RelativeLayout rootView,
      @NonNull DatePicker datepicker, @NonNull TextView datetimeCancelText,
      @NonNull TextView datetimeCommitText, @NonNull TextView deteText,
      @NonNull RelativeLayout imgDelectPup) {
    this.rootView = rootView;
    this.datepicker = datepicker;
    this.datetimeCancelText = datetimeCancelText;
    this.datetimeCommitText = datetimeCommitText;
    this.deteText = deteText;
    this.imgDelectPup = imgDelectPup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so addView below is the only attachment, and it happens
    // only on request.
    View root = inflater.inflate(R.layout.common_datetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDatetimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.datepicker;
      DatePicker datepicker = ViewBindings.findChildViewById(rootView, id);
      if (datepicker == null) {
        break missingId;
      }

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

      // The root is reused without an id lookup, so this field can never be reported missing. It
      // gets the same cast as rootView, so a root that is not a RelativeLayout fails here with a
      // ClassCastException.
      RelativeLayout imgDelectPup = (RelativeLayout) rootView;

      return new CommonDatetimeBinding((RelativeLayout) rootView, datepicker, datetimeCancelText,
          datetimeCommitText, deteText, imgDelectPup);
    }
    // At most one id reaches this point: the first one, in the order above, whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
