/*
 * An error callback that does nothing with the AppException it gets.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.AppException

object InformationLikeReq3 : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
    }
}
