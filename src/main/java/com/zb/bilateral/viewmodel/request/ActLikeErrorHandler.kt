package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.AppException

// 点赞或者取消点赞，错误不做处理
fun actLikeErrorHandler(it: AppException) {
}
