/*
 * Shows an invite-friends screen whose share button sends an invite link to WeChat. On lazy load
 * it requests share details through RequestMineViewModel, and the observer stores the
 * OtherDetailRt result and fills the title and content text, or toasts the error message. The
 * share button depends on that stored result: it first checks login, offering a dialog that
 * navigates to login, and only shares once the details have arrived.
 */
package com.zb.bilateral.ui.fragment.mine

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.selvobex.mvvmlibrary.ext.parseState
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.util.AppToast
import com.zb.bilateral.app.util.CacheUtil
import com.zb.bilateral.app.util.WeChatUtils
import com.zb.bilateral.app.weight.dialog.PromptLoginDialog
import com.zb.bilateral.data.model.bean.OtherDetailRt
import com.zb.bilateral.databinding.FragmentInviteBinding
import com.zb.bilateral.viewmodel.request.RequestMineViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

class InviteFragment : BaseFragment<MainViewModel, FragmentInviteBinding>() {
    private val requestMineViewModel: RequestMineViewModel by viewModels()
    /**
     * Stays null until the otherDetailResult observer receives a successful result, so sharing
     * before then shows a toast instead.
     */
    private var otherDetailRt: OtherDetailRt? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topRightImg.setBackgroundResource(R.mipmap.policy_share)
        mDatabind.includeTop.topCenterText.text = "邀请好友"
        //返回按钮
        mDatabind.includeTop.topLeftRel.setOnClickListener {
            nav().navigateUp()
        }
        mDatabind.includeTop.topRightImg.setOnClickListener {
            // A user who is not logged in gets a prompt dialog whose action navigates to the login
            // screen, and nothing is shared.
            if (!CacheUtil.isLogin()) {
                PromptLoginDialog(activity, mDatabind.includeTop.topCenterText) {
                    nav().navigateAction(R.id.action_to_loginFragment)
                }
                return@setOnClickListener
            }
            if (otherDetailRt != null){
                shareWx(otherDetailRt!!.shareUrl,otherDetailRt!!.title,otherDetailRt!!.share)
            }else{
                // Reached when share is tapped before the detail request succeeds or after it
                // failed.
                AppToast.showShortText(requireActivity(), "分享参数有误，请稍后重试！")
            }
        }
        mDatabind.recommendImg.setImageResource(R.mipmap.ic_invite_bg)
    }

    override fun lazyLoadData() {
        getData()
    }
    private fun getData(){
        // An empty map, so the request carries no parameters.
        val map = HashMap<String, Any>()
        requestMineViewModel.otherDetailReq(map)
    }

    override fun createObserver() {
        // Observed with the fragment as lifecycle owner, so updates stop when the fragment's
        // lifecycle ends.
        requestMineViewModel.otherDetailResult.observe(this) {
            parseState(it, {
                otherDetailRt = it
                if (otherDetailRt != null){
                    mDatabind.recommendTitle.text = otherDetailRt?.title
                    mDatabind.recommendContent.text = otherDetailRt?.share
                }
            }, { errorMessage ->
                ToastUtils.showShort(errorMessage.errorMsg)
            })
        }
    }
    private fun shareWx(url: String?,name: String,content:String) {
       val wChatUtils =  WeChatUtils(requireActivity())
        // A new random UUID is generated on every call and passed as a string.
        wChatUtils.shareUrl(true, WeChatUtils.getUUID().toString(),content,name, R.mipmap.ic_launcher,
            url)
    }

}
