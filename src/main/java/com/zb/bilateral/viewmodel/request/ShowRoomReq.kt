package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.PageRt
import com.zb.bilateral.data.model.bean.ShowRoomRt

/**
 * //发起请求网络
 */
suspend fun showRoomReq(param: Map<String, Any>): BaseResponse<PageRt<ShowRoomRt>> {
    //返回 数据
    return apiService.showRoomPage(param)
}
