package com.zb.bilateral.app.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.zb.bilateral.R;

/**
 * Look settings.
 */
public class SettingUtil {

    /**
     * The theme colour used for the action bar and status bar.
     */
    public static int getColor(Context context) {
        return ContextCompat.getColor(context, R.color.colorPrimary);
    }
}
