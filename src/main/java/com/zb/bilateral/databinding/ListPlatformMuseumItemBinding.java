/*
 * Binds three TextViews, dialog_dismiss, museum_select and platform_select, from the
 * list_platform_museum_item layout, whose root is a LinearLayout. The inflate overloads inflate
 * that layout and then call bind, which finds the three ids in that order. If any one is absent,
 * bind throws a NullPointerException naming it, so a binding exists only when all three views were
 * found.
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

public final class ListPlatformMuseumItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDismiss;

  @NonNull
  public final TextView museumSelect;

  @NonNull
  public final TextView platformSelect;

  /**
   * Private; bind constructs instances only once every lookup has returned non-null.
   */
  private ListPlatformMuseumItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogDismiss, @NonNull TextView museumSelect,
      @NonNull TextView platformSelect) {
    this.rootView = rootView;
    this.dialogDismiss = dialogDismiss;
    this.museumSelect = museumSelect;
    this.platformSelect = platformSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPlatformMuseumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, which leaves the root's layout_* attributes unapplied and the
    // view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPlatformMuseumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the item root is returned; the parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.list_platform_museum_item, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPlatformMuseumItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // When both museum_select and platform_select are absent, only museum_select is reported,
      // because the block breaks on the first failed lookup.
      id = R.id.dialog_dismiss;
      TextView dialogDismiss = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismiss == null) {
        break missingId;
      }

      id = R.id.museum_select;
      TextView museumSelect = ViewBindings.findChildViewById(rootView, id);
      if (museumSelect == null) {
        break missingId;
      }

      id = R.id.platform_select;
      TextView platformSelect = ViewBindings.findChildViewById(rootView, id);
      if (platformSelect == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ListPlatformMuseumItemBinding((LinearLayout) rootView, dialogDismiss, museumSelect,
          platformSelect);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
