/*
 * Gives suspend access to the question-and-answer page request. Callers go through a single
 * instance that Kotlin's lazy creates on first use of httpRequestCoroutine. That lazy is
 * synchronized by default, so concurrent first calls still get one instance.
 */
package com.zb.bilateral.data.repository.request

import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.ApiResponse
import com.zb.bilateral.data.model.bean.GleaningRt
import com.zb.bilateral.data.model.bean.PageRt

/**
 * Shared instance of the requests below.
 */
val httpRequestCoroutine: HttpRequestCoroutine by lazy { HttpRequestCoroutine() }

/**
 * 协程请求：在 request 的代码块中调用
 */
class HttpRequestCoroutine {

    /**
     * 问答列表，一页 GleaningRt；只发调用方的参数
     */
    suspend fun getGleaningData(param: Map<String, Any>): ApiResponse<PageRt<GleaningRt>> {
        return apiService.gleaningPage(param)
    }
}
