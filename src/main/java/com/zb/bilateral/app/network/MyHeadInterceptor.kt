/*
 * Adds token, device and isLogin headers to every request by copying it through a builder and
 * sending the rebuilt request down the OkHttp chain.
 */
package com.zb.bilateral.app.network

import com.zb.bilateral.app.util.CacheUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 *
 * 添加头部信息
 */
class MyHeadInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        //添加请求头
        requestBuilder.addHeader("token", "token123456").build()
        requestBuilder.addHeader("device", "Android").build()
        // isLogin is read on each call, so the header follows the current login state.
        requestBuilder.addHeader("isLogin", CacheUtil.isLogin().toString()).build()

        //创建一个新的Request
        val newRequest = requestBuilder.build()
        return chain.proceed(newRequest)
    }
}
