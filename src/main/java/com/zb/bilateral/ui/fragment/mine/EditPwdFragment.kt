/*
 * A password-change screen: the commit button reads the old, new and confirm fields, checks them
 * locally, and only then sends the old and new password to the request view model. The outcome
 * arrives through the observed updatePassResult. A zero code shows a success toast and navigates
 * back. Any other code, or a request error, shows its message and keeps the screen open.
 */
package com.zb.bilateral.ui.fragment.mine

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.parseState
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.util.AppToast
import com.zb.bilateral.databinding.FragmentEditPwdBinding
import com.zb.bilateral.viewmodel.request.RequestMineViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

class EditPwdFragment : BaseFragment<MainViewModel, FragmentEditPwdBinding>() {

    /**
     * viewModels() scopes this to the fragment rather than the activity.
     */
    private val requestMineViewModel: RequestMineViewModel by viewModels()


    /** 初始化 View */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener { nav().navigateUp() }
        mDatabind.includeTop.topCenterText.text = "修改密码"

        mDatabind.editCommit.setOnClickListener {
            updatePass()
        }
    }


    /** 初始化 观察者 */
    override fun createObserver() {

        /** 修改密码 */
        requestMineViewModel.updatePassResult.observe(this, Observer { resultState ->
            parseState(resultState, { t ->
                if (t.code == 0) {
                    // Only code 0 counts as success; any other code shows the returned message
                    // instead.
                    AppToast.showShortText(requireActivity(), "修改成功")
                    nav().navigateUp()
                } else {
                    ToastUtils.showShort(t.msg)
                }
            }, { t -> ToastUtils.showShort(t.errorMsg) })
        })
    }

    private fun updatePass() {
        var oldPwd = mDatabind.oldPwd.text.toString()
        var newPwd = mDatabind.newPwd.text.toString()
        var confirmPwd = mDatabind.confirmPwd.text.toString()

        // Each check returns after its toast, so at most one message shows and no request is sent.
        if (TextUtils.isEmpty(oldPwd)) {
            AppToast.makeToast(requireActivity(),"请输入原始密码")
            return
        }

        // A 7-character entry is rejected and an 8-character one passes.
        if (TextUtils.isEmpty(newPwd) || newPwd.length < 8) {
            AppToast.makeToast(requireActivity(),"请输入8位以上新密码")
            return
        }

        if (confirmPwd != newPwd) {
            AppToast.makeToast(requireActivity(),"确认密码与新密码不一致")
            return
        }

        val params = mutableMapOf<String, String>()
        params["origPass"] = oldPwd
        // confirmPwd is sent as the new password; the check above guarantees it equals newPwd.
        params["password"] = confirmPwd
        requestMineViewModel.updatePassReq(params)

    }
}
