/*
 * Name-and-URL pair made Parcelable by @Parcelize for passing in Android bundles.
 */
package com.zb.bilateral.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TagsResponse(
    var name: String,
    var url: String
) : Parcelable
