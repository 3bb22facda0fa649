/*
 * Sends the common parameters and the caller's map to apiService.treasureColl, returning an
 * ApiResponse rather than a BaseResponse.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.ApiResponse

suspend fun treasureCollReq(param: Map<String, Any>): ApiResponse<Any> {
    val map = ParamHelper.addCommonParams()
    return apiService.treasureColl(map, param)
}
