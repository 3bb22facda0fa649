/*
 * A success callback that turns a loaded PageRt<InformationRt> into a ListDataUiState and stores
 * it in the view model's informationResult2.
 */
package com.zb.bilateral.viewmodel.request

import com.zb.bilateral.app.network.stateCallback.ListDataUiState
import com.zb.bilateral.data.model.bean.InformationRt
import com.zb.bilateral.data.model.bean.PageRt

class InformationPageReq2Result(
    private val isRefresh: Boolean,
    private val model: RequestMuseumViewModel
) :
    (PageRt<InformationRt>) -> Unit {
    /**
     * isFirstEmpty is set only when a refresh brings back an empty content list; for example,
     * isRefresh=false with an empty page sets just isEmpty.
     */
    override fun invoke(p1: PageRt<InformationRt>) {
        //请求成功
        val uiState = ListDataUiState(
            isSuccess = true,
            isRefresh = isRefresh,
            isEmpty = p1.content.isEmpty(),
            hasMore = true,
            isFirstEmpty = isRefresh && p1.content.isEmpty(),
            total = p1.total,
            listData = p1.content
        )
        model.informationResult2.value = uiState
    }
}
