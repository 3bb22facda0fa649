/*
 * Carries the same fifteen read-only, non-nullable properties as VoiceEn, but as a separate type.
 */
package com.zb.bilateral.data.model.bean

/**
 * The generated equals checks the class, so a VoiceZh never equals a VoiceEn even when every value
 * matches.
 */
data class VoiceZh(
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
