/*
 * Immutable value record holding a display flag, image id, numeric type with its text description,
 * and a list of PicFile entries.
 */
package com.zb.bilateral.data.model.bean

data class BannerDetailRt(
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
