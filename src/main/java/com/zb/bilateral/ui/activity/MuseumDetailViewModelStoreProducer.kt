/*
 * Returns the ViewModelStore of the owner held by ownerDelegate, resolving the Lazy on the first
 * call, so the ViewModels live in that owner's store.
 */
package com.zb.bilateral.ui.activity

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MuseumDetailViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
