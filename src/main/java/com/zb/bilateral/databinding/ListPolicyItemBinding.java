/*
 * Gives typed access to the content and title TextViews of the list_policy_item layout, which has
 * a LinearLayout root. Both inflate overloads inflate the layout and call bind. bind looks up
 * policy_content and then policy_title and throws a NullPointerException naming the first one
 * missing, so a returned binding always holds both views.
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

public final class ListPolicyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView policyContent;

  @NonNull
  public final TextView policyTitle;

  /**
   * Private, so instances are created only by bind, after both views have been found.
   */
  private ListPolicyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView policyContent,
      @NonNull TextView policyTitle) {
    this.rootView = rootView;
    this.policyContent = policyContent;
    this.policyTitle = policyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are ignored and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.list_policy_item, parent, false);
    // A null parent here with attachToParent true throws, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPolicyItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Example: if only policy_title is missing, id holds R.id.policy_title at the break, and
      // that is the id reported.
      id = R.id.policy_content;
      TextView policyContent = ViewBindings.findChildViewById(rootView, id);
      if (policyContent == null) {
        break missingId;
      }

      id = R.id.policy_title;
      TextView policyTitle = ViewBindings.findChildViewById(rootView, id);
      if (policyTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ListPolicyItemBinding((LinearLayout) rootView, policyContent, policyTitle);
    }
    // Reached only via a break; the leftover id becomes a resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
