/*
 * Holds typed references to the four widgets of the list_myactivity_item layout, whose root is a
 * RelativeLayout. Either inflate overload inflates the layout and passes the new tree to bind, or
 * callers can run bind on a view they already inflated. bind looks up each required id in a fixed
 * order and throws a NullPointerException naming the first one it cannot find, so a returned
 * instance has every field set.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zb.bilateral.R;

public final class ListMyactivityItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView myactivityImg;

  @NonNull
  public final TextView myactivityName;

  @NonNull
  public final ImageView myactivityStatus;

  @NonNull
  public final TextView myactivityTime;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private ListMyactivityItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView myactivityImg, @NonNull TextView myactivityName,
      @NonNull ImageView myactivityStatus, @NonNull TextView myactivityTime) {
    this.rootView = rootView;
    this.myactivityImg = myactivityImg;
    this.myactivityName = myactivityName;
    this.myactivityStatus = myactivityStatus;
    this.myactivityTime = myactivityTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMyactivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's layout_* attributes have nothing to resolve against
    // and are dropped, and the view is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMyactivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflating with true would return the parent instead of
    // the item root that bind needs; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.list_myactivity_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMyactivityItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Example: if myactivity_img is found but myactivity_name is not, id still holds
      // R.id.myactivity_name at the break, so that name is reported and the status and time views
      // are never looked up.
      id = R.id.myactivity_img;
      ImageView myactivityImg = ViewBindings.findChildViewById(rootView, id);
      if (myactivityImg == null) {
        break missingId;
      }

      id = R.id.myactivity_name;
      TextView myactivityName = ViewBindings.findChildViewById(rootView, id);
      if (myactivityName == null) {
        break missingId;
      }

      id = R.id.myactivity_status;
      ImageView myactivityStatus = ViewBindings.findChildViewById(rootView, id);
      if (myactivityStatus == null) {
        break missingId;
      }

      id = R.id.myactivity_time;
      TextView myactivityTime = ViewBindings.findChildViewById(rootView, id);
      if (myactivityTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or a ClassCastException is
      // thrown here.
      return new ListMyactivityItemBinding((RelativeLayout) rootView, myactivityImg, myactivityName,
          myactivityStatus, myactivityTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
