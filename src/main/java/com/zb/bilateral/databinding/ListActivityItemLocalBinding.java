/*
 * Binds the list_activity_item_local layout to typed view references. An inflate overload builds
 * the view tree and passes its root to bind. bind finds the status text, image, name and time
 * views by id and stores them, with the LinearLayout root, in final fields, and callers then read
 * those fields or call getRoot.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zb.bilateral.R;

public final class ListActivityItemLocalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityStatusText;

  @NonNull
  public final ImageView museumActicityImg;

  @NonNull
  public final TextView museumActivityName;

  @NonNull
  public final TextView tvTime;

  private ListActivityItemLocalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityStatusText, @NonNull ImageView museumActicityImg,
      @NonNull TextView museumActivityName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.activityStatusText = activityStatusText;
    this.museumActicityImg = museumActicityImg;
    this.museumActivityName = museumActivityName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListActivityItemLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListActivityItemLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout params can be computed. Attaching is left to
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_activity_item_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListActivityItemLocalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Lookups go in field order and stop at the first miss, so if the status text and the time
      // view are both absent, only activity_status_text is reported.
      id = R.id.activity_status_text;
      TextView activityStatusText = ViewBindings.findChildViewById(rootView, id);
      if (activityStatusText == null) {
        break missingId;
      }

      id = R.id.museum_acticity_img;
      ImageView museumActicityImg = ViewBindings.findChildViewById(rootView, id);
      if (museumActicityImg == null) {
        break missingId;
      }

      id = R.id.museum_activity_name;
      TextView museumActivityName = ViewBindings.findChildViewById(rootView, id);
      if (museumActivityName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; otherwise ClassCastException is
      // thrown even after every child was found.
      return new ListActivityItemLocalBinding((LinearLayout) rootView, activityStatusText,
          museumActicityImg, museumActivityName, tvTime);
    }
    // Only reached by a break, with id holding the failed lookup; a missing tv_time gives a
    // message ending in a name like package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
