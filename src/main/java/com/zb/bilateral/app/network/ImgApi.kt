/*
 * Retrofit endpoint that posts one multipart picture part to the upload path and answers with a
 * JSONObject call.
 */
package com.zb.bilateral.app.network

import okhttp3.MultipartBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ImgApi {
    // 图片上传
    @Multipart
    @POST("/api/app/file/upload/pic")
    fun uploadImage(@Part files: MultipartBody.Part): Call<JSONObject>

}
