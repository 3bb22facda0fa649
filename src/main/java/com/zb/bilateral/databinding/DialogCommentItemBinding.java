/*
 * Binds the dialog_comment_item tree, a RelativeLayout root with TextView, ImageView and EditText
 * children, to typed fields. inflate creates the tree and calls bind. bind resolves five children
 * by id, reuses the root as commentRel, and builds one instance whose fields are all final. A
 * missing child makes bind throw instead of returning.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zb.bilateral.R;

/**
 * A view binding class for the layout {@code dialog_comment_item} allowing access to the views
 * within it without needing to use {@link findViewById}.
 */
public final class DialogCommentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final ImageView commentImg;

  @NonNull
  public final TextView commentInput;

  /**
   * This is the same object as rootView: bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout commentRel;

  @NonNull
  public final EditText commentText;

  @NonNull
  public final TextView commentTitle;

  private DialogCommentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentContent, @NonNull ImageView commentImg,
      @NonNull TextView commentInput, @NonNull RelativeLayout commentRel,
      @NonNull EditText commentText, @NonNull TextView commentTitle) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentImg = commentImg;
    this.commentInput = commentInput;
    this.commentRel = commentRel;
    this.commentText = commentText;
    this.commentTitle = commentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; the inflater does not attach the root.
    View root = inflater.inflate(R.layout.dialog_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // A failed check breaks out of this block, skipping the constructor, with id still holding the
    // identifier that was not found.
    missingId: {
      id = R.id.comment_content;
      TextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_img;
      ImageView commentImg = ViewBindings.findChildViewById(rootView, id);
      if (commentImg == null) {
        break missingId;
      }

      id = R.id.comment_input;
      TextView commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      // Taken from the root in the middle of the lookups and never null-checked. So the order in
      // which failures are reported is content, img, input, text, then title.
      RelativeLayout commentRel = (RelativeLayout) rootView;

      id = R.id.comment_text;
      EditText commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.comment_title;
      TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. A root that is not a RelativeLayout fails at
      // this cast with a ClassCastException.
      return new DialogCommentItemBinding((RelativeLayout) rootView, commentContent, commentImg,
          commentInput, commentRel, commentText, commentTitle);
    }
    // Example: if comment_text is missing, the three earlier lookups succeed, id holds
    // R.id.comment_text, and comment_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
