/*
 * These tests cover WeChat login from the "me" screen using the Account helpers. Requests sent to
 * IWXAPI are recorded, and login_wx_lin is clicked. The reply comes back through WXEntryActivity
 * as a SendAuth.Resp built with WeChat.reply. On success the test expects MainFragment and a
 * cached user u1 with a token. An unticked agreement gives a toast and sends nothing, and a
 * cancelled reply leaves LoginFragment showing and the user logged out.
 */
package com.zb.bilateral.wechat

import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.account.Account
import com.zb.bilateral.app.util.CacheUtil
import com.zb.bilateral.ui.fragment.MainFragment
import com.zb.bilateral.ui.fragment.login.LoginFragment
import com.zb.bilateral.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Log in with WeChat: the login screen asks WeChat, WeChat's reply comes back through WXEntryActivity. */
@RunWith(RobolectricTestRunner::class)
class WeChatLoginTest {

    @Test
    fun authReplyLogsAKnownUserIn() {
        val main = Account.loggedOutMain()
        val login = Account.loginFromMe(main)
        val sent = WeChat.recordRequests()
        // Without ticking, the click only toasts, as the second test shows.
        login.mDatabind.checkbox.isChecked = true
        Account.click(login.requireView(), R.id.login_wx_lin)
        // single() fails if no request, or more than one, was sent.
        assertEquals("snsapi_userinfo", (sent.single() as SendAuth.Req).scope)

        val entry = WeChat.reply(WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = 0; code = "wxcode-zhangsan" })
        // The entry activity finishes after handing on the reply.
        assertTrue(entry.isFinishing)
        AppDriver.until { AppDriver.current(main) is MainFragment }
        assertEquals("u1", CacheUtil.getUser()!!.id)
        assertTrue(CacheUtil.getUser()!!.token.isNotEmpty())
    }

    @Test
    fun untickedAgreementOrCancelledReplyChangesNothing() {
        val main = Account.loggedOutMain()
        val login = Account.loginFromMe(main)
        val sent = WeChat.recordRequests()
        Account.click(login.requireView(), R.id.login_wx_lin)
        assertEquals("请先阅读并同意用户协议和隐私协议", Account.toast())
        assertTrue(sent.isEmpty())

        val entry = WeChat.reply(WXEntryActivity::class.java,
            SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertTrue(entry.isFinishing)
        // Gives background work a moment, then idle runs posted main-thread tasks, so a late
        // navigation would show before the check.
        Thread.sleep(300)
        AppDriver.idle()
        assertTrue(AppDriver.current(main) is LoginFragment)
        assertFalse(CacheUtil.isLogin())
    }
}
