/*
 * Holds one record as an immutable Kotlin data class, pairing most id and status fields with a
 * matching text field, alongside audit, creation, deletion and update details.
 */
package com.zb.bilateral.data.model.bean

/**
 * Every property is non-nullable, and times stay plain strings, so no date parsing happens here.
 */
data class ExhComRt(
    val auditBy: String,
    val auditByDesc: String,
    val auditStatus: Int,
    val auditStatusDesc: String,
    val auditTime: String,
    val avatar: Avatar,
    val content: String,
    val createBy: String,
    val createByName: String,
    val createTime: String,
    val deleteBy: String,
    val deleteByName: String,
    val deleteTime: String,
    val exhDesc: String,
    val exhId: String,
    val id: String,
    val isDeleted: Boolean,
    val museumDesc: String,
    val museumId: String,
    val remark: String,
    val updateBy: String,
    val updateByName: String,
    val updateTime: String
)
