/*
 * Packages one informationLike request as a suspend lambda whose result is an ApiResponse with an
 * untyped payload.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.ApiResponse

class InformationLikeReq1(private val param: Map<String, Any>) : suspend () -> ApiResponse<Any> {
    /**
     * Common params come first, then the unchanged map.
     */
    override suspend fun invoke(): ApiResponse<Any> =
        apiService.informationLike(ParamHelper.addCommonParams(), param)
}
