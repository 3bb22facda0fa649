package com.zb.bilateral.data.model.bean

/**
 * All properties are non-null and have no defaults, so each must be supplied; data-class equality
 * compares every field, including updateTime and avatar.
 */
data class GleacomRt(
    val auditBy: String, //审核人
    val auditByDesc: String, //审核人ID描述
    val auditStatus: Int, // 审核状态
    val auditStatusDesc: String, //审核状态描述
    val auditTime: String, //审核时间
    val avatar: Avatar,
    val content: String, // 评论内容
    val createBy: String, // 评论人id
    val createByName: String, // 评论人名字
    val createTime: String, // 创建时间
    val deleteBy: String, //删除人ID
    val deleteByName: String, //删除人姓名
    val deleteTime: String, //删除时间
    val gleaDesc: String,
    val gleaId: String,
    val id: String, // 评论id
    val isDeleted: Boolean, //评论是否删除
    val museumDesc: String, //博物馆ID描述
    val museumId: String, //博物馆关联ID
    val remark: String, //备注
    val updateBy: String, // 更新人id
    val updateByName: String, //更新人姓名
    val updateTime: String, //更新时间
)
