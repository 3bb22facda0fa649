/*
 * Shows one policy record and lets the user share it to WeChat. initView sets up the back and
 * share buttons, reads the "policy_id" argument and asks RequestPolicyViewModel for the detail.
 * createObserver takes the successful result and fills in the title, digest, date and HTML body.
 * It also stores the record in detailRt, which the share button reads. Until that result arrives,
 * tapping share shows a toast instead.
 */
package com.zb.bilateral.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.parseState
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.util.AppToast
import com.zb.bilateral.app.util.AppUtil
import com.zb.bilateral.app.util.WeChatUtils
import com.zb.bilateral.data.model.bean.PolicyRt
import com.zb.bilateral.databinding.FragmentPolicyDetailBinding
import com.zb.bilateral.viewmodel.request.RequestPolicyViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

/**
 * @describe 政策法规详情，可分享到微信
 *
 */
class PolicyDetailFragment : BaseFragment<MainViewModel, FragmentPolicyDetailBinding>() {
    private var policy_id: String? = null
    private val requestPolicyViewModel: RequestPolicyViewModel by viewModels()
    /**
     * Stays null until the success callback in createObserver sets it, so the share button checks
     * it first.
     */
    var detailRt: PolicyRt? = null
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener {
            nav().navigateUp()
        }

        mDatabind.includeTop.topRightImg.setBackgroundResource(R.mipmap.policy_share)
        mDatabind.includeTop.topRightImg.setOnClickListener {
            if (detailRt != null) {
                shareWx(detailRt!!.shareUrl, detailRt!!.title, detailRt!!.digest)
            } else {
                AppToast.showShortText(requireActivity(), "分享参数有误，请稍后重试！")
            }
        }

        mDatabind.includeTop.topCenterText.text = "政策法规"

        policy_id = arguments?.getString("policy_id")

        val params: MutableMap<String, String> = HashMap()
        // A missing argument still sends the request, with an empty id.
        params["id"] = policy_id ?: ""
        requestPolicyViewModel.policyDetailReq(params)
    }

    override fun createObserver() {
        requestPolicyViewModel.policyDetailResult.observe(viewLifecycleOwner, { resultState ->
            parseState(resultState, {
                detailRt = it
                mDatabind.policyDetailLin.visibility = View.VISIBLE
                // The body is wrapped by AppUtil.css and loaded with a base URL, so relative links
                // in the HTML resolve against that address.
                mDatabind.policyDetailContent.loadDataWithBaseURL(
                    "https://policy.example",
                    AppUtil.css(it.content),
                    "text/html",
                    "utf-8",
                    null
                )

                mDatabind.policyDetailDigest.text = it.digest
                mDatabind.policyDetailTitle.text = it.title
                // Keeps only the first ten characters, so createTime must be at least ten
                // characters long.
                mDatabind.policyDetailDate.text = it.createTime.subSequence(0, 10)
            }, {})
        })
    }

    private fun shareWx(url: String, name: String, content: String) {
        // A new UUID is made for each share and passed as a string.
        val uuid = WeChatUtils.getUUID()
        val weChatUtils = WeChatUtils(requireActivity())
        weChatUtils.shareUrl(true, uuid.toString(), content, name, R.mipmap.ic_launcher, url)


    }

}
