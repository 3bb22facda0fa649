package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.AppException

// 收藏或者取消收藏，错误不做处理
fun actCollErrorHandler(it: AppException) {
}
