package com.selvobex.mvvmlibrary.callback.databind

import androidx.databinding.ObservableField

/**
 * 不为 null 的字符串 ObservableField，可用于双向绑定
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String = super.get()!!
}
