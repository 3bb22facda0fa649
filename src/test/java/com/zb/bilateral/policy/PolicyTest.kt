/*
 * Drives the Policy tab under Robolectric and checks its list, search, refresh, paging, empty page
 * and detail screen. Each test launches the main activity through AppDriver and reaches the tab or
 * detail screen through MineSupport. Before any check it waits with MineSupport.until, because
 * loads finish after the click that starts them. The titles helper reads the list's adapter data,
 * and search fills the search field and presses its commit button; the tests combine the two to
 * watch the list change.
 */
package com.zb.bilateral.policy

import android.view.View
import android.webkit.WebView
import androidx.viewpager2.widget.ViewPager2
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.data.model.bean.PolicyRt
import com.zb.bilateral.mine.MineSupport
import com.zb.bilateral.mine.MineSupport.items
import com.zb.bilateral.ui.fragment.HomeFragment
import com.zb.bilateral.ui.fragment.HomeRecommendFragment
import com.zb.bilateral.ui.fragment.PolicyDetailFragment
import com.zb.bilateral.ui.fragment.PolicyFragment
import com.zb.bilateral.viewmodel.request.RequestPolicyViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Policy tab's list (search, refresh, pages) and a policy's detail. */
@RunWith(RobolectricTestRunner::class)
class PolicyTest {

    /**
     * Casts every adapter item to PolicyRt, so an item of any other type fails the test with a
     * ClassCastException. It reads the adapter's data, not only the rows drawn on screen.
     */
    private fun titles(f: PolicyFragment) = items(f.mDatabind.recyclerView).map { (it as PolicyRt).title }

    /**
     * The field is filled first and commit is clicked after it. The click's result is not
     * immediate, so callers wait on titles before asserting.
     */
    private fun search(f: PolicyFragment, text: String) {
        f.mDatabind.policyEditText.setText(text)
        f.mDatabind.policySearchCommit.performClick()
    }

    @Test
    fun policyTabListsSearchesAndPages() {
        val activity = AppDriver.launchMain()
        val f = MineSupport.tab<PolicyFragment>(activity, R.id.ll_policy)
        // Three titles is the server's full first page in every test here; nothing is read before
        // that page has arrived.
        MineSupport.until { titles(f).size == 3 }
        assertTrue(AppDriver.texts(f.mDatabind.recyclerView).containsAll(listOf("博物馆条例", "2024-02-05")))

        // the next page is asked for at the end of the list; the stand-in has no more, nothing repeats
        val before = f.mDatabind.recyclerView.adapter!!.itemCount
        // Scrolling to the end asks for the next page. Waiting for isRefresh == false shows that a
        // load-more answer, not a first-page refresh, has been handled, so the unchanged sizes
        // below prove nothing was appended twice.
        MineSupport.scrollToEnd(f.mDatabind.recyclerView)
        MineSupport.until { MineSupport.vm<RequestPolicyViewModel>(f).policyResult.value?.isRefresh == false }
        assertEquals(3, titles(f).size)
        assertEquals(before, f.mDatabind.recyclerView.adapter!!.itemCount)

        // The search term matches two of the three titles, and every result must contain it.
        search(f, "博物馆")
        MineSupport.until { titles(f).size == 2 }
        assertTrue(titles(f).all { it.contains("博物馆") })
        // pull to refresh drops the search
        MineSupport.refresh(f.mDatabind.swipeRefresh)
        // A refresh brings back all three titles, and the next line checks that the search text
        // was cleared as well.
        MineSupport.until { titles(f).size == 3 }
        assertEquals("", f.mDatabind.policyEditText.text.toString())

        search(f, "没有这样的政策")
        // The safe call lets the wait keep polling while ll_empty is not yet in the view tree.
        // Once it is shown, the list is hidden as INVISIBLE, not GONE.
        MineSupport.until { f.view!!.findViewById<View>(R.id.ll_empty)?.isShown == true }
        assertEquals(View.INVISIBLE, f.mDatabind.swipeRefresh.visibility)
        // tapping the empty page reloads the whole list
        f.view!!.findViewById<View>(R.id.ll_empty).performClick()
        // Both conditions share one wait, since the list becomes visible and its titles return
        // together.
        MineSupport.until { f.mDatabind.swipeRefresh.isShown && titles(f).size == 3 }
        assertEquals("", f.mDatabind.policyEditText.text.toString())
    }

    @Test
    fun recommendedHomeLeadsToThePolicyTab() {
        val activity = AppDriver.launchMain()
        // single() fails if there is no HomeFragment or more than one, so it also checks that the
        // home page exists only once.
        val home = AppDriver.current(activity).childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val reco = home.childFragmentManager.fragments.filterIsInstance<HomeRecommendFragment>().single()
        MineSupport.until { reco.mDatabind.tvPolicy.isShown }
        reco.mDatabind.tvPolicy.performClick()
        AppDriver.idle()
        // Pager index 3 is the policy page. This matches the bottom-bar order checked in
        // MainShellTest: home, culture, voice, policy, person.
        assertEquals(3, activity.findViewById<ViewPager2>(R.id.mainViewpager).currentItem)
        val f = AppDriver.current(activity).childFragmentManager.fragments.filterIsInstance<PolicyFragment>().single()
        // isResumed tells the page actually shown apart from pages the pager only keeps alive.
        MineSupport.until { f.isResumed && titles(f).size == 3 }
    }

    @Test
    fun blankSearchIsRefused() {
        val activity = AppDriver.launchMain()
        val f = MineSupport.tab<PolicyFragment>(activity, R.id.ll_policy)
        MineSupport.until { titles(f).size == 3 }
        // An empty search raises a toast instead of a request. After idling, the list still holds
        // the same three titles.
        search(f, "")
        assertEquals("请输入搜索条件", MineSupport.toast())
        AppDriver.idle()
        assertEquals(3, titles(f).size)
    }

    @Test
    fun itemOpensDetailWithContent() {
        val activity = AppDriver.launchMain()
        val f = MineSupport.tab<PolicyFragment>(activity, R.id.ll_policy)
        MineSupport.until { titles(f).size == 3 }
        // The row is found by its title, so the test does not depend on the order the server
        // returns.
        val pos = titles(f).indexOf("博物馆条例")
        MineSupport.tapRow(f.mDatabind.recyclerView, pos)
        val d = MineSupport.screen<PolicyDetailFragment>(activity)
        // policyDetailLin becomes visible once the detail has loaded, so the fields below are read
        // only after that.
        MineSupport.until { d.mDatabind.policyDetailLin.visibility == View.VISIBLE }
        assertEquals("博物馆条例", d.mDatabind.policyDetailTitle.text.toString())
        assertEquals("规范博物馆设立与运行。", d.mDatabind.policyDetailDigest.text.toString())
        assertEquals("2024-02-05", d.mDatabind.policyDetailDate.text.toString())
        // Robolectric draws no web content, so the HTML is read from the shadow's last
        // loadDataWithBaseURL call.
        val html = shadowOf(d.mDatabind.policyDetailContent as WebView).lastLoadDataWithBaseURL.data
        assertTrue(html.contains("为了促进博物馆事业发展"))
    }
}
