package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.ApiResponse

// 收藏或者取消收藏
suspend fun actCollRequest(param: Map<String, Any>): ApiResponse<Any> =
    apiService.activityColl(
        ParamHelper.addCommonParams(),
        param
            )
