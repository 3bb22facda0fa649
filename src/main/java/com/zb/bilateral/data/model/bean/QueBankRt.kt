/*
 * Holds a museum's question bank with its question list, counts, answered and enabled flags, and
 * audit fields; every property is non-null and required at construction.
 */
package com.zb.bilateral.data.model.bean

data class QueBankRt(
    val answerNum: Int,
    val createBy: String,
    val createTime: String,
    val id: String,
    val isAnswer: Boolean,
    val isDeleted: Boolean,
    val isEnabled: Boolean,
    val museumDesc: String,
    val museumId: String,
    val name: String,
    val queList: List<Que>,
    val queNum: Int,
    val remark: String,
    val scoreNum: Int,
    val updateBy: String,
    val updateByName: String,
    val updateTime: String
)
