/*
 * Pages four fixed collection tabs whose fragments take no arguments: museums, collection items,
 * activities, and culture pieces at any position from 3.
 */
package com.zb.bilateral.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zb.bilateral.ui.fragment.mine.collect.ActivityFragment
import com.zb.bilateral.ui.fragment.mine.collect.MuseumFragment
import com.zb.bilateral.ui.fragment.mine.collect.MyCollectFragment
import com.zb.bilateral.ui.fragment.mine.collect.MyCultrueFragment

/**
 * My collections: museums, collection items, activities and culture pieces, in the order of
 * MyCollectDataType.
 */
class MyCollectAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Must match the branches of getItem; a fifth position would fall into else and show another
     * MyCultrueFragment.
     */
    override fun getCount(): Int = 4

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> MuseumFragment()
        1 -> MyCollectFragment()
        2 -> ActivityFragment()
        else -> MyCultrueFragment()
    }
}
