/*
 * Handles a loaded MuseumDetailRt by stopping the swipe-refresh spinner and then handing the
 * result to the activity's fillData.
 */
package com.zb.bilateral.ui.activity

import androidx.lifecycle.Observer
import com.zb.bilateral.data.model.bean.MuseumDetailRt

class MuseumDetailDataObserver(private val owner: MuseumDetailActivity) : Observer<MuseumDetailRt> {
    override fun onChanged(it: MuseumDetailRt?) {
        owner.mDatabind.museumDetailSwipe.isRefreshing = false
        // A null value throws here, after the spinner has already been stopped.
        owner.fillData(it!!)
    }
}
