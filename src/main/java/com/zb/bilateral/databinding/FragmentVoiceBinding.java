/*
 * Holds typed references to the views of R.layout.fragment_voice and offers factories that inflate
 * that layout or bind an existing view tree. The references are two LinearLayouts, two TextViews,
 * a RelativeLayout, an EditText, a SwipeRecyclerView and a SwipeRefreshLayout. Every factory ends
 * in ViewDataBinding.inflateInternal or the inherited bind with the R.layout.fragment_voice id.
 * Overloads lacking a component argument use DataBindingUtil.getDefaultComponent(). The
 * constructor copies the views it is handed into public final fields.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zb.bilateral.R;

public abstract class FragmentVoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView entrance;

  @NonNull
  public final RelativeLayout museumSearchCommit;

  @NonNull
  public final EditText myseumEdit;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView voiceCity;

  @NonNull
  public final LinearLayout voiceLeftLin;

  protected FragmentVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, TextView entrance, RelativeLayout museumSearchCommit,
      EditText myseumEdit, SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      TextView voiceCity, LinearLayout voiceLeftLin) {
    // The local field count is handed to ViewDataBinding, which sizes its field tracking by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.entrance = entrance;
    this.museumSearchCommit = museumSearchCommit;
    this.myseumEdit = myseumEdit;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.voiceCity = voiceCity;
    this.voiceLeftLin = voiceLeftLin;
  }

  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters; when true, the new tree is
    // added under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceBinding>inflateInternal(inflater, R.layout.fragment_voice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root has no container layout parameters.
    return ViewDataBinding.<FragmentVoiceBinding>inflateInternal(inflater, R.layout.fragment_voice, null, false, component);
  }

  public static FragmentVoiceBinding bind(@NonNull View view) {
    // Equivalent to calling the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view tree to come from R.layout.fragment_voice.
    return (FragmentVoiceBinding)bind(component, view, R.layout.fragment_voice);
  }
}
