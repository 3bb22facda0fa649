/*
 * Holds the same fields as Children, but children is typed Any, so deeper nesting carries no typed
 * structure.
 */
package com.zb.bilateral.data.model.bean

data class ChildrenX(
    val children: Any,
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
