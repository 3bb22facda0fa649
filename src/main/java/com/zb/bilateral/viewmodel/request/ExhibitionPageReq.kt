/*
 * Requests a page of exhibitions by passing the caller's map straight to exhibitionPage, with no
 * common parameter map added, unlike the antiques request.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.ExhibitionRt
import com.zb.bilateral.data.model.bean.PageRt

/**
 *      desc: 请求展览分页
 */
suspend fun exhibitionPageReq(param: Map<String, Any>): BaseResponse<PageRt<ExhibitionRt>> {
    return apiService.exhibitionPage(param)
}
