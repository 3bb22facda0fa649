/*
 * Packages one museumDetail request as a suspend lambda; invoking it sends common params plus
 * param and returns BaseResponse<MuseumDetailRt>.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.MuseumDetailRt

class MuseumDetail1(private val param: Map<String, Any>) : suspend () -> BaseResponse<MuseumDetailRt> {
    override suspend fun invoke(): BaseResponse<MuseumDetailRt> =
        apiService.museumDetail(ParamHelper.addCommonParams(), param)
}
