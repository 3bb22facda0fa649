/*
 * Holds typed references to the views of the header_antiques_detail_item layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * thirteen child views by id in a fixed order and constructs the binding only after every lookup
 * has succeeded. If a view is absent, bind throws a NullPointerException naming the first missing
 * id, so a caller gets either a fully populated binding or none.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zb.bilateral.R;
import com.zhpan.bannerview.BannerViewPager;

public final class HeaderAntiquesDetailItemBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; bind casts its argument to LinearLayout, so
   * any other root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager collectBanner;

  @NonNull
  public final TextView cultrueRelicsEndTime;

  @NonNull
  public final SeekBar cultrueRelicsSeekbar;

  @NonNull
  public final TextView cultrueRelicsStartTime;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView iv3d;

  @NonNull
  public final ImageView ivEn;

  @NonNull
  public final ImageView ivZh;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RelativeLayout rl3d;

  @NonNull
  public final LinearLayout showroomVoice;

  @NonNull
  public final RelativeLayout treasureDetailMessageRel;

  @NonNull
  public final WebView treasureTitle;

  /**
   * Private, so instances come only from bind, which has already checked each view for null before
   * calling it.
   */
  private HeaderAntiquesDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager collectBanner, @NonNull TextView cultrueRelicsEndTime,
      @NonNull SeekBar cultrueRelicsSeekbar, @NonNull TextView cultrueRelicsStartTime,
      @NonNull TextView desc, @NonNull ImageView iv3d, @NonNull ImageView ivEn,
      @NonNull ImageView ivZh, @NonNull ImageView play, @NonNull RelativeLayout rl3d,
      @NonNull LinearLayout showroomVoice, @NonNull RelativeLayout treasureDetailMessageRel,
      @NonNull WebView treasureTitle) {
    this.rootView = rootView;
    this.collectBanner = collectBanner;
    this.cultrueRelicsEndTime = cultrueRelicsEndTime;
    this.cultrueRelicsSeekbar = cultrueRelicsSeekbar;
    this.cultrueRelicsStartTime = cultrueRelicsStartTime;
    this.desc = desc;
    this.iv3d = iv3d;
    this.ivEn = ivEn;
    this.ivZh = ivZh;
    this.play = play;
    this.rl3d = rl3d;
    this.showroomVoice = showroomVoice;
    this.treasureDetailMessageRel = treasureDetailMessageRel;
    this.treasureTitle = treasureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached; the caller must add getRoot() to the hierarchy itself.
   */
  @NonNull
  public static HeaderAntiquesDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAntiquesDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching, so attaching stays under this method's control below.
    View root = inflater.inflate(R.layout.header_antiques_detail_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose tree holds these ids, such as a row view being reused.
   */
  @NonNull
  public static HeaderAntiquesDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Used as an early exit: every failed lookup jumps past the return to the throw below, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.collect_banner;
      BannerViewPager collectBanner = ViewBindings.findChildViewById(rootView, id);
      if (collectBanner == null) {
        break missingId;
      }

      id = R.id.cultrue_relics_end_time;
      TextView cultrueRelicsEndTime = ViewBindings.findChildViewById(rootView, id);
      if (cultrueRelicsEndTime == null) {
        break missingId;
      }

      id = R.id.cultrue_relics_seekbar;
      SeekBar cultrueRelicsSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (cultrueRelicsSeekbar == null) {
        break missingId;
      }

      id = R.id.cultrue_relics_start_time;
      TextView cultrueRelicsStartTime = ViewBindings.findChildViewById(rootView, id);
      if (cultrueRelicsStartTime == null) {
        break missingId;
      }

      // Example: if the layout has no desc view, the four earlier lookups succeed, id is left at
      // R.id.desc, and the exception message names that resource.
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.iv_3d;
      ImageView iv3d = ViewBindings.findChildViewById(rootView, id);
      if (iv3d == null) {
        break missingId;
      }

      id = R.id.iv_en;
      ImageView ivEn = ViewBindings.findChildViewById(rootView, id);
      if (ivEn == null) {
        break missingId;
      }

      id = R.id.iv_zh;
      ImageView ivZh = ViewBindings.findChildViewById(rootView, id);
      if (ivZh == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.rl_3d;
      RelativeLayout rl3d = ViewBindings.findChildViewById(rootView, id);
      if (rl3d == null) {
        break missingId;
      }

      id = R.id.showroom_voice;
      LinearLayout showroomVoice = ViewBindings.findChildViewById(rootView, id);
      if (showroomVoice == null) {
        break missingId;
      }

      id = R.id.treasure_detail_message_rel;
      RelativeLayout treasureDetailMessageRel = ViewBindings.findChildViewById(rootView, id);
      if (treasureDetailMessageRel == null) {
        break missingId;
      }

      id = R.id.treasure_title;
      WebView treasureTitle = ViewBindings.findChildViewById(rootView, id);
      if (treasureTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the root is cast here, after the
      // lookups.
      return new HeaderAntiquesDetailItemBinding((LinearLayout) rootView, collectBanner,
          cultrueRelicsEndTime, cultrueRelicsSeekbar, cultrueRelicsStartTime, desc, iv3d, ivEn,
          ivZh, play, rl3d, showroomVoice, treasureDetailMessageRel, treasureTitle);
    }
    // Runs only on the failure path and turns the int id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
