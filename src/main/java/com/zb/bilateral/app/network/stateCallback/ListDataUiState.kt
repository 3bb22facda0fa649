package com.zb.bilateral.app.network.stateCallback

/**
 * 列表数据状态：一页请求的结果，由 loadListData 交给列表界面
 */
data class ListDataUiState<T>(
    //是否请求成功
    val isSuccess: Boolean,
    //错误提示
    val errMessage: String = "",
    //是否为刷新（第一页）
    val isRefresh: Boolean,
    //本页是否为空
    val isEmpty: Boolean,
    //是否还有更多
    val hasMore: Boolean,
    //第一页就没有数据
    val isFirstEmpty: Boolean,
    //服务器给出的总条数
    val total: Int = 0,
    //本页数据
    val listData: ArrayList<T>
)
