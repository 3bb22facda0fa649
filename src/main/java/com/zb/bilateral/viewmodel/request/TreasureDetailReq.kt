/*
 * Fetches a single TreasureRt by sending the common parameters together with the caller's map to
 * apiService.treasureDetail.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.TreasureRt

suspend fun treasureDetailReq(param: Map<String, Any>):BaseResponse<TreasureRt>{
    val map = ParamHelper.addCommonParams()
    return apiService.treasureDetail(map,param)
}
