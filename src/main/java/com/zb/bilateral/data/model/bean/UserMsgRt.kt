/*
 * Holds one user message record as an immutable value: its text, a numeric type, read and deleted
 * flags, the owning user id, and who created, updated or deleted it and when.
 */
package com.zb.bilateral.data.model.bean

/**
 * As a data class, its equals, hashCode, copy and toString cover all fifteen constructor
 * properties, and all times stay plain strings.
 */
data class UserMsgRt(val createBy: String,
                     val createByName: String,
                     val createTime: String,
                     val deleteBy: String,
                     val deleteByName: String,
                     val deleteTime: String,
                     val id: String,
                     val isDeleted: Boolean,
                     val isRead: Boolean,
                     val msg: String,
                     val type: Int,
                     val updateBy: String,
                     val updateByName: String,
                     val updateTime: String,
                     val userId: String) {}
