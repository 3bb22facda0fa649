/*
 * Declares an immutable record for one activity: its schedule, address, sign-up counts, like and
 * collect state, pictures and create, update and delete fields, with no behavior of its own.
 */
package com.zb.bilateral.data.model.bean

/**
 * As a data class, it gets equals, hashCode, toString and copy generated from every constructor
 * property, and because no property is nullable or defaulted, each one must be given a value at
 * construction.
 */
data class ActivityRt(
    val address: String,
    val collNum: Int,
    val comCount: String,
    val createBy: String,
    val createByName: String,
    val createTime: String,
    val deleteBy: String,
    val deleteByName: String,
    val deleteTime: String,
    val digest: String,
    val endTime: String,
    val id: String,
    val introduce: String,
    val isColl: Boolean,
    val isDeleted: Boolean,
    val isLike: Boolean,
    val likeNum: Int,
    val museumDesc: String,
    val museumId: String,
    val numLimit: Int,
    val picList: List<Pic>,
    val remark: String,
    val shareUrl: String,
    val signUpNum: Int,
    val speaker: String,
    val startTime: String,
    val status: Int,
    val statusDesc: String,
    val title: String,
    val updateBy: String,
    val updateByName: String,
    val updateTime: String
)
