package com.selvobex.mvvmlibrary.network

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException

/**
 * 把请求中抛出的异常统一转成 AppException
 */
object ExceptionHandle {
    const val UNKNOWN = 1000
    const val PARSE_ERROR = 1001
    const val NETWORK_ERROR = 1002

    fun handleException(e: Throwable): AppException = when (e) {
        is AppException -> e
        is HttpException -> AppException(e.code(), "网络错误(${e.code()})", e.message, e)
        is JsonParseException, is JSONException, is MalformedJsonException -> AppException(PARSE_ERROR, "解析错误，请稍后再试", e.message, e)
        is IOException -> AppException(NETWORK_ERROR, "网络连接错误，请稍后重试", e.message, e)
        else -> AppException(UNKNOWN, "未知错误，请稍后再试", e.message, e)
    }
}
