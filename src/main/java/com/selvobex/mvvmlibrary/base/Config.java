/*
 * Holds app-wide settings as static fields: fixed key names for preferences, the database and
 * request values, plus mutable values such as cache limits, timeout, city, base URL and context
 * that other code can read and assign at runtime. Because the mutable fields are shared statics, a
 * write is seen by every reader in the process. Fields without initializers start as null or false
 * until something sets them.
 */
package com.selvobex.mvvmlibrary.base;

import android.content.Context;

import com.selvobex.mvvmlibrary.util.SongInfo;

/**
 * 配置基本参数
 */
public class Config {
    public static final String DEV_TEST_TIPS = "dev_test_tips";
    public static final String DEVHOSTNUM = "devHostNum";
    public static final String DEVCHANNEL = "devChannel";
    //开发测试跑路专用，为true为跑路专用
    public static final String DEV_RUN_ROAD_TEST = "dev_run_road_test";
    //开发测试专用，模拟动作轮询
    public static final String DEV_MOTION_ROUND = "dev_motion_round";
    public static long MAX_CACHE_SECONDS = 10;//最大缓存时间，单位秒

    public static boolean IS_CACHE; //是否使用缓存

    /**
     * 100 * 1024 * 1024 evaluates to 104,857,600 bytes; the product fits in int before it widens
     * to long.
     */
    public static long MAX_MEMORY_SIZE = 100 * 1024 * 1024; //允许占用的最大内存

    public static String URL_CACHE;//缓存的路径

    public static Context CONTEXT;

    public static boolean isClick = true;

    public static SongInfo songInfo;
    public static String BaseUrl;
    public static String city;

    public static final String PREF_NAME = "smp_sound_read";
    public static final String DB_NAME = "smp_db";
    public static final String ISREG = "isReg";

    public static final String CALLER = "reciteAppApi";
    public static final String API_KEY = "123456";

    public static int Time_Out = 30;
    public static final String SESSION_ID = "sessionId";
    public static final String UNION_ID = "unionId";
    public static final String TOKEN = "token";

    public static final String UCE_RESTART_COUNT = "uce_restart_count";

    //微信
    public static final String WEIXIN_APPID = "YOUR_WEIXIN_APPID";
    public static final String WEIXIN_APPSCRET = "YOUR_WEIXIN_APPSECRET";
}
