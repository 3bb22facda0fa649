/*
 * Shows one drawable id per guide page; the view binding is made once per holder and reused on
 * every bind.
 */
package com.zb.bilateral.ui.adapter

import android.view.View
import com.zb.bilateral.databinding.BannerItemwelcomeBinding
import com.zhpan.bannerview.BaseViewHolder

class WelcomeBannerViewHolder(itemView: View) : BaseViewHolder<Int>(itemView) {

    private val binding = BannerItemwelcomeBinding.bind(itemView)

    override fun bindData(data: Int, position: Int, pageSize: Int) {
        binding.bannerText.setImageResource(data)
    }
}
