/*
 * Binds the dialog_common_item tree, a RelativeLayout root with two TextViews, to typed fields.
 * inflate builds the tree from R.layout.dialog_common_item and calls bind. bind resolves the two
 * children by id and builds one instance whose fields are all final, or throws if either child is
 * missing.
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

/**
 * A view binding class for the layout {@code dialog_common_item} allowing access to the views
 * within it without needing to use {@link findViewById}.
 */
public final class DialogCommonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commitText;

  @NonNull
  public final TextView nextCommitText;

  private DialogCommonItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView commitText,
      @NonNull TextView nextCommitText) {
    this.rootView = rootView;
    this.commitText = commitText;
    this.nextCommitText = nextCommitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and has no container layout params.
   */
  @NonNull
  public static DialogCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // commit_text is checked first. If both ids are missing, only commit_text is named in the
    // exception.
    missingId: {
      id = R.id.commit_text;
      TextView commitText = ViewBindings.findChildViewById(rootView, id);
      if (commitText == null) {
        break missingId;
      }

      id = R.id.next_commit_text;
      TextView nextCommitText = ViewBindings.findChildViewById(rootView, id);
      if (nextCommitText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root that is not a RelativeLayout fails at this
      // cast.
      return new DialogCommonItemBinding((RelativeLayout) rootView, commitText, nextCommitText);
    }
    // Example: if next_commit_text is absent, id holds R.id.next_commit_text and getResourceName
    // gives the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
