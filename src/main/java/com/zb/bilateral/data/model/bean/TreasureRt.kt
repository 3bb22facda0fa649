/*
 * Holds one record as plain values: audit and delete flags, the creator, updater and deleter names
 * and times, collection and comment counts, a picture list and a share link. It has no logic of
 * its own.
 */
package com.zb.bilateral.data.model.bean

/**
 * All 25 properties are non-null vals, so an instance needs every value; the generated equals,
 * hashCode and copy use all of them.
 */
data class TreasureRt(
    val auditStatus: Int,
    val collNum: Int,
    val comCount: String,
    val createBy: String,
    val createByName: String,
    val createTime: String,
    val deleteBy: String,
    val deleteByName: String,
    val deleteTime: String,
    val id: String,
    val introduce: String,
    val isColl: Boolean,
    val isDeleted: Boolean,
    val isReco: String,
    val museumDesc: String,
    val museumId: String,
    val name: String,
    val no: String,
    val picList: List<Pic>,
    val remark: String,
    val shareUrl: String,
    val updateBy: String,
    val updateByName: String,
    val updateTime: String,
    val years: String
)
