/*
 * Exercises the Me-tab dashboard, account switching, the guest login prompt, the points screen
 * with its rules, and the invite screen. After AppDriver.login, the screen shows 张三 with 20
 * points. The switch test logs out through settings and creates a second user through Account. It
 * sets that user's points in the users table via HomeDriver.rows, then logs the user in from the
 * Me tab. A guest who taps a guarded entry gets a popup prompt instead.
 */
package com.zb.bilateral.mine

import android.view.View
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.account.Account
import com.zb.bilateral.app.util.CacheUtil
import com.zb.bilateral.home.HomeDriver
import com.zb.bilateral.mine.MineSupport.at
import com.zb.bilateral.mine.MineSupport.meTab
import com.zb.bilateral.mine.MineSupport.popup
import com.zb.bilateral.mine.MineSupport.screen
import com.zb.bilateral.mine.MineSupport.tap
import com.zb.bilateral.ui.fragment.TextFragment
import com.zb.bilateral.ui.fragment.mine.InviteFragment
import com.zb.bilateral.ui.fragment.mine.PointFragment
import com.zb.bilateral.ui.fragment.mine.SetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.random.Random

/** The Me tab, points and rules, invite friends. */
@RunWith(RobolectricTestRunner::class)
class PersonTest {

    @Test
    fun dashboardShowsUserAndPoints() {
        AppDriver.login()
        val me = meTab(AppDriver.launchMain())
        // Points arrive after the page opens, so the name is only checked once they show.
        MineSupport.until { me.mDatabind.tvPoint.text.toString() == "20" }
        assertEquals("张三", me.mDatabind.tvName.text.toString())
    }

    @Test
    fun afterLogOutAndAnotherLoginOnlyTheCurrentUserShows() {
        AppDriver.login()
        val activity = AppDriver.launchMain()
        MineSupport.until { meTab(activity).mDatabind.tvPoint.text.toString() == "20" }
        meTab(activity).mDatabind.ivSet.performClick()
        // Logging out from settings returns to the main destination.
        screen<SetFragment>(activity).mDatabind.setCancel.performClick()
        MineSupport.until { at(activity) == R.id.mainfragment }
        // meTab is called again after logout, so the page used is the one shown now.
        val guest = meTab(activity)
        // Runs pending work so the guest values are bound before they are read.
        AppDriver.idle()
        assertEquals(listOf("游客", "0"), listOf(guest.mDatabind.tvName.text.toString(), guest.mDatabind.tvPoint.text.toString()))

        // user B: points but no avatar
        val phone = "136%08d".format(Random.nextInt(100_000_000))
        // The new user has no nickname, so its name falls back to 用户 plus the phone's last four
        // digits; for example, 13612345678 shows as 用户5678.
        Account.newUser(phone, "abc12345")
        // 40 differs from the first account's 20, so the wait below shows that the new user's data
        // reached the screen.
        HomeDriver.rows("users") { users -> users.single { it["phone"].asString == phone }.addProperty("point", 40) }
        Account.login(Account.loginFromMe(activity), phone, "abc12345")
        MineSupport.until { at(activity) == R.id.mainfragment }
        val me = meTab(activity)
        MineSupport.until { me.mDatabind.tvPoint.text.toString() == "40" }
        AppDriver.idle()
        assertEquals("用户" + phone.takeLast(4), me.mDatabind.tvName.text.toString())
        // The cached user carries the same fallback name.
        assertEquals("用户" + phone.takeLast(4), CacheUtil.getUser()!!.name)
        tap(me.requireView(), "我的积分")
        val points = screen<PointFragment>(activity)
        MineSupport.until { points.mDatabind.roleAppointText.text.toString() == "40" }
    }

    @Test
    fun guestEntryAsksToLogIn() {
        val activity = AppDriver.launchMain()
        val me = meTab(activity)
        assertEquals("游客", me.mDatabind.tvName.text.toString())
        tap(me.requireView(), "我的预约")
        // A guest stays on the main destination; the entry opens the login prompt rather than the
        // appointments screen.
        assertEquals(R.id.mainfragment, at(activity))
        val prompt = popup()
        assertTrue(prompt.isShowing)
        // next_commit_text in the prompt leads to the login screen.
        prompt.contentView.findViewById<View>(R.id.next_commit_text).performClick()
        AppDriver.idle()
        assertEquals(R.id.loginFragment, at(activity))
    }

    @Test
    fun pointsAndTheirRules() {
        AppDriver.login()
        val activity = AppDriver.launchMain()
        tap(meTab(activity).requireView(), "我的积分")
        val points = screen<PointFragment>(activity)
        MineSupport.until { points.mDatabind.roleAppointText.text.toString() == "20" }
        // Waits until otherDetailRt is set before the rules are opened, and the rules text is then
        // checked.
        MineSupport.until { points.otherDetailRt != null }
        points.mDatabind.appointLin.performClick()
        val rules = screen<TextFragment>(activity)
        assertEquals("积分规则", rules.mDatabind.includeTop.topCenterText.text.toString())
        assertTrue(rules.mDatabind.aboutWeText.text.contains("答题答对可获得对应积分"))
    }

    @Test
    fun inviteShowsTheShareTextAndSharesOnlyWhenLoggedIn() {
        val activity = AppDriver.launchMain()
        tap(meTab(activity).requireView(), "邀请好友")
        val invite = screen<InviteFragment>(activity)
        MineSupport.until { invite.mDatabind.recommendContent.text.toString() == "邀请好友一起逛博物馆" }
        assertEquals("博物馆导览", invite.mDatabind.recommendTitle.text.toString())

        invite.mDatabind.includeTop.topRightImg.performClick()
        val prompt = popup()
        assertTrue(prompt.isShowing)
        prompt.dismiss()

        AppDriver.login()
        invite.mDatabind.includeTop.topRightImg.performClick()
        // Once logged in, the share button again shows the same PopupWindow instance, and no
        // share-parameter error toast appears.
        assertSame(prompt, popup())
        assertNotEquals("分享参数有误，请稍后重试！", MineSupport.toast())
    }
}
