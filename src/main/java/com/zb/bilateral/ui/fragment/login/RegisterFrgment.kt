/*
 * Drives a phone-number registration screen. It binds the state view model and the click proxy to
 * the layout, checks the input, and sends verification-code and register requests through the
 * request view model. Results come back through LiveData observers that createObserver sets up. A
 * successful code send starts a once-per-second countdown on the send button, driven by a Runnable
 * posted to a view. endTime is the single reset point for that countdown and runs on back
 * navigation, on registration success and when the view is destroyed.
 */
package com.zb.bilateral.ui.fragment.login

import android.os.Bundle
import android.widget.CompoundButton.OnCheckedChangeListener
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.selvobex.mvvmlibrary.ext.parseState
import com.selvobex.mvvmlibrary.util.VerificationUtil
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.ext.showMessage
import com.zb.bilateral.app.util.AppToast
import com.zb.bilateral.data.model.bean.OtherDetailRt
import com.zb.bilateral.databinding.FragmentRegisterBinding
import com.zb.bilateral.viewmodel.request.RequestLoginRegisterViewModel
import com.zb.bilateral.viewmodel.request.RequestMineViewModel
import com.zb.bilateral.viewmodel.state.LoginRegViewModel

class RegisterFrgment : BaseFragment<LoginRegViewModel, FragmentRegisterBinding>() {
    private val requestMineViewModel: RequestMineViewModel by viewModels()
    private val requestLoginRegisterViewModel: RequestLoginRegisterViewModel by viewModels()
    /**
     * Seconds left on the code countdown; runnable decrements it and endTime sets it back to 60.
     */
    private var time = 60
    /**
     * Agreement data from the last successful otherDetailResult; it stays null until then, so the
     * agreement links fall back to a toast plus a new request.
     */
    var otherDetailRt: OtherDetailRt? = null
    /**
     * Assigned in initView, and endTime reads it, so endTime must not run before initView.
     */
    lateinit var runnable: Runnable
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener {
            endTime()
            nav().navigateUp()
        }
        mDatabind.includeTop.topCenterText.text = "注册"
        // Each run decrements first, then reschedules itself 1000 ms later. Starting from 60 the
        // button shows 59, 58 … 1, and the run that reaches 0 calls endTime instead of showing 0,
        // which also restores time to 60 for the next send.
        runnable = Runnable {
            time--
            if (time == 0) {
                endTime()
                return@Runnable
            }
            mDatabind.registerSendCode.text = time.toString()
            // The tick is posted to registerCode, so endTime's removeCallbacks on that same view
            // is what stops the loop.
            mDatabind.registerCode.postDelayed(runnable, 1000)
        }
        mDatabind.user.setOnClickListener {
            // Without loaded data the tap only triggers getData; a later tap, after the response
            // arrives, opens the agreement.
            if (otherDetailRt != null) {
                val bundle = Bundle()
                bundle.putString("title", "用户协议")
                bundle.putString("content", otherDetailRt!!.userAgreement)
                nav().navigateAction(R.id.action_registerFrgment_to_textFragment, bundle)
            } else {
                AppToast.showShortText(requireActivity(), "未获取到数据，请重试！")
                getData()
            }
        }
        mDatabind.policy.setOnClickListener {
            if (otherDetailRt != null) {
                val bundle = Bundle()
                bundle.putString("title", "隐私协议")
                bundle.putString("content", otherDetailRt!!.privacyAgreement)
                nav().navigateAction(R.id.action_registerFrgment_to_textFragment, bundle)
            } else {
                AppToast.showShortText(requireActivity(), "未获取到数据，请重试！")
                getData()
            }
        }
    }

    override fun createObserver() {
        requestLoginRegisterViewModel.loginResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // endTime runs before leaving, so no queued countdown tick outlives the screen.
                endTime()
                AppToast.showShortText(requireActivity(), "注册成功")
                nav().navigateUp()
            }, {
                showMessage(it.errorMsg)
            })
        }
        requestLoginRegisterViewModel.sendResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // A delivered response with a nonzero code still counts as failure: the server
                // message is shown and the countdown does not start.
                if (it.code != 0) {
                    showMessage(it.msg)
                    return@parseState
                }
                AppToast.showShortText(requireActivity(), "验证码已发送")
                // Disabling the button blocks repeated sends until endTime enables it again; the
                // first tick comes after 100 ms rather than a full second.
                mDatabind.registerSendCode.isEnabled = false
                mDatabind.registerCode.postDelayed(runnable, 100)
            }, {
                showMessage(it.errorMsg)
            })
        }
        requestMineViewModel.otherDetailResult.observe(this) { resultState ->
            parseState(resultState, {
                otherDetailRt = it
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    /***
     * 获取用户协议、隐私协议等信息
     */
    private fun getData() {
        // Sent with an empty parameter map.
        val map = HashMap<String, Any>()
        requestMineViewModel.otherDetailReq(map)
    }

    inner class ProxyClick {
        /**
         * Each listener copies its checkbox state into its own visibility flag, so the two
         * password fields toggle independently.
         */
        var onCheckedChangeListener1 = OnCheckedChangeListener { buttonView, //buttonView 当前触发事件的checkBox
                                                                 isChecked -> //isChecked CheckBox最新的状态

            mViewModel.isShowPwd.set(isChecked)
        }
        var onCheckedChangeListener2 = OnCheckedChangeListener { buttonView, //buttonView 当前触发事件的checkBox
                                                                 isChecked -> //isChecked CheckBox最新的状态

            mViewModel.isShowPwd2.set(isChecked)
        }

        fun clear() {
            mViewModel.username.set("")
        }

        fun sendCode() {
            // The number is checked before the request map is built; nothing is sent for an
            // invalid number.
            if (VerificationUtil.isMobile(mViewModel.username.get())) {
                val map = HashMap<String, Any>()
                map["phone"] = mViewModel.username.get()
                map["type"] = 1
                requestLoginRegisterViewModel.sendCode(map)
            } else {
                ToastUtils.showShort("请输入正确的手机号码")
            }
        }

        fun register() {
            // The agreement checkbox is checked first, so an unchecked box hides every field
            // error.
            if (!mDatabind.rb.isChecked) {
                AppToast.showShortText(requireActivity(), "请先阅读并同意《服务协议》和《隐私政策》")
                return
            }
            // Checks stop at the first failure, in this order. For example, a password and
            // confirmation both set to "12345" fail on length before the match is checked.
            if (mViewModel.username.get().isEmpty()) {
                showMessage("请填写账号")
            } else if (mViewModel.code.get().isEmpty()) {
                showMessage("请填写验证码")
            } else if (mViewModel.password.get().isEmpty()) {
                showMessage("请填写密码")
            } else if (mViewModel.password2.get().isEmpty()) {
                showMessage("请填写确认密码")
            } else if (mViewModel.password.get().length < 6) {
                showMessage("密码最少6位")
            } else if (mViewModel.password.get() != mViewModel.password2.get()) {
                showMessage("密码不一致")
            } else {
                val map = HashMap<String, Any>()
                map["password"] = mViewModel.password.get()
                map["phone"] = mViewModel.username.get()
                map["code"] = mViewModel.code.get()
                requestLoginRegisterViewModel.register(map)
            }
        }
    }

    /**
     * Resets the label and enabled state, cancels any queued tick and restores 60, so calling it
     * when no countdown is running changes nothing visible.
     */
    fun endTime() {
        mDatabind.registerSendCode.text = "发送验证码"
        mDatabind.registerSendCode.isEnabled = true
        mDatabind.registerCode.removeCallbacks(runnable)
        time = 60
    }

    override fun onDestroyView() {
        // Runs before super, while mDatabind is still usable, so the pending tick is removed while
        // the view still exists.
        endTime()
        super.onDestroyView()
    }
}
