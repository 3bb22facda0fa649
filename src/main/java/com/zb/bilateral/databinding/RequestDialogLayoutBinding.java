/*
 * Binds the request_dialog_layout layout, a RelativeLayout root with a message TextView and a
 * ProgressBar, into a holder of typed references. inflate creates the tree and passes it to bind.
 * bind requires request_dialog_message and then request_dialog_progress before constructing the
 * holder, and throws with the missing view's name otherwise.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zb.bilateral.R;

public final class RequestDialogLayoutBinding implements ViewBinding {
  /**
   * Exposed by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView requestDialogMessage;

  @NonNull
  public final ProgressBar requestDialogProgress;

  private RequestDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView requestDialogMessage, @NonNull ProgressBar requestDialogProgress) {
    this.rootView = rootView;
    this.requestDialogMessage = requestDialogMessage;
    this.requestDialogProgress = requestDialogProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps attachment under attachToParent; passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.request_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestDialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error report below.
    int id;
    // If request_dialog_message is absent, the block exits before the progress bar is looked up,
    // and id still names the message view.
    missingId: {
      id = R.id.request_dialog_message;
      TextView requestDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (requestDialogMessage == null) {
        break missingId;
      }

      id = R.id.request_dialog_progress;
      ProgressBar requestDialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (requestDialogProgress == null) {
        break missingId;
      }

      // Both views exist here; the cast assumes the root is a RelativeLayout.
      return new RequestDialogLayoutBinding((RelativeLayout) rootView, requestDialogMessage,
          requestDialogProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
