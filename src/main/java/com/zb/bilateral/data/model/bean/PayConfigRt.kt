/*
 * Immutable record carrying an amount, fee and enabled flags, a museum reference, and audit,
 * creation, update and deletion metadata, compared by value as a data class.
 */
package com.zb.bilateral.data.model.bean

/**
 * Every property is a non-nullable val, so a changed record comes from copy().
 */
data class PayConfigRt(
    val amount: Double,
    val auditBy: String,
    val auditStatus: Int,
    val auditStatusDesc: String,
    val auditTime: String,
    val createBy: String,
    val createByName: String,
    val createTime: String,
    val deleteBy: String,
    val deleteByName: String,
    val deleteTime: String,
    val id: String,
    val isDeleted: Boolean,
    val isEnabled: Boolean,
    val isFee: Boolean,
    val museumDesc: String,
    val museumId: String,
    val rejectRemark: String,
    val remark: String,
    val updateBy: String,
    val updateByName: String,
    val updateTime: String,
    val antCount: Int
)
