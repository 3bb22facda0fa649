/*
 * Stores one file's metadata as read-only, non-null values; the generated equals and hashCode
 * compare all fifteen properties.
 */
package com.zb.bilateral.data.model.bean

data class Video(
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
