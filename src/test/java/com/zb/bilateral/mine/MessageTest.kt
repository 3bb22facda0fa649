/*
 * Covers the system message list, the leave-a-message form and the list of replies. form opens
 * MyMessageFragment from the Me tab, and replies goes one step further through its top-right
 * button to LookMessageFragment. Submitted messages are found in the leave table by their content,
 * which nanoTime makes unique. A staff reply is written into that table before a refresh shows it
 * on screen.
 */
package com.zb.bilateral.mine

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.app.network.NetworkApi
import com.zb.bilateral.app.util.CacheUtil
import com.zb.bilateral.data.model.bean.UserMsgRt
import com.zb.bilateral.mine.MineSupport.at
import com.zb.bilateral.mine.MineSupport.items
import com.zb.bilateral.mine.MineSupport.meTab
import com.zb.bilateral.mine.MineSupport.popup
import com.zb.bilateral.mine.MineSupport.screen
import com.zb.bilateral.mine.MineSupport.stored
import com.zb.bilateral.mine.MineSupport.tap
import com.zb.bilateral.mine.MineSupport.toast
import com.zb.bilateral.ui.activity.MainActivity
import com.zb.bilateral.ui.fragment.mine.LookMessageFragment
import com.zb.bilateral.ui.fragment.mine.MsgFragment
import com.zb.bilateral.ui.fragment.mine.MyMessageFragment
import com.zb.bilateral.ui.fragment.mine.MyMuseumListFragment
import com.zb.bilateral.viewmodel.request.RequestMineViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** System messages, leaving a message to a museum or the platform, reading the replies. */
@RunWith(RobolectricTestRunner::class)
class MessageTest {

    private fun form(activity: MainActivity): MyMessageFragment {
        tap(meTab(activity).requireView(), "用户留言")
        return screen(activity)
    }

    /**
     * All three fields are set together; passing an empty string leaves a field blank for the
     * validation checks.
     */
    private fun fill(f: MyMessageFragment, name: String, phone: String, content: String) {
        f.mDatabind.messageName.setText(name)
        f.mDatabind.messagePhone.setText(phone)
        f.mDatabind.messageContent.setText(content)
    }

    private fun replies(activity: MainActivity): LookMessageFragment {
        val f = form(activity)
        f.mDatabind.includeTop.topRightRel.performClick()
        return screen(activity)
    }

    @Test
    fun systemMessagesListedWithTheirReadState() {
        AppDriver.login()
        val activity = AppDriver.launchMain()
        meTab(activity).mDatabind.ivMsg.performClick()
        val msg = screen<MsgFragment>(activity)
        // Waits for at least two rows, since um1 and um2 are both looked up among them.
        MineSupport.until { items(msg.mDatabind.rv).size >= 2 }
        val rows = items(msg.mDatabind.rv).map { it as UserMsgRt }
        for (id in listOf("um1", "um2")) {
            // Rows are found by id rather than by position, so the order the list arrives in does
            // not matter.
            val pos = rows.indexOfFirst { it.id == id }
            // Only a laid-out row has a view holder here; findViewHolderForAdapterPosition answers
            // null for any other.
            val row = msg.mDatabind.rv.findViewHolderForAdapterPosition(pos)!!.itemView
            assertEquals(rows[pos].msg, row.findViewById<TextView>(R.id.message_text).text.toString())
            val dot = row.findViewById<ImageView>(R.id.message_img)
            // The read state shows as the background's source resource: main_dot when the message
            // is read, gray_dot when it is not.
            assertEquals(if (rows[pos].isRead) R.mipmap.main_dot else R.mipmap.gray_dot, shadowOf(dot.background).createdFromResId)
            assertNull(dot.drawable)                                        // nothing drawn over the read state
        }
        // Pins the loaded data to one read and one unread message, so both branches of the dot
        // check above are exercised.
        assertTrue(rows.single { it.id == "um1" }.isRead && !rows.single { it.id == "um2" }.isRead)
    }

    @Test
    fun messageToAMuseumIsLeftListedAndItsReplyRead() {
        MineSupport.freshUser()
        val activity = AppDriver.launchMain()
        val f = form(activity)
        f.mDatabind.museumSelectRel.performClick()
        // The museum option in the popup leads to the user's museum list.
        popup().contentView.findViewById<View>(R.id.museum_select).performClick()
        AppDriver.idle()
        val museums = screen<MyMuseumListFragment>(activity)
        MineSupport.until { AppDriver.texts(museums.mDatabind.voiceListRecyler).contains("南京博物院") }
        tap(museums.mDatabind.voiceListRecyler, "南京博物院")
        val back = screen<MyMessageFragment>(activity)
        // Picking a museum returns to the form, which then shows the museum's name.
        MineSupport.until { back.mDatabind.mymuseumText.text.toString() == "南京博物院" }
        val content = "请问周一开馆吗？" + System.nanoTime()
        fill(back, "王五", "13912345678", content)
        back.mDatabind.messageCommit.performClick()
        MineSupport.until { at(activity) == R.id.mainfragment }
        assertEquals("提交成功", toast())
        val saved = stored("leave").single { it["content"].asString == content }
        // 南京博物院 is saved under museumId m2.
        assertEquals("m2", saved["museumId"].asString)
        assertEquals("王五", saved["callerName"].asString)

        // listed with no reply yet; staff answer; a refresh shows the answer
        val look = replies(activity)
        MineSupport.until { AppDriver.texts(look.mDatabind.lookNoreadMessageRecy).contains(content) }
        // Before any reply, the row shows the placeholder 暂未回复.
        assertTrue(AppDriver.texts(look.mDatabind.lookNoreadMessageRecy).contains("回复：暂未回复"))
        MineSupport.staffReply(content, "周一闭馆，欢迎周二来访。")
        // refresh calls the layout's refresh listener directly, so the list is requested again and
        // picks up the reply.
        MineSupport.refresh(look.mDatabind.swipeRefresh)
        MineSupport.until { AppDriver.texts(look.mDatabind.lookNoreadMessageRecy).contains("回复：周一闭馆，欢迎周二来访。") }
    }

    @Test
    fun repliesThatFailToLoadEndTheRefresh() {
        AppDriver.login()
        val look = replies(AppDriver.launchMain())
        // Waits for the first load, so the refresh below is a second request.
        MineSupport.until { MineSupport.vm<RequestMineViewModel>(look).leavePageResult.value != null }
        CacheUtil.setToken("expired")                                        // and the session cookie is gone
        NetworkApi.INSTANCE.cookieJar.clear()
        MineSupport.refresh(look.mDatabind.swipeRefresh)
        // The refresh must end even though its request fails; if isRefreshing never cleared, this
        // wait would not finish.
        MineSupport.until { !look.mDatabind.swipeRefresh.isRefreshing }
    }

    @Test
    fun messageFormRefusesMissingFieldsAndGoesToThePlatform() {
        MineSupport.freshUser()
        val activity = AppDriver.launchMain()
        val f = form(activity)
        val content = "建议增加夜场" + System.nanoTime()
        // A local function over f: each call submits the form and expects the toast of the first
        // check that fails.
        fun submitExpecting(text: String) {
            f.mDatabind.messageCommit.performClick()
            assertEquals(text, toast())
        }
        // The checks run in this order: target, name, phone, message. Each fill below satisfies
        // one more of them.
        submitExpecting("请选择平台或者博物馆")
        f.mDatabind.museumSelectRel.performClick()
        // Choosing the platform sets the label 平台 instead of opening the museum list.
        popup().contentView.findViewById<View>(R.id.platform_select).performClick()
        assertEquals("平台", f.mDatabind.mymuseumText.text.toString())
        submitExpecting("请输入您的姓名")
        fill(f, "王五", "", "")
        submitExpecting("请输入您的联系方式")
        fill(f, "王五", "13912345678", "")
        submitExpecting("请输入您的留言")
        fill(f, "王五", "13912345678", content)
        f.mDatabind.messageCommit.performClick()
        MineSupport.until { at(activity) == R.id.mainfragment }
        // A message to the platform is stored with museumId 10000.
        assertEquals("10000", stored("leave").single { it["content"].asString == content }["museumId"].asString)
    }
}
