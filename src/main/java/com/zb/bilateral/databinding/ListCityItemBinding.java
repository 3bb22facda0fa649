/*
 * Wraps the list_city_item layout, whose LinearLayout root holds a single city TextView; inflate
 * builds the tree and bind resolves that one view or throws.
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

public final class ListCityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCityText;

  private ListCityItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCityText) {
    this.rootView = rootView;
    this.itemCityText = itemCityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand only when asked, which requires a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.list_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCityItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // With one lookup there is only one possible missing view, so a missing-view exception from
      // this method always names item_city_text.
      id = R.id.item_city_text;
      TextView itemCityText = ViewBindings.findChildViewById(rootView, id);
      if (itemCityText == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a different root type throws ClassCastException.
      return new ListCityItemBinding((LinearLayout) rootView, itemCityText);
    }
    // getResourceName maps the numeric id back to its package:id/item_city_text form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
