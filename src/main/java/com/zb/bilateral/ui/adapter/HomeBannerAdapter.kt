/*
 * Gives the home banner the same banner_itemhome page layout as BannerAdapter and one
 * HomeBannerViewHolder per page, which chooses each BannerRt's picture.
 */
package com.zb.bilateral.ui.adapter

import android.view.View
import android.view.ViewGroup
import com.zb.bilateral.R
import com.zb.bilateral.data.model.bean.BannerRt
import com.zhpan.bannerview.BaseBannerAdapter

/**
 * Home page banner, one BannerRt a page.
 */
class HomeBannerAdapter : BaseBannerAdapter<BannerRt, HomeBannerViewHolder>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.banner_itemhome

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): HomeBannerViewHolder =
        HomeBannerViewHolder(itemView)
}
