package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.AppException

//收藏 取消收藏
object TreasureCollErrorHandler : (AppException) -> Unit {
    /**
     * Failures are swallowed, so no state changes and nothing is shown when an error occurs.
     */
    override fun invoke(it: AppException) {
        // errors are ignored
    }
}
