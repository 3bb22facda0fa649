/*
 * Packages one museumColl request, with common params plus param, as a suspend lambda returning an
 * untyped ApiResponse.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.ApiResponse

class MuseumCollReq1(private val param: Map<String, Any>) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> = apiService.museumColl(ParamHelper.addCommonParams(), param)
}
