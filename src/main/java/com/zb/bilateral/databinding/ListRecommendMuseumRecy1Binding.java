/*
 * Binds the image and text views of the list_recommend_museum_recy1 layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and call bind, which looks up
 * recom_museum_img and then recom_museum_text. bind throws a NullPointerException naming the first
 * missing id, so a returned binding has both fields set.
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

public final class ListRecommendMuseumRecy1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same id name appears in the other recommend-museum bindings as an ImageView, but here it
   * is typed RoundImageView, so this layout must declare that class or a subclass.
   */
  @NonNull
  public final RoundImageView recomMuseumImg;

  @NonNull
  public final TextView recomMuseumText;

  private ListRecommendMuseumRecy1Binding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView recomMuseumImg, @NonNull TextView recomMuseumText) {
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
  public static ListRecommendMuseumRecy1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRecommendMuseumRecy1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root for bind, not the parent.
    View root = inflater.inflate(R.layout.list_recommend_museum_recy1, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRecommendMuseumRecy1Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Example: with recom_museum_img absent, the block breaks with id set to
      // R.id.recom_museum_img, and the text view is never looked up.
      id = R.id.recom_museum_img;
      RoundImageView recomMuseumImg = ViewBindings.findChildViewById(rootView, id);
      if (recomMuseumImg == null) {
        break missingId;
      }

      id = R.id.recom_museum_text;
      TextView recomMuseumText = ViewBindings.findChildViewById(rootView, id);
      if (recomMuseumText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ListRecommendMuseumRecy1Binding((LinearLayout) rootView, recomMuseumImg,
          recomMuseumText);
    }
    // Only reached through a break; turns the leftover id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
