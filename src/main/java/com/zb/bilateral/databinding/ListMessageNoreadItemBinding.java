/*
 * Binds the list_message_noread_item layout, a LinearLayout root with a single TextView, to a
 * typed final field. inflate builds the tree and passes its root to bind, which finds
 * list_noread_text by id and throws with that id's resource name when it is absent.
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

public final class ListMessageNoreadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listNoreadText;

  private ListMessageNoreadItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listNoreadText) {
    this.rootView = rootView;
    this.listNoreadText = listNoreadText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMessageNoreadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMessageNoreadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root itself, which bind casts to LinearLayout;
    // the later addView needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_message_noread_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMessageNoreadItemBinding bind(@NonNull View rootView) {
    // Look up each required child; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.list_noread_text;
      TextView listNoreadText = ViewBindings.findChildViewById(rootView, id);
      if (listNoreadText == null) {
        break missingId;
      }

      // A root of any other layout class throws ClassCastException here.
      return new ListMessageNoreadItemBinding((LinearLayout) rootView, listNoreadText);
    }
    // With one lookup, the only id this can report is list_noread_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
