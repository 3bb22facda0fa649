/*
 * Passes a page of InformationRt items to the owning MuseumDetailActivity's setInformation, but
 * only when the page's content list is not empty.
 */
package com.zb.bilateral.ui.activity

import androidx.lifecycle.Observer
import com.zb.bilateral.data.model.bean.InformationRt
import com.zb.bilateral.data.model.bean.PageRt

class MuseumDetailInformationObserver(private val owner: MuseumDetailActivity) : Observer<PageRt<InformationRt>> {
    override fun onChanged(it: PageRt<InformationRt>?) {
        // A null page throws here through !!, and an empty page leaves setInformation uncalled.
        if (it!!.content.isNotEmpty())
            owner.setInformation(it.content)
    }
}
