/*
 * Holds a named entry with code and parentId; only isSelect is mutable, nullable and defaulting to
 * false.
 */
package com.zb.bilateral.data.model.bean

data class CityRt(
    var isSelect: Boolean? = false,
    val code: String,
    val createBy: String,
    val createTime: String,
    val id: String,
    val name: String,
    val parentId: String,
    val type: Int,
    val typeDesc: String,
    val updateBy: String,
    val updateTime: String
)
