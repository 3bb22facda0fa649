/*
 * Sends a video collect request and returns the server's ApiResponse.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.ApiResponse

suspend fun videoCollReq(param:Map<String,Any>): ApiResponse<Any> {
    // The map is passed as is, next to the common parameters.
    return apiService.videoColl(ParamHelper.addCommonParams(), param)
}
