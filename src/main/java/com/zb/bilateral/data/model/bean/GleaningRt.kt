/*
 * Holds one published content record as an immutable value: its title, body and pictures, the
 * linked museum, its audit state, its engagement counts, the current viewer's like and collect
 * flags, and who created, updated or deleted it and when.
 */
package com.zb.bilateral.data.model.bean

/**
 * Every property is non-null and has no default, so each one must be supplied when the record is
 * built, and equality and copy cover all fields. comCount is a String, while the other counts are
 * Int.
 */
data class GleaningRt(
    val auditBy: String,
    val auditStatus: Int,
    val auditStatusDesc: String,
    val auditTime: String,
    val author: String,
    val collNum: Int,
    val comCount: String,
    val content: String,
    val createBy: String,
    val createByName: String,
    val createTime: String,
    val deleteBy: String,
    val deleteByName: String,
    val deleteTime: String,
    val digest: String,
    val id: String,
    val isColl: Boolean,
    val isDeleted: Boolean,
    val isLike: Boolean,
    val likeNum: Int,
    val museumDesc: String,
    val museumId: String,
    val picList: List<Pic>,
    val readNum: Int,
    val relayNum: Int,
    val remark: String,
    val shareNum: Int,
    val shareUrl: String,
    val title: String,
    val updateBy: String,
    val updateByName: String,
    val updateTime: String
)
