/*
 * Holds one payment record as an immutable Kotlin data class, with the nested PaymentResponse kept
 * as its own object; equals, hashCode, copy and toString all come from the constructor properties.
 */
package com.zb.bilateral.data.model.bean

/**
 * Each of the 36 properties is a non-null val with no default, so every constructor call must pass
 * all of them. Fields typed Any carry no type, so readers must cast them before use.
 */
data class PayRt(
    val appId: String,
    val attach: Any,
    val bankType: Any,
    val body: String,
    val createBy: String,
    val createByName: Any,
    val createTime: String,
    val deleteBy: Any,
    val deleteByName: Any,
    val deleteTime: Any,
    val feeType: Any,
    val id: String,
    val isDeleted: Boolean,
    val isOk: Boolean,
    val mchId: String,
    val museumDesc: Any,
    val museumId: String,
    val openId: Any,
    val outTradeNo: String,
    val payType: String,
    val paymentResponse: PaymentResponse,
    val prepayId: String,
    val remark: Any,
    val terminalIp: Any,
    val timeEnd: String,
    val timeEndDay: String,
    val timeEndMonth: String,
    val timeEndYear: String,
    val totalFee: Double,
    val tradeState: Any,
    val tradeStateDesc: Any,
    val tradeType: Any,
    val transactionId: Any,
    val updateBy: String,
    val updateByName: Any,
    val updateTime: String
)
