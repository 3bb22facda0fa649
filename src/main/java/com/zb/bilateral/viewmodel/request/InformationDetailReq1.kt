/*
 * Packages one informationDetail request as a suspend lambda, so each invoke makes a fresh call
 * with the same param map.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.InformationRt

class InformationDetailReq1(private val param: Map<String, Any>) : suspend () -> BaseResponse<InformationRt> {
    /**
     * param is passed unchanged, after the common params.
     */
    override suspend fun invoke(): BaseResponse<InformationRt> =
        apiService.informationDetail(ParamHelper.addCommonParams(), param)
}
