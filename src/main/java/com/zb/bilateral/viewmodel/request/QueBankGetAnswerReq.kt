/*
 * Calls queBankGetAnswer with ParamHelper's common parameters and the caller's map, and the
 * response data is left untyped as Any.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService

suspend fun queBankGetAnswerReq(param: Map<String, Any>): BaseResponse<Any> {
    val hashMap = ParamHelper.addCommonParams()
    return apiService.queBankGetAnswer(hashMap, param)
}
