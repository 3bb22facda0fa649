/*
 * Immutable value holder for one record with content, audit, creator, deleter and updater details
 * tied to a treasure and museum id.
 */
package com.zb.bilateral.data.model.bean

/**
 * Every property is a non-null val that must be supplied at construction, and equality, hashing
 * and copy use all of them.
 */
data class TreasureComRt(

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
    val treasureDesc: String,
    val treasureId: String,
    val updateBy: String,
    val updateByName: String,
    val updateTime: String
)
