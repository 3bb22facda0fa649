/*
 * Passes a page of NoticRt items to the owning MuseumDetailActivity's setNotice, but only when the
 * page's content list is not empty.
 */
package com.zb.bilateral.ui.activity

import androidx.lifecycle.Observer
import com.zb.bilateral.data.model.bean.NoticRt
import com.zb.bilateral.data.model.bean.PageRt

class MuseumDetailNoticeObserver(private val owner: MuseumDetailActivity) :
    Observer<PageRt<NoticRt>> {
    override fun onChanged(it: PageRt<NoticRt>?) {
        // A null page throws here through !!, and an empty list skips the call.
        if (it!!.content.isNotEmpty())
            owner.setNotice(it.content)
    }
}
