/*
 * Carries a user's ids, phone, token and permit list as a Parcelable value that Android components
 * can pass between each other.
 */
package com.zb.bilateral.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfo(
    val id: String,
    val loginName: String,
    val museumId: String,
    var name: String,
    val permits: List<String>,
    val phone: String,
    val token: String,
    val unionId: String
) : Parcelable
