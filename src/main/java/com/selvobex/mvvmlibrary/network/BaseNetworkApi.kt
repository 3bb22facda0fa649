package com.selvobex.mvvmlibrary.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 网络请求构建基类：子类通过两个 builder 方法配置 OkHttp 与 Retrofit
 */
abstract class BaseNetworkApi {

    fun <T> getApi(serviceClass: Class<T>, serviceUrl: String): T {
        val client = setHttpClientBuilder(OkHttpClient.Builder()).build()
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(serviceUrl)
            .client(client)
        return setRetrofitBuilder(retrofitBuilder).build().create(serviceClass)
    }

    /** 配置 OkHttp（拦截器、缓存、超时等） */
    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    /** 配置 Retrofit（转换器等） */
    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder
}
