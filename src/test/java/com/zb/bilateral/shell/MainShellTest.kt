/*
 * Checks MainActivity's back handling, status bar colour, network warning and the bottom-bar pages
 * inside MainFragment. The @Before sets installed versionCode 2 before launching, so no upgrade
 * dialog covers the screen. back() calls onBackPressed and idles, and shownPage finds the pager's
 * current page by the tag that ViewPager2's FragmentStateAdapter gives it. appViewModel and
 * eventViewModel are shared app-wide objects that the tests set directly to drive the screen.
 */
package com.zb.bilateral.shell

import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.TestServer
import com.zb.bilateral.app.appViewModel
import com.zb.bilateral.app.eventViewModel
import com.zb.bilateral.ui.activity.MainActivity
import com.zb.bilateral.ui.fragment.CultureFragment
import com.zb.bilateral.ui.fragment.HomeFragment
import com.zb.bilateral.ui.fragment.MainFragment
import com.zb.bilateral.ui.fragment.PersonFragment
import com.zb.bilateral.ui.fragment.PolicyFragment
import com.zb.bilateral.ui.fragment.VoiceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/** The main shell (back, theme colour, network warning) and the bottom tabs. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    private lateinit var main: MainActivity

    @Before
    fun launch() {
        // the installed app is as new as the server's, so no update dialog stands in the way
        ShellDriver.installedVersion(2)
        main = AppDriver.launchMain()
    }

    private fun back() {
        @Suppress("DEPRECATION")
        main.onBackPressed()
        AppDriver.idle()
    }

    @Test
    fun backGoesUpThenTwoPressesExit() {
        // From a screen above MainFragment, the first back only returns to mainfragment. At the
        // top, the first press warns and the second press within the window finishes.
        AppDriver.go(main, R.id.action_homeFragment_to_allMuseumFragment)
        back()
        assertEquals(R.id.mainfragment, AppDriver.nav(main).currentDestination!!.id)
        back()
        assertEquals("再按一次退出程序", ShellDriver.toastText())
        assertFalse(main.isFinishing)
        back()
        assertTrue(main.isFinishing)
    }

    @Test
    fun secondBackAfterTwoSecondsOnlyWarnsAgain() {
        back()
        // Robolectric's looper clock does not move the wall clock, so a real 2.1 s sleep is needed
        // to go past the two-second window.
        Thread.sleep(2100) // MainActivity reads the wall clock (System.currentTimeMillis)
        back()
        assertFalse(main.isFinishing)
        // Two warnings and no exit show that the late press counted as a new first press.
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun themeColourColoursStatusBar() {
        assertEquals(appViewModel.appColor.value, main.window.statusBarColor)
        appViewModel.appColor.value = Color.RED
        AppDriver.idle()
        assertEquals(Color.RED, main.window.statusBarColor)
    }

    @Test
    fun lostNetworkIsToldOnlyWhenLost() {
        val app = RuntimeEnvironment.getApplication()
        val cm = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // Sets the active network and then sends the deprecated CONNECTIVITY_ACTION broadcast, so
        // receivers registered for it run; idling delivers the broadcast.
        fun network(connected: Boolean) {
            @Suppress("DEPRECATION")
            cm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED))
            @Suppress("DEPRECATION")
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            AppDriver.idle()
        }
        network(true)
        // A connected state must raise no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast())
        network(false)
        assertEquals("请检查网络，网络异常!", ShadowToast.getTextOfLatestToast())
    }

    private fun mainFragment() = AppDriver.current(main) as MainFragment

    /**
     * FragmentStateAdapter tags each page "f" plus its item id, which equals the position with
     * default ids. The result is polled until that page is resumed.
     */
    private fun shownPage(host: MainFragment): Fragment {
        val pager = host.requireView().findViewById<ViewPager2>(R.id.mainViewpager)
        return TestServer.await { host.childFragmentManager.findFragmentByTag("f${pager.currentItem}")?.takeIf { it.isResumed } }
    }

    @Test
    fun bottomBarSwitchesTheFivePages() {
        val host = mainFragment()
        // The order ends on home, the page shown at launch, so every click in the loop changes the
        // page.
        val tabs = listOf(
            Triple(R.id.ll_culture, R.id.tv2, CultureFragment::class.java),
            Triple(R.id.ll_voice, R.id.tv3, VoiceFragment::class.java),
            Triple(R.id.ll_policy, R.id.tv4, PolicyFragment::class.java),
            Triple(R.id.ll_person, R.id.tv5, PersonFragment::class.java),
            Triple(R.id.ll_home, R.id.tv1, HomeFragment::class.java),
        )
        val selected = ContextCompat.getColor(main, R.color.main_color)
        val bar = host.requireView().findViewById<View>(R.id.mainBottom)
        for ((tab, label, page) in tabs) {
            bar.findViewById<View>(tab).performClick()
            AppDriver.idle()
            assertEquals(page, shownPage(host).javaClass)
            // Exactly one label may carry the selected colour, the one for the tab just clicked.
            val highlighted = tabs.filter { bar.findViewById<TextView>(it.second).currentTextColor == selected }
            assertEquals(listOf(label), highlighted.map { it.second })
        }
    }

    @Test
    fun litTabIsThePageShownAfterComingBack() {
        // After opening another destination and going back, MainFragment is read again. Both the
        // page and the lit label must still be the policy tab.
        mainFragment().mDatabind.llPolicy.performClick()
        AppDriver.go(main, R.id.action_homeFragment_to_allMuseumFragment)
        back()
        val host = mainFragment()
        assertEquals(PolicyFragment::class.java, shownPage(host).javaClass)
        val selected = ContextCompat.getColor(main, R.color.main_color)
        assertEquals(listOf(false, false, false, true, false),
            listOf(host.mDatabind.tv1, host.mDatabind.tv2, host.mDatabind.tv3, host.mDatabind.tv4, host.mDatabind.tv5)
                .map { it.currentTextColor == selected })
    }

    @Test
    fun homeTabEventSwitchesOnlyToKnownPages() {
        val host = mainFragment()
        // homeTab 3 switches to the policy page. 2 then leaves that page in place, so not every
        // index is acted on.
        eventViewModel.homeTab.value = 3
        AppDriver.idle()
        assertEquals(PolicyFragment::class.java, shownPage(host).javaClass)
        eventViewModel.homeTab.value = 2
        AppDriver.idle()
        assertEquals(PolicyFragment::class.java, shownPage(host).javaClass)
    }
}
