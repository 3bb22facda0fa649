/*
 * Packages an informationPage request as a suspend lambda; unlike the detail and like requests, no
 * common params are added, so only param is sent.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.InformationRt
import com.zb.bilateral.data.model.bean.PageRt

class InformationPageReq1(private val param: Map<String, Any>) : suspend () -> BaseResponse<PageRt<InformationRt>> {
    override suspend fun invoke(): BaseResponse<PageRt<InformationRt>> =
        apiService.informationPage(param)
}
