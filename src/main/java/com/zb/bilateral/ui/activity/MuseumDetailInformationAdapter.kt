/*
 * Binds each InformationRt row in a BaseQuickAdapter list. The row layout comes from the
 * constructor's resource id and must contain the views tv, tv_s, iv and tv_time. The title is set
 * as it is, the content goes through AppUtil.delHtml, the image is loaded with ImageUtils, and
 * createTime goes through AppUtil.delTimeForYMD.
 */
package com.zb.bilateral.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvobex.mvvmlibrary.base.appContext
import com.zb.bilateral.R
import com.zb.bilateral.app.util.AppUtil
import com.zb.bilateral.app.util.ImageUtils
import com.zb.bilateral.data.model.bean.InformationRt

class MuseumDetailInformationAdapter(layoutResId: Int) :
    BaseQuickAdapter<InformationRt, BaseViewHolder>(layoutResId) {
    /**
     * convert also runs on recycled holders, so the else branch stops a row without pictures from
     * keeping an earlier row's image; with three pictures, index size - 1 = 2 picks the third URL.
     */
    override fun convert(holder: BaseViewHolder, item: InformationRt) {
        holder.setText(R.id.tv, item.title)
        holder.setText(R.id.tv_s, AppUtil.delHtml(item.content))
        // Show the last picture of the list
        if (item.picList != null && item.picList.isNotEmpty())
            // With a null or empty picture list, the image view is cleared.
            ImageUtils.showImage(
                appContext,
                item.picList[item.picList.size - 1].url,
                holder.getView(R.id.iv)
            )
        else
            holder.setImageDrawable(R.id.iv, null)
        holder.setText(R.id.tv_time, AppUtil.delTimeForYMD(item.createTime))
    }

}
