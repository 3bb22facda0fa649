/*
 * Writes one fetched page of activities into activityResult2 as a successful list state, with the
 * total copied from the page.
 */
package com.zb.bilateral.viewmodel.request

import com.zb.bilateral.app.network.stateCallback.ListDataUiState
import com.zb.bilateral.data.model.bean.ActivityRt
import com.zb.bilateral.data.model.bean.PageRt

fun RequestMuseumViewModel.onActivityPage2(isRefresh: Boolean, page: PageRt<ActivityRt>) {
    // hasMore is true for every page, so isEmpty is the only flag here that reports an empty page.
    activityResult2.value = ListDataUiState(
        isSuccess = true,
        isRefresh = isRefresh,
        isEmpty = page.content.isEmpty(),
        hasMore = true,
        isFirstEmpty = isRefresh && page.content.isEmpty(),
        total = page.total,
        listData = page.content
    )
}
