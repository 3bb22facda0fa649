/*
 * Binds the two TextViews of the list_near_cultrue_item layout beneath a LinearLayout root. The
 * inflate overloads inflate the layout and pass it to bind. bind finds near_cultrue_name and then
 * near_cultrue_no and builds the binding only when both exist, otherwise it throws a
 * NullPointerException naming the id that was missing.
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

public final class ListNearCultrueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nearCultrueName;

  @NonNull
  public final TextView nearCultrueNo;

  /**
   * Private constructor; bind is the only caller and passes views it has already checked for null.
   */
  private ListNearCultrueItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nearCultrueName, @NonNull TextView nearCultrueNo) {
    this.rootView = rootView;
    this.nearCultrueName = nearCultrueName;
    this.nearCultrueNo = nearCultrueNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNearCultrueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout_* attributes are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNearCultrueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the item root that bind expects
    // instead of the parent.
    View root = inflater.inflate(R.layout.list_near_cultrue_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNearCultrueItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Example: when near_cultrue_name is present and near_cultrue_no is missing, id equals
      // R.id.near_cultrue_no at the break, so the exception names near_cultrue_no.
      id = R.id.near_cultrue_name;
      TextView nearCultrueName = ViewBindings.findChildViewById(rootView, id);
      if (nearCultrueName == null) {
        break missingId;
      }

      id = R.id.near_cultrue_no;
      TextView nearCultrueNo = ViewBindings.findChildViewById(rootView, id);
      if (nearCultrueNo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ListNearCultrueItemBinding((LinearLayout) rootView, nearCultrueName,
          nearCultrueNo);
    }
    // Only reached after a break; id still holds the id of the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
