/*
 * Holds one museum record as an immutable value: its profile, contacts, images, and the
 * submission, audit, creation, update and deletion details kept about it.
 */
package com.zb.bilateral.data.model.bean

/**
 * All 38 properties are non-nullable with no defaults, so every value must be supplied; equality
 * covers all of them, and the codes auditStatus and type sit beside their Desc strings.
 */
data class MuseumRt(
    val antUrl: String,
    val areaDesc: String,
    val areaId: String,
    val auditBy: String,
    val auditStatus: Int,
    val auditStatusDesc: String,
    val collNum: Int,
    val createBy: String,
    val createByName: String,
    val createTime: String,
    val curatorName: String,
    val curatorPhone: String,
    val deleteBy: String,
    val deleteByName: String,
    val deleteTime: String,
    val detailedAddress: String,
    val enterTime: String,
    val id: String,
    val introduce: String,
    val isDeleted: Boolean,
    val isReco: Boolean,
    val isShow: Boolean,
    val linkmanName: String,
    val linkmanPhone: String,
    val logo: String,
    val logoFileList: List<LogoFile>,
    val name: String,
    val picList: List<Pic>,
    val rejectRemark: String,
    val remark: String,
    val submitBy: String,
    val submitTime: String,
    val type: Int,
    val typeDesc: String,
    val updateBy: String,
    val updateByName: String,
    val updateTime: String,
    val userId: String
)
