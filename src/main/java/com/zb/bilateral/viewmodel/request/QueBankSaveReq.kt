/*
 * Converts the caller's fields with ParamHelper.getOkHttpBody and sends them, with the common
 * parameters, to apiService.queBankSave, returning its Int response.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService

suspend fun queBankSaveReq(param: Map<String, Any>):BaseResponse<Int>{
    val map = ParamHelper.addCommonParams()
    val body = ParamHelper.getOkHttpBody(param)
    return apiService.queBankSave(map, body)
}
