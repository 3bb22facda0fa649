/*
 * Carries one record's title, digest, content and shareUrl, plus who created, updated or deleted
 * it and when, as immutable values.
 */
package com.zb.bilateral.data.model.bean

data class PolicyRt(
    val content: String,
    val createBy: String,
    val createByName: String,
    val createTime: String,
    val deleteBy: String,
    val deleteByName: String,
    val deleteTime: String,
    val digest: String,
    val id: String,
    val isDeleted: Boolean,
    val remark: String,
    val title: String,
    val updateBy: String,
    val updateByName: String,
    val updateTime: String,
    val shareUrl:String
)
