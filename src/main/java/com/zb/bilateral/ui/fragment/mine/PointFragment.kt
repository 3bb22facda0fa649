/*
 * Shows the user's points and opens a text page with the point rules. When data loads, the
 * fragment sends two requests through RequestMineViewModel. The other-detail result fills
 * otherDetailRt, and the user result writes its point value into the text field. A failure in
 * either request shows a short toast with its error message.
 */
package com.zb.bilateral.ui.fragment.mine

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.selvobex.mvvmlibrary.ext.parseState
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.data.model.bean.OtherDetailRt
import com.zb.bilateral.databinding.FragmentPointBinding
import com.zb.bilateral.viewmodel.request.RequestMineViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel
import java.util.HashMap

/**积分的页面*/
class PointFragment : BaseFragment<MainViewModel, FragmentPointBinding>() {

    private val requestMineViewModel by viewModels<RequestMineViewModel>()

    /**
     * Holds the last successful other-detail result and stays null until that request succeeds, so
     * the rules click does nothing before then.
     */
    var otherDetailRt: OtherDetailRt? = null


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener { nav().navigateUp() }
        mDatabind.includeTop.topCenterText.text = "我的积分"
        mDatabind.appointLin.setOnClickListener {
            otherDetailRt?.let {
                // Passes the point rule as content, under a fixed title, to the text page.
                val bundle = bundleOf("title" to "积分规则", "content" to it.pointRule)
                nav().navigateAction(R.id.action_pointFragment_to_textFragment, bundle)
            }
        }
    }

    /**
     * The other-detail request sends an empty map, while the user request sends the common
     * parameters from ParamHelper.
     */
    override fun lazyLoadData() {
        getData()
        val map = ParamHelper.addCommonParams()
        requestMineViewModel.mineReq(map)
    }

    override fun createObserver() {
        requestMineViewModel.otherDetailResult.observe(this) {
            parseState(it,
                {
                    otherDetailRt = it
                },
                {
                    //失败回调
                    ToastUtils.showShort(it.errorMsg)
                })

        }
        requestMineViewModel.mineResult.observe(viewLifecycleOwner) {
            parseState(it,
                {
                    // Each successful result replaces the shown text with its point value.
                    mDatabind.roleAppointText.text = "${it.point}"
                },
                {
                    //失败回调
                    ToastUtils.showShort(it.errorMsg)
                })
        }
    }

    private fun getData() {
        val map = HashMap<String, String>()
        requestMineViewModel.otherDetailReq(map)
    }

}
