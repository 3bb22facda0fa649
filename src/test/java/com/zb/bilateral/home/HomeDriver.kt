package com.zb.bilateral.home

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zb.bilateral.AppDriver
import com.zb.bilateral.TestServer
import com.zb.bilateral.ui.activity.MainActivity
import com.zb.bilateral.ui.fragment.HomeFragment
import com.zb.bilateral.ui.fragment.HomeLocalFragment
import com.zb.bilateral.ui.fragment.HomeRecommendFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.MuseumServer
import java.time.Duration

/** The home tab as a person reaches it: MainActivity, its first tab, the two home pages. */
object HomeDriver {

    /** Starts the app with the device located in [city] (the Baidu stand-in's setting). */
    fun launch(city: String = "北京市", grant: Boolean = true): MainActivity {
        System.setProperty("stub.location.city", city)
        if (grant) shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        return AppDriver.launchMain()
    }

    fun reset() {
        System.clearProperty("stub.location.city")
    }

    fun home(a: MainActivity): HomeFragment = shown(AppDriver.current(a))
    fun local(a: MainActivity): HomeLocalFragment = shown(home(a))
    fun recommend(a: MainActivity): HomeRecommendFragment = shown(home(a))

    /** The child page of [parent] of type [T] whose view is up. */
    inline fun <reified T : Fragment> shown(parent: Fragment): T =
        parent.childFragmentManager.fragments.filterIsInstance<T>().last { it.view != null }

    /** The screen on top of the nav host, once it is of type [T]. */
    inline fun <reified T : Fragment> screen(a: MainActivity): T {
        waitFor { AppDriver.current(a) is T }
        return AppDriver.current(a) as T
    }

    /** Runs the main looper with its clock until [cond] holds (requests answer from OkHttp threads). */
    fun waitFor(cond: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < deadline) { "condition not met before the deadline" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    fun <T : View> Fragment.v(id: Int): T = requireView().findViewById(id)

    fun texts(f: Fragment) = AppDriver.texts(f.requireView())

    /** Taps the view showing [text] under [f]. */
    fun tapText(f: Fragment, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(f.requireView())!!.performClick()
    }

    /** Taps row [pos] of a list, laying it out first when it has not been drawn. */
    fun tap(rv: RecyclerView, pos: Int) {
        if (rv.findViewHolderForAdapterPosition(pos) == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            rv.layout(0, 0, 1080, rv.measuredHeight)
        }
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    /** The id of the destination shown now and the string argument [key] it was given. */
    fun arrived(a: MainActivity, key: String): Pair<Int, String?> {
        val entry = AppDriver.nav(a).currentBackStackEntry!!
        return entry.destination.id to entry.arguments?.getString(key)
    }

    /** Rows of a table of the backend stand-in, for data that only one test adds and removes. */
    @Suppress("UNCHECKED_CAST")
    fun <R> rows(table: String, change: (MutableList<JsonObject>) -> R): R {
        val st = MuseumServer::class.java.getDeclaredField("st").apply { isAccessible = true }.get(TestServer.server)
        val all = st.javaClass.getDeclaredMethod("all", String::class.java).apply { isAccessible = true }
        synchronized(st) { return change(all.invoke(st, table) as MutableList<JsonObject>) }
    }
}
