/*
 * Binds the base_title_layout view tree to typed fields. inflate builds the tree from
 * R.layout.base_title_layout and hands its root to bind. bind resolves eight children by id and
 * stores them, with the root, in one instance whose fields are all final. Callers can either
 * inflate a fresh tree or call bind directly on a tree that already exists. A tree lacking any of
 * the eight ids makes bind throw, so no partly filled binding is ever returned.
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

/**
 * A view binding class for the layout {@code base_title_layout} allowing access to the
 * views within it without needing to use {@link findViewById}.
 */
public final class BaseTitleLayoutBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts the passed view to that type when it
   * builds the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView baseBackImg;

  @NonNull
  public final LinearLayout baseBackLayout;

  @NonNull
  public final ImageView baseMenuImg;

  @NonNull
  public final LinearLayout baseMenuLayout;

  @NonNull
  public final TextView baseRightTitle;

  @NonNull
  public final View baseStatusBarView;

  @NonNull
  public final TextView baseTitleText;

  @NonNull
  public final ImageView homeLogoImg;

  private BaseTitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView baseBackImg,
      @NonNull LinearLayout baseBackLayout, @NonNull ImageView baseMenuImg,
      @NonNull LinearLayout baseMenuLayout, @NonNull TextView baseRightTitle,
      @NonNull View baseStatusBarView, @NonNull TextView baseTitleText,
      @NonNull ImageView homeLogoImg) {
    this.rootView = rootView;
    this.baseBackImg = baseBackImg;
    this.baseBackLayout = baseBackLayout;
    this.baseMenuImg = baseMenuImg;
    this.baseMenuLayout = baseMenuLayout;
    this.baseRightTitle = baseRightTitle;
    this.baseStatusBarView = baseStatusBarView;
    this.baseTitleText = baseTitleText;
    this.homeLogoImg = homeLogoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is left to the step below and happens only when it is asked for.
    View root = inflater.inflate(R.layout.base_title_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the identifier
    // that failed. The code after the block reports that identifier.
    missingId: {
      id = R.id.base_back_img;
      ImageView baseBackImg = ViewBindings.findChildViewById(rootView, id);
      if (baseBackImg == null) {
        break missingId;
      }

      id = R.id.base_back_layout;
      LinearLayout baseBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseBackLayout == null) {
        break missingId;
      }

      id = R.id.base_menu_img;
      ImageView baseMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (baseMenuImg == null) {
        break missingId;
      }

      id = R.id.base_menu_layout;
      LinearLayout baseMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseMenuLayout == null) {
        break missingId;
      }

      id = R.id.base_right_title;
      TextView baseRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseRightTitle == null) {
        break missingId;
      }

      id = R.id.base_status_bar_view;
      View baseStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (baseStatusBarView == null) {
        break missingId;
      }

      id = R.id.base_title_text;
      TextView baseTitleText = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleText == null) {
        break missingId;
      }

      id = R.id.home_logo_img;
      ImageView homeLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (homeLogoImg == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. If the root is not a LinearLayout, the cast
      // fails here with a ClassCastException rather than the missing-view message.
      return new BaseTitleLayoutBinding((LinearLayout) rootView, baseBackImg, baseBackLayout,
          baseMenuImg, baseMenuLayout, baseRightTitle, baseStatusBarView, baseTitleText,
          homeLogoImg);
    }
    // Example: if base_menu_img is absent, id still holds R.id.base_menu_img and the message names
    // that resource; base_menu_layout and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
