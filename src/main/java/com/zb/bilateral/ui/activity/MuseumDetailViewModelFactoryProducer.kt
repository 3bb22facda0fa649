/*
 * Picks the ViewModelProvider.Factory for ViewModel creation. When the lazily resolved owner
 * implements HasDefaultViewModelProviderFactory, its default factory is used; otherwise the given
 * fragment's default factory is used.
 */
package com.zb.bilateral.ui.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MuseumDetailViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Reading ownerDelegate.value resolves the owner on the first call, and the Lazy returns that
     * same owner on later calls.
     */
    override fun invoke() =
        ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                fragment.defaultViewModelProviderFactory
            }
        }
}
