package com.selvobex.mvvmlibrary.callback.databind

import androidx.databinding.ObservableField

/**
 * 不为 null 的 Boolean ObservableField
 */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean = super.get()!!
}
