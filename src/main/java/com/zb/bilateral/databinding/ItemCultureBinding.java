/*
 * Wraps the item_culture layout, a ConstraintLayout root with one RoundImageView, three ImageViews
 * and five TextViews, into final fields that are never null once built. Callers inflate through
 * either inflate overload or call bind on a view they already hold. inflate works without
 * attaching, optionally adds the root to the parent, and then calls bind. bind looks up all nine
 * children in a fixed order inside a labeled block and stops at the first missing one, whose
 * resource name goes into a NullPointerException.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvobex.mvvmlibrary.widget.RoundImageView;
import com.zb.bilateral.R;

public final class ItemCultureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvS;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemCultureBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView iv,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvS) {
    this.rootView = rootView;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvS = tvS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCultureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view, which bind needs; parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_culture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCultureBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    // The order is iv, iv1, iv2, iv3, tv, tv1, tv2, tv3, tv_s; id is updated before each lookup so
    // a break leaves it holding the id that failed.
    missingId: {
      id = R.id.iv;
      RoundImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_s;
      TextView tvS = ViewBindings.findChildViewById(rootView, id);
      if (tvS == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ItemCultureBinding((ConstraintLayout) rootView, iv, iv1, iv2, iv3, tv, tv1, tv2,
          tv3, tvS);
    }
    // Example: if only tv2 is missing, the first six lookups succeed, the block exits at tv2, and
    // the message carries the resource name of R.id.tv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
