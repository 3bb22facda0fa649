/*
 * Wraps the header_treasure_detail_item layout, a LinearLayout root holding a banner pager,
 * several text views, two relative layouts and an image, in an object with one final field per
 * view. Callers either inflate the layout through one of the two inflate overloads, both of which
 * end in bind, or hand an already inflated view to bind directly. bind resolves every child by id
 * before it builds the instance, so a built binding never has a null field. When a child is
 * absent, bind throws a NullPointerException carrying that id's resource name.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zb.bilateral.R;
import com.zhpan.bannerview.BannerViewPager;

public final class HeaderTreasureDetailItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's root LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager collectBanner;

  @NonNull
  public final TextView collectYear;

  @NonNull
  public final RelativeLayout treasureCollectRel;

  @NonNull
  public final TextView treasureDetailContent;

  @NonNull
  public final RelativeLayout treasureDetailMessageRel;

  @NonNull
  public final ImageView treasureIsCollImg;

  @NonNull
  public final TextView treasureMusumeTitle;

  @NonNull
  public final TextView treasureTitle;

  /**
   * Private, so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private HeaderTreasureDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager collectBanner, @NonNull TextView collectYear,
      @NonNull RelativeLayout treasureCollectRel, @NonNull TextView treasureDetailContent,
      @NonNull RelativeLayout treasureDetailMessageRel, @NonNull ImageView treasureIsCollImg,
      @NonNull TextView treasureMusumeTitle, @NonNull TextView treasureTitle) {
    this.rootView = rootView;
    this.collectBanner = collectBanner;
    this.collectYear = collectYear;
    this.treasureCollectRel = treasureCollectRel;
    this.treasureDetailContent = treasureDetailContent;
    this.treasureDetailMessageRel = treasureDetailMessageRel;
    this.treasureIsCollImg = treasureIsCollImg;
    this.treasureMusumeTitle = treasureMusumeTitle;
    this.treasureTitle = treasureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTreasureDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTreasureDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root itself, which bind
    // needs; parent is still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.header_treasure_detail_item, parent, false);
    // Attaching is done by hand instead; a true flag with a null parent throws a
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTreasureDetailItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path below, with id
    // still holding the id that failed; reaching the return means all eight views were found.
    missingId: {
      id = R.id.collect_banner;
      BannerViewPager collectBanner = ViewBindings.findChildViewById(rootView, id);
      if (collectBanner == null) {
        break missingId;
      }

      id = R.id.collect_year;
      TextView collectYear = ViewBindings.findChildViewById(rootView, id);
      if (collectYear == null) {
        break missingId;
      }

      id = R.id.treasure_collect_rel;
      RelativeLayout treasureCollectRel = ViewBindings.findChildViewById(rootView, id);
      if (treasureCollectRel == null) {
        break missingId;
      }

      id = R.id.treasure_detail_content;
      TextView treasureDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (treasureDetailContent == null) {
        break missingId;
      }

      id = R.id.treasure_detail_message_rel;
      RelativeLayout treasureDetailMessageRel = ViewBindings.findChildViewById(rootView, id);
      if (treasureDetailMessageRel == null) {
        break missingId;
      }

      id = R.id.treasure_isColl_img;
      ImageView treasureIsCollImg = ViewBindings.findChildViewById(rootView, id);
      if (treasureIsCollImg == null) {
        break missingId;
      }

      id = R.id.treasure_musume_title;
      TextView treasureMusumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (treasureMusumeTitle == null) {
        break missingId;
      }

      id = R.id.treasure_title;
      TextView treasureTitle = ViewBindings.findChildViewById(rootView, id);
      if (treasureTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new HeaderTreasureDetailItemBinding((LinearLayout) rootView, collectBanner,
          collectYear, treasureCollectRel, treasureDetailContent, treasureDetailMessageRel,
          treasureIsCollImg, treasureMusumeTitle, treasureTitle);
    }
    // Example: if collect_year is absent, id still holds R.id.collect_year here, and its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
