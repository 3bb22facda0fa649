// Stand-in for LoadSir (com.kingja.loadsir, not served): a load state (empty, error, loading...)
// whose layout is shown over a registered view. Written for this project from its call sites.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One load state. A subclass returns the layout resource id of its view from {@link #onCreateView()};
 * the LoadService inflates it the first time the state is shown.
 */
public abstract class Callback {

    /** Called when a state view is clicked. */
    public interface OnReloadListener {
        void onReload(View v);
    }

    public Callback() {
    }

    /** The layout resource id of this state's view. */
    protected abstract int onCreateView();

    /** Inflates this state's layout into a new view sized to {@code parent}. */
    public View inflate(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(onCreateView(), parent, false);
    }
}
