/*
 * Requests a page of TreasureRt items; the caller's map goes straight to apiService.treasurePage,
 * without common parameters.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.PageRt
import com.zb.bilateral.data.model.bean.TreasureRt

suspend fun treasurePageReq(param: Map<String, Any>): BaseResponse<PageRt<TreasureRt>> {
    //返回 数据
    return apiService.treasurePage(param)
}
