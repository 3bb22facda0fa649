/*
 * Fetches a page of notices through the same noticePage call as noticPageReq, forwarding the
 * caller's map unchanged.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.NoticRt
import com.zb.bilateral.data.model.bean.PageRt

suspend fun noticePageReq2(param: Map<String, Any>): BaseResponse<PageRt<NoticRt>> {
    return apiService.noticePage(param)
}
