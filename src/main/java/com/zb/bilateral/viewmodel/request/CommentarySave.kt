/*
 * Uploads a comment: ParamHelper.getOkHttpBody turns the caller's fields into a request body,
 * which is posted with the common parameter map.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService

/**
desc:  上传评论接口
 */
suspend fun commentarySave(params: Map<String, Any>): BaseResponse<Any> {
    val map = ParamHelper.addCommonParams()
    return apiService.commentarySave(map, ParamHelper.getOkHttpBody(params))
}
