/*
 * Checks the upgrade path: the installed versionCode set through ShellDriver is compared with the
 * server's version after MainActivity launches. upgradeDialog polls the fragment manager for the
 * "UpgradeDialog" tag until it is visible. Confirming records a DownloadService start with an
 * apkUrl. The test then builds that service itself with Robolectric, since a recorded start runs
 * nothing, and waits for the installer intent it fires.
 */
package com.zb.bilateral.shell

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.selvobex.mvvmlibrary.state.ResultState
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.TestServer
import com.zb.bilateral.app.service.DownloadService
import com.zb.bilateral.app.weight.dialog.UpgradeDialog
import com.zb.bilateral.ui.activity.MainActivity
import com.zb.bilateral.viewmodel.request.RequestHomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The server's apkVersion against the installed versionCode, the update dialog and the APK download. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {

    /**
     * Returns only once the dialog is added and visible. Until then await keeps polling on null.
     */
    private fun upgradeDialog(main: MainActivity): UpgradeDialog =
        TestServer.await { (main.supportFragmentManager.findFragmentByTag("UpgradeDialog") as UpgradeDialog?)?.takeIf { it.isVisible } }

    @Test
    fun newerVersionDownloadsTheApk() {
        // Version 1 is below the version 2 that sameVersionOffersNothing treats as current, so an
        // upgrade is offered.
        ShellDriver.installedVersion(1)
        val main = AppDriver.launchMain()
        val dialog = upgradeDialog(main)
        assertTrue(AppDriver.texts(dialog.requireView()).contains("检测到有新版本了，请及时升级"))
        dialog.requireView().findViewById<View>(R.id.tvConfirm).performClick()
        // Robolectric records the service start instead of running it, so the intent can be
        // inspected.
        val start = shadowOf(main).nextStartedService
        assertEquals(DownloadService::class.java.name, start.component!!.className)
        // The download URL is built from the server's base URL and the APK's file path.
        assertEquals(TestServer.server.baseUrl() + "/files/f-apk2", start.getStringExtra("apkUrl"))

        // the service fetches the APK; the dialog follows its progress, closes at 100 and the installer opens
        Robolectric.buildService(DownloadService::class.java, start).create().startCommand(0, 1)
        val app = RuntimeEnvironment.getApplication()
        // Other activities may have been started through the application, so the recorded starts
        // are drained until an ACTION_VIEW one appears.
        val install = TestServer.await {
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
        }
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The dialog is removed once the download reports 100.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun sameVersionOffersNothing() {
        ShellDriver.installedVersion(2)
        val main = AppDriver.launchMain()
        // the version request has been answered (MainActivity's own view model) and handled
        TestServer.await { ViewModelProvider(main)[RequestHomeViewModel::class.java].otherDetailResult.value as? ResultState.Success }
        // Idling after the answer lets the result be handled, so a missing dialog is not just a
        // dialog still on its way.
        AppDriver.idle()
        assertNull(main.supportFragmentManager.findFragmentByTag("UpgradeDialog"))
    }

    @Test
    fun cancelClosesWithoutDownload() {
        ShellDriver.installedVersion(1)
        val main = AppDriver.launchMain()
        val dialog = upgradeDialog(main)
        dialog.requireView().findViewById<View>(R.id.tvCancel).performClick()
        AppDriver.idle()
        assertFalse(dialog.isAdded)
        // Cancel starts no download service.
        assertNull(shadowOf(main).nextStartedService)
    }

    @Test
    fun failedDownloadSaysSo() {
        // Only the server is needed here. The service runs against a path it cannot serve, and the
        // wait lasts until the failure toast appears.
        TestServer.start()
        val start = Intent(RuntimeEnvironment.getApplication(), DownloadService::class.java)
            .putExtra("apkUrl", TestServer.server.baseUrl() + "/files/no-such-apk")
        Robolectric.buildService(DownloadService::class.java, start).create().startCommand(0, 1)
        assertEquals("下载失败，请稍后重试", TestServer.await { ShellDriver.toastText() })
    }
}
