/*
 * Hosts the main view pager and recolors its bottom bar to match the app-wide color: initMain sets
 * up the pager with this fragment, and the observer reapplies the theme to mainBottom whenever
 * appViewModel.appColor changes.
 */
package com.zb.bilateral.ui.fragment.mine

import android.os.Bundle
import com.zb.bilateral.app.appViewModel
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.ext.initMain
import com.zb.bilateral.app.ext.setUiTheme
import com.zb.bilateral.databinding.FragmentMessageDetailBinding
import com.zb.bilateral.viewmodel.state.MainViewModel

class MessageDetailFragment : BaseFragment<MainViewModel, FragmentMessageDetailBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.mainViewpager.initMain(this)
    }

    override fun createObserver() {
        appViewModel.appColor.observeInFragment(this) {
            setUiTheme(it, mDatabind.mainBottom)
        }
    }
}
