/*
 * Hosts the "my collection" screen: a top bar with a back arrow that navigates up, and a
 * fixed-mode tab bar linked to a ViewPager fed by MyCollectAdapter. The page shown first comes
 * from the optional "item" argument. Tab labels are written after setupWithViewPager, so they
 * replace the titles that linking takes from the adapter.
 */
package com.zb.bilateral.ui.fragment.mine.collect

import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.selvobex.mvvmlibrary.ext.nav
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.ext.MyCollectDataType
import com.zb.bilateral.databinding.ActivityMyCollectBinding
import com.zb.bilateral.ui.adapter.MyCollectAdapter
import com.zb.bilateral.viewmodel.state.MainViewModel

class MyCollectActivity : BaseFragment<MainViewModel,ActivityMyCollectBinding>() {

    private lateinit var collectAdapter: MyCollectAdapter

    private var item = 0


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTop.topLeftImg.setImageResource( R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener {
            nav().navigateUp()
        }
        mDatabind.includeTop.topCenterText.text = "我的收藏"

        // A missing arguments bundle or missing key both fall back to 0, the first tab.
        item = arguments?.getInt("item",0) ?: 0

        collectAdapter = MyCollectAdapter(childFragmentManager)
        mDatabind.processThingLayout.tabMode = TabLayout.MODE_FIXED

        //设置缓存大小
        mDatabind.processThingViewPager.offscreenPageLimit =collectAdapter.count - 1
        mDatabind.processThingViewPager.adapter = collectAdapter
        //设置属性
        mDatabind.processThingViewPager.currentItem = item
        mDatabind.processThingLayout.setupWithViewPager(mDatabind.processThingViewPager)

        // Safe calls skip any position beyond the number of tabs the adapter produced.
        mDatabind.processThingLayout.getTabAt(0)?.text = MyCollectDataType.MUSEUM.category
        mDatabind.processThingLayout.getTabAt(1)?.text = MyCollectDataType.COLLECT.category
        mDatabind.processThingLayout.getTabAt(2)?.text = MyCollectDataType.ACTIVITY.category
        mDatabind.processThingLayout.getTabAt(3)?.text = MyCollectDataType.CULTRUE.category
        //监听切换
        mDatabind.processThingLayout.setOnTabSelectedListener (
            object : TabLayout.OnTabSelectedListener {
                /*选择tab*/
                override fun onTabSelected(tab: TabLayout.Tab) {
                }
                /*取消选择*/
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                /*重新选中*/
                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            }
        )
    }

}
