/*
 * Binds the dialog_near_hall_item layout, a LinearLayout holding a title and a RecyclerView, to
 * two typed fields. The inflate methods build the tree and always finish in bind. bind resolves
 * both children or throws, so a returned holder has no null fields.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zb.bilateral.R;

public final class DialogNearHallItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView nearHallRecy;

  @NonNull
  public final TextView nearHallTitle;

  private DialogNearHallItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView nearHallRecy, @NonNull TextView nearHallTitle) {
    this.rootView = rootView;
    this.nearHallRecy = nearHallRecy;
    this.nearHallTitle = nearHallTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNearHallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNearHallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned root as the layout's own top view rather than the
    // parent, which bind needs. Attachment, if requested, is done by hand below.
    View root = inflater.inflate(R.layout.dialog_near_hall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNearHallItemBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups are made, recycler first. If both views were missing, the error would name
    // near_hall_recy, because the search stops at the first null.
    missingId: {
      id = R.id.near_hall_recy;
      RecyclerView nearHallRecy = ViewBindings.findChildViewById(rootView, id);
      if (nearHallRecy == null) {
        break missingId;
      }

      id = R.id.near_hall_title;
      TextView nearHallTitle = ViewBindings.findChildViewById(rootView, id);
      if (nearHallTitle == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the layout's root is a LinearLayout.
      return new DialogNearHallItemBinding((LinearLayout) rootView, nearHallRecy, nearHallTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
