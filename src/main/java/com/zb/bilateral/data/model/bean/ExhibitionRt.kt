/*
 * Holds one exhibition entry as an immutable value: text, museum, audit and type codes with
 * descriptions, like state, pictures, and create, update and delete records.
 */
package com.zb.bilateral.data.model.bean

/**
 * All thirty properties are non-null vals, so every value must be supplied, and the generated
 * equals, hashCode and copy cover all of them.
 */
data class ExhibitionRt(
    val antUrl: String,
    val auditStatus: Int,
    val auditStatusDesc: String,
    val comCount: String,
    val content: String,
    val createBy: String,
    val createByName: String,
    val createTime: String,
    val deleteBy: String,
    val deleteByName: String,
    val deleteTime: String,
    val digest: String,
    val endTime: String,
    val id: String,
    val isDeleted: Boolean,
    val isLike: Boolean,
    val isReco: Boolean,
    val likeNum: Int,
    val museumDesc: String,
    val museumId: String,
    val picList: List<Pic>,
    val remark: String,
    val shareUrl: String,
    val startTime: String,
    val title: String,
    val type: Int,
    val typeDesc: String,
    val updateBy: String,
    val updateByName: String,
    val updateTime: String
)
