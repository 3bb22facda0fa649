/*
 * Supplies the CreationExtras used when a ViewModel is created. An explicit extrasProducer takes
 * priority. Without one, the lazily resolved owner's default extras are used, or
 * CreationExtras.Empty when that owner does not implement HasDefaultViewModelProviderFactory.
 */
package com.zb.bilateral.ui.activity

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MuseumDetailCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * The elvis fallback runs only when extrasProducer itself is null, because the producer's
     * result is non-null; reading ownerDelegate.value is what first resolves the Lazy.
     */
    override fun invoke() =
        extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
        }
}
