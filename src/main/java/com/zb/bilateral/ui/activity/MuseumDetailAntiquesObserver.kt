/*
 * Passes a page of AntiquesRt items to the owning MuseumDetailActivity's set3D, but only when the
 * page's content list is not empty.
 */
package com.zb.bilateral.ui.activity

import androidx.lifecycle.Observer
import com.zb.bilateral.data.model.bean.AntiquesRt
import com.zb.bilateral.data.model.bean.PageRt

class MuseumDetailAntiquesObserver(private val owner: MuseumDetailActivity) :
    Observer<PageRt<AntiquesRt>> {
    override fun onChanged(it: PageRt<AntiquesRt>?) {
        // A null page throws a NullPointerException through the !! operator.
        if (it!!.content.isNotEmpty())
            owner.set3D(it.content)
    }
}
