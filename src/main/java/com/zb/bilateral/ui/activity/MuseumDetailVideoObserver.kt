/*
 * Passes a page of VideoRt items to the owning MuseumDetailActivity's setVideo, but only when the
 * page's content list is not empty.
 */
package com.zb.bilateral.ui.activity

import androidx.lifecycle.Observer
import com.zb.bilateral.data.model.bean.PageRt
import com.zb.bilateral.data.model.bean.VideoRt

class MuseumDetailVideoObserver(private val owner: MuseumDetailActivity) : Observer<PageRt<VideoRt>> {
    override fun onChanged(it: PageRt<VideoRt>?) {
        // A null page throws here through !!, and an empty list skips setVideo.
        if (it!!.content.isNotEmpty())
            owner.setVideo(it.content)
    }
}
