/*
 * Each constant carries its collection tab's label text in category.
 */
package com.zb.bilateral.app.ext

/**
 * 我的收藏的四个标签页，顺序与 MyCollectAdapter 的页面一致
 */
enum class MyCollectDataType(val category: String) {
    MUSEUM("博物馆"),
    COLLECT("馆藏"),
    ACTIVITY("活动"),
    CULTRUE("文物拾遗")
}
