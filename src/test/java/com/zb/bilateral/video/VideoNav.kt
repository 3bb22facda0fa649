/*
 * Helps video tests reach a video the way a user does: home, museum m1, the museum's video list,
 * then the video's row. Every step waits with TestServer.await until the needed fragment, row or
 * view exists, since each screen fills from server answers. openVideo does the whole route, and
 * fromList covers only the last step, for tests already on the list. Rows are tapped by calling
 * the adapter's item-click listener directly.
 */
package com.zb.bilateral.video

import android.Manifest
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.TestServer
import com.zb.bilateral.data.model.bean.VideoRt
import com.zb.bilateral.ui.activity.MainActivity
import com.zb.bilateral.ui.fragment.HomeLocalFragment
import com.zb.bilateral.ui.fragment.VideoListFragment
import com.zb.bilateral.ui.fragment.museum.AllVideoFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Reaches a video as a person does: home (located in Beijing) → museum m1 → "more videos" → the video's row. */
object VideoNav {

    /**
     * Holds the activity, the VideoRt of the tapped row and the page it opened.
     */
    class Opened(val main: MainActivity, val video: VideoRt, val page: VideoListFragment)

    fun openVideo(id: String = "v1"): Opened {
        /**
         * The city and the location permissions are set before launch, so the home screen starts
         * already located.
         */
        System.setProperty("stub.location.city", "北京市")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = AppDriver.launchMain()
        val home = TestServer.await { fragments(main).firstNotNullOfOrNull { it as? HomeLocalFragment } }
        /**
         * indexOfFirst gives -1 until m1 is loaded; takeIf turns that into null so await keeps
         * polling.
         */
        tap(home.placeAdapter, TestServer.await { home.placeAdapter.data.indexOfFirst { it.id == "m1" }.takeIf { it >= 0 } })
        /**
         * The "more" control counts only once it is shown on the resumed museum screen.
         */
        val more = TestServer.await { screen(main)?.view?.findViewById<View>(R.id.home_recommend_rel)?.takeIf { it.isShown } }
        more.performClick()
        return fromList(main, id)
    }

    /** From the museum's video list on screen, taps the video's row. */
    fun fromList(main: MainActivity, id: String, listed: (VideoRt) -> Boolean = { true }): Opened {
        val all = TestServer.await { screen(main) as? AllVideoFragment }
        val list = all.requireView().findViewById<SwipeRecyclerView>(R.id.list_recyler)
        @Suppress("UNCHECKED_CAST") val rows = list.originAdapter as BaseQuickAdapter<VideoRt, *>
        // listed narrows the match beyond the id; the default accepts every row.
        val pos = TestServer.await { rows.data.indexOfFirst { it.id == id && listed(it) }.takeIf { it >= 0 } }
        tap(rows, pos)
        // The VideoRt is taken from the row at the tapped position, and the opened page is polled
        // until it is resumed.
        return Opened(main, rows.data[pos], TestServer.await { screen(main) as? VideoListFragment })
    }

    /**
     * Null while the current fragment is not resumed, which keeps the callers' waits polling.
     */
    private fun screen(main: MainActivity) = AppDriver.current(main).takeIf { it.isResumed }

    private fun fragments(main: MainActivity): List<androidx.fragment.app.Fragment> {
        // Idling first lets pending fragment transactions finish before the tree is read.
        AppDriver.idle()
        // Lists every fragment depth-first, each one before its children.
        fun all(fs: List<androidx.fragment.app.Fragment>): List<androidx.fragment.app.Fragment> =
            fs.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(main.supportFragmentManager.fragments)
    }

    /**
     * Calls the click listener with a fresh View and the position, so no row needs to be laid out.
     * The !! fails the test if no listener is set.
     */
    private fun <T> tap(adapter: BaseQuickAdapter<T, *>, pos: Int) =
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(RuntimeEnvironment.getApplication()), pos)
}
