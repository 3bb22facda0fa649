package com.zb.bilateral.app.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts for the screens. makeToast stays up long; makeShortToast and showShortText stay up short.
 * A null context (a fragment already detached) shows nothing.
 */
public class AppToast {

    public static void makeToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    public static void makeShortToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showShortText(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    private static void show(Context context, String msg, int duration) {
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, duration).show();
    }
}
