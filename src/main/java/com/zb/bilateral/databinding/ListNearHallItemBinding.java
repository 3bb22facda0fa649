/*
 * Holds the floor, name and title TextViews of the list_near_hall_item layout under a LinearLayout
 * root. Instances come from the inflate overloads, which inflate the layout and call bind, or from
 * calling bind directly. bind resolves the three ids in a fixed order and throws a
 * NullPointerException naming the first absent one, so a finished binding never holds a null view.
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

public final class ListNearHallItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nearHallFloor;

  @NonNull
  public final TextView nearHallName;

  @NonNull
  public final TextView nearHallTitle;

  /**
   * Private, so a binding can only come out of bind's checked lookups.
   */
  private ListNearHallItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nearHallFloor,
      @NonNull TextView nearHallName, @NonNull TextView nearHallTitle) {
    this.rootView = rootView;
    this.nearHallFloor = nearHallFloor;
    this.nearHallName = nearHallName;
    this.nearHallTitle = nearHallTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNearHallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_* attributes go unused and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNearHallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the item root; with true it would be the
    // parent.
    View root = inflater.inflate(R.layout.list_near_hall_item, parent, false);
    // parent must be non-null on this path, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNearHallItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Example: if near_hall_floor is missing, the block breaks at once with id set to
      // R.id.near_hall_floor, and the name and title are never looked up.
      id = R.id.near_hall_floor;
      TextView nearHallFloor = ViewBindings.findChildViewById(rootView, id);
      if (nearHallFloor == null) {
        break missingId;
      }

      id = R.id.near_hall_name;
      TextView nearHallName = ViewBindings.findChildViewById(rootView, id);
      if (nearHallName == null) {
        break missingId;
      }

      id = R.id.near_hall_title;
      TextView nearHallTitle = ViewBindings.findChildViewById(rootView, id);
      if (nearHallTitle == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a LinearLayout.
      return new ListNearHallItemBinding((LinearLayout) rootView, nearHallFloor, nearHallName,
          nearHallTitle);
    }
    // getResourceName turns the id left from the break into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
