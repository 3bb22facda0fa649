/*
 * Binds the dialog_commit_item tree, a RelativeLayout root with three TextViews, to typed fields.
 * inflate builds the tree from R.layout.dialog_commit_item and calls bind. bind resolves the three
 * children by id and builds one instance whose fields are all final. bind can also wrap a tree
 * that already exists, and it throws at the first missing id.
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
 * A view binding class for the layout {@code dialog_commit_item} allowing access to the views
 * within it without needing to use {@link findViewById}.
 */
public final class DialogCommitItemBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, because bind casts the passed view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commitText;

  @NonNull
  public final TextView dialogCancelText;

  @NonNull
  public final TextView nextCommitText;

  private DialogCommitItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView commitText,
      @NonNull TextView dialogCancelText, @NonNull TextView nextCommitText) {
    this.rootView = rootView;
    this.commitText = commitText;
    this.dialogCancelText = dialogCancelText;
    this.nextCommitText = nextCommitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the addView call below is the only way the root joins the parent.
    View root = inflater.inflate(R.layout.dialog_commit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommitItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Lookups run in the order commit_text, dialog_cancel_text, next_commit_text. A break leaves
    // id set to the one that returned null.
    missingId: {
      id = R.id.commit_text;
      TextView commitText = ViewBindings.findChildViewById(rootView, id);
      if (commitText == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_text;
      TextView dialogCancelText = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelText == null) {
        break missingId;
      }

      id = R.id.next_commit_text;
      TextView nextCommitText = ViewBindings.findChildViewById(rootView, id);
      if (nextCommitText == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root of another type fails at this cast,
      // not with the missing-view message.
      return new DialogCommitItemBinding((RelativeLayout) rootView, commitText, dialogCancelText,
          nextCommitText);
    }
    // Example: if dialog_cancel_text is absent, id holds R.id.dialog_cancel_text and the message
    // names that resource; next_commit_text is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
