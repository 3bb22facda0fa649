/*
 * Gives typed access to six views of the relic page layout and creates or attaches a binding for
 * R.layout.activity_cultural_relics. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that already exists.
 * Overloads without a component fall back to DataBindingUtil's default component. A concrete
 * subclass finds the views and passes them to the protected constructor, which sets the final
 * fields once.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zb.bilateral.R;

/**
 * Binding for R.layout.activity_cultural_relics. It holds the relic page top bar (back, title,
 * scan, share) and the list with its header.
 */
public abstract class ActivityCulturalRelicsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView commentListRecyler;

  @NonNull
  public final SwipeRefreshLayout commentListSwipe;

  @NonNull
  public final RelativeLayout cultrueMoreRel;

  @NonNull
  public final RelativeLayout cultrueScanRel;

  @NonNull
  public final TextView topCenterText;

  @NonNull
  public final RelativeLayout topLeftRel;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable fields it
   * tracks, and each view argument is stored unchanged in its field.
   */
  protected ActivityCulturalRelicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView commentListRecyler,
      SwipeRefreshLayout commentListSwipe, RelativeLayout cultrueMoreRel,
      RelativeLayout cultrueScanRel, TextView topCenterText, RelativeLayout topLeftRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentListRecyler = commentListRecyler;
    this.commentListSwipe = commentListSwipe;
    this.cultrueMoreRel = cultrueMoreRel;
    this.cultrueScanRel = cultrueScanRel;
    this.topCenterText = topCenterText;
    this.topLeftRel = topLeftRel;
  }

  @NonNull
  public static ActivityCulturalRelicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component last set with DataBindingUtil.setDefaultComponent, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCulturalRelicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params for the tree's top view.
    return ViewDataBinding.<ActivityCulturalRelicsBinding>inflateInternal(inflater, R.layout.activity_cultural_relics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCulturalRelicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCulturalRelicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the tree detached, so the caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<ActivityCulturalRelicsBinding>inflateInternal(inflater, R.layout.activity_cultural_relics, null, false, component);
  }

  public static ActivityCulturalRelicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCulturalRelicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the base bind so it builds the binding for this layout from view. The
    // cast narrows the result to this type.
    return (ActivityCulturalRelicsBinding)bind(component, view, R.layout.activity_cultural_relics);
  }
}
