/*
 * Pages three fixed tabs, each a list fragment for the same museum id: activities at 0,
 * information at 1, notices at any other position.
 */
package com.zb.bilateral.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zb.bilateral.ui.fragment.museum.AnnouncementListFragment
import com.zb.bilateral.ui.fragment.museum.DynamicListFragment
import com.zb.bilateral.ui.fragment.museum.InformateListFragment

/**
 * The museum's activity, information and notice lists, in the order of DynamicDataType.
 */
class DynamicAdapter(fm: FragmentManager, private val museumId: String) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = 3

    /**
     * FragmentPagerAdapter calls getItem only for positions without a kept fragment, so each
     * newInstance normally runs once per tab.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> DynamicListFragment.newInstance(museumId)
        1 -> InformateListFragment.newInstance(museumId)
        else -> AnnouncementListFragment.newInstance(museumId)
    }
}
