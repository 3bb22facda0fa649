/*
 * Fetches a page of notices by handing the caller's parameter map straight to the API's noticePage
 * call.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.NoticRt
import com.zb.bilateral.data.model.bean.PageRt

suspend fun noticPageReq(param: Map<String, Any>): BaseResponse<PageRt<NoticRt>> {
    return apiService.noticePage(param)
}
