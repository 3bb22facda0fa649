/*
 * Exposes the list_museum_detial_buttom layout, a RelativeLayout root with seventeen named
 * descendants, as typed final fields. Four of the groups (appointment, collect, dynamic, show) are
 * each a LinearLayout with an ImageView and a TextView. The voice group is a LinearLayout with
 * only a TextView, and museum_tour_img, view_bottom1 and view_line stand alone. inflate builds the
 * tree and routes the root through bind, which resolves all seventeen ids in a fixed order and
 * constructs the binding only when each is found.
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

public final class ListMuseumDetialButtomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * fragmentAppointment, fragmentCollect, fragmentDynamic and fragmentShow each come with a
   * matching Img and Text field below; all three views of a group are looked up separately from
   * rootView by their own ids.
   */
  @NonNull
  public final LinearLayout fragmentAppointment;

  @NonNull
  public final ImageView fragmentAppointmentImg;

  @NonNull
  public final TextView fragmentAppointmentText;

  @NonNull
  public final LinearLayout fragmentCollect;

  @NonNull
  public final ImageView fragmentCollectImg;

  @NonNull
  public final TextView fragmentCollectText;

  @NonNull
  public final LinearLayout fragmentDynamic;

  @NonNull
  public final ImageView fragmentDynamicImg;

  @NonNull
  public final TextView fragmentDynamicText;

  @NonNull
  public final LinearLayout fragmentShow;

  @NonNull
  public final ImageView fragmentShowImg;

  @NonNull
  public final TextView fragmentShowText;

  /**
   * Unlike the four groups above, the voice group has no ImageView field; only its container and
   * text are bound.
   */
  @NonNull
  public final LinearLayout fragmentVoice;

  @NonNull
  public final TextView fragmentVoiceText;

  @NonNull
  public final ImageView museumTourImg;

  @NonNull
  public final LinearLayout viewBottom1;

  /**
   * Declared as plain View, so any view class at view_line is accepted without a narrower cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters follow the field order, which is also the order bind looks the ids up in.
   */
  private ListMuseumDetialButtomBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentAppointment, @NonNull ImageView fragmentAppointmentImg,
      @NonNull TextView fragmentAppointmentText, @NonNull LinearLayout fragmentCollect,
      @NonNull ImageView fragmentCollectImg, @NonNull TextView fragmentCollectText,
      @NonNull LinearLayout fragmentDynamic, @NonNull ImageView fragmentDynamicImg,
      @NonNull TextView fragmentDynamicText, @NonNull LinearLayout fragmentShow,
      @NonNull ImageView fragmentShowImg, @NonNull TextView fragmentShowText,
      @NonNull LinearLayout fragmentVoice, @NonNull TextView fragmentVoiceText,
      @NonNull ImageView museumTourImg, @NonNull LinearLayout viewBottom1,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.fragmentAppointment = fragmentAppointment;
    this.fragmentAppointmentImg = fragmentAppointmentImg;
    this.fragmentAppointmentText = fragmentAppointmentText;
    this.fragmentCollect = fragmentCollect;
    this.fragmentCollectImg = fragmentCollectImg;
    this.fragmentCollectText = fragmentCollectText;
    this.fragmentDynamic = fragmentDynamic;
    this.fragmentDynamicImg = fragmentDynamicImg;
    this.fragmentDynamicText = fragmentDynamicText;
    this.fragmentShow = fragmentShow;
    this.fragmentShowImg = fragmentShowImg;
    this.fragmentShowText = fragmentShowText;
    this.fragmentVoice = fragmentVoice;
    this.fragmentVoiceText = fragmentVoiceText;
    this.museumTourImg = museumTourImg;
    this.viewBottom1 = viewBottom1;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMuseumDetialButtomBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attach, so the returned binding's root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMuseumDetialButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's own root rather than parent, which
    // bind then casts to RelativeLayout; attaching is done by hand and needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_museum_detial_buttom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMuseumDetialButtomBinding bind(@NonNull View rootView) {
    // Look up each required child; a missing one breaks out to the error below.
    int id;
    // All seventeen lookups run against rootView in field order and stop at the first null. For
    // example, if fragment_collect_img is absent, the first four lookups succeed, the fifth
    // returns null, id still holds R.id.fragment_collect_img, and the views found so far are
    // dropped.
    missingId: {
      id = R.id.fragment_appointment;
      // The typed local casts what findChildViewById returns, so a view of the wrong class at any
      // of these ids throws ClassCastException rather than reaching the missing-id error.
      LinearLayout fragmentAppointment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAppointment == null) {
        break missingId;
      }

      id = R.id.fragment_appointment_img;
      ImageView fragmentAppointmentImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAppointmentImg == null) {
        break missingId;
      }

      id = R.id.fragment_appointment_text;
      TextView fragmentAppointmentText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAppointmentText == null) {
        break missingId;
      }

      id = R.id.fragment_collect;
      LinearLayout fragmentCollect = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCollect == null) {
        break missingId;
      }

      id = R.id.fragment_collect_img;
      ImageView fragmentCollectImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCollectImg == null) {
        break missingId;
      }

      id = R.id.fragment_collect_text;
      TextView fragmentCollectText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCollectText == null) {
        break missingId;
      }

      id = R.id.fragment_dynamic;
      LinearLayout fragmentDynamic = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDynamic == null) {
        break missingId;
      }

      id = R.id.fragment_dynamic_img;
      ImageView fragmentDynamicImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDynamicImg == null) {
        break missingId;
      }

      id = R.id.fragment_dynamic_text;
      TextView fragmentDynamicText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDynamicText == null) {
        break missingId;
      }

      id = R.id.fragment_show;
      LinearLayout fragmentShow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShow == null) {
        break missingId;
      }

      id = R.id.fragment_show_img;
      ImageView fragmentShowImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShowImg == null) {
        break missingId;
      }

      id = R.id.fragment_show_text;
      TextView fragmentShowText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShowText == null) {
        break missingId;
      }

      id = R.id.fragment_voice;
      LinearLayout fragmentVoice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoice == null) {
        break missingId;
      }

      id = R.id.fragment_voice_text;
      TextView fragmentVoiceText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoiceText == null) {
        break missingId;
      }

      id = R.id.museum_tour_img;
      ImageView museumTourImg = ViewBindings.findChildViewById(rootView, id);
      if (museumTourImg == null) {
        break missingId;
      }

      id = R.id.view_bottom1;
      LinearLayout viewBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom1 == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast beyond View is applied here, so only absence, not the view's class, can fail this
      // step.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root must be a RelativeLayout or
      // this cast throws ClassCastException.
      return new ListMuseumDetialButtomBinding((RelativeLayout) rootView, fragmentAppointment,
          fragmentAppointmentImg, fragmentAppointmentText, fragmentCollect, fragmentCollectImg,
          fragmentCollectText, fragmentDynamic, fragmentDynamicImg, fragmentDynamicText,
          fragmentShow, fragmentShowImg, fragmentShowText, fragmentVoice, fragmentVoiceText,
          museumTourImg, viewBottom1, viewLine);
    }
    // Reached only via a break, so id is the first absent view; its resource name replaces the raw
    // int in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
