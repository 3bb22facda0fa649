package com.zb.bilateral.ui.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Wraps a function as an Observer; two wrappers are equal when they wrap the same function. */
@JvmName("adapter")
internal fun <T> Observer(function: (T?) -> Unit): Observer<T> =
    object : Observer<T>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        // Two wrappers around the same function count as the same observer.
        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

        // The hash follows the delegate, so equal wrappers hash alike.
        override fun hashCode(): Int = getFunctionDelegate().hashCode()

        override fun onChanged(value: T?) = function.invoke(value)
    }
