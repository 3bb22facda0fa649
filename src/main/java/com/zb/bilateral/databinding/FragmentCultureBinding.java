/*
 * Holds typed references to the five views of the fragment_culture layout: a search EditText, its
 * commit TextView, a title TextView, a SwipeRefreshLayout and a SwipeRecyclerView. Callers use
 * them instead of findViewById. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass fills these fields once,
 * through the protected constructor. Each overload without a component adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zb.bilateral.R;

public abstract class FragmentCultureBinding extends ViewDataBinding {
  @NonNull
  public final TextView cultrueSearchCommit;

  @NonNull
  public final EditText cultrueSearchEdit;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  /**
   * Only a subclass calls this, with views already looked up from the inflated tree. The fields
   * are final, so they stay fixed for the life of the binding.
   */
  protected FragmentCultureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cultrueSearchCommit, EditText cultrueSearchEdit, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cultrueSearchCommit = cultrueSearchCommit;
    this.cultrueSearchEdit = cultrueSearchEdit;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  @NonNull
  public static FragmentCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Going through ViewDataBinding rather than a plain LayoutInflater is what returns a binding
    // instead of a bare View. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentCultureBinding>inflateInternal(inflater, R.layout.fragment_culture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCultureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and the caller must add
    // it to a container itself.
    return ViewDataBinding.<FragmentCultureBinding>inflateInternal(inflater, R.layout.fragment_culture, null, false, component);
  }

  public static FragmentCultureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCultureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_culture.
    return (FragmentCultureBinding)bind(component, view, R.layout.fragment_culture);
  }
}
