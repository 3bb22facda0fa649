package com.zb.bilateral.account

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.TestServer
import com.zb.bilateral.app.appViewModel
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.app.util.CacheUtil
import com.zb.bilateral.ui.activity.MainActivity
import com.zb.bilateral.ui.fragment.login.LoginFragment
import com.selvobex.mvvmlibrary.util.ParamHelper
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Area helpers for the account screens: reach the login screen as the app does and read what it shows. */
object Account {

    /** MainActivity with nobody logged in. */
    fun loggedOutMain(): MainActivity {
        TestServer.start()
        CacheUtil.setUser(null)
        val activity = AppDriver.launchMain()
        appViewModel.userInfo.value = null
        return activity
    }

    /** The Me tab, its message entry (needs login), the prompt's "去登录": the login screen. */
    fun loginFromMe(activity: MainActivity): LoginFragment {
        activity.findViewById<View>(R.id.ll_person).performClick()
        AppDriver.idle()
        activity.findViewById<View>(R.id.iv_msg).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(R.id.next_commit_text).performClick()
        return AppDriver.current(activity) as LoginFragment
    }

    fun type(root: View, id: Int, text: String) = root.findViewById<EditText>(id).setText(text)

    fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        AppDriver.idle()
    }

    /** Presses a send-code button and waits for the screen to confirm the stand-in's answer. */
    fun sendCode(root: View, id: Int) {
        ShadowToast.reset()
        click(root, id)
        AppDriver.until { toast() == "验证码已发送" }
    }

    /** Fills the login form and presses log in. */
    fun login(login: LoginFragment, phone: String, password: String, agree: Boolean = true) {
        val root = login.requireView()
        type(root, R.id.login_phone, phone)
        type(root, R.id.login_pwd, password)
        login.mDatabind.checkbox.isChecked = agree
        click(root, R.id.login_commit)
    }

    /** Text of the latest showMessage dialog. */
    fun message(): String? = ShadowAlertDialog.getLatestAlertDialog()
        ?.let { org.robolectric.Shadows.shadowOf(it).message?.toString() }

    /** Text of the latest toast (AppToast or utilcode's ToastUtils). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text
        ?.toString() ?: ShadowToast.getTextOfLatestToast()

    /** The SMS code the stand-in last issued for [phone], waiting for it to arrive. */
    fun smsCode(phone: String): String = TestServer.await { TestServer.server.lastSmsCode(phone) }

    /** A code other than the one issued. */
    fun wrongCode(phone: String): String = smsCode(phone).let { if (it == "111111") "222222" else "111111" }

    /** Registers [phone] on the stand-in directly, for tests that need a user of their own. */
    fun newUser(phone: String, password: String) = runBlocking {
        TestServer.start()
        apiService.sendCode(mapOf("phone" to phone, "type" to 1))
        val code = TestServer.server.lastSmsCode(phone)!!
        apiService.register(ParamHelper.getOkHttpBody(mapOf("phone" to phone, "password" to password, "code" to code)))
    }

    /** Whether the stand-in accepts [phone]/[password]. */
    fun accepts(phone: String, password: String) = runBlocking {
        apiService.login(mapOf("loginName" to phone, "password" to password)).code == 0
    }
}
