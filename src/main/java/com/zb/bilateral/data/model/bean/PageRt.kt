package com.zb.bilateral.data.model.bean

import java.util.ArrayList

/**
 * content is a mutable ArrayList; total is never checked against content.size.
 */
data class PageRt<T>(
    val content: ArrayList<T>,
    val total: Int
)
