/*
 * Provides typed access to the list_collection_recy layout: city and name TextViews and a
 * RoundImageView inside a LinearLayout root. Views come from either inflate overload, which
 * inflates the layout and delegates to bind. bind returns a complete binding or throws before any
 * binding exists.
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

public final class ListCollectionRecyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectCity;

  @NonNull
  public final RoundImageView collectImg;

  @NonNull
  public final TextView collectName;

  private ListCollectionRecyBinding(@NonNull LinearLayout rootView, @NonNull TextView collectCity,
      @NonNull RoundImageView collectImg, @NonNull TextView collectName) {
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
  public static ListCollectionRecyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes get no LayoutParams, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCollectionRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView, not by the inflater, and needs parent to
    // be non-null when true.
    View root = inflater.inflate(R.layout.list_collection_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCollectionRecyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.collect_city;
      TextView collectCity = ViewBindings.findChildViewById(rootView, id);
      if (collectCity == null) {
        break missingId;
      }

      id = R.id.collect_img;
      // collect_img must resolve to a RoundImageView; a view of another type there fails the
      // assignment with ClassCastException.
      RoundImageView collectImg = ViewBindings.findChildViewById(rootView, id);
      if (collectImg == null) {
        break missingId;
      }

      id = R.id.collect_name;
      TextView collectName = ViewBindings.findChildViewById(rootView, id);
      if (collectName == null) {
        break missingId;
      }

      return new ListCollectionRecyBinding((LinearLayout) rootView, collectCity, collectImg,
          collectName);
    }
    // Reached only after a break, so id is definitely assigned and names the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
