package com.zb.bilateral.ui.adapter

import android.view.View
import android.view.ViewGroup
import com.zb.bilateral.R
import com.zb.bilateral.data.model.bean.Pic
import com.zhpan.bannerview.BaseBannerAdapter

/**
 * Banner of pictures (museum, hall and relic pages), one picture a page.
 */
class BannerAdapter : BaseBannerAdapter<Pic, BannerViewHolder>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.banner_itemhome

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BannerViewHolder =
        BannerViewHolder(itemView)
}
