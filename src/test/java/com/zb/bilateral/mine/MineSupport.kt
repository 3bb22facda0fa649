package com.zb.bilateral.mine

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.TestServer
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.ui.activity.MainActivity
import com.zb.bilateral.ui.fragment.PersonFragment
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.MuseumServer
import kotlin.random.Random

/** Helpers of the Me-area and policy tests: an own account, tabs, taps by shown text, lists, toasts, the stand-in's store. */
object MineSupport {

    /** Registers a new account on the stand-in (with the SMS code it issued) and logs it in; answers the phone. */
    fun freshUser(password: String = "abc12345"): String {
        TestServer.start()
        val phone = "137%08d".format(Random.nextInt(100_000_000))
        runBlocking {
            apiService.sendCode(mapOf("phone" to phone, "type" to 1))
            val code = TestServer.server.lastSmsCode(phone)
            apiService.register(ParamHelper.getOkHttpBody(mapOf("phone" to phone, "password" to password, "code" to code)))
        }
        AppDriver.login(phone, password)
        return phone
    }

    /** Waits, running the main looper, until [cond] holds. */
    fun until(cond: () -> Boolean) {
        TestServer.await { if (cond()) true else null }
    }

    /** Taps the Me tab; answers the shown PersonFragment. */
    fun meTab(activity: MainActivity): PersonFragment = tab(activity, R.id.ll_person)

    /** Taps a bottom tab of the main screen; answers the page it shows. */
    inline fun <reified T : Fragment> tab(activity: MainActivity, tabId: Int): T {
        activity.findViewById<View>(tabId).performClick()
        AppDriver.idle()
        return AppDriver.current(activity).childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** Taps the clickable view that shows [text] (the view itself or its nearest clickable parent). */
    fun tap(root: View, text: String) {
        var v: View? = find(root) { it is TextView && it.text.toString() == text }
            ?: error("no view shows \"$text\"")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        AppDriver.idle()
    }

    fun find(root: View, match: (View) -> Boolean): View? {
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The items the list's adapter holds. */
    fun items(rv: SwipeRecyclerView): List<Any?> = (rv.originAdapter as BaseQuickAdapter<*, *>).data

    /** Scrolls the list to its end as a drag would, which asks for the next page. */
    fun scrollToEnd(rv: SwipeRecyclerView) {
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        AppDriver.idle()
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_DRAGGING)
        rv.onScrolled(0, 1)
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE)
    }

    /** Taps the list row at [position], as laid out on screen. */
    fun tapRow(rv: RecyclerView, position: Int) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppDriver.idle()
    }

    /** What a pull-down ends in: the layout shows refreshing and calls the screen's refresh listener. */
    fun refresh(swipe: SwipeRefreshLayout) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        swipe.isRefreshing = true
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppDriver.idle()
    }

    /** The view model of type [T] a screen keeps (the one `by viewModels()` gives it). */
    inline fun <reified T : ViewModel> vm(owner: Fragment): T = ViewModelProvider(owner)[T::class.java]

    /** The popup shown last (login prompt, pickers). */
    fun popup(): PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!

    /** The nav graph destination shown now. */
    fun at(activity: MainActivity): Int = AppDriver.nav(activity).currentDestination!!.id

    /** The bytes the stand-in serves at [url], or null when it does not answer 200. */
    fun download(url: String): ByteArray? =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { if (it.isSuccessful) it.body!!.bytes() else null }

    /** The stand-in's in-memory store (it has no endpoints to read or change it directly). */
    private fun store(): Any = MuseumServer::class.java.getDeclaredField("st").apply { isAccessible = true }.get(TestServer.server)!!

    /** The rows of a table of the stand-in's store (e.g. "leave", "museums"). */
    @Suppress("UNCHECKED_CAST")
    fun stored(table: String): List<JsonObject> {
        val st = store()
        val all = st.javaClass.getDeclaredMethod("all", String::class.java).apply { isAccessible = true }
        return synchronized(st) { ArrayList(all.invoke(st, table) as List<JsonObject>) }
    }

    /** Staff answer a user's message. The stand-in has no endpoint for it (a back-office task): written into its store. */
    fun staffReply(content: String, reply: String) {
        val leave = stored("leave").single { it["content"].asString == content }
        synchronized(store()) {
            leave.addProperty("isReply", true)
            leave.addProperty("reply", reply)
        }
    }

    /** Text of the last toast, shown by AppToast or by utilcode's ToastUtils. */
    fun toast(): String? = ShadowToast.getLatestToast()?.let {
        ShadowToast.getTextOfLatestToast() ?: it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /** The screen the nav host shows, once it is of type [T]. */
    inline fun <reified T : Fragment> screen(activity: MainActivity): T =
        TestServer.await { AppDriver.current(activity) as? T }
}
