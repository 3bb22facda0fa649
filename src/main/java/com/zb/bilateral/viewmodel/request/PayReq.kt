/*
 * Submits a payment call, sending the common parameters as one argument and the caller's map as a
 * separate argument.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.PayRt

suspend fun payReq(param: Map<String, Any?>): BaseResponse<PayRt> {
    val hashMap = ParamHelper.addCommonParams()
    // The caller's map may hold null values and is sent as an OkHttp request body.
    val body = ParamHelper.getOkHttpBody(param)
    return apiService.pay(hashMap,body)
}
