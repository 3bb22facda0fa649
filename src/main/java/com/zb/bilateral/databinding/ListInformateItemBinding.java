/*
 * Binds the list_informate_item layout, a ConstraintLayout root with four TextViews and one
 * RoundImageView, to typed final fields. Callers either use inflate, which builds the tree from
 * the resource and passes its root on, or call bind with an existing root. bind resolves the five
 * children by id in declared order and, on the first absent one, throws instead of returning a
 * partial binding.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvobex.mvvmlibrary.widget.RoundImageView;
import com.zb.bilateral.R;

public final class ListInformateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView informateContent;

  @NonNull
  public final RoundImageView informateImg;

  @NonNull
  public final TextView informateLikeNum;

  @NonNull
  public final TextView informateTitle;

  @NonNull
  public final TextView tvTime;

  private ListInformateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView informateContent, @NonNull RoundImageView informateImg,
      @NonNull TextView informateLikeNum, @NonNull TextView informateTitle,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.informateContent = informateContent;
    this.informateImg = informateImg;
    this.informateLikeNum = informateLikeNum;
    this.informateTitle = informateTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListInformateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListInformateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_informate_item, parent, false);
    // parent is dereferenced only here, so a null parent is accepted as long as attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListInformateItemBinding bind(@NonNull View rootView) {
    // Look up each required child; a missing one breaks out to the error below.
    int id;
    // Each lookup searches the views under rootView; the typed local casts the result, so a view
    // of another class at one of these ids throws ClassCastException rather than reaching the
    // missing-id error.
    missingId: {
      id = R.id.informate_content;
      TextView informateContent = ViewBindings.findChildViewById(rootView, id);
      if (informateContent == null) {
        break missingId;
      }

      id = R.id.informate_img;
      RoundImageView informateImg = ViewBindings.findChildViewById(rootView, id);
      if (informateImg == null) {
        break missingId;
      }

      id = R.id.informate_like_num;
      TextView informateLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (informateLikeNum == null) {
        break missingId;
      }

      id = R.id.informate_title;
      TextView informateTitle = ViewBindings.findChildViewById(rootView, id);
      if (informateTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ListInformateItemBinding((ConstraintLayout) rootView, informateContent,
          informateImg, informateLikeNum, informateTitle, tvTime);
    }
    // getResourceName turns the int id back into its package:type/entry name, so a missing
    // tv_time, say, is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
