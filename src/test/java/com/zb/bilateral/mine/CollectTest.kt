/*
 * Collects one museum, treasure, activity and gleaning item for a fresh account through
 * apiService. It then walks the four collection entries on the Me tab in table order. For each
 * entry, MyCollectActivity must open on the matching ViewPager page, and the resumed page's list
 * must show the collected name. Tapping the first row must then open the detail destination with
 * the item's id under the given argument key. Two navigateUp calls then step back past the
 * collection screen before the next entry.
 */
package com.zb.bilateral.mine

import androidx.fragment.app.Fragment
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.mine.MineSupport.at
import com.zb.bilateral.mine.MineSupport.items
import com.zb.bilateral.mine.MineSupport.meTab
import com.zb.bilateral.mine.MineSupport.screen
import com.zb.bilateral.mine.MineSupport.tap
import com.zb.bilateral.ui.fragment.mine.collect.ActivityFragment
import com.zb.bilateral.ui.fragment.mine.collect.MuseumFragment
import com.zb.bilateral.ui.fragment.mine.collect.MyCollectActivity
import com.zb.bilateral.ui.fragment.mine.collect.MyCollectFragment
import com.zb.bilateral.ui.fragment.mine.collect.MyCultrueFragment
import com.zb.bilateral.databinding.FragmentActivityBinding
import com.zb.bilateral.app.base.BaseFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My collections: four tabs, each listing what the user collected and opening its detail. */
@RunWith(RobolectricTestRunner::class)
class CollectTest {

    /**
     * One row of the table: the Me-tab text to tap, the page's fragment class, the collected id
     * and shown name, the detail destination, and the argument key that carries the id.
     */
    private class Tab(val entry: String, val type: Class<out Fragment>, val id: String, val name: String,
                      val detail: Int, val key: String)

    /**
     * Order matters, because a row's index here is the ViewPager page its entry must select.
     */
    private val tabs = listOf(
        Tab("我的博物馆", MuseumFragment::class.java, "m1", "故宫博物院", R.id.museumDetailFragment, "museum_id"),
        Tab("我的收藏", MyCollectFragment::class.java, "t1", "清明上河图", R.id.collectDetailFragment, "mid"),
        Tab("我的活动", ActivityFragment::class.java, "ac1", "宫廷文化讲座", R.id.dynamicDetailFragment, "mid"),
        Tab("我的文化", MyCultrueFragment::class.java, "g1", "一只杯子的六百年", R.id.cultureDetailFragment, "cultrue_id"))

    @Test
    fun eachTabListsWhatTheUserCollectedAndOpensIt() {
        MineSupport.freshUser()
        runBlocking {
            val h = ParamHelper.addCommonParams()
            // Each call collects one item by id for the logged-in user; the ids match those in the
            // tabs table.
            apiService.museumColl(h, mapOf("id" to "m1"))
            apiService.treasureColl(h, mapOf("id" to "t1"))
            apiService.activityColl(h, mapOf("id" to "ac1"))
            apiService.gleaningColl(h, mapOf("id" to "g1"))
        }
        val activity = AppDriver.launchMain()
        for ((i, t) in tabs.withIndex()) {
            tap(meTab(activity).requireView(), t.entry)
            val collect = screen<MyCollectActivity>(activity)
            assertEquals(i, collect.mDatabind.processThingViewPager.currentItem)
            @Suppress("UNCHECKED_CAST")
            val page = collect.childFragmentManager.fragments
                .single { t.type.isInstance(it) && it.isResumed } as BaseFragment<*, FragmentActivityBinding>
            val rv: SwipeRecyclerView = page.mDatabind.museumListRecyler
            MineSupport.until { items(rv).isNotEmpty() }
            // Filtering down to the name checks that it appears exactly once in the list.
            assertEquals(listOf(t.name), AppDriver.texts(rv).filter { it == t.name })
            MineSupport.tapRow(rv, 0)
            assertEquals(t.detail, at(activity))
            assertEquals(t.id, AppDriver.nav(activity).currentBackStackEntry!!.arguments!!.getString(t.key))
            AppDriver.nav(activity).navigateUp()
            // Runs pending work so the pop has finished before the destination is read.
            AppDriver.idle()
            assertEquals(R.id.myCollectFragment, at(activity))
            AppDriver.nav(activity).navigateUp()
            AppDriver.idle()
        }
    }
}
