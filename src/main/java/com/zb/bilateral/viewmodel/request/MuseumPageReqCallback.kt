/*
 * Builds a callback that turns a loaded museum page into list state on the view model's
 * museumResult holder, with isRefresh fixed when the callback is created.
 */
package com.zb.bilateral.viewmodel.request

import com.zb.bilateral.app.network.stateCallback.ListDataUiState
import com.zb.bilateral.data.model.bean.MuseumRt
import com.zb.bilateral.data.model.bean.PageRt

// Publishes a loaded museum page as list UI state
fun museumPageReqCallback(isRefresh: Boolean, model: RequestMuseumViewModel): (PageRt<MuseumRt>) -> Unit {
    return {
        // isFirstEmpty is true only on a refresh with no items, while an empty later page sets
        // isEmpty alone.
        model.museumResult.value =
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
