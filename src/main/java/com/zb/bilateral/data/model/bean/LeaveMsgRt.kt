/*
 * Holds one left message as an immutable value: caller contact and content, museum, reply and read
 * state, and create, update and delete audit fields.
 */
package com.zb.bilateral.data.model.bean

/**
 * All properties are non-null, and equality and copy cover every one.
 */
data class LeaveMsgRt(
    val callerName: String,
    val callerPhone: String,
    val content: String,
    val createBy: String,
    val createByName: String,
    val createTime: String,
    val deleteBy: String,
    val deleteByName: String,
    val deleteTime: String,
    val deleteType: Int,
    val id: String,
    val isDeleted: Boolean,
    val isReply: Boolean,
    val museumDesc: String,
    val museumId: String,
    val readFlag: Boolean,
    val readUserIds: String,
    val reply: String,
    val replyTime: String,
    val sender: String,
    val updateBy: String,
    val updateByName: String,
    val updateTime: String,
)
