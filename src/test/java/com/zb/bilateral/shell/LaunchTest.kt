/*
 * Starts the app from its launcher intent through ShellDriver and checks the welcome screen's
 * first run and later runs. Robolectric's main looper is paused, so idle moves its clock forward
 * to step the welcome guide's timed pages and delayed starts without real waiting. First-run tests
 * take the AgreementDialog from ShadowDialog and press its links or buttons, and CacheUtil.isFirst
 * shows whether the agreement was recorded. ShellDriver.follow turns the next started intent into
 * a live activity and takes down a finishing one; close ends each flow so late server answers
 * reach no screen.
 */
package com.zb.bilateral.shell

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.TestServer
import com.zb.bilateral.app.util.CacheUtil
import com.zb.bilateral.app.weight.dialog.AgreementDialog
import com.zb.bilateral.ui.activity.MainActivity
import com.zb.bilateral.ui.activity.TextActivity
import com.zb.bilateral.ui.activity.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Launch (first and later run) and the text page it opens, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    /**
     * getSpans does not promise text order, so the spans are sorted by start offset. Index 0 is
     * the first link in the text (the user agreement) and index 1 the second (the privacy text).
     */
    private fun agreementLink(dialog: AgreementDialog, index: Int): Pair<TextView, ClickableSpan> {
        val tv = dialog.findViewById<TextView>(R.id.agreement_tv)
        val text = tv.text as Spanned
        return tv to text.getSpans(0, text.length, ClickableSpan::class.java)
            .sortedBy { text.getSpanStart(it) }[index]
    }

    /**
     * idleFor moves the paused main looper's clock by ms and runs every task due in that span; no
     * real time passes.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun firstRunShowsGuideAndAgreementThenMain() {
        val welcome = ShellDriver.launch()
        assertTrue(welcome is WelcomeActivity)
        // On a first run the welcome image is GONE and the guide shows instead.
        assertEquals(View.GONE, welcome.findViewById<View>(R.id.welcome_image).visibility)
        val dialog = ShadowDialog.getLatestDialog() as AgreementDialog
        assertTrue(dialog.isShowing)

        // the user agreement link fetches the texts from the server and opens them
        val (tv, link) = agreementLink(dialog, 0)
        link.onClick(tv)
        // The link first fetches its text from the server, so the started intent is polled until
        // one appears.
        val text = TestServer.await { shadowOf(welcome).nextStartedActivity }
        assertEquals(TextActivity::class.java.name, text.component!!.className)
        assertEquals("用户协议", text.getStringExtra("title"))
        assertTrue(text.getStringExtra("content")!!.contains("使用本应用即表示同意本协议"))

        // unanswered, the guide turns past its last page and the app waits for the answer
        idle(3 * 3000 + 2000 + 1000)
        assertNull(shadowOf(welcome).nextStartedActivity)
        assertTrue(CacheUtil.isFirst)
        dialog.findViewById<Button>(R.id.btn_agree).performClick()
        assertFalse(dialog.isShowing)
        // agreed, two seconds after the guide's last page the app moves on
        idle(4 * 3000 + 2000 + 1000)
        val main = ShellDriver.follow(welcome)
        assertTrue(main is MainActivity)
        assertTrue(welcome.isFinishing)
        // isFirst is cleared only once the user has agreed and the app has moved on.
        assertFalse(CacheUtil.isFirst)
        ShellDriver.close(main!!)
    }

    @Test
    fun lastGuidePageSwipedToTwiceStartsMainOnce() {
        val welcome = ShellDriver.launch()
        (ShadowDialog.getLatestDialog() as AgreementDialog).findViewById<Button>(R.id.btn_agree).performClick()
        // The guide's ViewPager2 is reached as the banner view's first child.
        val pager = welcome.findViewById<ViewGroup>(R.id.banner_view).getChildAt(0) as ViewPager2
        // Pages 3, 2, 3 land on the last page twice, 500 ms apart, which is well inside the
        // two-second delay. The check below therefore catches a second MainActivity start.
        for (page in listOf(3, 2, 3)) {
            pager.setCurrentItem(page, false)
            idle(500)
        }
        idle(2000)
        // Drains every recorded start until none is left, so a duplicate cannot hide behind the
        // first.
        val started = generateSequence { shadowOf(welcome).nextStartedActivity }.toList()
        assertEquals(listOf(MainActivity::class.java.name), started.map { it.component!!.className })
        ShellDriver.close(welcome)
    }

    @Test
    fun laterRunGoesToMainWithoutGuide() {
        // The server is started and isFirst is cleared before launch, so the welcome screen begins
        // as a later run.
        TestServer.start()
        CacheUtil.isFirst = false
        val welcome = ShellDriver.launch()
        assertNull(ShadowDialog.getLatestDialog())
        // On a later run, 300 ms of looper time is enough for MainActivity to be started.
        idle(300)
        val main = ShellDriver.follow(welcome)
        assertTrue(main is MainActivity)
        assertTrue(welcome.isFinishing)
        ShellDriver.close(main!!)
    }

    @Test
    fun broughtToFrontOrDisagreeCloseWithoutMain() {
        // a launcher tap that only brings the running task forward: the duplicate closes at once
        val again = ShellDriver.launch(ShellDriver.launcherIntent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT))
        assertTrue(again.isFinishing)
        assertNull(ShadowDialog.getLatestDialog())
        idle(15000)
        assertNull(shadowOf(again).nextStartedActivity)

        val welcome = ShellDriver.launch()
        idle(3 * 3000 + 1000)                                   // on the guide's last page
        (ShadowDialog.getLatestDialog() as AgreementDialog).findViewById<Button>(R.id.btn_disagree).performClick()
        assertTrue(welcome.isFinishing)
        // 3000 ms outlasts the two-second delay after the last page, so a pending start would have
        // shown by now.
        idle(3000)
        assertNull(shadowOf(welcome).nextStartedActivity)
        assertTrue(CacheUtil.isFirst)
    }

    @Test
    fun privacyLinkOpensTextPage() {
        val welcome = ShellDriver.launch()
        val (tv, link) = agreementLink(ShadowDialog.getLatestDialog() as AgreementDialog, 1)
        link.onClick(tv)
        // The recorded intent is turned into a live TextActivity so its views can be read.
        val page = TestServer.await { shadowOf(welcome).nextStartedActivity }.let { ShellDriver.start(it) }
        assertTrue(page is TextActivity)
        val shown = AppDriver.texts(page.window.decorView)
        assertEquals("隐私协议", page.findViewById<TextView>(R.id.top_center_text).text.toString())
        assertTrue(shown.any { it.contains("我们仅收集提供服务所需的信息") })
        // top_left_img is the page's back control; clicking it finishes the page.
        page.findViewById<View>(R.id.top_left_img).performClick()
        assertTrue(page.isFinishing)
    }
}
