/*
 * Pairs a question id with the user's answer; both default to empty strings.
 */
package com.zb.bilateral.data.model.bean

data class QueAnswerBean(
    var queId: String? = "",
    var userAnswer: String? = ""
)
