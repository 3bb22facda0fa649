package com.zb.bilateral.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.TestServer
import com.zb.bilateral.app.util.AppUtil
import com.zb.bilateral.shell.ShellDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Starts the app as Android would, for a look at it (README): the backend stand-in, then the launcher
 * activity found in the manifest (WelcomeActivity) under Robolectric; on this first run the user agrees to
 * the terms and the guide leads on to MainActivity. Each screen's activity, fragments, dialogs and visible
 * texts are printed, and a screenshot is saved (Robolectric's native graphics) to target/start/, or to
 * -Dstart.out=DIR. Not named *Test, so `mvn test` leaves it out; run it with
 * `mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    private val out = File(System.getProperty("start.out", "target/start"))

    @Test
    fun start() {
        val server = TestServer.start()
        val app = RuntimeEnvironment.getApplication()
        println("backend stand-in: ${server.baseUrl()}")
        println("installed versionCode: ${AppUtil.getVersionCode(app)}")
        val launch = ShellDriver.launcherIntent()
        println("launcher activity: ${launch.component!!.className}")

        val welcome = ShellDriver.launch(launch)
        settle(1000)
        show("1-welcome", welcome)

        // the user agrees to the terms and watches the guide to its end
        ShadowDialog.getShownDialogs().filter { it.isShowing }
            .forEach { it.findViewById<Button>(R.id.btn_agree)?.performClick() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        val main = ShellDriver.follow(welcome) ?: error("the welcome screen did not open the next activity")
        settle(3000)
        show("2-main", main)
    }

    /** Runs the main looper for about [ms] of real time, so the screen's requests come back and show. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            AppDriver.idle()
            Thread.sleep(20)
        }
    }

    private fun show(name: String, activity: Activity) {
        println("== screen $name ==")
        println("activity: ${activity.javaClass.name}")
        if (activity is FragmentActivity) fragments(activity.supportFragmentManager.fragments, "  ")
        println("texts: " + texts(activity.window.decorView))
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }
        dialogs.forEach { println("dialog ${it.javaClass.name}: " + texts(it.window!!.decorView)) }
        println(screenshot(name, activity.window.decorView, dialogs.map { it.window!!.decorView }))
    }

    /** The texts on screen: shown and not scrolled or paged out of sight. */
    private fun texts(view: View): List<String> {
        val seen = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.isNotEmpty() && v.getGlobalVisibleRect(Rect())) seen.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return seen
    }

    private fun fragments(list: List<Fragment>, indent: String) {
        for (f in list.filter { it.isResumed }) {
            println("${indent}fragment: ${f.javaClass.name}")
            fragments(f.childFragmentManager.fragments, "$indent  ")
        }
    }

    /** Draws the screen, and each dialog centred over it, into a PNG. */
    private fun screenshot(name: String, root: View, dialogs: List<View>): String {
        return try {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            root.draw(canvas)
            for (d in dialogs) {
                canvas.drawColor(0x99000000.toInt())
                canvas.save()
                canvas.translate((root.width - d.width) / 2f, (root.height - d.height) / 2f)
                d.draw(canvas)
                canvas.restore()
            }
            val first = bitmap.getPixel(0, 0)
            val plain = (0 until bitmap.height step 7).all { y -> (0 until bitmap.width step 7).all { x -> bitmap.getPixel(x, y) == first } }
            out.mkdirs()
            val file = File(out, "$name.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            "screenshot: ${file.path} (${bitmap.width}x${bitmap.height}${if (plain) ", one colour only: nothing rendered" else ""})"
        } catch (e: Throwable) {
            "screenshot: not rendered (${e.javaClass.simpleName}: ${e.message})"
        }
    }
}
