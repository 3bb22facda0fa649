package com.zb.bilateral.viewmodel.request

import com.zb.bilateral.app.network.stateCallback.ListDataUiState
import com.zb.bilateral.data.model.bean.PageRt
import com.zb.bilateral.data.model.bean.VideoRt

/*
*  视频列表数据回调
* */
class VideoPageReq2Success(
    private val isRefresh: Boolean,
    private val model: RequestMuseumViewModel
) : (PageRt<VideoRt>) -> Unit {
    override fun invoke(it: PageRt<VideoRt>) {
        // isFirstEmpty is set only when a refresh returns no items. An empty load-more page sets
        // just isEmpty. total takes it.total.
        model.videoResult2.value = ListDataUiState(
            isSuccess = true,
            isRefresh = isRefresh,
            isEmpty = it.content.isEmpty(),
            isFirstEmpty = isRefresh && it.content.isEmpty(),
            hasMore = it.hasMore(),
            listData = it.content,
            total = it.total
        )
    }
}
