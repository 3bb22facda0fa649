/*
 * Wraps the dialog_gallery_tour_item layout in an object with one typed field per required child
 * view. Both inflate overloads build the view tree from the layout resource and then pass its root
 * to bind. bind looks up each child by ID and either returns a holder with every field set or
 * throws. Once built, the holder's fields never change.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zb.bilateral.R;

public final class DialogGalleryTourItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView floorList;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView tourList;

  private DialogGalleryTourItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView floorList, @NonNull LinearLayout llParent,
      @NonNull RecyclerView tourList) {
    this.rootView = rootView;
    this.floorList = floorList;
    this.llParent = llParent;
    this.tourList = tourList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGalleryTourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGalleryTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attachToParent false so that bind runs on the bare root;
    // parent is still passed so its layout params apply. Attaching happens only on the next line,
    // and a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_gallery_tour_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGalleryTourItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the shared error path below. id still holds the ID that failed,
    // so the message names the first missing view: if floor_list is found but ll_parent is not, it
    // names ll_parent and tour_list is never searched.
    missingId: {
      id = R.id.floor_list;
      RecyclerView floorList = ViewBindings.findChildViewById(rootView, id);
      if (floorList == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tour_list;
      RecyclerView tourList = ViewBindings.findChildViewById(rootView, id);
      if (tourList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogGalleryTourItemBinding((LinearLayout) rootView, floorList, llParent,
          tourList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
