/*
 * Home screen with two tabs in a ViewPager2 under a tab indicator. It opens on the second tab and
 * shows the current city on the location button. Taps on the location and search buttons navigate
 * to their own screens.
 */
package com.zb.bilateral.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import com.baidu.location.LocationClient
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.selvobex.mvvmlibrary.ext.nav
import com.zb.bilateral.R
import com.zb.bilateral.app.appViewModel
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.ext.bindViewPager2
import com.zb.bilateral.app.ext.initHome
import com.zb.bilateral.databinding.FragmentHomeBinding
import com.zb.bilateral.viewmodel.state.MainViewModel

/**
 * 主页
 **/
class HomeFragment : BaseFragment<MainViewModel,FragmentHomeBinding>() {
    var mDataList = ArrayList<String>()
    override fun initView(savedInstanceState: Bundle?) {
        // Records privacy consent with the Baidu location SDK before any location work on this
        // screen.
        LocationClient.setAgreePrivacy(true)
        // Clearing the list first stops the tab titles from being added twice if initView runs
        // again.
        mDataList.clear()
        mDataList.add("本地服务")
        mDataList.add("精品推荐")
        mDatabind.homeViewpager.initHome(this)
        mDatabind.magicIndicator.bindViewPager2(mDatabind.homeViewpager, mDataList)
        // Opens on the second tab, 精品推荐, and not the first.
        mDatabind.homeViewpager.setCurrentItem(1)
        mDatabind.location.setOnClickListener { nav().navigateAction(R.id.action_homeFragment_to_locationFragment) }
        mDatabind.search.setOnClickListener { nav().navigateAction(R.id.action_homeFragment_to_searchActFragment) }
        // Shows a city already held in appViewModel at once. The observer below handles later
        // changes and ignores empty values.
        appViewModel.cityInfo.getValue()?.let { mDatabind.location.text = it }
    }

    override fun createObserver() {
        appViewModel.cityInfo.observeInFragment(this){
            if(!TextUtils.isEmpty(it))
                mDatabind.location.text= it
        }
    }
}
