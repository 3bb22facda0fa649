/*
 * Loads a list of QueBankRt items from queBankList, sending ParamHelper's common parameters and
 * the caller's map as separate arguments.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.QueBankRt

suspend fun queBankListReq(param: Map<String, Any>): BaseResponse<ArrayList<QueBankRt>> {
    val hashMap = ParamHelper.addCommonParams()
    return apiService.queBankList(hashMap, param)
}
