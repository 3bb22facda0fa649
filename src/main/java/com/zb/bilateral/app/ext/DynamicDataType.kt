/*
 * Each constant carries its tab's label text in category.
 */
package com.zb.bilateral.app.ext

/**
 * 博物馆动态的三个标签页，顺序与 DynamicAdapter 的页面一致
 */
enum class DynamicDataType(val category: String) {
    ACTIVITY("活动"),
    INFOMATE("资讯"),
    ANNOUNCEM("公告")
}
