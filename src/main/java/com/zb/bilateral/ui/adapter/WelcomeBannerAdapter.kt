/*
 * Feeds the first-launch guide banner with drawable ids, giving each page the banner_itemwelcome
 * layout and a WelcomeBannerViewHolder that shows the id.
 */
package com.zb.bilateral.ui.adapter

import android.view.View
import android.view.ViewGroup
import com.zb.bilateral.R
import com.zhpan.bannerview.BaseBannerAdapter

/**
 * First-launch guide: one drawable resource id a page.
 */
class WelcomeBannerAdapter : BaseBannerAdapter<Int, WelcomeBannerViewHolder>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.banner_itemwelcome

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): WelcomeBannerViewHolder =
        WelcomeBannerViewHolder(itemView)
}
