/*
 * Reads each response body that declares a content type into a string and parses it as
 * ApiResponse. It then returns a copy of the response carrying a fresh body built from that same
 * text.
 */
package com.zb.bilateral.app.network

import com.google.gson.Gson
import com.zb.bilateral.data.model.bean.ApiResponse
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * 读取响应内容并重新构建响应体
 */
class TokenOutInterceptor : Interceptor {
    val gson: Gson by lazy { Gson() }
    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response = chain.proceed(chain.request())
        if (response.body != null && response.body!!.contentType() != null) {
            val mediaType = response.body!!.contentType()
            // string() consumes the stream, so without the rebuilt body later readers would get
            // nothing.
            val content = response.body!!.string()
            val body = ResponseBody.create(mediaType, content)
            val apiResponse = gson.fromJson(
                content,
                ApiResponse::class.java
            )

            return response.newBuilder().body(body).build()
        }
        return response
    }
}
