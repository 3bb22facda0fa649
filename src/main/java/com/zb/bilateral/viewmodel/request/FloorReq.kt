/*
 * Requests a page of floors by forwarding the caller's query map unchanged to floorPage, with no
 * common parameters added.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.FloorRt
import com.zb.bilateral.data.model.bean.PageRt

/**
 *      desc: 请求楼层列表
 */
suspend fun floorReq(param: Map<String, Any>): BaseResponse<PageRt<FloorRt>> {
    return apiService.floorPage(param)
}
