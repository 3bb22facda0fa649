package com.selvobex.mvvmlibrary.network

/**
 * 请求失败：服务器返回的错误码与提示，或本地网络/解析错误
 */
class AppException(
    val errCode: Int,
    val errorMsg: String,
    val errorLog: String? = null,
    cause: Throwable? = null
) : Exception(errorMsg, cause)
