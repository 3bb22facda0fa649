/*
 * Maps the list_collection_grid layout onto fields for a city TextView, a plain ImageView and a
 * name TextView beneath a LinearLayout root. inflate creates the tree and bind looks up each child
 * by id. The private constructor only ever receives views that were all found.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zb.bilateral.R;

public final class ListCollectionGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectCity;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final TextView collectName;

  private ListCollectionGridBinding(@NonNull LinearLayout rootView, @NonNull TextView collectCity,
      @NonNull ImageView collectImg, @NonNull TextView collectName) {
    this.rootView = rootView;
    this.collectCity = collectCity;
    this.collectImg = collectImg;
    this.collectName = collectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCollectionGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCollectionGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the attach decision stays with attachToParent; a true flag with no
    // parent fails at addView.
    View root = inflater.inflate(R.layout.list_collection_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCollectionGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Ids are checked city, image, name; the first null ends the block, so later ids are never
      // looked up.
      id = R.id.collect_city;
      TextView collectCity = ViewBindings.findChildViewById(rootView, id);
      if (collectCity == null) {
        break missingId;
      }

      id = R.id.collect_img;
      // Any ImageView or subclass with id collect_img satisfies this assignment; another view type
      // throws ClassCastException.
      ImageView collectImg = ViewBindings.findChildViewById(rootView, id);
      if (collectImg == null) {
        break missingId;
      }

      id = R.id.collect_name;
      TextView collectName = ViewBindings.findChildViewById(rootView, id);
      if (collectName == null) {
        break missingId;
      }

      return new ListCollectionGridBinding((LinearLayout) rootView, collectCity, collectImg,
          collectName);
    }
    // The message carries the resource name of the failing id, e.g. package:id/collect_name when
    // only the name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
