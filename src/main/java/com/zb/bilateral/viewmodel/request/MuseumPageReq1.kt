/*
 * Packages one museumPage request as a suspend lambda that sends param alone, with no common
 * params, and returns a PageRt of MuseumRt.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.MuseumRt
import com.zb.bilateral.data.model.bean.PageRt

class MuseumPageReq1(private val param: Map<String, Any>) : suspend () -> BaseResponse<PageRt<MuseumRt>> {
    override suspend fun invoke(): BaseResponse<PageRt<MuseumRt>> = apiService.museumPage(param)
}
