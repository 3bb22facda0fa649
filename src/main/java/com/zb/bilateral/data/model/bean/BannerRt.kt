/*
 * Holds the same fields as BannerDetailRt but is a distinct type, so generated equals never
 * matches across the two.
 */
package com.zb.bilateral.data.model.bean

data class BannerRt(
    val createBy: String,
    val createTime: String,
    val display: Boolean,
    val id: String,
    val imgId: String,
    val picFileList: List<PicFile>,
    val remark: String,
    val sn: Int,
    val type: Int,
    val typeDesc: String,
    val updateBy: String,
    val updateTime: String
)
