/*
 * Holds a user's profile as an immutable value: login name, contact details, area, museum and role
 * ids with their descriptions, an enabled flag, points and an avatar.
 */
package com.zb.bilateral.data.model.bean

import java.io.Serializable

/**
 * Implements Serializable for Java serialization, so writing an instance throws unless the nested
 * Avatar is serializable too; equality and copy cover all eighteen properties.
 */
data class UserRt(val areaDesc: String,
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
                  val tel: String) : Serializable {}
