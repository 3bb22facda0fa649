/*
 * Regex checks on strings: whether a value holds both a digit and a Latin letter, whether it is an
 * 11-digit number starting with 1, and whether it contains a bracketed lyric time stamp.
 */
package com.selvobex.mvvmlibrary.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VerificationUtil {


    public static String CHAR_REG = "^.*[a-zA-Z].*$";

    public static String NUMBER_REG = "^.*\\d+.*$";

    public static boolean hasNumberAndChar(String value) {
        if (hasDigit(value) && hasChar(value)) {
            return true;
        }
        return false;
    }

    public static boolean hasDigit(String value) {
        Pattern p = Pattern.compile(NUMBER_REG);
        Matcher m = p.matcher(value);
        return m.matches();
    }

    public static boolean hasChar(String value) {
        Pattern p = Pattern.compile(CHAR_REG);
        Matcher m = p.matcher(value);
        return m.matches();
    }

    public static boolean isMobile(String number) {
        // Pattern.matches needs the whole string to match. For example, 13800000000 passes: "1",
        // one digit, then nine more, 11 digits in all.
        String num = "^(1[0-9])[0-9]{9}";
        return Pattern.matches(num, number);
    }

    //将正则表达式编译为模式，调用 matcher 方法使用模式获取 Matcher
    public static boolean isContainLrcTime(String number) {
        Pattern pattern = Pattern.compile("\\[(\\d\\d):(\\d\\d)\\.(\\d{2,3})\\]");
        Matcher matcher = pattern.matcher(number);
        // find accepts the tag anywhere in the text, so "[01:23.45]abc" gives true; two- or
        // three-digit fractions both match.
        return matcher.find();
    }
}
