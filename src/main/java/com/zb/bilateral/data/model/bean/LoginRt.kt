/*
 * Immutable login result holding user identity, museum, permit strings and token.
 */
package com.zb.bilateral.data.model.bean

data class LoginRt(
    val id: String,
    val loginName: String,
    val museumId: String,
    val name: String,
    val permits: List<String>,
    val token: String
)
