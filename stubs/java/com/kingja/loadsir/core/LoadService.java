// Stand-in for LoadSir (com.kingja.loadsir, not served): switches a registered view between its
// content and the load-state views laid over it. Written for this project from its call sites.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

/** The load states of one registered view. Created by {@link LoadSir#register}. */
public class LoadService<T> {

    private final View target;
    private final FrameLayout loadLayout;
    private final Map<Class<? extends Callback>, Callback> callbacks;
    private final Map<Class<? extends Callback>, View> stateViews = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> currentCallback;

    LoadService(View target, Map<Class<? extends Callback>, Callback> callbacks,
                Callback.OnReloadListener onReloadListener) {
        this.target = target;
        this.callbacks = callbacks;
        this.onReloadListener = onReloadListener;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows the state {@code callback} (which must have been added to LoadSir) over the target. */
    public void showCallback(Class<? extends Callback> callback) {
        if (callback == SuccessCallback.class) {
            showSuccess();
            return;
        }
        View view = stateView(callback);
        for (View v : stateViews.values()) {
            v.setVisibility(v == view ? View.VISIBLE : View.GONE);
        }
        target.setVisibility(View.INVISIBLE);
        currentCallback = callback;
    }

    /** Hides every state view and shows the target. */
    public void showSuccess() {
        for (View v : stateViews.values()) {
            v.setVisibility(View.GONE);
        }
        target.setVisibility(View.VISIBLE);
        currentCallback = SuccessCallback.class;
    }

    /** The container that now holds the target and its state views. */
    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    /** Hands the view of state {@code callback} (inflated if not yet shown) to {@code transport}. */
    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(loadLayout.getContext(), stateView(callback));
        return this;
    }

    /** The state shown now. */
    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }

    private View stateView(Class<? extends Callback> callback) {
        View view = stateViews.get(callback);
        if (view == null) {
            Callback state = callbacks.get(callback);
            if (state == null) {
                throw new IllegalArgumentException(callback.getName() + " was not added to LoadSir");
            }
            Context context = loadLayout.getContext();
            view = state.inflate(context, loadLayout);
            view.setVisibility(View.GONE);
            view.setOnClickListener(v -> {
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            loadLayout.addView(view);
            stateViews.put(callback, view);
        }
        return view;
    }
}
