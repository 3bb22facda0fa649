/*
 * Holds one information record as read-only properties: its text, pictures, like state and count,
 * share link, museum reference, and audit fields for creation, update and deletion.
 */
package com.zb.bilateral.data.model.bean

/**
 * Being a data class, it gets equals, hashCode, copy and componentN from all 21 constructor
 * properties. None of them is nullable.
 */
data class InformationRt(
    val comCount: String,
    val content: String,
    val createBy: String,
    val createByName: String,
    val createTime: String,
    val deleteBy: String,
    val deleteByName: String,
    val deleteTime: String,
    val id: String,
    val isDeleted: Boolean,
    val isLike: Boolean,
    val likeNum: Int,
    val museumDesc: String,
    val museumId: String,
    val picList: List<Pic>,
    val remark: String,
    val shareUrl: String,
    val title: String,
    val updateBy: String,
    val updateByName: String,
    val updateTime: String
)
