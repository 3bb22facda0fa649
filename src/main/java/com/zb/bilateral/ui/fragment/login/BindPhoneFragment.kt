/*
 * Binds a phone number to an account identified by a unionId from the fragment arguments, in two
 * steps: request a verification code, then submit phone, code and unionId. Click handlers check
 * the input and call the request view model, and the observers in createObserver react to the
 * results. The time counter and the shared runnable drive a countdown on the send button, which
 * endTime resets. After a successful bind, the returned user and token are cached and published to
 * appViewModel, and the previous screen is flagged before navigating up.
 */
package com.zb.bilateral.ui.fragment.login

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.parseState
import com.zb.bilateral.R
import com.zb.bilateral.app.appViewModel
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.ext.showMessage
import com.zb.bilateral.app.util.AppToast
import com.zb.bilateral.app.util.CacheUtil
import com.zb.bilateral.databinding.FragmentBindPhoneBinding
import com.zb.bilateral.viewmodel.request.RequestLoginRegisterViewModel
import com.zb.bilateral.viewmodel.state.LoginRegViewModel

class BindPhoneFragment : BaseFragment<LoginRegViewModel, FragmentBindPhoneBinding>() {
    private val requestLoginRegisterViewModel: RequestLoginRegisterViewModel by viewModels()


    /**
     * Seconds left in the countdown. It is decremented before display, so the first value shown is
     * 59, and endTime resets it to 60.
     */
    private var time = 60

    lateinit var runnable: Runnable

    private var unionId:String?=""

    override fun initView(savedInstanceState: Bundle?) {
        // Becomes an empty string when the key is absent, or null when there are no arguments at
        // all. Either case blocks bindPhone later.
        unionId = arguments?.getString("unionId","")
        mDatabind.apply {
            includeTop.topLeftImg.apply {
                setImageResource(R.mipmap.left_back)
                setOnClickListener {
                    // Stops the countdown before leaving, so the runnable does not keep reposting
                    // itself after navigation.
                    endTime()
                    nav().navigateUp()
                }
            }
            includeTop.topCenterText.setText("绑定手机号码")
        }
        // Each run decrements time and reposts itself one second later. When time reaches 0, it
        // calls endTime instead, which restores the button text and removes any pending callback
        // on the same bindCode view.
        runnable = object : Runnable {
            override fun run() {
                time--
                if (time == 0) {
                    endTime()
                    return
                }
                mDatabind.bindSendCode.setText(time.toString())
                mDatabind.bindCode.postDelayed(this, 1000)
            }
        }
        mDatabind.bindSendCode.setOnClickListener {
            getCode()
        }
        mDatabind.bindCommit.setOnClickListener {
            bindPhone()
        }
    }

    fun endTime() {
        mDatabind.bindSendCode.setText("发送验证码")
        mDatabind.bindSendCode.setEnabled(true)
        mDatabind.bindCode.removeCallbacks(runnable)
        time = 60
    }

    override fun createObserver() {
        requestLoginRegisterViewModel.sendResult.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                // A nonzero code means the send was rejected, so the countdown is not started and
                // the button stays enabled.
                if (it.code != 0) {
                    showMessage(it.msg)
                    return@parseState
                }
                AppToast.showShortText(requireActivity(), "验证码已发送")
                // Blocks repeated sends until endTime enables the button again.
                mDatabind.bindSendCode.setEnabled(false)
                mDatabind.bindCode.postDelayed(runnable, 100)
            }, {
                showMessage(it.errorMsg)
            })
        })

        requestLoginRegisterViewModel.bindPhoneResult.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                endTime()
                AppToast.showShortText(requireActivity(), "绑定成功")
                CacheUtil.setUser(it)
                CacheUtil.setToken(it.token)
                appViewModel.userInfo.value = it
                // Lets the previous destination read needFinish from its saved state after
                // navigateUp returns to it.
                nav().previousBackStackEntry?.savedStateHandle?.set("needFinish", true)
                nav().navigateUp()
            }, {
                showMessage(it.errorMsg)
            })
        })
    }

    //获取验证码
    private fun getCode() {
        val phone: String = mDatabind.bindPhone.text.toString()
        if (TextUtils.isEmpty(phone)) {
            AppToast.makeToast(requireActivity(), "请输入手机号")
            return
        }
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap.put("phone", phone)
        hashMap.put("type", 3)
        requestLoginRegisterViewModel.sendCode(hashMap)
    }


    //绑定手机号
    private fun bindPhone() {
        val phone: String = mDatabind.bindPhone.text.toString()
        val code: String = mDatabind.bindCode.text.toString()
        if (TextUtils.isEmpty(phone)) {
            AppToast.makeToast(requireActivity(), "请输入手机号")
            return
        }
        if (TextUtils.isEmpty(code)) {
            AppToast.makeToast(requireActivity(), "请输入验证码")
            return
        }
        if (TextUtils.isEmpty(unionId)){
            AppToast.makeToast(requireActivity(), "未获取到微信信息，请重试")
            return
        }
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap.put("phone", phone)
        // The fallback only satisfies the non-null map type, because the empty check above has
        // already rejected null or empty.
        hashMap.put("unionId", unionId ?: "")
        hashMap.put("code", code)

        requestLoginRegisterViewModel.bindPhone(hashMap)

    }

}
