@file:JvmName("NetworkApiKt")

package com.zb.bilateral.app.network

/**
 * Built on first access and shared, so every caller uses this one base URL. The system property
 * museum.server.url, when set before the first access, replaces the default URL.
 */
val apiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, System.getProperty("museum.server.url", "https://service.example"))
}
