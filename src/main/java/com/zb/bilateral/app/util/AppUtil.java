package com.zb.bilateral.app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.Locale;

/**
 * App-wide helpers: sizes, version, HTML and time text.
 */
public class AppUtil {

    /**
     * dp to px, rounded: 8 dp on a density of 2.75 gives 22 px.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Plain text of an HTML fragment: tags are dropped, common entities turned back into
     * characters, and the ends trimmed. Null gives "".
     */
    public static String delHtml(String html) {
        if (html == null) {
            return "";
        }
        String text = html.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", "")
                .replaceAll("<[^>]+>", "")
                .replace("&nbsp;", " ")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&amp;", "&");
        return text.trim();
    }

    /**
     * "2023-05-06 14:30:00" gives "2023-05-06". Shorter text comes back as it is.
     */
    public static String delTimeForYMD(String time) {
        return cut(time, 10);
    }

    /**
     * "2023-05-06 14:30:00" gives "2023-05-06 14:30". Shorter text comes back as it is.
     */
    public static String delTimeForYMDHM(String time) {
        return cut(time, 16);
    }

    private static String cut(String time, int length) {
        if (time == null) {
            return "";
        }
        return time.length() > length ? time.substring(0, length) : time;
    }

    /**
     * Milliseconds as minutes and seconds: 75000 gives "1:15", 0 gives "0:00".
     */
    public static String get_time(int ms) {
        int seconds = ms / 1000;
        return String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Wraps an HTML fragment into a page for a WebView: images and tables fit the width and long
     * words wrap.
     */
    public static String css(String content) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">"
                + "<style>body{margin:0;padding:0;word-wrap:break-word;color:#333333;}"
                + "img{max-width:100%;height:auto;}table{max-width:100%;}</style></head><body>"
                + (content == null ? "" : content)
                + "</body></html>";
    }

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isMobileNO(String mobiles) {
        return !TextUtils.isEmpty(mobiles) && mobiles.matches("^1[3-9]\\d{9}$");
    }
}
