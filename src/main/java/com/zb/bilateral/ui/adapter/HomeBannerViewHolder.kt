package com.zb.bilateral.ui.adapter

import android.view.View
import android.widget.ImageView
import com.zb.bilateral.R
import com.zb.bilateral.app.util.ImageUtils
import com.zb.bilateral.data.model.bean.BannerRt
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerViewHolder(itemView: View) : BaseViewHolder<BannerRt>(itemView) {

    /**
     * Shows the last picture of the banner; a banner without pictures shows the launcher icon.
     */
    override fun bindData(data: BannerRt, position: Int, pageSize: Int) {
        val url = data.picFileList?.lastOrNull()?.url ?: ""
        ImageUtils.showImage(itemView.context, url, R.mipmap.ic_launcher, findView<ImageView>(R.id.bannerhome_img))
    }
}
