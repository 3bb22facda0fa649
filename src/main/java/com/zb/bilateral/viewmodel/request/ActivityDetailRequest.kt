package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.ActivityRt

// 活动详情
suspend fun activityDetailRequest(param: Map<String, Any>): BaseResponse<ActivityRt> =
    apiService.activityDetail(ParamHelper.addCommonParams(), param)
