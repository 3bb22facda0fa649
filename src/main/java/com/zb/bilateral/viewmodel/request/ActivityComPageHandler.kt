/*
 * Writes one fetched page of activity comments into activityComResult as a successful list state.
 */
package com.zb.bilateral.viewmodel.request

import com.zb.bilateral.app.network.stateCallback.ListDataUiState
import com.zb.bilateral.data.model.bean.ActivityComRt
import com.zb.bilateral.data.model.bean.PageRt

fun RequestMuseumViewModel.onActivityComPage(isRefresh: Boolean, page: PageRt<ActivityComRt>) {
    // A refresh that returns no items sets both isEmpty and isFirstEmpty, while an empty later
    // page sets only isEmpty.
    activityComResult.value = ListDataUiState(
        isSuccess = true,
        isRefresh = isRefresh,
        isEmpty = page.content.isEmpty(),
        hasMore = true,
        isFirstEmpty = isRefresh && page.content.isEmpty(),
        total = page.total,
        listData = page.content
    )
}
