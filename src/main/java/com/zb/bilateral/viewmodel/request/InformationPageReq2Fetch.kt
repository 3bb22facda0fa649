/*
 * Makes the same call as InformationPageReq1: a suspend lambda that fetches one PageRt of
 * InformationRt with param and no common params.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.InformationRt
import com.zb.bilateral.data.model.bean.PageRt

class InformationPageReq2Fetch(private val param: Map<String, Any>) :
    suspend () -> BaseResponse<PageRt<InformationRt>> {
    override suspend fun invoke(): BaseResponse<PageRt<InformationRt>> =
        apiService.informationPage(param)
}
