/*
 * Zero-argument function that returns the Fragment it was built with, the same instance on every
 * call.
 */
package com.zb.bilateral.ui.activity

import androidx.fragment.app.Fragment

class MuseumDetailFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
