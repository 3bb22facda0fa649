package com.selvobex.mvvmlibrary.network

/**
 * 服务器返回数据的基类，由 App 的返回类实现：成功与否、状态码、数据、提示信息
 */
abstract class BaseResponse<T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseCode(): Int

    abstract fun getResponseData(): T

    abstract fun getResponseMsg(): String
}
