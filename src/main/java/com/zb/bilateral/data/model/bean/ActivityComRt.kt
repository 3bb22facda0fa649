/*
 * Holds one record of text content tied to an activity and a museum, with its audit status and who
 * created, updated, audited or deleted it, all times kept as strings.
 */
package com.zb.bilateral.data.model.bean

/**
 * As a data class it gets value-based equals, hashCode, copy and toString, and every property is
 * declared non-null.
 */
data class ActivityComRt(
    val activityDesc: String,
    val activityId: String,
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
    val id: String,
    val isDeleted: Boolean,
    val museumDesc: String,
    val museumId: String,
    val remark: String,
    val updateBy: String,
    val updateByName: String,
    val updateTime: String
)
