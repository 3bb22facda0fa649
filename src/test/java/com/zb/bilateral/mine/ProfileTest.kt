/*
 * Drives profile editing from the Me tab, using a fresh account in each test that changes data. It
 * covers the avatar upload, nickname, password, and the settings page with logout. me() reads the
 * current user from the server through apiService, so each change is checked both on screen and on
 * the server. The avatar test checks that the picker activity starts, then skips the picker's own
 * UI. Instead it calls the compress engine and result listener that the screen set in the selector
 * config.
 */
package com.zb.bilateral.mine

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.app.appViewModel
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.app.util.CacheUtil
import com.zb.bilateral.mine.MineSupport.at
import com.zb.bilateral.mine.MineSupport.meTab
import com.zb.bilateral.mine.MineSupport.screen
import com.zb.bilateral.mine.MineSupport.tap
import com.zb.bilateral.mine.MineSupport.toast
import com.zb.bilateral.ui.activity.MainActivity
import com.zb.bilateral.ui.fragment.TextFragment
import com.zb.bilateral.ui.fragment.mine.EditNameFragment
import com.zb.bilateral.ui.fragment.mine.EditPwdFragment
import com.zb.bilateral.ui.fragment.mine.MyInfoFragment
import com.zb.bilateral.ui.fragment.mine.SetFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Profile and avatar, nickname, password, settings, each from the Me tab. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * Blocks on the user-detail request and answers its data, which is the server's view of the
     * logged-in user.
     */
    private fun me() = runBlocking { apiService.userDetailMy(ParamHelper.addCommonParams()) }.data

    private fun profile(activity: MainActivity): MyInfoFragment {
        tap(meTab(activity).requireView(), "查看个人资料")
        // A filled phone field shows that the profile response has been bound.
        return screen<MyInfoFragment>(activity).also { f -> MineSupport.until { f.mDatabind.personPhone.text.isNotEmpty() } }
    }

    private fun settings(activity: MainActivity): SetFragment {
        meTab(activity).mDatabind.ivSet.performClick()
        return screen(activity)
    }

    @Test
    fun avatarPickedIsUploadedAndShown() {
        MineSupport.freshUser()
        val activity = AppDriver.launchMain()
        val info = profile(activity)
        // Granted beforehand so a permission request does not stop the avatar tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // PictureSelector ignores taps within 600 ms of the clock's start (a device's clock has long run)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        info.mDatabind.personImg.performClick()
        // The started activity's class lies in the picture library's package.
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.startsWith("com.luck.picture.lib"))

        // the picked picture goes through the compress engine the screen gave PictureSelector,
        // whose result the screen's listener then gets
        val picked = File(activity.cacheDir, "picked.png")
        // A 40 by 30 PNG is written to the cache, so the compress engine has a real file to work
        // on.
        picked.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val config = SelectorProviders.getInstance().selectorConfig
        var compressed: String? = null
        // The callback keeps the path the engine reports; if none comes, compressed stays null and
        // the !! below fails.
        config.compressFileEngine.onStartCompress(activity, arrayListOf(Uri.fromFile(picked)),
            OnKeyValueResultCallbackListener { _, path -> compressed = path })
        // The media item carries the compressed path alongside the original file's path.
        val media = LocalMedia.generateLocalMedia(activity, picked.path).apply { compressPath = compressed }
        config.onResultCallListener.onResult(arrayListOf(media))

        // the profile, reloaded after the update, shows the stand-in's new avatar: the compressed picture
        MineSupport.until { info.headUrl.isNotEmpty() && me().avatar?.id == info.headUrl }
        // The served avatar must equal the compressed file byte for byte, not the original
        // picture.
        assertArrayEquals(File(compressed!!).readBytes(), MineSupport.download(me().avatar!!.url))
    }

    @Test
    fun nicknameIsSavedAndAnEmptyOneRefused() {
        MineSupport.freshUser()
        val activity = AppDriver.launchMain()
        val info = profile(activity)
        info.mDatabind.editMessageNameRel.performClick()
        val edit = screen<EditNameFragment>(activity)
        // An empty nickname is refused with a toast, and the screen stays on the editor.
        edit.mDatabind.editName.setText("")
        edit.mDatabind.includeTop.topRightRel.performClick()
        assertEquals("请输入昵称", toast())
        assertEquals(R.id.editNameFragment, at(activity))

        edit.mDatabind.editName.setText("新昵称")
        edit.mDatabind.includeTop.topRightRel.performClick()
        // Saving returns to the profile, which shows the new name once reloaded.
        val back = screen<MyInfoFragment>(activity)
        MineSupport.until { back.mDatabind.personName.text.toString() == "新昵称" }
        assertEquals("新昵称", me().name)
    }

    @Test
    fun passwordIsChangedAndBadInputRefused() {
        val phone = MineSupport.freshUser("abc12345")
        val activity = AppDriver.launchMain()
        settings(activity).mDatabind.setEditPwd.performClick()
        val pwd = screen<EditPwdFragment>(activity)
        // Fills all three fields, submits, then idles so that any toast is in place before it is
        // read.
        fun submit(old: String, new: String, confirm: String) {
            pwd.mDatabind.oldPwd.setText(old)
            pwd.mDatabind.newPwd.setText(new)
            pwd.mDatabind.confirmPwd.setText(confirm)
            pwd.mDatabind.editCommit.performClick()
            AppDriver.idle()
        }
        submit("", "newpass99", "newpass99")
        assertEquals("请输入原始密码", toast())
        // short7 has 6 characters, fewer than the 8 the rule asks for.
        submit("abc12345", "short7", "short7")
        assertEquals("请输入8位以上新密码", toast())
        // The confirmation differs from the new password only in its last digit.
        submit("abc12345", "newpass99", "newpass98")
        assertEquals("确认密码与新密码不一致", toast())
        submit("wrongpass", "newpass99", "newpass99")
        // A wrong old password passes the local checks and is refused by the server, so the toast
        // is awaited rather than read at once.
        MineSupport.until { toast() == "原密码错误" }
        assertEquals(R.id.editPwdFragment, at(activity))

        submit("abc12345", "newpass99", "newpass99")
        // A successful change returns to the settings screen.
        MineSupport.until { at(activity) == R.id.setFragment }
        // Logging in through the API with the new password must return code 0.
        val login = runBlocking { apiService.login(mapOf("loginName" to phone, "password" to "newpass99")) }
        assertEquals(0, login.code)
    }

    @Test
    fun settingsShowVersionCacheTextsAndLogOut() {
        AppDriver.login()
        val activity = AppDriver.launchMain()
        val set = settings(activity)
        // versionName can be null; the elvis turns that into an empty string, which the next
        // assertion rejects.
        val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: ""
        assertTrue(version.isNotEmpty())
        // The version shows with a V prefix, so 1.0 appears as V1.0.
        assertEquals("V$version", set.mDatabind.setVersionName.text.toString())
        assertTrue(set.mDatabind.setCancelSize.text.isNotEmpty())
        set.mDatabind.setCancelCommit.performClick()
        // Clearing the cache reports its progress with this toast.
        assertEquals("正在清除中...", toast())
        set.mDatabind.noticeRel.performClick()
        // The notice row starts the system's notification settings for the app.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        MineSupport.until { set.otherDetailRt != null }
        set.mDatabind.aboutWeRel.performClick()
        val about = screen<TextFragment>(activity)
        assertEquals("关于我们", about.mDatabind.includeTop.topCenterText.text.toString())
        assertTrue(about.mDatabind.aboutWeText.text.contains("博物馆导览为观众提供"))
        // Steps back to settings so the logout runs from there.
        AppDriver.nav(activity).navigateUp()

        screen<SetFragment>(activity).mDatabind.setCancel.performClick()
        MineSupport.until { at(activity) == R.id.mainfragment }
        // Logout clears both the cached user and the app view model's user, and the Me tab falls
        // back to the guest name.
        assertNull(CacheUtil.getUser())
        assertNull(appViewModel.userInfo.value)
        assertEquals("游客", meTab(activity).mDatabind.tvName.text.toString())
    }
}
