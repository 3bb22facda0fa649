/*
 * Builds a callback that turns a loaded notice page into list state on the view model's
 * noticeResult2 holder, with isRefresh captured when the callback is created.
 */
package com.zb.bilateral.viewmodel.request

import com.zb.bilateral.app.network.stateCallback.ListDataUiState
import com.zb.bilateral.data.model.bean.NoticRt
import com.zb.bilateral.data.model.bean.PageRt

// Publishes a loaded notice page as list UI state
fun noticePageReq2Callback(isRefresh: Boolean, model: RequestMuseumViewModel): (PageRt<NoticRt>) -> Unit {
    return {
        // For example, a refresh that returns zero items sets both isEmpty and isFirstEmpty to
        // true.
        model.noticeResult2.value =
            ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.content.isEmpty(),
                hasMore = true,
                isFirstEmpty = isRefresh && it.content.isEmpty(),
                total = it.total,
                listData = it.content
            )
    }
}
