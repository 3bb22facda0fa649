/*
 * Fetches one notice's details by handing the caller's parameter map straight to noticeDetail.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.NoticRt

suspend fun noticDetailReq(param: Map<String, Any>): BaseResponse<NoticRt> {
    return apiService.noticeDetail(param)
}
