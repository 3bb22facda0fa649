/*
 * Runs a booking form for a museum: name, phone, headcount, optional remark, date and time are
 * checked and sent through RequestMuseumViewModel.commentarySave, and the reply arrives on
 * commentaryResult, which createObserver watches. initView must run before any click, since it
 * sets the museum id, the default date and time text and the dialog listeners that ProxyClick
 * hands to DateDialog and TimeDialog. Text fields are read from AppointmentViewModel's bound
 * fields, while date and time are read straight from the views.
 */
package com.zb.bilateral.ui.fragment.museum

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.selvobex.mvvmlibrary.ext.parseState
import com.selvobex.mvvmlibrary.state.ResultState
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.eventViewModel
import com.zb.bilateral.app.ext.showMessage
import com.zb.bilateral.app.util.AppToast
import com.zb.bilateral.app.util.CacheUtil
import com.zb.bilateral.app.util.DatetimeUtil
import com.zb.bilateral.app.weight.dialog.DateDialog
import com.zb.bilateral.app.weight.dialog.PromptLoginDialog
import com.zb.bilateral.app.weight.dialog.TimeDialog
import com.zb.bilateral.databinding.ActivityAppointmentFragmentBinding
import com.zb.bilateral.viewmodel.request.RequestMuseumViewModel
import com.zb.bilateral.viewmodel.state.AppointmentViewModel

/**
 *   desc   : 预约听讲
 */
class AppointmentFragment : BaseFragment<AppointmentViewModel, ActivityAppointmentFragmentBinding>() {

    private val requestMuseumViewModel: RequestMuseumViewModel by viewModels()

    /**
     * Museum id from the "museum_id" argument; stays empty when absent and is sent as-is.
     */
    private var mid: String = ""

    /**
     * Assigned only in initView; ProxyClick dialogs rely on it being set first.
     */
    private lateinit var dateListener: DateDialog.ConfirmListener
    private lateinit var timeListener: TimeDialog.ConfirmListener

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        mid = arguments?.getString("museum_id", "") ?: ""
        // Date and time start at the current values, so a booking can be sent without opening
        // either dialog.
        mDatabind.appointmentDate.setText(DatetimeUtil.getNowStr())
        mDatabind.appointmentTimeText.setText(DatetimeUtil.getNowHmStr())
        dateListener = DateDialog.ConfirmListener { dateStr: String ->
            mDatabind.appointmentDate.setText(dateStr)
        }
        timeListener = TimeDialog.ConfirmListener { timeStr: String ->
            mDatabind.appointmentTimeText.setText(timeStr)
        }
        // Both header views only flag museumFinish on the shared event model rather than closing
        // anything here.
        mDatabind.tvName.setOnClickListener { eventViewModel.museumFinish.value = true }
        mDatabind.topLeftImg.setOnClickListener { eventViewModel.museumFinish.value = true }
    }

    override fun createObserver() {
        requestMuseumViewModel.commentaryResult.observeInFragment(this, { resultState: ResultState<Any> ->
            parseState(
                resultState, {
                    AppToast.makeToast(requireActivity(), "提交成功")
                    // Success clears name, phone, remark and count, but keeps the chosen date and
                    // time.
                    mDatabind.appointmentName.setText("")
                    mDatabind.appointmentPhone.setText("")
                    mDatabind.appointmentRemark.setText("")
                    mDatabind.appointmentNum.setText("")
                },
                { error ->
                    if (error.errCode == 2 || error.errorMsg.contains("token")) {
                        PromptLoginDialog(activity, mDatabind.museumTopRel, {
                            nav().navigateAction(R.id.action_to_loginFragment)
                        }, "登录已失效，请重新登录！")
                    } else {
                        showMessage(error.errorMsg)
                    }
                }
            )
        })
    }
    private fun submit() {
        // Login is checked before the form, so a logged-out user gets the prompt even with empty
        // fields.
        if (!CacheUtil.isLogin()) {
            PromptLoginDialog(activity, mDatabind.appointmentDate) {
                nav().navigateAction(R.id.action_to_loginFragment)
            }
            return
        }
        // Stops at the first empty required field; the remark is optional.
        if (mViewModel.username.get().length == 0) {
            showMessage("请填写姓名")
        } else if (mViewModel.phone.get().length == 0) {
            showMessage("请填写手机号")
        } else if (mViewModel.num.get().length == 0) {
            showMessage("请填写听讲人数")
        } else {
            val map: HashMap<String, Any> = HashMap<String, Any>()
            map.put("museumId", mid)
            map.put("name", mViewModel.username.get())
            map.put("phone", mViewModel.phone.get())
            // Joins date text, a space, the time text and seconds, so a time of 14:30 is sent as
            // 14:30:00 after the date.
            val time: String =
                mDatabind.appointmentDate.text.toString() + " " + mDatabind.appointmentTimeText.text.toString() + ":00"
            map.put("bookingTime", time)
            // The count is sent as an Int, not as text.
            map.put("number", mViewModel.num.get().toInt())
            // An empty remark leaves the "remark" key out of the map.
            if (mViewModel.remark.get().length != 0) {
                map.put("remark", mViewModel.remark.get())
            }
            requestMuseumViewModel.commentarySave(map)
        }
    }
    /**
     * Bound to the layout as click, which calls these methods.
     */
    inner class ProxyClick {
        fun appointmentYear() {
            // Opens with the field's current text as its start value; the listener writes the pick
            // back.
            DateDialog(
                activity,
                mDatabind.appointmentDate,
                mDatabind.appointmentDate.text.toString(),
                dateListener,
                "选择时间"
            )
        }

        fun appointmentTime() {
            // Anchored to the date view like the date dialog, but writes into the time text.
            TimeDialog(
                activity,
                mDatabind.appointmentDate,
                mDatabind.appointmentTimeText.text.toString(),
                timeListener,
                "选择时间"
            )
        }

        fun commit() {
            submit()
        }

    }
}
