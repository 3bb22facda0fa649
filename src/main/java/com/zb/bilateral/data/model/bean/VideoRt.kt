/*
 * Groups one record's text fields with its attached pictures and Video entries in read-only
 * properties; the generated equals compares every property, including both lists element by
 * element.
 */
package com.zb.bilateral.data.model.bean

data class VideoRt(
    val collNum: Int,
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
    val museumDesc: String,
    val museumId: String,
    val picList: List<Pic>,
    val remark: String,
    val title: String,
    val updateBy: String,
    val updateByName: String,
    val updateTime: String,
    val url: String,
    val userId: String,
    val videoList: List<Video>,
    val shareUrl: String,
    val isColl:Boolean
)
