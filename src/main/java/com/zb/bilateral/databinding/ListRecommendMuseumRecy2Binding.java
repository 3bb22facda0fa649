/*
 * Holds the image and text views of the list_recommend_museum_recy2 layout under a LinearLayout
 * root. Each inflate overload inflates the layout and passes it to bind. bind finds
 * recom_museum_img and then recom_museum_text, and throws a NullPointerException naming whichever
 * comes first among the missing ids, so both fields of a returned binding are set.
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

public final class ListRecommendMuseumRecy2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain ImageView, unlike the RoundImageView in the recy1 binding; any ImageView
   * subclass in the layout also fits.
   */
  @NonNull
  public final ImageView recomMuseumImg;

  @NonNull
  public final TextView recomMuseumText;

  private ListRecommendMuseumRecy2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView recomMuseumImg, @NonNull TextView recomMuseumText) {
    this.rootView = rootView;
    this.recomMuseumImg = recomMuseumImg;
    this.recomMuseumText = recomMuseumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRecommendMuseumRecy2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRecommendMuseumRecy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item root; with true it would return the parent.
    View root = inflater.inflate(R.layout.list_recommend_museum_recy2, parent, false);
    // addView is called on parent here, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRecommendMuseumRecy2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // If only recom_museum_text is missing, id is R.id.recom_museum_text at the break, and that
      // id is the one reported.
      id = R.id.recom_museum_img;
      ImageView recomMuseumImg = ViewBindings.findChildViewById(rootView, id);
      if (recomMuseumImg == null) {
        break missingId;
      }

      id = R.id.recom_museum_text;
      TextView recomMuseumText = ViewBindings.findChildViewById(rootView, id);
      if (recomMuseumText == null) {
        break missingId;
      }

      // The cast fails unless the layout root is a LinearLayout.
      return new ListRecommendMuseumRecy2Binding((LinearLayout) rootView, recomMuseumImg,
          recomMuseumText);
    }
    // The id left by the break is turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
