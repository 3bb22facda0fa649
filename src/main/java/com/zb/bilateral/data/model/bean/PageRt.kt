package com.zb.bilateral.data.model.bean

import java.util.ArrayList

/**
 * content is a mutable ArrayList; total is never checked against content.size.
 */
data class PageRt<T>(
    val content: ArrayList<T>,
    val total: Int
) {
    val list: ArrayList<T> get() = content

    fun isEmpty() = content.isEmpty()

    // The page number asked for is not known here, so an empty page marks the end.
    fun hasMore() = content.isNotEmpty()
}
