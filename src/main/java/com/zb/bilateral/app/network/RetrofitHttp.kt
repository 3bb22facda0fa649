package com.zb.bilateral.app.network

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Retrofit for the image upload (ImgApi): the OkHttp setup of NetworkApi, and reply bodies handed
 * over as org.json JSONObject through JsonResponseBodyConverter.
 */
object RetrofitHttp {

    // One client for all uploads. It has no cache, as the directory is already used by apiService's
    // client and uploads are not cached.
    private val client: OkHttpClient by lazy {
        NetworkApi.INSTANCE.setHttpClientBuilder(OkHttpClient.Builder()).cache(null).build()
    }

    /**
     * The system property museum.server.url, when set, replaces the default URL (as for apiService).
     */
    fun getBaseUrl(): String = System.getProperty("museum.server.url", ApiService.SERVER_URL)

    /**
     * type is the caller's upload kind (ImageUploadUtils passes 0); every kind gets the same setup.
     * Replies are handed over on the main thread, where the callers show and dismiss dialogs and
     * load images.
     */
    fun getRetrofit(type: Int, baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .addConverterFactory(JsonConverterFactory)
        .build()

    private object JsonConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *>? =
            if (type == JSONObject::class.java) JsonResponseBodyConverter<JSONObject>() else null
    }
}
