/*
 * Gives typed access to the fragment_edit_name layout: an EditText plus the binding of an included
 * top layout. The included layout is exposed as a nested DevelopTopRelBinding rather than as a
 * plain View. The inflate and bind methods resolve the layout id through ViewDataBinding, which
 * creates the concrete subclass that fills both fields via the protected constructor.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;

public abstract class FragmentEditNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  /**
   * Views of the included layout are reached through this nested binding, not as direct fields of
   * this class.
   */
  @NonNull
  public final DevelopTopRelBinding includeTop;

  protected FragmentEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editName, DevelopTopRelBinding includeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.includeTop = includeTop;
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditNameBinding>inflateInternal(inflater, R.layout.fragment_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument inflate, so both paths build the
    // binding the same way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false means the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentEditNameBinding>inflateInternal(inflater, R.layout.fragment_edit_name, null, false, component);
  }

  public static FragmentEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_edit_name.
    return (FragmentEditNameBinding)bind(component, view, R.layout.fragment_edit_name);
  }
}
