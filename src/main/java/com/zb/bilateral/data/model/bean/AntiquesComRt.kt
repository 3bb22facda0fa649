/*
 * Holds one immutable record of text content linked to an antique and a museum, with its audit,
 * creation, update and deletion fields.
 */
package com.zb.bilateral.data.model.bean

/**
 * Every property is non-null, so whatever builds an instance must supply each value; the generated
 * equals, hashCode and copy cover all of them.
 */
data class AntiquesComRt(
    val antiquesDesc: String,
    val antiquesId: String,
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
