/*
 * Gives typed access to the list_voice_item layout: a LinearLayout root holding a RoundImageView,
 * an ImageView and three TextViews. inflate builds the tree and passes it to bind. bind looks up
 * all five children by ID in field order and creates the holder only if each is found; the first
 * miss raises a NullPointerException carrying that view's resource name.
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

import com.selvobex.mvvmlibrary.widget.RoundImageView;
import com.zb.bilateral.R;

public final class ListVoiceItemBinding implements ViewBinding {
  /**
   * Handed out by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library RoundImageView rather than ImageView, so the view with this ID must be
   * that class.
   */
  @NonNull
  public final RoundImageView museumImg;

  @NonNull
  public final ImageView voiceCollectImg;

  @NonNull
  public final TextView voiceCollectNum;

  @NonNull
  public final TextView voiceMuseumAddress;

  @NonNull
  public final TextView voiceMuseumName;

  private ListVoiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView museumImg, @NonNull ImageView voiceCollectImg,
      @NonNull TextView voiceCollectNum, @NonNull TextView voiceMuseumAddress,
      @NonNull TextView voiceMuseumName) {
    this.rootView = rootView;
    this.museumImg = museumImg;
    this.voiceCollectImg = voiceCollectImg;
    this.voiceCollectNum = voiceCollectNum;
    this.voiceMuseumAddress = voiceMuseumAddress;
    this.voiceMuseumName = voiceMuseumName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListVoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the flag below alone controls attaching; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_voice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListVoiceItemBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error report below.
    int id;
    // Lookups go museum_img, voice_collect_img, voice_collect_num, voice_museum_address,
    // voice_museum_name. If the third is missing, the block exits with id equal to
    // R.id.voice_collect_num and the last two are never searched.
    missingId: {
      id = R.id.museum_img;
      // The generic result is cast to RoundImageView on assignment, so a view of another class
      // with this ID throws ClassCastException instead of returning null.
      RoundImageView museumImg = ViewBindings.findChildViewById(rootView, id);
      if (museumImg == null) {
        break missingId;
      }

      id = R.id.voice_collect_img;
      ImageView voiceCollectImg = ViewBindings.findChildViewById(rootView, id);
      if (voiceCollectImg == null) {
        break missingId;
      }

      id = R.id.voice_collect_num;
      TextView voiceCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (voiceCollectNum == null) {
        break missingId;
      }

      id = R.id.voice_museum_address;
      TextView voiceMuseumAddress = ViewBindings.findChildViewById(rootView, id);
      if (voiceMuseumAddress == null) {
        break missingId;
      }

      id = R.id.voice_museum_name;
      TextView voiceMuseumName = ViewBindings.findChildViewById(rootView, id);
      if (voiceMuseumName == null) {
        break missingId;
      }

      // Reached only with all five views found; the root must be a LinearLayout for this cast.
      return new ListVoiceItemBinding((LinearLayout) rootView, museumImg, voiceCollectImg,
          voiceCollectNum, voiceMuseumAddress, voiceMuseumName);
    }
    // Turns the integer ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
