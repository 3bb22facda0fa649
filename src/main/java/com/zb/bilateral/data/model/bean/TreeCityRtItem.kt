/*
 * Holds one tree node with a code, a name, a parent id, a type and its list of Children.
 */
package com.zb.bilateral.data.model.bean

/**
 * Only isSelect is a var; it is nullable and defaults to false, so it can change after
 * construction.
 */
data class TreeCityRtItem(
    var isSelect: Boolean? = false,//是否选中
    val children: List<Children>,
    val code: String,
    val createBy: String,
    val createTime: String,
    val id: String,
    val name: String,
    val parentId: String,
    val remark: Any,
    val type: Int,
    val typeDesc: Any,
    val updateBy: String,
    val updateTime: String
)
