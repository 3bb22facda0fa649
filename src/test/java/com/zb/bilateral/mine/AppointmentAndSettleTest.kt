/*
 * Checks two Me-tab flows against TestServer. In the first, a booking posted directly through
 * apiService must show in the appointment list and open its museum. In the second, the settle-in
 * form checks its fields, takes a province and city from a wheel picker and stores a new museum
 * row. Each test prepares the account first, with a fresh user or a login. It then launches
 * MainActivity and reaches the screen by tapping text on the Me tab.
 */
package com.zb.bilateral.mine

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.AppDriver
import com.zb.bilateral.R
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.app.weight.address.WheelView
import com.zb.bilateral.mine.MineSupport.at
import com.zb.bilateral.mine.MineSupport.meTab
import com.zb.bilateral.mine.MineSupport.popup
import com.zb.bilateral.mine.MineSupport.screen
import com.zb.bilateral.mine.MineSupport.stored
import com.zb.bilateral.mine.MineSupport.tap
import com.zb.bilateral.mine.MineSupport.toast
import com.zb.bilateral.ui.fragment.SettleFragment
import com.zb.bilateral.ui.fragment.mine.AppointmentFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My guided-tour appointments, applying for a new museum to join. */
@RunWith(RobolectricTestRunner::class)
class AppointmentAndSettleTest {

    /** Drags the wheel up by [rows] rows, as a finger turns it. */
    private fun turn(wheel: WheelView, rows: Int) {
        // All three events share this one timestamp, both as down time and as event time.
        val t = SystemClock.uptimeMillis()
        // One row is taken as 40 dp. At a density of 1.0, turning by one row moves the finger from
        // y 200 to 160.
        val step = 40 * wheel.resources.displayMetrics.density
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 200f, MotionEvent.ACTION_MOVE to 200f - rows * step,
                MotionEvent.ACTION_UP to 200f - rows * step))
            // x stays at 50. The UP is sent at the MOVE's y, so the drag ends where the finger
            // moved to.
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50f, y, 0))
    }

    @Test
    fun appointmentsListTheUsersBookings() {
        // A fresh account holds no other bookings, so row 0 tapped below is the booking saved
        // next.
        MineSupport.freshUser()
        runBlocking {
            // The booking is made through the API rather than the UI, for museum m1. The list must
            // then show each field with its label, plus the status 待审核.
            apiService.commentarySave(ParamHelper.addCommonParams(), ParamHelper.getOkHttpBody(mapOf("museumId" to "m1",
                "name" to "赵六", "phone" to "13912340000", "bookingTime" to "2030-05-01 10:00", "number" to 3, "remark" to "团队")))
        }
        val activity = AppDriver.launchMain()
        tap(meTab(activity).requireView(), "我的预约")
        val f = screen<AppointmentFragment>(activity)
        // The list fills asynchronously after the screen opens, so the test waits for the museum
        // name first.
        MineSupport.until { AppDriver.texts(f.mDatabind.rv).contains("故宫博物院") }
        assertTrue(AppDriver.texts(f.mDatabind.rv).containsAll(listOf("姓名：赵六", "手机号码：13912340000",
            "预约时间：2030-05-01 10:00", "听讲人数：3", "备注：团队", "待审核")))
        MineSupport.tapRow(f.mDatabind.rv, 0)                               // opens the booked museum
        assertEquals(R.id.museumDetailFragment, at(activity))
        assertEquals("m1", AppDriver.current(activity).requireArguments().getString("museum_id"))
    }

    @Test
    fun settleInApplicationWithPickedProvinceAndCityIsStored() {
        AppDriver.login()
        val activity = AppDriver.launchMain()
        tap(meTab(activity).requireView(), "入驻申请")
        val f = screen<SettleFragment>(activity)
        // Waits until provinceList is filled before the address picker is used.
        MineSupport.until { f.provinceList.isNotEmpty() }
        // nanoTime makes the name unique, so single() below finds exactly this row among any
        // others in the museums table.
        val name = "测试新馆" + System.nanoTime()
        f.mDatabind.museumEntryName.setText(name)
        f.mDatabind.museumEntryDetailAdresss.setText("人民路1号")
        f.mDatabind.museumEntryMannageName.setText("孙馆长")
        // Seven digits are too short for a phone number, so the first submit is refused on the
        // curator phone.
        f.mDatabind.museumEntryMannagePhone.setText("1391234")
        f.mDatabind.museumEntryLinkName.setText("周联系")
        f.mDatabind.museumEntryLinkPhone.setText("13912345670")
        f.mDatabind.museumEntryCommit.performClick()
        assertEquals("请输入正确的馆长手机号", toast())
        f.mDatabind.museumEntryMannagePhone.setText("13912345671")
        f.mDatabind.museumEntryCommit.performClick()
        // Both phones now pass, and the address is the next field refused.
        assertEquals("请选择博物馆地址", toast())

        // 江苏省 is the second province, 苏州市 its second city
        f.mDatabind.museumEntryAddressText.performClick()
        val picker = popup().contentView
        turn(picker.findViewById(R.id.id_province), 1)
        turn(picker.findViewById(R.id.id_city), 1)
        // Confirming writes the province and the city, joined by a hyphen, into the address text.
        picker.findViewById<View>(R.id.dialog_addr_commit).performClick()
        assertEquals("江苏省-苏州市", f.mDatabind.museumEntryAddressText.text.toString())

        f.mDatabind.museumEntryCommit.performClick()
        // A successful submit returns to the main destination.
        MineSupport.until { at(activity) == R.id.mainfragment }
        assertTrue(toast()!!.startsWith("提交成功"))
        val saved = stored("museums").single { it["name"].asString == name }
        // The city picked on the wheel decides the areaId that gets saved.
        assertEquals("320500", saved["areaId"].asString)
        assertEquals("13912345671", saved["curatorPhone"].asString)
        // A new application is stored with auditStatus 0.
        assertEquals(0, saved["auditStatus"].asInt)
    }
}
