package com.selvobex.mvvmlibrary.ext.view

import android.view.View

/**
 * 隐藏并不占位
 */
fun View.gone() {
    visibility = View.GONE
}
