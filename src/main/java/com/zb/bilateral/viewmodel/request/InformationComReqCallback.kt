package com.zb.bilateral.viewmodel.request

import com.zb.bilateral.app.network.stateCallback.ListDataUiState
import com.zb.bilateral.data.model.bean.InfomationComRt
import com.zb.bilateral.data.model.bean.PageRt

/**
 * Turns a fetched page into list UI state for informationComResult.
 */
internal class InformationComReqCallback (private val isRefresh: Boolean, private val model: RequestMuseumViewModel) :
    (PageRt<InfomationComRt>) -> Unit {
    /**
     * isFirstEmpty is set only on a refresh with no items; total comes from the page total.
     */
    override fun invoke(it: PageRt<InfomationComRt>) {
        //请求成功
        val listDataUiState = ListDataUiState(
            isSuccess = true,
            isRefresh = isRefresh,
            isEmpty = it.content.isEmpty(),
            hasMore = true,
            isFirstEmpty = isRefresh && it.content.isEmpty(),
            total = it.total,
            listData = it.content
        )
        model.informationComResult.value = listDataUiState
    }

}
