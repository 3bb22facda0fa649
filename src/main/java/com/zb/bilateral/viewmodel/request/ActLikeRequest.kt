package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.ApiResponse

// 点赞或者取消点赞
suspend fun actLikeRequest(param: Map<String, Any>): ApiResponse<Any> =
    apiService.activityLike(ParamHelper.addCommonParams(), param)
