package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.ActivityRt

// 保存活动评论
suspend fun actcomSaveRequest(param: Map<String, Any>): BaseResponse<ActivityRt> =
    apiService.actcomSave(
        ParamHelper.addCommonParams(),
        ParamHelper.getOkHttpBody(param)
            )
