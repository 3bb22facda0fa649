/*
 * Fetches a PayConfigRt result from payConfigIsFee, sending ParamHelper's common parameters
 * alongside the caller's own map.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.PayConfigRt

suspend fun payConfigIsFeeReq(param: Map<String, Any>): BaseResponse<PayConfigRt> {
    // Common parameters travel separately from the caller's map.
    val hashMap = ParamHelper.addCommonParams()
    return apiService.payConfigIsFee(hashMap, param)
}
