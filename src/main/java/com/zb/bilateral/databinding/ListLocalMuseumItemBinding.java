/*
 * Gives typed access to the list_local_museum_item layout: a LinearLayout root holding a
 * RoundImageView and a TextView. inflate builds the tree and defers to bind, which finds both
 * children by id and either returns the binding or throws naming the first one missing.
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

public final class ListLocalMuseumItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView museumImg;

  @NonNull
  public final TextView museumText;

  private ListLocalMuseumItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView museumImg, @NonNull TextView museumText) {
    this.rootView = rootView;
    this.museumImg = museumImg;
    this.museumText = museumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLocalMuseumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLocalMuseumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not parent, comes back for bind; attaching happens
    // afterwards and only then requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_local_museum_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLocalMuseumItemBinding bind(@NonNull View rootView) {
    // Look up each required child; a missing one breaks out to the error below.
    int id;
    // Image first, then text: if museum_img is absent, museum_text is never looked up and the
    // error names museum_img even when both are gone.
    missingId: {
      id = R.id.museum_img;
      RoundImageView museumImg = ViewBindings.findChildViewById(rootView, id);
      if (museumImg == null) {
        break missingId;
      }

      id = R.id.museum_text;
      TextView museumText = ViewBindings.findChildViewById(rootView, id);
      if (museumText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ListLocalMuseumItemBinding((LinearLayout) rootView, museumImg, museumText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
