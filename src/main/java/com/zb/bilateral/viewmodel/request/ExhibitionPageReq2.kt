/*
 * Requests a page of exhibitions by forwarding the caller's map unchanged to exhibitionPage, the
 * same call that exhibitionPageReq makes.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.ExhibitionRt
import com.zb.bilateral.data.model.bean.PageRt

/**
 *      desc: 请求展览分页
 */
suspend fun exhibitionPageReq2(param: Map<String, Any>): BaseResponse<PageRt<ExhibitionRt>> {
    return apiService.exhibitionPage(param)
}
