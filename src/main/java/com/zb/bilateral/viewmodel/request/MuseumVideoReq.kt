/*
 * Fetches a page of videos, passing the caller's parameter map unchanged to the API service's
 * videoPage call.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.PageRt
import com.zb.bilateral.data.model.bean.VideoRt

suspend fun museumVideoReq(param: Map<String, Any>): BaseResponse<PageRt<VideoRt>> {
    return apiService.videoPage(param)
}
