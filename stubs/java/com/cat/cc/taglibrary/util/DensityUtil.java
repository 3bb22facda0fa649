// Stand-in for taglibrary (com.cat.cc.taglibrary, not served): screen size helper.
// Written for this project from its call sites.
package com.cat.cc.taglibrary.util;

import android.content.Context;

public class DensityUtil {

    /** The screen width in pixels. */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
