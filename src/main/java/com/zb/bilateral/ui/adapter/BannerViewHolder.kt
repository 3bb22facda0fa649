/*
 * Shows one Pic of a picture banner by loading its url into bannerhome_img through ImageUtils; the
 * view is looked up again on each bind.
 */
package com.zb.bilateral.ui.adapter

import android.view.View
import android.widget.ImageView
import com.zb.bilateral.R
import com.zb.bilateral.app.util.ImageUtils
import com.zb.bilateral.data.model.bean.Pic
import com.zhpan.bannerview.BaseViewHolder

class BannerViewHolder(itemView: View) : BaseViewHolder<Pic>(itemView) {

    override fun bindData(data: Pic, position: Int, pageSize: Int) {
        ImageUtils.showImage(itemView.context, data.url, findView<ImageView>(R.id.bannerhome_img))
    }
}
