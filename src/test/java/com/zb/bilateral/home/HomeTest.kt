/*
 * Starts MainActivity in a chosen city, with location permissions granted or withheld, then checks
 * the home tab. The header shows the located city and two tabs, with the second one open first,
 * and it leads to the city picker and to search. The local page lists the city's museums,
 * activities and news, or shows a settle panel for a city with none; the recommended page lists
 * recommended items. Denying location falls back to 北京市, and a city chosen in the picker reloads
 * the local lists.
 */
package com.zb.bilateral.home

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.home.HomeDriver.arrived
import com.zb.bilateral.home.HomeDriver.home
import com.zb.bilateral.home.HomeDriver.launch
import com.zb.bilateral.home.HomeDriver.local
import com.zb.bilateral.home.HomeDriver.recommend
import com.zb.bilateral.home.HomeDriver.screen
import com.zb.bilateral.home.HomeDriver.tap
import com.zb.bilateral.home.HomeDriver.tapText
import com.zb.bilateral.home.HomeDriver.v
import com.zb.bilateral.home.HomeDriver.waitFor
import com.zb.bilateral.ui.fragment.LocationFragment
import com.zb.bilateral.ui.fragment.MainFragment
import com.zb.bilateral.ui.fragment.SearchActFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The home tab's header, its local and recommended pages, and the city picker. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @After
    fun tearDown() {
        HomeDriver.reset()
    }

    /**
     * Reads the header's location text, which shows the city the app settled on.
     */
    private fun label(a: com.zb.bilateral.ui.activity.MainActivity) = home(a).v<TextView>(R.id.location).text.toString()

    @Test
    fun headerShowsCityTabsAndOpensPickerAndSearch() {
        val a = launch("南京市")
        // The label fills in only once location has been resolved, so the test waits rather than
        // reading it straight away.
        waitFor { label(a) == "南京市" }
        val tabs = home(a).v<TabLayout>(R.id.magic_indicator)
        assertEquals(listOf("本地服务", "精品推荐"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Item 1 is the second tab, 精品推荐, so the pager opens on the recommended page.
        assertEquals(1, home(a).v<ViewPager2>(R.id.homeViewpager).currentItem)

        home(a).v<View>(R.id.location).performClick()
        screen<LocationFragment>(a)
        // Back from the picker returns to MainFragment before search is tried.
        a.onBackPressedDispatcher.onBackPressed()
        screen<MainFragment>(a)
        home(a).v<View>(R.id.search).performClick()
        screen<SearchActFragment>(a)
    }

    @Test
    fun localHomeShowsTheLocatedCityAndOpensAMuseum() {
        val a = launch("南京市")
        waitFor { local(a).infoAdapter.data.isNotEmpty() && local(a).activityAdapter.data.isNotEmpty() }
        val page = local(a)
        assertEquals(listOf("南京博物院"), page.placeAdapter.data.map { it.name })
        assertEquals(listOf("少儿考古体验营"), page.activityAdapter.data.map { it.title })
        assertEquals(listOf("南京博物院新增数字展厅"), page.infoAdapter.data.map { it.title })
        assertEquals(1, page.mViewPager.adapter.itemCount)
        // The stand-in has no exhibition of type 0 in Nanjing: the section is hidden.
        assertEquals(View.GONE, page.v<View>(R.id.rv_display).visibility)

        // The only museum row in 南京市 opens museum m2.
        tap(page.v(R.id.rv_place), 0)
        assertEquals(R.id.museumDetailFragment to "m2", arrived(a, "museum_id"))
    }

    @Test
    fun cityWithoutMuseumsShowsTheSettlePanel() {
        val a = launch("广州市")
        waitFor { local(a).v<View>(R.id.rl_settle).visibility == View.VISIBLE }
        // While the settle panel is shown, the refreshable list is hidden.
        assertEquals(View.GONE, local(a).v<View>(R.id.local_swipeRefresh).visibility)
        tapText(local(a), "申请入驻")
        waitFor { AppDriver.nav(a).currentDestination!!.id == R.id.settleFragment }
    }

    @Test
    fun deniedLocationFallsBackToBeijing() {
        val a = launch("南京市", grant = false)
        val pm = shadowOf(a.packageManager)
        // Reporting the rationale as showable makes the denial read as an ordinary refusal, not
        // one where the user asked never to be asked again.
        pm.setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        pm.setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true)
        val asked = shadowOf(a).lastRequestedPermission
        // Answers the app's own last permission request, with every requested permission denied.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })

        waitFor { local(a).placeAdapter.data.isNotEmpty() }
        // Though the device is placed in 南京市, the app with location denied shows 北京市 and its
        // museum.
        assertEquals("北京市", label(a))
        assertEquals(listOf("故宫博物院"), local(a).placeAdapter.data.map { it.name })
        assertEquals("您已拒绝我们申请权限", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun recommendedHomeShowsRecommendedItemsAndOpensThem() {
        val a = launch()
        waitFor { recommend(a).policyAdapter.data.isNotEmpty() && recommend(a).displayAdapter.data.isNotEmpty() }
        val page = recommend(a)
        assertEquals(listOf("故宫博物院", "南京博物院"), page.placeAdapter.data.map { it.name })
        assertEquals(listOf("e1", "e2"), page.displayAdapter.data.map { it.id })
        assertEquals(listOf("g1", "g2"), page.relicAdapter.data.map { it.id })
        assertEquals(listOf("p1", "p2", "p3"), page.policyAdapter.data.map { it.id })
        assertEquals(1, page.mViewPager.adapter.itemCount)

        // The relic title switches the bottom tab to culture.
        page.v<View>(R.id.tv_relic).performClick()
        // The main screen's bottom pager moves to item 1 once the relic title is clicked.
        waitFor { AppDriver.current(a).requireView().findViewById<ViewPager2>(R.id.mainViewpager).currentItem == 1 }

        // Row 1 is the second exhibition, e2.
        tap(page.v(R.id.rv_display), 1)
        assertEquals(R.id.showDetailFragment to "e2", arrived(a, "show_id"))
    }

    @Test
    fun pickedCityReloadsTheHomeLists() {
        val a = launch()
        waitFor { local(a).placeAdapter.data.map { it.name } == listOf("故宫博物院") }
        home(a).v<View>(R.id.location).performClick()
        val picker = screen<LocationFragment>(a)
        val provinces = picker.v<RecyclerView>(R.id.location_provice)
        val cities = picker.v<RecyclerView>(R.id.location_city)
        waitFor { provinces.adapter!!.itemCount == 2 }
        waitFor { cities.adapter!!.itemCount > 0 } // the first province's cities, shown until another is picked
        // Picking the second province makes the city list show its cities, among them 南京市 and 苏州市.
        tap(provinces, 1)
        waitFor { HomeDriver.texts(picker).containsAll(listOf("南京市", "苏州市")) }
        // Choosing the first city returns to MainFragment, and the local page reloads with that
        // city's museum.
        tap(cities, 0)

        screen<MainFragment>(a)
        waitFor { local(a).placeAdapter.data.map { it.name } == listOf("南京博物院") }
        assertEquals("南京市", label(a))
    }
}
