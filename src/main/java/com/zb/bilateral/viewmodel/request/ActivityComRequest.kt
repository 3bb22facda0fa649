package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.ActivityComRt
import com.zb.bilateral.data.model.bean.PageRt

// 活动评论列表
suspend fun activityComRequest(param: Map<String, Any>): BaseResponse<PageRt<ActivityComRt>> =
    apiService.actcomPage(param)
