package com.selvobex.mvvmlibrary.network.interceptor

import com.selvobex.mvvmlibrary.base.Config
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * 缓存拦截器：Config.IS_CACHE 为 true 时，允许使用不超过 Config.MAX_CACHE_SECONDS 秒的已缓存结果；
 * 为 false 时原样请求
 */
class CacheInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (Config.IS_CACHE) {
            request = request.newBuilder()
                .cacheControl(
                    CacheControl.Builder()
                        .maxStale(Config.MAX_CACHE_SECONDS.toInt(), TimeUnit.SECONDS)
                        .build()
                )
                .build()
        }
        return chain.proceed(request)
    }
}
