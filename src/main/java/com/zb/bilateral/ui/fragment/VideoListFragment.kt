/*
 * Plays one video described by its arguments and lets the user collect or share it. initView reads
 * url, id, title, description, picture and collect flag, fills the texts and starts the player,
 * which then pauses, resumes and is released with the fragment. Collecting sends the video id
 * through requestMuseumViewModel and flips the local flag on each success; sharing sends a link to
 * WeChat.
 */
package com.zb.bilateral.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.util.CacheUtil
import com.zb.bilateral.app.util.WeChatUtils
import com.zb.bilateral.app.weight.dialog.PromptLoginDialog
import com.zb.bilateral.databinding.FragmentVideoListBinding
import com.zb.bilateral.viewmodel.request.RequestMuseumViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

/**
 * 视频播放页：播放列表中选中的视频，可收藏、分享
 */
class VideoListFragment : BaseFragment<MainViewModel, FragmentVideoListBinding>() {

    /**
     * Scoped to this fragment and used only for the collect request, beside the page's
     * MainViewModel.
     */
    private val requestMuseumViewModel: RequestMuseumViewModel by viewModels()

    /**
     * Each argument falls back to an empty string, or false for isColl, when its key is absent.
     */
    private var videoId = ""
    private var videoUrl = ""
    private var title = ""
    private var desc = ""
    private var imgUrl = ""
    private var isColl = false

    override fun initView(savedInstanceState: Bundle?) {
        // The keys are the ones MuseumDetailActivity and AllVideoFragment put.
        videoUrl = arguments?.getString("video_url") ?: ""
        videoId = arguments?.getString("video_id") ?: ""
        title = arguments?.getString("title") ?: ""
        desc = arguments?.getString("desc") ?: ""
        imgUrl = arguments?.getString("img_url") ?: ""
        isColl = arguments?.getBoolean("isColl", false) ?: false

        mDatabind.ivBack.setOnClickListener { nav().navigateUp() }
        mDatabind.tvTitle.text = title
        mDatabind.tvVideoName.text = title
        mDatabind.tvVideoContent.text = desc
        // museum_name is only put when the video has one.
        mDatabind.tvMuseumName.text = arguments?.getString("museum_name") ?: ""
        mDatabind.tvVideoTime.text = arguments?.getString("time") ?: ""
        setCollImg()

        mDatabind.detailPlayer.setUp(videoUrl, true, title)
        mDatabind.detailPlayer.startPlayLogic()

        mDatabind.ivCollection.setOnClickListener {
            // Without login a prompt opens whose confirm goes to the login page; no request is
            // sent.
            if (!CacheUtil.isLogin()) {
                PromptLoginDialog(activity, mDatabind.ivCollection, { nav().navigateAction(R.id.action_to_loginFragment) })
                return@setOnClickListener
            }
            val map = HashMap<String, Any>()
            map["id"] = videoId
            requestMuseumViewModel.videoCollReq(map)
        }
        mDatabind.ivShare.setOnClickListener {
            shareWx()
        }
    }

    override fun createObserver() {
        // Each success toggles the collect state on the server, so the icon flips with it.
        requestMuseumViewModel.videoCollResult.observeInFragment(this, Observer {
            // Example: from isColl = false, one success shows the collected icon and a second the
            // grey one again.
            isColl = !isColl
            setCollImg()
        })
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses with the fragment and resumes in onResume.
        mDatabind.detailPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.detailPlayer.onVideoResume()
    }

    override fun onDestroyView() {
        // Released before super so the binding is still usable.
        mDatabind.detailPlayer.release()
        super.onDestroyView()
    }

    private fun setCollImg() {
        if (isColl) {
            mDatabind.ivCollection.setImageResource(R.mipmap.cultrue_collect_true)
        } else {
            mDatabind.ivCollection.setImageResource(R.mipmap.collect_gray)
        }
    }

    /**
     * 分享到微信
     */
    private fun shareWx() {
        val weChatUtils = WeChatUtils(requireActivity())
        val type = WeChatUtils.getUUID()
        // Without a picture url the launcher icon is the thumbnail; either way the link is
        // videoUrl, with desc and title passed as its text.
        if (TextUtils.isEmpty(imgUrl)) {
            weChatUtils.shareUrl(true, type.toString(), desc, title, R.mipmap.ic_launcher, videoUrl)
        } else {
            weChatUtils.shareUrl(true, type.toString(), desc, title, imgUrl, videoUrl)
        }
    }
}
