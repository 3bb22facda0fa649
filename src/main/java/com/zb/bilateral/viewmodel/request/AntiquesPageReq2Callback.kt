/*
 * Turns a successful antiques page into a list UI state and stores it in the view model's
 * antiquesResult2, using the isRefresh flag fixed when the callback is built.
 */
package com.zb.bilateral.viewmodel.request

import com.zb.bilateral.app.network.stateCallback.ListDataUiState
import com.zb.bilateral.data.model.bean.AntiquesRt
import com.zb.bilateral.data.model.bean.PageRt

internal class AntiquesPageReq2Callback (private val isRefresh: Boolean, private val model: RequestMuseumViewModel) :
    (PageRt<AntiquesRt>) -> Unit {
    /**
     * isFirstEmpty needs both isRefresh and empty content, so an empty page after a refresh gives
     * isEmpty true and isFirstEmpty true, while an empty later page gives isEmpty true and
     * isFirstEmpty false.
     */
    override fun invoke(it: PageRt<AntiquesRt>) {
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
        model.antiquesResult2.value = listDataUiState
    }

}
