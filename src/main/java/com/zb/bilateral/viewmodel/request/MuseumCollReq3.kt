/*
 * An error callback that discards any AppException it receives.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.AppException

object MuseumCollReq3 : (AppException) -> Unit {
    override fun invoke(p1: AppException) {

    }

}
