/*
 * Opens the Voice tab and waits for its museum list to include m1 while m4 stays absent. Searching
 * with an empty box shows a toast, and searching 故宫 leaves only 故宫博物院.
 */
package com.zb.bilateral.guide

import com.zb.bilateral.AppDriver
import com.zb.bilateral.TestServer
import com.zb.bilateral.data.model.bean.MuseumRt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The Voice tab's museum list. */
@RunWith(RobolectricTestRunner::class)
class VoiceTest {

    @Test
    fun museumsAreListedAndSearchedByName() {
        val (_, voice) = GuideNav.voiceTab()
        val b = voice.mDatabind
        val list = GuideNav.adapterOf<MuseumRt>(b.recyclerView)
        // await repeats until the list holds m1, so the later check on m4 runs against a loaded
        // list.
        TestServer.await { list.data.takeIf { l -> l.any { it.id == "m1" } } }
        assertTrue(list.data.none { it.id == "m4" })

        b.museumSearchCommit.performClick()
        assertEquals("请输入搜索条件", ShadowToast.getTextOfLatestToast())
        b.myseumEdit.setText("故宫")
        b.museumSearchCommit.performClick()
        AppDriver.until { list.data.map { it.name } == listOf("故宫博物院") }
    }
}
