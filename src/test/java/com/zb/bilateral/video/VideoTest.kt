/*
 * These Robolectric tests open video v1 through VideoNav, then read the detail page's views and
 * the player's URL. The collection count is cross-checked with the server by calling
 * apiService.videoPage directly. Collecting is followed by polling with AppDriver.until until the
 * collection icon's source resource changes, and then the server count is compared with one taken
 * before the click. The logged-out case instead checks that a popup appears and leads to
 * LoginFragment.
 */
package com.zb.bilateral.video

import android.widget.ImageView
import android.widget.TextView
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.ui.fragment.login.LoginFragment
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Play a museum video (reached from museum m1's list of all its videos). */
@RunWith(RobolectricTestRunner::class)
class VideoTest {

    /**
     * Reads the server's count, not the screen, so a tap's effect can be measured as a difference;
     * first throws if m1's page has no item with id v1.
     */
    private fun collNum() = runBlocking { apiService.videoPage(mapOf("museumId" to "m1")) }.data.list.first { it.id == "v1" }.collNum

    /**
     * Robolectric's shadow reports the resource id the drawable was created from, so tests can
     * compare the icon against R.mipmap ids.
     */
    private fun icon(page: VideoNav.Opened) =
        shadowOf(page.page.requireView().findViewById<ImageView>(R.id.iv_collection).drawable).createdFromResId

    @Test
    fun chosenVideoIsShownAndHandedToThePlayer() {
        val opened = VideoNav.openVideo("v1")
        val root = opened.page.requireView()
        assertEquals("走进故宫", root.findViewById<TextView>(R.id.tv_video_name).text.toString())
        assertEquals("五分钟看懂紫禁城。", root.findViewById<TextView>(R.id.tv_video_content).text.toString())
        // Only the end of the URL is checked here; the next line requires the player to hold
        // exactly this URL.
        assertTrue(opened.video.url.endsWith("/files/f-v1-mp4"))
        assertEquals(opened.video.url, root.findViewById<StandardGSYVideoPlayer>(R.id.detail_player).url)
    }

    @Test
    fun collectingIsStoredAndShownOnReturnAndTappingAgainUncollects() {
        AppDriver.login()
        val opened = VideoNav.openVideo("v1")
        // Taken after the page opens and before any tap, so both later comparisons are against
        // this baseline.
        val before = collNum()
        assertEquals(R.mipmap.collect_gray, icon(opened))
        val collect = opened.page.requireView().findViewById<ImageView>(R.id.iv_collection)
        collect.performClick()
        // Polled because the collect reply arrives asynchronously; the icon change shows it has
        // landed before the count is read.
        AppDriver.until { icon(opened) == R.mipmap.cultrue_collect_true }
        assertEquals(before + 1, collNum())
        // back to the list and in again: the video shows as collected
        opened.main.onBackPressedDispatcher.onBackPressed()
        val again = VideoNav.fromList(opened.main, "v1") { it.isColl }
        AppDriver.until { icon(again) == R.mipmap.cultrue_collect_true }
        again.page.requireView().findViewById<ImageView>(R.id.iv_collection).performClick()
        AppDriver.until { icon(again) == R.mipmap.collect_gray }
        // Back to the baseline, so the second tap removed the collection on the server too.
        assertEquals(before, collNum())
    }

    @Test
    fun collectingWhileLoggedOutAsksToLogIn() {
        val opened = VideoNav.openVideo("v1")
        val before = collNum()
        opened.page.requireView().findViewById<ImageView>(R.id.iv_collection).performClick()
        // The prompt is whatever popup the application shadow saw last.
        val prompt = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(prompt.isShowing)
        prompt.contentView.findViewById<TextView>(R.id.next_commit_text).performClick()
        assertTrue(AppDriver.current(opened.main) is LoginFragment)
        // An unchanged count shows no collect request went through while logged out.
        assertEquals(before, collNum())
    }
}
