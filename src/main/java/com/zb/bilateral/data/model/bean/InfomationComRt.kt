/*
 * Holds one record as a plain data class with no behaviour of its own; equals, hashCode, copy and
 * toString are generated from all 23 read-only, non-null properties.
 */
package com.zb.bilateral.data.model.bean

/**
 * Each code field sits beside a separate Desc or Name string, such as auditStatus and
 * auditStatusDesc, and nothing here keeps the pair in agreement.
 */
data class InfomationComRt(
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
    val infoDesc: String,
    val infoId: String,
    val isDeleted: Boolean,
    val museumDesc: String,
    val museumId: String,
    val remark: String,
    val updateBy: String,
    val updateByName: String,
    val updateTime: String
)
