/*
 * Gives typed access to the image and name views of the list_mycollect_museum_item layout, whose
 * root is a LinearLayout. Both inflate overloads inflate that layout and delegate to bind. bind
 * looks up the two ids in order and throws a NullPointerException with the first missing id's
 * name, so every field of a returned binding is set.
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

import com.selvobex.mvvmlibrary.widget.RoundImageView;
import com.zb.bilateral.R;

public final class ListMycollectMuseumItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RoundImageView; the layout's view with this id must be of that class or a
   * subclass.
   */
  @NonNull
  public final RoundImageView mycollectImg;

  @NonNull
  public final TextView mycollectName;

  private ListMycollectMuseumItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView mycollectImg, @NonNull TextView mycollectName) {
    this.rootView = rootView;
    this.mycollectImg = mycollectImg;
    this.mycollectName = mycollectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMycollectMuseumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are ignored and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMycollectMuseumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root; with true the inflater would return
    // the parent.
    View root = inflater.inflate(R.layout.list_mycollect_museum_item, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMycollectMuseumItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // If mycollect_img is absent, the break happens with id still set to it, and mycollect_name
      // is never looked up.
      id = R.id.mycollect_img;
      RoundImageView mycollectImg = ViewBindings.findChildViewById(rootView, id);
      if (mycollectImg == null) {
        break missingId;
      }

      id = R.id.mycollect_name;
      TextView mycollectName = ViewBindings.findChildViewById(rootView, id);
      if (mycollectName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new ListMycollectMuseumItemBinding((LinearLayout) rootView, mycollectImg,
          mycollectName);
    }
    // Converts the id left over from the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
