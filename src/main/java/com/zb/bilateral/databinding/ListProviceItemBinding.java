/*
 * Binds the single TextView item_provice_text of the list_provice_item layout under a LinearLayout
 * root. The inflate overloads inflate the layout and pass it to bind. With only one view, bind
 * checks it inline and throws a NullPointerException naming the id if it is missing.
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

public final class ListProviceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemProviceText;

  private ListProviceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemProviceText) {
    this.rootView = rootView;
    this.itemProviceText = itemProviceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListProviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout_* attributes on the root are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListProviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the item root as the return value; attaching happens through addView
    // below.
    View root = inflater.inflate(R.layout.list_provice_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListProviceItemBinding bind(@NonNull View rootView) {
    // There is only one lookup, so the error can be raised right where it fails.
    int id = R.id.item_provice_text;
    TextView itemProviceText = ViewBindings.findChildViewById(rootView, id);
    if (itemProviceText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout.
    return new ListProviceItemBinding((LinearLayout) rootView, itemProviceText);
  }
}
