/*
 * Turns a successful exhibition page into a list UI state and stores it in the view model's
 * exhibitionResult2, taking isRefresh from construction.
 */
package com.zb.bilateral.viewmodel.request

import com.zb.bilateral.app.network.stateCallback.ListDataUiState
import com.zb.bilateral.data.model.bean.ExhibitionRt
import com.zb.bilateral.data.model.bean.PageRt

internal class ExhibitionPageReq2Callback (private val isRefresh: Boolean, private val model: RequestMuseumViewModel) :
    (PageRt<ExhibitionRt>) -> Unit {
    /**
     * isEmpty follows the content alone, while isFirstEmpty also needs isRefresh, so an empty
     * later page leaves isFirstEmpty false; total is the page's own total, not the size of
     * content.
     */
    override fun invoke(it: PageRt<ExhibitionRt>) {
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
        model.exhibitionResult2.value = listDataUiState
    }

}
