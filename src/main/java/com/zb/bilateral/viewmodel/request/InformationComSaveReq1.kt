/*
 * Packages one infocomSave request as a suspend lambda that returns the server's
 * BaseResponse<InformationRt> each time it is invoked.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.InformationRt

class InformationComSaveReq1(private val param: Map<String, Any>) :
    suspend () -> BaseResponse<InformationRt> {
    /**
     * Unlike the detail request, param is not sent as a map but as a body built by
     * ParamHelper.getOkHttpBody.
     */
    override suspend fun invoke(): BaseResponse<InformationRt> =
        apiService.infocomSave(ParamHelper.addCommonParams(), ParamHelper.getOkHttpBody(param))
}
