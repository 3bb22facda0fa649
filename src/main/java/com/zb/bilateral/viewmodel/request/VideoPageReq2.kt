/*
 * Requests one page of videos, built from the given parameters.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.PageRt
import com.zb.bilateral.data.model.bean.VideoRt

suspend fun videoPageReq2(param: Map<String, Any>): BaseResponse<PageRt<VideoRt>> {
    // Unlike the other requests here, no common parameters are added; only the map is sent.
    return apiService.videoPage(param)
}
