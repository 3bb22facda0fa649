/*
 * Holds one user's detail record (account, area, museum, role, avatar, point count and enabled
 * flag), all read-only once built.
 */
package com.zb.bilateral.data.model.bean

/**
 * Unlike UserInfo, this class is not Parcelable, and every property is a non-null val, so callers
 * never need null checks on it.
 */
data class UserMsgDetailRt(
    val areaDesc: String,
    val areaId: String,
    val avatar: Avatar,
    val createTime: String,
    val email: String,
    val id: String,
    val isEnabled: Boolean,
    val loginName: String,
    val museumDesc: String,
    val museumId: String,
    val name: String,
    val openId: String,
    val phone: String,
    val point: Int,
    val remark: String,
    val roleDesc: String,
    val roleId: String,
    val tel: String
)
