/*
 * Immutable data holder for one node whose children list holds ChildrenX nodes one level down.
 */
package com.zb.bilateral.data.model.bean

data class Children(
    val children: List<ChildrenX>,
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
