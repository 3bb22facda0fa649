/*
 * Connects the list_announcement_item layout to three typed TextView references for content, like
 * count and title. Inflating always ends in bind, which resolves each view by id beneath the
 * LinearLayout root. bind either returns a binding holding all three or throws, naming the first
 * absent id.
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

import com.zb.bilateral.R;

public final class ListAnnouncementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView announcementContent;

  @NonNull
  public final TextView announcementLikeNum;

  @NonNull
  public final TextView announcementTitle;

  private ListAnnouncementItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView announcementContent, @NonNull TextView announcementLikeNum,
      @NonNull TextView announcementTitle) {
    this.rootView = rootView;
    this.announcementContent = announcementContent;
    this.announcementLikeNum = announcementLikeNum;
    this.announcementTitle = announcementTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true the root is added to parent
    // explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_announcement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAnnouncementItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView, not rootView itself, so these ids
      // must sit on descendants of the root.
      id = R.id.announcement_content;
      TextView announcementContent = ViewBindings.findChildViewById(rootView, id);
      if (announcementContent == null) {
        break missingId;
      }

      id = R.id.announcement_like_num;
      TextView announcementLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (announcementLikeNum == null) {
        break missingId;
      }

      id = R.id.announcement_title;
      TextView announcementTitle = ViewBindings.findChildViewById(rootView, id);
      if (announcementTitle == null) {
        break missingId;
      }

      // All three lookups succeeded at this point; the cast fails with ClassCastException if the
      // supplied root is not a LinearLayout.
      return new ListAnnouncementItemBinding((LinearLayout) rootView, announcementContent,
          announcementLikeNum, announcementTitle);
    }
    // If announcement_like_num is missing, the first lookup passed and the second broke out, so
    // the message names announcement_like_num even when the title is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
