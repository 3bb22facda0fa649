/*
 * Drives the search screen through HomeDriver. Each test launches MainActivity and opens
 * SearchActFragment by clicking the header's search view. It then types a word into search_edit
 * and clicks search_rel. The search helper waits until sv turns visible, so assertions run only
 * after the result has been bound. HomeDriver.reset runs after every test.
 */
package com.zb.bilateral.home

import android.view.View
import android.widget.EditText
import com.zb.bilateral.R
import com.zb.bilateral.home.HomeDriver.arrived
import com.zb.bilateral.home.HomeDriver.home
import com.zb.bilateral.home.HomeDriver.launch
import com.zb.bilateral.home.HomeDriver.screen
import com.zb.bilateral.home.HomeDriver.tap
import com.zb.bilateral.home.HomeDriver.v
import com.zb.bilateral.home.HomeDriver.waitFor
import com.zb.bilateral.ui.activity.MainActivity
import com.zb.bilateral.ui.fragment.SearchActFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Search from the home header, its results, empty state and history. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @After
    fun tearDown() {
        // JUnit runs this after every test, whether it passed or failed, so whatever HomeDriver
        // holds does not carry into the next test.
        HomeDriver.reset()
    }

    /**
     * The header click navigates, and screen(a) then answers the fragment shown; the return type
     * fixes it to SearchActFragment.
     */
    private fun openSearch(a: MainActivity): SearchActFragment {
        home(a).v<View>(R.id.search).performClick()
        return screen(a)
    }

    private fun search(s: SearchActFragment, word: String) {
        s.v<EditText>(R.id.search_edit).setText(word)
        s.v<View>(R.id.search_rel).performClick()
        // A no-match search also makes sv visible, as the first test shows: it checks the empty
        // state right after calling this helper.
        waitFor { s.v<View>(R.id.sv).visibility == View.VISIBLE }
    }

    @Test
    fun searchRefusesAnEmptyWordAndShowsTheEmptyStateForNoMatch() {
        val s = openSearch(launch())
        // Clicking search while the box is empty must be refused with a toast asking for a search
        // term, and search_lin stays visible.
        s.v<View>(R.id.search_rel).performClick()
        assertEquals("请输入搜索条件", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, s.v<View>(R.id.search_lin).visibility)

        search(s, "没有这样的藏品")
        assertEquals(View.VISIBLE, s.v<View>(R.id.search_no_data_lin).visibility)
        // With no match, all three section containers are hidden and only the empty state shows.
        for (id in listOf(R.id.search_museum_lin, R.id.search_show_lin, R.id.search_collect_lin))
            assertEquals(View.GONE, s.v<View>(id).visibility)
    }

    @Test
    fun searchListsMatchesOpensOneAndKeepsTheWord() {
        val a = launch()
        val s = openSearch(a)
        search(s, "金")
        assertEquals(View.GONE, s.v<View>(R.id.search_no_data_lin).visibility)
        // 金 must match at least these two names; containsAll tolerates any other text on screen.
        assertTrue(HomeDriver.texts(s).containsAll(listOf("金瓯永固杯", "金兽")))
        // None of the matches for 金 is a museum, so that section is hidden.
        assertEquals(View.GONE, s.v<View>(R.id.search_museum_lin).visibility)

        // Clearing the box shows the history, which holds the word just searched.
        s.v<EditText>(R.id.search_edit).setText("")
        waitFor { HomeDriver.texts(s).contains("金") }

        search(s, "南京")
        // Row 0 of the museum results for 南京 must open the museum detail with museum_id m2.
        tap(s.v(R.id.search_museum_recy), 0)
        assertEquals(R.id.museumDetailFragment to "m2", arrived(a, "museum_id"))
    }
}
