/*
 * Hosts a museum's dynamic-news section as tabs over a ViewPager whose pages come from
 * DynamicAdapter, built with the museum id. initView builds the adapter, links the TabLayout,
 * picks the starting page and then overwrites the tab titles. setPos lets other code switch pages
 * once the view is bound.
 */
package com.zb.bilateral.ui.fragment.museum

import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.zb.bilateral.app.eventViewModel
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.ext.DynamicDataType
import com.zb.bilateral.databinding.ActivityDynamicFragmentBinding
import com.zb.bilateral.ui.adapter.DynamicAdapter
import com.zb.bilateral.viewmodel.state.MainViewModel

class DynamicFragment : BaseFragment<MainViewModel, ActivityDynamicFragmentBinding>() {

    /**
     * 适配器
     */
    private lateinit var dynamicAdapter : DynamicAdapter

    override fun initView(savedInstanceState: Bundle?) {
        //获取博物馆id
        dynamicAdapter = arguments?.getString("museum_id")?.let { DynamicAdapter(childFragmentManager, it) }!!

        mDatabind.dynamicLayout.tabMode = TabLayout.MODE_FIXED
        with(mDatabind.dynamicViewPager) {
            // 给ViewPager预加载的页数
            // 预加载的页数 = ViewPager的总页数 - 1
            offscreenPageLimit = dynamicAdapter.count - 1
            adapter = dynamicAdapter
        }

        mDatabind.dynamicLayout.setupWithViewPager(mDatabind.dynamicViewPager)
        // Starts on index 1 when no "pos" argument is given.
        mDatabind.dynamicViewPager.currentItem = arguments?.getInt("pos",1) ?:1
        // Titles are set after setupWithViewPager, because that call rebuilds the tabs from the
        // adapter.
        mDatabind.dynamicLayout.getTabAt(0)?.text = DynamicDataType.ACTIVITY.category
        mDatabind.dynamicLayout.getTabAt(1)?.text = DynamicDataType.INFOMATE.category
        mDatabind.dynamicLayout.getTabAt(2)?.text = DynamicDataType.ANNOUNCEM.category

        mDatabind.tvName.setOnClickListener {
            eventViewModel.museumFinish.value = true
        }

        mDatabind.topLeftImg.setOnClickListener {
            eventViewModel.museumFinish.value = true
        }

    }

    override fun createObserver() {
        super.createObserver()
    }

    /**
     * 设置pos
     */
    fun setPos(pos : Int){
        // Needs mDatabind, so call this only after initView has run.
        mDatabind.dynamicViewPager.currentItem = pos
    }


}
