package com.zb.bilateral.app.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.Snackbar;

/**
 * Builds a Snackbar step by step: Custom(...) makes it, the setters shape it, show() shows it.
 */
public class SnackbarUtils {

    private final Snackbar snackbar;

    private SnackbarUtils(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /**
     * A Snackbar with the message on the screen holding view, for duration ms.
     */
    public static SnackbarUtils Custom(View view, String message, int duration) {
        return new SnackbarUtils(Snackbar.make(view, message, duration));
    }

    /**
     * Places the bar by gravity (e.g. Gravity.TOP) when it sits in a FrameLayout.
     */
    public SnackbarUtils gravityFrameLayout(int gravity) {
        View view = snackbar.getView();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
            view.setLayoutParams(params);
        }
        return this;
    }

    public void show() {
        snackbar.show();
    }
}
