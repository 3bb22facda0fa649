package com.zb.bilateral.museum

import android.Manifest
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.TestServer
import com.zb.bilateral.ui.activity.MainActivity
import com.zb.bilateral.ui.activity.MuseumDetailActivity
import com.zb.bilateral.ui.fragment.HomeLocalFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Reaches the museum screens as a person does: home page (located in [city]) → its museum list → museum detail. */
object MuseumNav {

    /** Starts the app with location granted in [city] and taps the home list's museum [id]. */
    fun openMuseum(id: String = "m1", city: String = "北京市"): Pair<MainActivity, MuseumDetailActivity> {
        val was = System.setProperty("stub.location.city", city)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = AppDriver.launchMain()
        val home = TestServer.await { find<HomeLocalFragment>(main) }
        val pos = try {
            TestServer.await { home.placeAdapter.data.indexOfFirst { it.id == id }.takeIf { it >= 0 } }
        } finally { // the location stand-in's setting is JVM-wide: leave it as found
            if (was == null) System.clearProperty("stub.location.city") else System.setProperty("stub.location.city", was)
        }
        tap(home.placeAdapter, pos)
        return main to await(main)
    }

    /** Taps row [pos] of a list as its click listener receives it. */
    fun <T> tap(adapter: BaseQuickAdapter<T, *>, pos: Int) =
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(RuntimeEnvironment.getApplication()), pos)

    /** The list adapter of a RecyclerView (unwrapping the swipe list's wrapper). */
    @Suppress("UNCHECKED_CAST")
    fun <T> rows(rv: RecyclerView): BaseQuickAdapter<T, *> =
        ((rv as? SwipeRecyclerView)?.originAdapter ?: rv.adapter) as BaseQuickAdapter<T, *>

    /** Waits for the first row of [adapter] that [match]es and taps it. */
    fun <T> tapWhere(adapter: BaseQuickAdapter<T, *>, match: (T) -> Boolean) =
        tap(adapter, TestServer.await { adapter.data.indexOfFirst(match).takeIf { it >= 0 } })

    /** Waits until the nav host shows a [T]. */
    inline fun <reified T : Fragment> await(main: MainActivity): T = TestServer.await { AppDriver.current(main) as? T }

    inline fun <reified T : Fragment> find(main: MainActivity): T? {
        AppDriver.idle()
        return all(main.supportFragmentManager.fragments).firstNotNullOfOrNull { it as? T }
    }

    fun all(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /** Texts shown by the latest popup (login prompt, comment box), if it is showing. */
    fun popup(): PopupWindow? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }

    /** The login prompt is up; taps "去登录" and checks the login screen opens. */
    fun loginPromptLeadsToLogin(main: MainActivity): Boolean {
        val p = popup() ?: return false
        p.contentView.findViewById<TextView>(R.id.next_commit_text).performClick()
        return AppDriver.current(main).javaClass.simpleName == "LoginFragment"
    }

    /** Types [text] into the open comment box and sends it. */
    fun comment(text: String) {
        val box = popup()!!.contentView
        box.findViewById<TextView>(R.id.comment_text).text = text
        box.findViewById<View>(R.id.comment_input).performClick()
    }

    /** A share reached the WeChat SDK's sendReq (WeChat itself is not on this machine, so it ends there). */
    fun awaitShare() = TestServer.await { ShadowLog.getLogs().firstOrNull { it.tag.startsWith("MicroMsg") && it.msg.startsWith("sendReq") } }

    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()?.toString()
}
