package com.selvobex.mvvmlibrary.util

import android.util.Log

/**
 * 日志工具
 */
object LogUtils {
    private const val DEFAULT_TAG = "mvvmlibrary"

    fun warnInfo(msg: String) {
        warnInfo(DEFAULT_TAG, msg)
    }

    fun warnInfo(tag: String, msg: String) {
        Log.w(tag, msg)
    }
}
