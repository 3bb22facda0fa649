/*
 * Runs a password reset screen: the user enters a phone number, asks for a verification code, then
 * submits a new password with that code. Code requests and password updates both go through
 * RequestLoginRegisterViewModel, and createObserver reacts to their results. A successful code
 * request disables the send button and starts a self-reposting countdown. The countdown shares the
 * time field and the runnable with endTime, which stops and resets it. endTime also runs on back
 * navigation and after a successful reset.
 */
package com.zb.bilateral.ui.fragment.login

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.parseState
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.ext.showMessage
import com.zb.bilateral.app.util.AppToast
import com.zb.bilateral.databinding.FragmentForgetPwdBinding
import com.zb.bilateral.viewmodel.request.RequestLoginRegisterViewModel
import com.zb.bilateral.viewmodel.state.LoginRegViewModel

class ForgetPwdFrgment : BaseFragment<LoginRegViewModel, FragmentForgetPwdBinding>() {

    private val requestLoginRegisterViewModel: RequestLoginRegisterViewModel by viewModels()
    /**
     * Seconds left before another code can be requested; endTime puts it back to 60, so each new
     * countdown starts from the top.
     */
    private var time = 60
    lateinit var runnable: Runnable
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.includeTop.apply {
            topLeftImg.setImageResource(R.mipmap.left_back)
            topLeftImg.setOnClickListener {
                // Stops any queued countdown tick before leaving, so the runnable does not keep
                // updating this binding.
                endTime()
                nav().navigateUp()
            }
            topCenterText.text = "找回密码"
        }

        // Each run lowers time by one and reposts itself after 1000 ms on the registerCode view,
        // showing the remaining seconds on the send button. Starting from 60, the first shown
        // value is 59, and on the tick that reaches 0 endTime restores the button.
        runnable = Runnable {
            time--
            if (time == 0) {
                endTime()
            } else {
                mDatabind.registerSendCode.text = "$time"
                mDatabind.registerCode.postDelayed(runnable,1000)
            }
        }

        mDatabind.registerSendCode.setOnClickListener {
            getCode()
        }

        mDatabind.registerCommit.setOnClickListener {
            updatePass()
        }

    }

    /**
     * Restores the send label, enables the button again, drops any queued tick and resets time.
     */
    fun endTime(){
        mDatabind.registerSendCode.text = "发送验证码"
        mDatabind.registerSendCode.isEnabled = true
        mDatabind.registerCode.removeCallbacks(runnable)
        time = 60
    }

    override fun createObserver() {
        requestLoginRegisterViewModel.updatePassResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState,{
                // A nonzero code means the server rejected the request: its msg is shown and the
                // screen stays open.
                if (it.code != 0) {
                    showMessage(it.msg)
                    return@parseState
                }
                endTime()
                AppToast.showShortText(requireActivity(),"修改成功")
                nav().navigateUp()
            },{
                showMessage(it.errorMsg)
            })
        }

        requestLoginRegisterViewModel.sendResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState,{
                if (it.code != 0) {
                    showMessage(it.msg)
                    return@parseState
                }
                AppToast.showShortText(requireActivity(),"验证码已发送")
                // The button stays disabled until endTime runs, so no second code can be requested
                // mid-countdown; the first tick comes after 100 ms.
                mDatabind.registerSendCode.isEnabled = false
                mDatabind.registerCode.postDelayed(runnable,100)
            },{
                showMessage(it.errorMsg)
            })
        }
    }

    inner class ProxyClick{
        /**
         * Bound through data binding; it empties username in the LoginRegViewModel.
         */
        fun clear() {
            mViewModel.username.set("")
        }
    }

    private fun getCode(){
        val phone = mDatabind.registerPhone.text.toString()
        if (TextUtils.isEmpty(phone)){
            AppToast.makeToast(requireActivity(),"请输入手机号")
            return
        }
        val map = HashMap<String,Any>()
        map["phone"] = phone
        // The phone is sent together with the fixed value 2 under type.
        map["type"] = 2
        requestLoginRegisterViewModel.sendCode(map)
    }


    private fun updatePass(){
        val phone = mDatabind.registerPhone.text.toString()
        val code = mDatabind.registerCode.text.toString()
        val pwd = mDatabind.registerPwd.text.toString()
        val confirmPwd = mDatabind.registerConfirmPwd.text.toString()

        if (TextUtils.isEmpty(phone)){
            AppToast.makeToast(requireActivity(),"请输入手机号")
            return
        }
        if (TextUtils.isEmpty(pwd)){
            AppToast.makeToast(requireActivity(),"请输入新密码")
            return
        }
        if (!TextUtils.isEmpty(pwd)){
            // A password needs at least 8 characters: "abc1234" (7) is rejected, while "abc12345"
            // (8) passes.
            if (pwd.length < 8){
                AppToast.makeToast(requireActivity(),"请输入8位以上新密码")
                return
            }
        }

        if (confirmPwd != pwd){
            AppToast.makeToast(requireActivity(),"两次密码输入不一致")
            return
        }

        val map = HashMap<String,Any>()
        map["phone"] = phone
        // After the match check above, confirmPwd equals pwd, so the value sent is the checked
        // password.
        map["password"] = confirmPwd
        map["code"] = code
        requestLoginRegisterViewModel.updatePassword(map)
    }
}
