/*
 * Immutable value holder pairing an amount and fee flags with audit status and creation, update
 * and deletion fields.
 */
package com.zb.bilateral.data.model.bean

/**
 * Because amount is a Double, arithmetic and equality on it use binary floating point, not exact
 * decimals.
 */
data class MuseumPayConfig(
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
    val updateTime: String
)
