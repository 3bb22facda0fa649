/*
 * Carries one question with four answer texts, its rightAnswer and point value, tied to a museum
 * and a question bank by id and description.
 */
package com.zb.bilateral.data.model.bean

/**
 * Every property except isDeleted and point is a non-null String.
 */
data class Que(
    val answerA: String,
    val answerB: String,
    val answerC: String,
    val answerD: String,
    val content: String,
    val createBy: String,
    val createByName: String,
    val createTime: String,
    val deleteBy: String,
    val deleteByName: String,
    val deleteTime: String,
    val id: String,
    val isDeleted: Boolean,
    val museumDesc: String,
    val museumId: String,
    val point: Int,
    val queBankDesc: String,
    val queBankId: String,
    val remark: String,
    val rightAnswer: String,
    val updateBy: String,
    val updateByName: String,
    val updateTime: String
)
