/*
 * Plain data carrier for one museum-linked record, with its text, a create, update and delete
 * audit trail, and a share link.
 */
package com.zb.bilateral.data.model.bean

/**
 * Every one of the seventeen properties is non-null, and as a data class it gets value equality
 * and copy over all of them.
 */
data class NoticRt(
    val content: String,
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
    val remark: String,
    val title: String,
    val updateBy: String,
    val updateByName: String,
    val updateTime: String,
    val shareUrl: String
)
