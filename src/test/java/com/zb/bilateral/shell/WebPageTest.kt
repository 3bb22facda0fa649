/*
 * Opens a relic's detail screen directly through navigation with cultrue_id "a1", after logging in
 * and setting versionCode 2 so no upgrade dialog appears. The 3D button is pressed only after the
 * relic's data has arrived. The recorded intent is then started for real as a WebActivity, and its
 * title, the URL the WebView loaded and the WebView's settings are checked.
 */
package com.zb.bilateral.shell

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.TestServer
import com.zb.bilateral.ui.activity.WebActivity
import com.zb.bilateral.ui.fragment.CulturalRelicsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web page, opened from a relic's 3D button with its title and url. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    @Test
    fun relic3dButtonOpensWebPage() {
        ShellDriver.installedVersion(2)
        AppDriver.login()
        val main = AppDriver.launchMain()
        AppDriver.nav(main).navigate(R.id.culturalRelicsFragment, bundleOf("cultrue_id" to "a1"))
        val relic = AppDriver.current(main) as CulturalRelicsFragment
        // Waits until antiquesRt is set, so the button acts on the loaded relic.
        TestServer.await { relic.antiquesRt }
        relic.antiquesDetailHeader.findViewById<View>(R.id.iv_3d).performClick()

        // The recorded start is made into a live activity, because a recorded intent has no views.
        val web = ShellDriver.start(shadowOf(main).nextStartedActivity) as WebActivity
        assertEquals("金瓯永固杯3D展示", web.findViewById<TextView>(R.id.top_center_text).text.toString())
        val view = web.findViewById<WebView>(R.id.webView)
        // Robolectric loads nothing, so the URL is read from the shadow's last loadUrl call.
        assertEquals(TestServer.server.baseUrl() + "/files/f-a1-3d", shadowOf(view).lastLoadedUrl)
        assertTrue(view.settings.javaScriptEnabled && view.settings.domStorageEnabled)
        web.findViewById<View>(R.id.top_left_img).performClick()
        assertTrue(web.isFinishing)
    }
}
