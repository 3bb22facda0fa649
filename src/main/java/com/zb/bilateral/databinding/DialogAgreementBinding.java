/*
 * Binds the dialog_agreement tree, a FrameLayout root with one TextView and two Buttons, to typed
 * fields. inflate builds the tree and calls bind. bind resolves all three children by id before
 * building one instance whose fields are all final, and it throws if any child is missing.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zb.bilateral.R;

/**
 * A view binding class for the layout {@code dialog_agreement} allowing access to the views
 * within it without needing to use {@link findViewById}.
 */
public final class DialogAgreementBinding implements ViewBinding {
  /**
   * The root must be a FrameLayout, because bind casts the passed view to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnDisagree;

  private DialogAgreementBinding(@NonNull FrameLayout rootView, @NonNull TextView agreementTv,
      @NonNull Button btnAgree, @NonNull Button btnDisagree) {
    this.rootView = rootView;
    this.agreementTv = agreementTv;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attachment is done below, and only if
    // requested.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    // A null parent combined with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Lookups run in the order agreement_tv, btn_agree, btn_disagree. Each break keeps the failing
    // id for the message after the block.
    missingId: {
      id = R.id.agreement_tv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_disagree;
      Button btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. A root of another type fails at
      // this cast.
      return new DialogAgreementBinding((FrameLayout) rootView, agreementTv, btnAgree, btnDisagree);
    }
    // Example: if btn_disagree is missing, id holds R.id.btn_disagree, and getResourceName turns
    // it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
