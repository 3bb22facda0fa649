/*
 * Supplies the shared OkHttp and Retrofit setup through two hooks that BaseNetworkApi calls with
 * its builders. The client gets a disk cache, persistent cookies, CacheInterceptor, full-body
 * logging and 10-second timeouts, and Retrofit gets a Gson converter.
 */
package com.zb.bilateral.app.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.selvobex.mvvmlibrary.base.appContext
import com.selvobex.mvvmlibrary.network.BaseNetworkApi
import com.selvobex.mvvmlibrary.network.interceptor.CacheInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Des: 网络请求公共配置
 */
class NetworkApi : BaseNetworkApi() {
    companion object {
        /**
         * Created once under a lock, so concurrent first callers share one instance.
         */
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }

    /** 持久化 Cookie */
    val cookieJar: PersistentCookieJar by lazy {
        // Built on first use; SetCookieCache keeps cookies in memory while
        // SharedPrefsCookiePersistor stores them in app preferences, so they outlive the process.
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(appContext)
        )
    }

    /**
     * The cxk_cache directory under the app cache dir is capped at 10 × 1024 × 1024 = 10,485,760
     * bytes.
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        //设置缓存 10M
        builder.cache(Cache(File(appContext.cacheDir, "cxk_cache"), 10L * 1024 * 1024))
        //持久化cookie
        builder.cookieJar(cookieJar)
        builder.addInterceptor(CacheInterceptor())
        //log打印拦截器
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Added after CacheInterceptor, so OkHttp runs it second and it logs the request as
        // CacheInterceptor passes it on; BODY level prints headers and full bodies.
        builder.addInterceptor(httpLoggingInterceptor) //请求输出
        //设置超时
        builder.connectTimeout(10L, TimeUnit.SECONDS)
        builder.readTimeout(10L, TimeUnit.SECONDS)
        builder.writeTimeout(10L, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }

}
