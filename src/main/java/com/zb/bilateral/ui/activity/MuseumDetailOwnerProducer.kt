/*
 * Wraps a lambda that produces a ViewModelStoreOwner as a Function0, running the lambda again on
 * each invoke.
 */
package com.zb.bilateral.ui.activity

import androidx.lifecycle.ViewModelStoreOwner

class MuseumDetailOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
