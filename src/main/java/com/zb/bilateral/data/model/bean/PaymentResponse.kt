/*
 * Holds payment parameters as non-null strings, timestamp included, with generated equals and
 * copy.
 */
package com.zb.bilateral.data.model.bean

data class PaymentResponse(
    val appid: String,
    val nonceStr: String,
    val packageVal: String,
    val partnerId: String,
    val prepayId: String,
    val sign: String,
    val timestamp: String
)
