/*
 * These tests drive a paid hall. openPaidHall creates an account, logs in, launches MainActivity
 * and navigates to exhibitionHallFragment for museum m2 and hall s3. Each test then waits with
 * TestServer.await for a showing PayDialog. The paying test wraps IWXAPI with
 * WeChat.recordRequests and taps pay, then checks the PayReq. It then feeds a successful PayResp
 * through WXPayEntryActivity with WeChat.reply and expects a fresh dialog while the hall's scroll
 * view stays hidden. The cancelling test expects the hall screen to be left.
 */
package com.zb.bilateral.wechat

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.TestServer
import com.zb.bilateral.account.Account
import com.zb.bilateral.app.weight.dialog.PayDialog
import com.zb.bilateral.ui.activity.MainActivity
import com.zb.bilateral.ui.fragment.ExhibitionHallFragment
import com.zb.bilateral.wxapi.WXPayEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Unlock a paid audio guide: the paid museum m2's hall asks for payment; the stand-in's payment stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class PaidGuideTest {

    /**
     * The safe cast yields null while no popup, or a popup of another type, is the latest, so the
     * await lambdas see null until a PayDialog is shown.
     */
    private fun payDialog(): PayDialog? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow as? PayDialog

    /** A user of its own (nothing paid), at the hall page of m2 as the gallery tour opens it. */
    private fun openPaidHall(phone: String): MainActivity {
        // Each test passes its own phone number, so each works with a user created just for it.
        Account.newUser(phone, "secret13")
        AppDriver.login(phone, "secret13")
        val main = AppDriver.launchMain()
        // The hall reads museum_id and hall_id from these arguments.
        AppDriver.nav(main).navigate(R.id.exhibitionHallFragment,
            Bundle().apply { putString("museum_id", "m2"); putString("hall_id", "s3") })
        return main
    }

    @Test
    fun payingBuildsWeChatsRequestFromTheStandInsAnswerAndTheGuideStaysLocked() {
        val main = openPaidHall("13900001311")
        val dialog = TestServer.await { payDialog()?.takeIf { it.isShowing } }
        assertEquals("9.9元", dialog.contentView.findViewById<TextView>(R.id.money).text.toString())

        // Must run before the tap so that the sendReq call made by pay_now is captured; the
        // wrapper still forwards to the existing IWXAPI.
        val sent = WeChat.recordRequests()
        dialog.contentView.findViewById<View>(R.id.pay_now).performClick()
        val req = TestServer.await { sent.firstOrNull() } as PayReq
        assertEquals("wx00000000stub0001", req.appId)
        assertEquals("1900000001", req.partnerId)
        assertTrue(req.prepayId.startsWith("wx"))
        assertEquals("Sign=WXPay", req.packageValue)
        // Only the signature's length is asserted, not its value.
        assertEquals(32, req.sign.length)

        // only a test plays WeChat's successful pay reply: the screen reloads, the stand-in still says unpaid
        WeChat.reply(WXPayEntryActivity::class.java, PayResp().apply { errCode = 0; prepayId = req.prepayId })
        // The identity check waits for a new dialog instance, which shows the screen reloaded and
        // asked for payment again.
        val again = TestServer.await { payDialog()?.takeIf { it !== dialog && it.isShowing } }
        assertNotSame(dialog, again)
        val hall = AppDriver.current(main) as ExhibitionHallFragment
        assertTrue(hall.mDatabind.exhibiteScroll.visibility != View.VISIBLE)
    }

    @Test
    fun cancellingThePayDialogLeavesTheScreen() {
        val main = openPaidHall("13900001312")
        val dialog = TestServer.await { payDialog()?.takeIf { it.isShowing } }
        dialog.contentView.findViewById<View>(R.id.tv_pay_dialog_no).performClick()
        // Lets queued main-thread work, including the navigation after cancel, run before the
        // checks.
        AppDriver.idle()
        assertTrue(!dialog.isShowing)
        assertTrue(AppDriver.current(main) !is ExhibitionHallFragment)
    }
}
