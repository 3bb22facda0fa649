/*
 * Drives the account screens end to end under Robolectric against the test server. Each test
 * starts from MainActivity with nobody logged in and reaches the login screen through the Me tab.
 * Steps go through the Account and AppDriver helpers: the test types into fields and clicks, then
 * waits with AppDriver.until or TestServer.await, because answers resume off the main thread. Each
 * test asserts what a user would see (dialogs via Account.message, toasts via Account.toast, the
 * current fragment) and then checks the server with Account.accepts or the cached user. Every test
 * that creates or changes an account uses its own phone number, since one server serves all tests;
 * 13800000001 with 123456 is an existing account.
 */
package com.zb.bilateral.account

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.TestServer
import com.zb.bilateral.app.appViewModel
import com.zb.bilateral.app.util.CacheUtil
import com.zb.bilateral.ui.activity.TextActivity
import com.zb.bilateral.ui.fragment.MainFragment
import com.zb.bilateral.ui.fragment.login.BindPhoneFragment
import com.zb.bilateral.ui.fragment.login.ForgetPwdFrgment
import com.zb.bilateral.ui.fragment.login.LoginFragment
import com.zb.bilateral.ui.fragment.login.RegisterFrgment
import com.zb.bilateral.wechat.WeChat
import com.zb.bilateral.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** Log in, bind a phone after WeChat login, register, reset a forgotten password: from the Me tab's entries that ask for login. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * Runs the main looper every 50 ms for about ms milliseconds, so 300 gives 6 passes. It is
     * used where the test must show that nothing happens, so there is no condition to wait on.
     */
    private fun waitIdle(ms: Long) {
        repeat((ms / 50).toInt()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    @Test
    fun passwordLoginReturnsToTheAskingScreenWithTheUser() {
        val main = Account.loggedOutMain()
        val login = Account.loginFromMe(main)
        Account.login(login, "13800000001", "123456")
        // The test polls here because the login answer resumes off the main thread.
        AppDriver.until { AppDriver.current(main) is MainFragment }
        assertTrue(CacheUtil.isLogin())
        assertEquals("u1", CacheUtil.getUser()!!.id)
        // Login returns to MainFragment on the page it was asked from, which is ViewPager item 4
        // (the Me tab), and the header shows the user's name.
        assertEquals(4, (AppDriver.current(main) as MainFragment).mDatabind.mainViewpager.currentItem)
        assertEquals("张三", main.findViewById<TextView>(R.id.tv_name).text.toString())
    }

    @Test
    fun loginRefusesWrongPasswordEmptyFieldsAndUntickedAgreement() {
        val main = Account.loggedOutMain()
        val login = Account.loginFromMe(main)
        // An empty account or empty password is refused with a dialog and an unticked agreement
        // with a toast; none of these checks goes to the server.
        Account.login(login, "", "123456")
        assertEquals("请填写账号", Account.message())
        Account.login(login, "13800000001", "")
        assertEquals("请填写密码", Account.message())
        Account.login(login, "13800000001", "123456", agree = false)
        assertEquals("请先阅读并同意用户协议和隐私协议", Account.toast())
        // This gives a request, had one been sent, time to land before the check that nobody is
        // logged in.
        waitIdle(300)
        assertFalse(CacheUtil.isLogin())

        // A wrong password does reach the server; its refusal shows as a dialog, and the screen
        // stays on LoginFragment.
        Account.login(login, "13800000001", "wrong-pass")
        AppDriver.until { Account.message() == "账号或密码错误" }
        assertFalse(CacheUtil.isLogin())
        assertTrue(AppDriver.current(main) is LoginFragment)
    }

    @Test
    fun agreementLinksOpenTheTexts() {
        val main = Account.loggedOutMain()
        val tv = Account.loginFromMe(main).mDatabind.registerAgreementTv
        val text = tv.text as Spanned
        // Each ClickableSpan is keyed by the text it covers, so a link is found by its visible
        // label rather than its position.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).associateBy {
            text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString()
        }
        // The list is cleared first, so the intents read next come only from the link clicks.
        shadowOf(main).clearNextStartedActivities()
        links.getValue("《用户协议》").onClick(tv)
        val agreement = TestServer.await { shadowOf(main).nextStartedActivity }
        assertEquals(TextActivity::class.java.name, agreement.component!!.className)
        assertEquals("用户协议", agreement.getStringExtra("title"))
        assertTrue(agreement.getStringExtra("content")!!.isNotEmpty())
        // The title differs from the link label: 《隐私政策》 opens a text titled 隐私协议.
        links.getValue("《隐私政策》").onClick(tv)
        assertEquals("隐私协议", TestServer.await { shadowOf(main).nextStartedActivity }.getStringExtra("title"))
        // to the register screen and back: the login view is made again, and no text opens by itself
        AppDriver.nav(main).navigate(R.id.action_loginFragment_to_registerFrgment)
        AppDriver.idle()
        AppDriver.nav(main).navigateUp()
        AppDriver.idle()
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun registerWithTheIssuedCodeCreatesTheUser() {
        val main = Account.loggedOutMain()
        Account.click(Account.loginFromMe(main).requireView(), R.id.login_registered)
        val register = AppDriver.current(main) as RegisterFrgment
        val root = register.requireView()
        val phone = "13900001301"
        Account.type(root, R.id.register_phone, phone)
        // sendCode waits for the confirming toast; smsCode then waits for the code the server
        // recorded for this phone.
        Account.sendCode(root, R.id.register_send_code)
        Account.type(root, R.id.register_code, Account.smsCode(phone))
        // the hint tells the rule the screen checks: at least 6
        assertEquals("请输入密码（不少于6位）", root.findViewById<TextView>(R.id.register_pwd).hint.toString())
        register.mDatabind.rb.isChecked = true
        // Five characters is one short of the minimum, so the dialog appears without a request;
        // six characters then pass.
        Account.type(root, R.id.register_pwd, "secr1")
        Account.type(root, R.id.register_confirm_pwd, "secr1")
        Account.click(root, R.id.register_commit)
        assertEquals("密码最少6位", Account.message())
        Account.type(root, R.id.register_pwd, "secr13")
        Account.type(root, R.id.register_confirm_pwd, "secr13")
        Account.click(root, R.id.register_commit)
        // A successful registration goes back to LoginFragment, and the new password is then
        // checked on the server.
        AppDriver.until { AppDriver.current(main) is LoginFragment }
        assertEquals("注册成功", Account.toast())
        assertTrue(Account.accepts(phone, "secr13"))
    }

    @Test
    fun refusedSendOrWrongSmsCodeIsRefusedOnRegisterAndOnReset() {
        val resetPhone = "13900001305"
        // The account is created before the UI starts, so the reset part has an existing user with
        // a known password.
        Account.newUser(resetPhone, "oldpass1")
        val main = Account.loggedOutMain()
        Account.click(Account.loginFromMe(main).requireView(), R.id.login_registered)
        val register = AppDriver.current(main) as RegisterFrgment
        var root = register.requireView()
        Account.type(root, R.id.register_phone, "13800000001")
        // An already registered number is refused when sending the code, and the button stays
        // enabled, so no countdown started.
        Account.click(root, R.id.register_send_code)
        AppDriver.until { Account.message() == "该手机号已注册" }
        assertTrue(register.mDatabind.registerSendCode.isEnabled)

        val phone = "13900001302"
        Account.type(root, R.id.register_phone, phone)
        Account.sendCode(root, R.id.register_send_code)
        // The first press stops at the agreement toast; only after rb is ticked is the wrong code
        // answered with the dialog.
        Account.type(root, R.id.register_code, Account.wrongCode(phone))
        Account.type(root, R.id.register_pwd, "secret13")
        Account.type(root, R.id.register_confirm_pwd, "secret13")
        Account.click(root, R.id.register_commit)
        assertEquals("请先阅读并同意《服务协议》和《隐私政策》", Account.toast())
        register.mDatabind.rb.isChecked = true
        Account.click(root, R.id.register_commit)
        AppDriver.until { Account.message() == "验证码错误" }
        assertTrue(AppDriver.current(main) is RegisterFrgment)
        // The phone never got registered, so its password is not accepted.
        assertFalse(Account.accepts(phone, "secret13"))

        // Goes back to login and into the reset screen, which uses the same field ids as register.
        AppDriver.nav(main).navigateUp()
        Account.click(AppDriver.current(main).requireView(), R.id.login_findpwd)
        root = (AppDriver.current(main) as ForgetPwdFrgment).requireView()
        Account.type(root, R.id.register_phone, "13900001399")
        Account.click(root, R.id.register_send_code)
        AppDriver.until { Account.message() == "该手机号未注册" }
        // Cleared so that the next Account.message reads only dialogs shown after this point.
        ShadowAlertDialog.reset()
        Account.type(root, R.id.register_phone, resetPhone)
        Account.sendCode(root, R.id.register_send_code)
        Account.type(root, R.id.register_code, Account.wrongCode(resetPhone))
        Account.type(root, R.id.register_pwd, "newpass88")
        Account.type(root, R.id.register_confirm_pwd, "newpass88")
        Account.click(root, R.id.register_commit)
        AppDriver.until { Account.message() == "验证码错误" }
        assertTrue(AppDriver.current(main) is ForgetPwdFrgment)
        // The old password still works, so the refused reset changed nothing.
        assertTrue(Account.accepts(resetPhone, "oldpass1"))
    }

    @Test
    fun resetPasswordBySmsThenLogInWithTheNewOne() {
        val phone = "13900001303"
        Account.newUser(phone, "oldpass1")
        val main = Account.loggedOutMain()
        Account.click(Account.loginFromMe(main).requireView(), R.id.login_findpwd)
        val root = (AppDriver.current(main) as ForgetPwdFrgment).requireView()
        Account.type(root, R.id.register_phone, phone)
        Account.sendCode(root, R.id.register_send_code)
        Account.type(root, R.id.register_code, Account.smsCode(phone))
        // The reset screen wants more than 8 characters and says so with a toast, while register
        // wants 6 and uses a dialog; short has 5.
        Account.type(root, R.id.register_pwd, "short")
        Account.type(root, R.id.register_confirm_pwd, "short")
        Account.click(root, R.id.register_commit)
        assertEquals("请输入8位以上新密码", Account.toast())
        Account.type(root, R.id.register_pwd, "newpass88")
        Account.type(root, R.id.register_confirm_pwd, "newpass89")
        Account.click(root, R.id.register_commit)
        assertEquals("两次密码输入不一致", Account.toast())
        Account.type(root, R.id.register_confirm_pwd, "newpass88")
        Account.click(root, R.id.register_commit)
        // await returns the LoginFragment itself once it is shown, for the login below.
        val login = TestServer.await { AppDriver.current(main) as? LoginFragment }
        assertEquals("修改成功", Account.toast())

        Account.login(login, phone, "newpass88")
        AppDriver.until { AppDriver.current(main) is MainFragment }
        assertEquals(phone, appViewModel.userInfo.value!!.phone)
        // The old password stops working after the reset.
        assertFalse(Account.accepts(phone, "oldpass1"))
    }

    @Test
    fun bindPhoneAfterANewWeChatUser() {
        val main = Account.loggedOutMain()
        val login = Account.loginFromMe(main)
        login.mDatabind.checkbox.isChecked = true
        Account.click(login.requireView(), R.id.login_wx_lin)
        // Feeds a SendAuth response with errCode 0 into WXEntryActivity, as a WeChat reply would
        // arrive; a new WeChat user then lands on BindPhoneFragment with a unionId argument.
        WeChat.reply(WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = 0; code = "wxcode-account-new" })
        val bind = TestServer.await { AppDriver.current(main) as? BindPhoneFragment }
        val unionId = bind.requireArguments().getString("unionId")!!
        assertTrue(unionId.isNotEmpty())

        val root = bind.requireView()
        val phone = "13900001304"
        Account.type(root, R.id.bind_phone, phone)
        Account.sendCode(root, R.id.bind_send_code)
        val send = bind.mDatabind.bindSendCode
        // 100 ms after sending, the countdown shows 59 and the button is disabled; 60 more seconds
        // restore the label and enable it again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("59", send.text.toString())
        assertFalse(send.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("发送验证码", send.text.toString())
        assertTrue(send.isEnabled)

        Account.type(root, R.id.bind_code, Account.smsCode(phone))
        Account.click(root, R.id.bind_commit)
        AppDriver.until { AppDriver.current(main) is MainFragment }
        assertEquals(phone, CacheUtil.getUser()!!.phone)
        // Binding ties the phone to the WeChat account: the cached user holds the phone, and the
        // live user keeps the unionId given to the bind screen.
        assertEquals(unionId, appViewModel.userInfo.value!!.unionId)
    }
}
