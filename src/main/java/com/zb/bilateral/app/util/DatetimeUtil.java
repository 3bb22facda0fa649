package com.zb.bilateral.app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The current date and time as the booking form writes them.
 */
public class DatetimeUtil {

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getNowStr() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /**
     * The time now as "HH:mm" (24 hours).
     */
    public static String getNowHmStr() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }
}
