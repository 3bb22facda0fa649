/*
 * Binds the list_search_item layout, a LinearLayout root holding two RelativeLayouts and a
 * TextView, into one holder of typed references. Either inflate overload leads to bind, which must
 * find all three children by ID before the private constructor runs. The first child that is
 * absent ends binding with an exception naming it.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zb.bilateral.R;

public final class ListSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlR;

  @NonNull
  public final RelativeLayout searchItemDelete;

  @NonNull
  public final TextView searchText;

  private ListSearchItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlR,
      @NonNull RelativeLayout searchItemDelete, @NonNull TextView searchText) {
    this.rootView = rootView;
    this.rlR = rlR;
    this.searchItemDelete = searchItemDelete;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that attaching is governed only by attachToParent; when
    // that flag is true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSearchItemBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error report below.
    int id;
    missingId: {
      // Lookups run in the order rl_r, search_item_delete, search_text. If rl_r is found but
      // search_item_delete is not, the block exits with id set to R.id.search_item_delete, and
      // only that name is reported.
      id = R.id.rl_r;
      RelativeLayout rlR = ViewBindings.findChildViewById(rootView, id);
      if (rlR == null) {
        break missingId;
      }

      id = R.id.search_item_delete;
      RelativeLayout searchItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (searchItemDelete == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ListSearchItemBinding((LinearLayout) rootView, rlR, searchItemDelete, searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
