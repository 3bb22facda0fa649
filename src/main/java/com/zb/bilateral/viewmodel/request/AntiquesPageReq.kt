/*
 * Fetches one page of antiques by passing the caller's query map to the antiquesPage service call.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.AntiquesRt
import com.zb.bilateral.data.model.bean.PageRt

/**
 *      desc: 请求文物列表
 */
suspend fun antiquesPageReq(param: Map<String, Any>): BaseResponse<PageRt<AntiquesRt>> {
    // A fresh common parameter map is built on every call, separate from param.
    val map = ParamHelper.addCommonParams()
    return apiService.antiquesPage(map, param)
}
