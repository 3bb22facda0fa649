/*
 * Exposes the dialog_set_more_item layout as five LinearLayout entries beneath a LinearLayout
 * root. inflate builds the tree without attaching it, optionally adds it to the parent, and then
 * calls bind. bind resolves the five children one at a time in a fixed order. It returns a holder
 * only when all five are found; otherwise it throws naming the first missing ID.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zb.bilateral.R;

public final class DialogSetMoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every entry is typed LinearLayout, so the view with each of these IDs must be a LinearLayout
   * or a subclass; a differently typed view breaks the assignment in bind.
   */
  @NonNull
  public final LinearLayout moreMainActivity;

  @NonNull
  public final LinearLayout moreMuseumActivity;

  @NonNull
  public final LinearLayout morePersonActivity;

  @NonNull
  public final LinearLayout moreShowActivity;

  @NonNull
  public final LinearLayout shareActivity;

  private DialogSetMoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreMainActivity, @NonNull LinearLayout moreMuseumActivity,
      @NonNull LinearLayout morePersonActivity, @NonNull LinearLayout moreShowActivity,
      @NonNull LinearLayout shareActivity) {
    this.rootView = rootView;
    this.moreMainActivity = moreMainActivity;
    this.moreMuseumActivity = moreMuseumActivity;
    this.morePersonActivity = morePersonActivity;
    this.moreShowActivity = moreShowActivity;
    this.shareActivity = shareActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so bind gets the layout's root rather than the
    // parent. When attachToParent is true the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.dialog_set_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetMoreItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, from more_main_activity to share_activity. The first null
    // jumps to the error path with id left at that view, so if more_person_activity is absent, the
    // exception names it and the last two are not searched.
    missingId: {
      id = R.id.more_main_activity;
      LinearLayout moreMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (moreMainActivity == null) {
        break missingId;
      }

      id = R.id.more_museum_activity;
      LinearLayout moreMuseumActivity = ViewBindings.findChildViewById(rootView, id);
      if (moreMuseumActivity == null) {
        break missingId;
      }

      id = R.id.more_person_activity;
      LinearLayout morePersonActivity = ViewBindings.findChildViewById(rootView, id);
      if (morePersonActivity == null) {
        break missingId;
      }

      id = R.id.more_show_activity;
      LinearLayout moreShowActivity = ViewBindings.findChildViewById(rootView, id);
      if (moreShowActivity == null) {
        break missingId;
      }

      id = R.id.share_activity;
      LinearLayout shareActivity = ViewBindings.findChildViewById(rootView, id);
      if (shareActivity == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogSetMoreItemBinding((LinearLayout) rootView, moreMainActivity,
          moreMuseumActivity, morePersonActivity, moreShowActivity, shareActivity);
    }
    // getResourceName turns the numeric ID back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
