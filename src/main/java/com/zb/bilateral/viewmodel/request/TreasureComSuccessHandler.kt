package com.zb.bilateral.viewmodel.request

import com.zb.bilateral.app.network.stateCallback.ListDataUiState
import com.zb.bilateral.data.model.bean.PageRt
import com.zb.bilateral.data.model.bean.TreasureComRt

class TreasureComSuccessHandler (private val isRefresh: Boolean, private val viewModel: RequestMuseumViewModel)
    : (PageRt<TreasureComRt>) -> Unit {
    override fun invoke(it: PageRt<TreasureComRt>) {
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
        viewModel.treasureComResult.value =listDataUiState
    }
}
