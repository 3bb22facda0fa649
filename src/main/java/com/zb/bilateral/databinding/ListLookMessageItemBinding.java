/*
 * Maps the list_look_message_item layout, a LinearLayout root with two TextViews, to typed final
 * fields. inflate creates the tree and passes its root to bind, which looks up look_message_reply
 * and then look_message_reply_question and builds the binding only when both exist.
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

public final class ListLookMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lookMessageReply;

  @NonNull
  public final TextView lookMessageReplyQuestion;

  private ListLookMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lookMessageReply, @NonNull TextView lookMessageReplyQuestion) {
    this.rootView = rootView;
    this.lookMessageReply = lookMessageReply;
    this.lookMessageReplyQuestion = lookMessageReplyQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLookMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root because no parent is supplied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLookMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root itself; passing parent here still lets it
    // supply layout params before the optional manual addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_look_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLookMessageItemBinding bind(@NonNull View rootView) {
    // Look up each required child; a missing one breaks out to the error below.
    int id;
    // When look_message_reply is found but the question view is not, id has already moved to
    // look_message_reply_question, so that name appears in the error.
    missingId: {
      id = R.id.look_message_reply;
      TextView lookMessageReply = ViewBindings.findChildViewById(rootView, id);
      if (lookMessageReply == null) {
        break missingId;
      }

      id = R.id.look_message_reply_question;
      TextView lookMessageReplyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (lookMessageReplyQuestion == null) {
        break missingId;
      }

      return new ListLookMessageItemBinding((LinearLayout) rootView, lookMessageReply,
          lookMessageReplyQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
