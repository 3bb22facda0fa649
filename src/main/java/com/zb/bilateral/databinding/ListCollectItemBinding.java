/*
 * Holds typed references into the list_collect_item layout: a RoundImageView for the image and two
 * TextViews for name and year, under a LinearLayout root. Both inflate overloads end in bind. bind
 * resolves the three views by id in declaration order and builds the binding only when all are
 * present.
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

public final class ListCollectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView collectImg;

  @NonNull
  public final TextView collectName;

  @NonNull
  public final TextView collectYear;

  private ListCollectItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView collectImg, @NonNull TextView collectName,
      @NonNull TextView collectYear) {
    this.rootView = rootView;
    this.collectImg = collectImg;
    this.collectName = collectName;
    this.collectYear = collectYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, while parent still lends its layout
    // params. addView below attaches only when the caller asks, and fails on a null parent.
    View root = inflater.inflate(R.layout.list_collect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCollectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.collect_img;
      // The generic lookup casts on assignment, so the view with id collect_img must be a
      // RoundImageView or a ClassCastException is thrown.
      RoundImageView collectImg = ViewBindings.findChildViewById(rootView, id);
      if (collectImg == null) {
        break missingId;
      }

      id = R.id.collect_name;
      TextView collectName = ViewBindings.findChildViewById(rootView, id);
      if (collectName == null) {
        break missingId;
      }

      id = R.id.collect_year;
      TextView collectYear = ViewBindings.findChildViewById(rootView, id);
      if (collectYear == null) {
        break missingId;
      }

      return new ListCollectItemBinding((LinearLayout) rootView, collectImg, collectName,
          collectYear);
    }
    // id still holds the lookup that broke out, e.g. collect_year when the image and name were
    // found but the year view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
