/*
 * Local information home: a ViewPager2 set up by initMain. The bottom bar follows the shared app
 * color from appViewModel.
 */
package com.zb.bilateral.ui.fragment

import android.os.Bundle
import com.zb.bilateral.app.appViewModel
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.ext.initMain
import com.zb.bilateral.app.ext.setUiTheme
import com.zb.bilateral.databinding.FragmentLocalInfomationBinding
import com.zb.bilateral.viewmodel.state.MainViewModel

/**
 * 本地资讯首页
 **/
class LocalInfomationFragment : BaseFragment<MainViewModel,FragmentLocalInfomationBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.mainViewpager.initMain(this)
    }

    override fun createObserver() {
        // Each appColor emission restyles mainBottom via setUiTheme.
        appViewModel.appColor.observeInFragment(this){
            it.setUiTheme(mDatabind.mainBottom)
        }
    }
}
