/*
 * Exposes an edit text, a relative layout, a SwipeRecyclerView and a SwipeRefreshLayout from the
 * fragment_policy layout as public fields. Its static methods inflate that layout or attach to an
 * existing view. Each path passes R.layout.fragment_policy to the library, which returns the
 * concrete subclass, and the forms without a component argument use DataBindingUtil's default
 * component.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zb.bilateral.R;

public abstract class FragmentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final EditText policyEditText;

  @NonNull
  public final RelativeLayout policySearchCommit;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The parameters follow the alphabetical order of the fields, not the order of the layout: the
   * subclass passes slot 4 as recyclerView and slot 3 as swipeRefresh.
   */
  protected FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText policyEditText, RelativeLayout policySearchCommit, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policyEditText = policyEditText;
    this.policySearchCommit = policySearchCommit;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_policy through the library with the given component and returns the typed
    // binding.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, null, false, component);
  }

  public static FragmentPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view using the fragment_policy layout id and casts the result
    // to this type.
    return (FragmentPolicyBinding)bind(component, view, R.layout.fragment_policy);
  }
}
