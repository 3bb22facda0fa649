/*
 * Wraps the item_birth_year layout, a LinearLayout root holding one TextView with id tempValue.
 * inflate works unattached and optionally adds the root to the parent. bind then looks the text
 * view up and throws a NullPointerException naming the id if it is absent.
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

public final class ItemBirthYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tempValue;

  private ItemBirthYearBinding(@NonNull LinearLayout rootView, @NonNull TextView tempValue) {
    this.rootView = rootView;
    this.tempValue = tempValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBirthYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBirthYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching with a null parent would
    // throw on addView.
    View root = inflater.inflate(R.layout.item_birth_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBirthYearBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    // With a single lookup, the error path can only ever report tempValue.
    missingId: {
      id = R.id.tempValue;
      TextView tempValue = ViewBindings.findChildViewById(rootView, id);
      if (tempValue == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemBirthYearBinding((LinearLayout) rootView, tempValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
