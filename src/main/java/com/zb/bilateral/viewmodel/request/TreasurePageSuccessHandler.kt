package com.zb.bilateral.viewmodel.request

import com.zb.bilateral.app.network.stateCallback.ListDataUiState
import com.zb.bilateral.data.model.bean.PageRt
import com.zb.bilateral.data.model.bean.TreasureRt

class TreasurePageSuccessHandler (private val isRefresh: Boolean, private val viewModel: RequestMuseumViewModel)
    : (PageRt<TreasureRt>) -> Unit {
    override fun invoke(it: PageRt<TreasureRt>) {
        // isFirstEmpty is true only when a refresh returns no items. hasMore is always true, and
        // total takes the page's total.
        val listDataUiState =
            ListDataUiState(
                isSuccess = true,
                isEmpty = it.content.isEmpty(),
                isRefresh = isRefresh,
                isFirstEmpty = isRefresh && it.content.isEmpty(),
                hasMore = true,
                total = it.total,
                listData = it.content
            )
        viewModel.treasureResult2.value = listDataUiState
    }
}
