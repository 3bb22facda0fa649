/*
 * Mirrors Pic field for field, yet as its own data class a PicFile never equals a Pic holding
 * identical values.
 */
package com.zb.bilateral.data.model.bean

data class PicFile(
    val createBy: String,
    val createTime: String,
    val extName: String,
    val fileSize: Int,
    val id: String,
    val isEnabled: Boolean,
    val origName: String,
    val path: String,
    val relId: String,
    val relType: String,
    val sn: Int,
    val type: String,
    val updateBy: String,
    val updateTime: String,
    val url: String
)
