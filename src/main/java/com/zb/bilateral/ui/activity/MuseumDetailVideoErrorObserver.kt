/*
 * Observes AppException values and discards each one, so these errors change nothing on screen.
 */
package com.zb.bilateral.ui.activity

import androidx.lifecycle.Observer
import com.selvobex.mvvmlibrary.network.AppException

object MuseumDetailVideoErrorObserver : Observer<AppException> {
    override fun onChanged(it: AppException?) {
    }
}
