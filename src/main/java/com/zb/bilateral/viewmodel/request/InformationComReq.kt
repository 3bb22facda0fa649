/*
 * Requests a page of InfomationComRt items by passing the caller's map unchanged to infocomList
 * and returning the paged response.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.InfomationComRt
import com.zb.bilateral.data.model.bean.PageRt

suspend fun informationComReq(param: Map<String, Any>): BaseResponse<PageRt<InfomationComRt>> {
    return apiService.infocomList(param)
}
