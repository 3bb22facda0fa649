@file:JvmName("NetworkApiKt")

package com.zb.bilateral.app.network

/**
 * Built on first access and shared, so every caller uses this one base URL.
 */
val apiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, "https://service.example")
}
