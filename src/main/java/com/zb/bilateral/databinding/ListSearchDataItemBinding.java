/*
 * Gives typed access to the views of the list_search_data_item layout. That layout has a
 * ScrollView root holding three LinearLayout sections (collect, museum, show), each with its own
 * RecyclerView, plus a no-data LinearLayout. Both inflate overloads end in bind, which looks up
 * every required child by ID and builds the holder only when all seven are found. Callers then
 * reach the views through the public final fields and the root through getRoot.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zb.bilateral.R;

public final class ListSearchDataItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout searchCollectLin;

  @NonNull
  public final RecyclerView searchCollectRecy;

  @NonNull
  public final LinearLayout searchMuseumLin;

  @NonNull
  public final RecyclerView searchMuseumRecy;

  @NonNull
  public final LinearLayout searchNoDataLin;

  @NonNull
  public final LinearLayout searchShowLin;

  @NonNull
  public final RecyclerView searchShowRecy;

  /**
   * Private so that instances come only from bind, after every argument has been found in the
   * tree.
   */
  private ListSearchDataItemBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout searchCollectLin, @NonNull RecyclerView searchCollectRecy,
      @NonNull LinearLayout searchMuseumLin, @NonNull RecyclerView searchMuseumRecy,
      @NonNull LinearLayout searchNoDataLin, @NonNull LinearLayout searchShowLin,
      @NonNull RecyclerView searchShowRecy) {
    this.rootView = rootView;
    this.searchCollectLin = searchCollectLin;
    this.searchCollectRecy = searchCollectRecy;
    this.searchMuseumLin = searchMuseumLin;
    this.searchMuseumRecy = searchMuseumRecy;
    this.searchNoDataLin = searchNoDataLin;
    this.searchShowLin = searchShowLin;
    this.searchShowRecy = searchShowRecy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSearchDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSearchDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // while the flag below decides attachment, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_search_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSearchDataItemBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error report below.
    int id;
    // Each failed lookup leaves the block with id still holding the ID that was not found, so one
    // error path serves all seven lookups. For example, if search_collect_lin is found but
    // search_collect_recy is not, id is R.id.search_collect_recy on exit and the later lookups
    // never run.
    missingId: {
      id = R.id.search_collect_lin;
      LinearLayout searchCollectLin = ViewBindings.findChildViewById(rootView, id);
      if (searchCollectLin == null) {
        break missingId;
      }

      id = R.id.search_collect_recy;
      RecyclerView searchCollectRecy = ViewBindings.findChildViewById(rootView, id);
      if (searchCollectRecy == null) {
        break missingId;
      }

      id = R.id.search_museum_lin;
      LinearLayout searchMuseumLin = ViewBindings.findChildViewById(rootView, id);
      if (searchMuseumLin == null) {
        break missingId;
      }

      id = R.id.search_museum_recy;
      RecyclerView searchMuseumRecy = ViewBindings.findChildViewById(rootView, id);
      if (searchMuseumRecy == null) {
        break missingId;
      }

      id = R.id.search_no_data_lin;
      LinearLayout searchNoDataLin = ViewBindings.findChildViewById(rootView, id);
      if (searchNoDataLin == null) {
        break missingId;
      }

      id = R.id.search_show_lin;
      LinearLayout searchShowLin = ViewBindings.findChildViewById(rootView, id);
      if (searchShowLin == null) {
        break missingId;
      }

      id = R.id.search_show_recy;
      RecyclerView searchShowRecy = ViewBindings.findChildViewById(rootView, id);
      if (searchShowRecy == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException unless the
      // root really is a ScrollView.
      return new ListSearchDataItemBinding((ScrollView) rootView, searchCollectLin,
          searchCollectRecy, searchMuseumLin, searchMuseumRecy, searchNoDataLin, searchShowLin,
          searchShowRecy);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in something
    // like id/search_collect_recy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
