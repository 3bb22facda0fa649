/*
 * Shows the detail of one notice. initView sets up the top bar, reads the "activity_id" argument
 * and requests the notice; createObserver fills the web view, title and time once the result
 * arrives. The loaded record is kept in detailRt, which the share button reads, so sharing only
 * works after a successful load.
 */
package com.zb.bilateral.ui.fragment.museum

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.parseState
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.util.AppToast
import com.zb.bilateral.app.util.AppUtil
import com.zb.bilateral.app.util.WeChatUtils
import com.zb.bilateral.data.model.bean.NoticRt
import com.zb.bilateral.databinding.ActivityAnnouncementDetailBinding
import com.zb.bilateral.viewmodel.request.RequestMuseumViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

class AnnouncementDetailFragment :
    BaseFragment<MainViewModel, ActivityAnnouncementDetailBinding>() {

    private val requestMuseumViewModel by viewModels<RequestMuseumViewModel>()

    private var activityId: String? = null
    var detailRt: NoticRt? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener {
            nav().navigateUp()
        }
        mDatabind.includeTop.topRightImg.setBackgroundResource(R.mipmap.policy_share)
        mDatabind.includeTop.topRightImg.setOnClickListener {
            // detailRt is set only in the success callback, so null here means the load has not
            // finished or has failed.
            if (detailRt != null) {
                shareWx(
                    detailRt!!.shareUrl,
                    detailRt!!.title,
                    AppUtil.delHtml(detailRt!!.content)
                )
            } else {
                AppToast.showShortText(requireActivity(), "分享参数有误，请稍后重试！")
            }
        }
        mDatabind.includeTop.topCenterText.text = "公告详情"
        activityId = arguments?.getString("activity_id")
        getNotice()
    }

    override fun createObserver() {
        requestMuseumViewModel.noticDetailResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                detailRt = it
                // The base URL lets relative links and images in the notice HTML resolve against
                // that host.
                mDatabind.announcementContent.loadDataWithBaseURL(
                    "https://museum.example",
                    AppUtil.css(it.content),
                    "text/html",
                    "utf-8",
                    null
                )
                mDatabind.announcementTitle.text = it.title
                // Keeps the first 16 characters, so a "yyyy-MM-dd HH:mm:ss" value shows as
                // "yyyy-MM-dd HH:mm". A shorter string makes subSequence throw.
                mDatabind.announcementTime.text = it.createTime.subSequence(0, 16)
            }, {
                AppToast.showShortText(requireActivity(), "加载失败，请稍后重试！")
            })
        })
    }

    private fun getNotice() {
        val map = HashMap<String, String>()
        // A missing argument still sends the request, with an empty id.
        map["id"] = activityId ?: ""
        requestMuseumViewModel.noticDetailReq(map)
    }

    private fun noticeLike() {

    }

    private fun shareWx(url: String, name: String, content: String) {
        val shareUtils = WeChatUtils(requireActivity())
        // A new random UUID string is passed as the file name on each share.
        val fileName: String = WeChatUtils.getUUID().toString()
        shareUtils.shareUrl(
            true,
            fileName,
            content,
            name,
            R.mipmap.ic_launcher,
            url
        )

    }
}
