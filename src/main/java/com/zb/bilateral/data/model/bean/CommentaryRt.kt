/*
 * Holds one flat record with create, update and delete audit fields; equality, hashing, copy and
 * toString come from all its values.
 */
package com.zb.bilateral.data.model.bean

/**
 * Every property is non-nullable and has no default, so each of them must be given when this is
 * built.
 */
data class CommentaryRt(
    val bookingTime: String,
    val createBy: String,
    val createByName: String,
    val createTime: String,
    val deleteBy: String,
    val deleteByName: String,
    val deleteTime: String,
    val id: String,
    val isDeleted: Boolean,
    val museumDesc: String,
    val museumId: String,
    val name: String,
    val number: Int,
    val phone: String,
    val remark: String,
    val status: Int,
    val statusDesc: String,
    val updateBy: String,
    val updateByName: String,
    val updateTime: String,
    val userName: String
)
