/*
 * Holds app-wide text and settings: about, help, agreements, point rule, contact phone, share
 * data, and an app version with Apk entries.
 */
package com.zb.bilateral.data.model.bean

/**
 * Timestamps are kept as String rather than a date type, so sorting or comparing them needs
 * parsing first.
 */
data class OtherDetailRt(
    val about: String,
    val apkList: List<Apk>,
    val apkVersion: String,
    val createBy: String,
    val createTime: String,
    val help: String,
    val id: String,
    val phone: String,
    val pointRule: String,
    val privacyAgreement: String,
    val remark: String,
    val share: String,
    val shareUrl: String,
    val title: String,
    val updateBy: String,
    val updateTime: String,
    val userAgreement: String
)
