package com.zb.bilateral.shell

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.zb.bilateral.TestServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Starts the app as the launcher does and follows the activities it starts. */
object ShellDriver {

    /** The launcher's intent for this package, resolved from the manifest as Android does. */
    fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    /** Starts the backend stand-in and the launcher activity. */
    fun launch(intent: Intent = launcherIntent()): Activity {
        TestServer.start()
        return start(intent)
    }

    private val controllers = HashMap<Activity, ActivityController<Activity>>()

    /** Creates, starts and resumes the activity [intent] names. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers[controller.get()] = controller
        return controller.get()
    }

    /**
     * The next activity [from] has started, started for real (null when none); [from], if it has
     * finished, is then paused, stopped and destroyed as Android does.
     */
    fun follow(from: Activity): Activity? {
        val next = shadowOf(from).nextStartedActivity?.let { start(it) }
        if (from.isFinishing) close(from)
        return next
    }

    /** Finishes [activity] and takes it down, so requests it made and answered later reach no screen. */
    fun close(activity: Activity) {
        activity.finish()
        controllers.remove(activity)?.pause()?.stop()?.destroy()
    }

    /** Sets the versionCode the package manager reports for the installed app. */
    fun installedVersion(code: Int) {
        val app = RuntimeEnvironment.getApplication()
        @Suppress("DEPRECATION")
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = code
    }

    /** Text of the latest toast, plain (Toast.makeText) or utilcode's ToastUtils (a custom view). */
    fun toastText(): String? {
        ShadowToast.getTextOfLatestToast()?.let { return it }
        @Suppress("DEPRECATION")
        return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }
}
