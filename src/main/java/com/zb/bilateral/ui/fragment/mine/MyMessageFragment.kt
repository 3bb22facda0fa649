/*
 * Lets the user leave a message for the platform or for one museum, then submit it. Tapping the
 * selector opens PlatformAndMuseumDialog, which either sets the platform target at once or
 * navigates to a museum list. That list's pick comes back through this back stack entry's saved
 * state under "mid". The fields mid and mName hold the chosen target and are shared by the dialog
 * callback, the saved-state observer, submit and the success handler. The server result arrives
 * through leaveSaveResult, which shows an error or clears the form and goes back.
 */
package com.zb.bilateral.ui.fragment.mine

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.selvobex.mvvmlibrary.ext.parseState
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.ext.showMessage
import com.zb.bilateral.app.util.AppToast
import com.zb.bilateral.app.weight.dialog.PlatformAndMuseumDialog
import com.zb.bilateral.databinding.FragmentMyMessageBinding
import com.zb.bilateral.viewmodel.request.RequestMineViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel
import java.util.HashMap

class MyMessageFragment : BaseFragment<MainViewModel, FragmentMyMessageBinding>() {
    private val requestMineViewModel: RequestMineViewModel by viewModels()

    /**
     * An empty mid means no target is chosen yet, and submit refuses to send while it stays empty.
     */
    var mid = ""
    var mName = ""
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener { nav().navigateUp() }
        mDatabind.includeTop.topCenterText.text = "用户留言"
        mDatabind.includeTop.topRightText.text = "查看留言"
        mDatabind.includeTop.topRightRel.setOnClickListener { nav().navigateAction(R.id.action_myMessageFragment_to_lookMessageFragment) }
        mDatabind.museumSelectRel.setOnClickListener {
            PlatformAndMuseumDialog(
                requireActivity(),
                mDatabind.messageLin,
                object : PlatformAndMuseumDialog.OnConfirmListener {
                    override fun onClickPlatform() {
                        // The platform choice sends this fixed id as museumId instead of a
                        // museum's id.
                        mid = "10000"
                        mName = "平台"
                        mDatabind.mymuseumText.text = "平台"
                    }

                    override fun onClickMuseum() {
                        val bundle = Bundle()
                        bundle.putInt("item", 0)
                        nav().navigateAction(
                            R.id.action_myMessageFragment_to_myMuseumListFragment,
                            bundle
                        )
                    }
                },
            )
        }
        mDatabind.messageCommit.setOnClickListener { submit() }
    }

    override fun createObserver() {
        requestMineViewModel.leaveSaveResult.observeInFragment(this) { resultState ->
            parseState(
                resultState,
                {
                    AppToast.makeToast(requireActivity(), "提交成功")
                    // Success puts the target, the three inputs and the selector label back to
                    // their initial state before navigating up.
                    mid = ""
                    mName = ""
                    mDatabind.messageName.setText("")
                    mDatabind.messagePhone.setText("")
                    mDatabind.messageContent.setText("")
                    mDatabind.mymuseumText.text = "可选择给平台或某个博物馆留言"
                    nav().navigateUp()

                },
                {
                    showMessage(it.errorMsg)
                })
        }
        // Selection returned from the museum list: [id, name]
        nav().currentBackStackEntry?.savedStateHandle?.getLiveData<ArrayList<String>>("mid")
            ?.observe(viewLifecycleOwner) {
                // Elements are read by position, so a list with fewer than two entries would throw
                // IndexOutOfBoundsException.
                mid = it[0]
                mName = it[1]
                mDatabind.mymuseumText.text = mName
            }

    }

    private fun submit() {
        var name = mDatabind.messageName.text.toString()
        var pnomer = mDatabind.messagePhone.text.toString()
        var content = mDatabind.messageContent.text.toString()
        // Checks run in order: target, name, phone, content. The first empty one shows a toast and
        // returns, so each tap gives one prompt. TextUtils.isEmpty accepts whitespace-only text.
        if (TextUtils.isEmpty(mid)) {
            AppToast.showShortText(requireActivity(), "请选择平台或者博物馆")
            return
        }
        if (TextUtils.isEmpty(name)) {
            AppToast.showShortText(requireActivity(), "请输入您的姓名")
            return
        }
        if (TextUtils.isEmpty(pnomer)) {
            AppToast.showShortText(requireActivity(), "请输入您的联系方式")
            return
        }
        if (TextUtils.isEmpty(content)) {
            AppToast.showShortText(requireActivity(), "请输入您的留言")
            return
        }
        var map = HashMap<String, String>()
        map["museumId"] = mid
        map["callerName"] = name
        map["callerPhone"] = pnomer
        map["content"] = content
        requestMineViewModel.leaveSave(map)
    }
}
