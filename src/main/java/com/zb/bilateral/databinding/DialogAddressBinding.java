/*
 * Binds the dialog_address tree, a RelativeLayout root with two TextViews and three WheelView
 * children, to typed fields. inflate creates the tree from R.layout.dialog_address and calls bind.
 * bind resolves the five children by id, reuses the root as lyMyinfoChangeaddress, and builds one
 * instance whose fields are all final. The wheels are typed as
 * com.zb.bilateral.app.weight.address.WheelView, so a view of another class under those ids fails
 * at assignment with a ClassCastException.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zb.bilateral.R;
import com.zb.bilateral.app.weight.address.WheelView;

/**
 * A view binding class for the layout {@code dialog_address} allowing access to the views
 * within it without needing to use {@link findViewById}.
 */
public final class DialogAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogAddrCancel;

  @NonNull
  public final TextView dialogAddrCommit;

  @NonNull
  public final WheelView idCity;

  @NonNull
  public final WheelView idDistrict;

  @NonNull
  public final WheelView idProvince;

  /**
   * This is the same object as rootView: bind fills it from the root, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout lyMyinfoChangeaddress;

  private DialogAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogAddrCancel, @NonNull TextView dialogAddrCommit,
      @NonNull WheelView idCity, @NonNull WheelView idDistrict, @NonNull WheelView idProvince,
      @NonNull RelativeLayout lyMyinfoChangeaddress) {
    this.rootView = rootView;
    this.dialogAddrCancel = dialogAddrCancel;
    this.dialogAddrCommit = dialogAddrCommit;
    this.idCity = idCity;
    this.idDistrict = idDistrict;
    this.idProvince = idProvince;
    this.lyMyinfoChangeaddress = lyMyinfoChangeaddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; the inflater never attaches the root
    // itself.
    View root = inflater.inflate(R.layout.dialog_address, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Lookups run in the order cancel, commit, city, district, province. A break leaves id set to
    // the one that failed.
    missingId: {
      id = R.id.dialog_addr_cancel;
      TextView dialogAddrCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddrCancel == null) {
        break missingId;
      }

      id = R.id.dialog_addr_commit;
      TextView dialogAddrCommit = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddrCommit == null) {
        break missingId;
      }

      id = R.id.id_city;
      WheelView idCity = ViewBindings.findChildViewById(rootView, id);
      if (idCity == null) {
        break missingId;
      }

      id = R.id.id_district;
      WheelView idDistrict = ViewBindings.findChildViewById(rootView, id);
      if (idDistrict == null) {
        break missingId;
      }

      id = R.id.id_province;
      WheelView idProvince = ViewBindings.findChildViewById(rootView, id);
      if (idProvince == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself. The same cast to RelativeLayout is
      // applied again in the constructor call.
      RelativeLayout lyMyinfoChangeaddress = (RelativeLayout) rootView;

      return new DialogAddressBinding((RelativeLayout) rootView, dialogAddrCancel, dialogAddrCommit,
          idCity, idDistrict, idProvince, lyMyinfoChangeaddress);
    }
    // Example: if id_district is absent, cancel, commit and city succeed, id holds
    // R.id.id_district, and the province wheel is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
