package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.ActivityRt
import com.zb.bilateral.data.model.bean.PageRt

// 活动列表
suspend fun activityPageRequest2(param: Map<String, Any>): BaseResponse<PageRt<ActivityRt>> =
    apiService.activityPage(param)
