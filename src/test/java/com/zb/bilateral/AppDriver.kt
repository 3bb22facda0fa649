package com.zb.bilateral

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.zb.bilateral.app.appViewModel
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.app.util.CacheUtil
import com.zb.bilateral.ui.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Drives the app as a person would under Robolectric: MainActivity with its nav host, against the backend stand-in.
 */
object AppDriver {

    /** Starts the backend stand-in and MainActivity (the screen WelcomeActivity hands on to). */
    fun launchMain(): MainActivity {
        TestServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    fun nav(activity: MainActivity): NavController = Navigation.findNavController(activity, R.id.host_fragment)

    /** The fragment the nav host shows now. */
    fun current(activity: MainActivity): Fragment {
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.host_fragment)!!
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.last()
    }

    /** Navigates with an action id and bundle, as the screens do, and returns the new screen. */
    fun go(activity: MainActivity, action: Int, bundle: Bundle? = null): Fragment {
        nav(activity).navigate(action, bundle)
        return current(activity)
    }

    /** Logs in on the stand-in and keeps the user and token as the login screen does. */
    fun login(phone: String = "13800000001", password: String = "123456") {
        TestServer.start()
        val user = runBlocking { apiService.login(mapOf("loginName" to phone, "password" to password)) }.data
        CacheUtil.setUser(user)
        CacheUtil.setToken(user.token)
        appViewModel.userInfo.value = user
    }

    /** Runs the main looper (and a little clock) so posted work and answered requests are handled. */
    fun idle() {
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }

    /** Waits, running the main looper, until [cond] holds (requests resume from OkHttp's threads). */
    fun until(cond: () -> Boolean) = TestServer.await { if (cond()) true else null }

    /** Every text shown under [view], for assertions on what the screen holds. */
    fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }
}
