package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.AppException

// Errors from the collect request are ignored.
object VideoCollErrorHandler : (AppException) -> Unit {
    /**
     * Does nothing, so any AppException is dropped, neither reported nor rethrown.
     */
    override fun invoke(it: AppException) {
    }
}
