/*
 * Shows one record's detail, loaded by the id passed in the fragment arguments, in a header view
 * above a paged comment list, and lets the user like, collect, comment on and share it to WeChat.
 * The first load (lazyLoadData) or a retry requests the detail. A successful detail result stores
 * detailRt, fills the header and then refreshes the comments. Each comment-list result advances
 * page on success and is handed to loadListData. Positive like and collect results and a non-null
 * user login all reload the detail, which in turn reloads the comments from page 0.
 */
package com.zb.bilateral.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.selvobex.mvvmlibrary.ext.parseState
import com.zb.bilateral.R
import com.zb.bilateral.app.appViewModel
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.ext.init
import com.zb.bilateral.app.ext.initFooter
import com.zb.bilateral.app.ext.loadListData
import com.zb.bilateral.app.ext.loadServiceInit
import com.zb.bilateral.app.ext.showLoading
import com.zb.bilateral.app.ext.showMessage
import com.zb.bilateral.app.util.AppToast
import com.zb.bilateral.app.util.ImageUtils
import com.zb.bilateral.app.util.WeChatUtils
import com.zb.bilateral.app.weight.dialog.PromptLoginDialog
import com.zb.bilateral.app.weight.recyclerview.DefineLoadMoreView
import com.zb.bilateral.data.model.bean.GleacomRt
import com.zb.bilateral.data.model.bean.GleaningDetailRt
import com.zb.bilateral.databinding.ActivityCultrueBinding
import com.zb.bilateral.ui.view.CultrueDetailHeader
import com.zb.bilateral.viewmodel.request.RequestGleaningViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

class CultureDetailFragment :
    BaseFragment<MainViewModel, ActivityCultrueBinding>() {
    private val requestGleaningViewModel: RequestGleaningViewModel by viewModels()
    private lateinit var loadsir: LoadService<Any>
    private lateinit var mAdapter: BaseQuickAdapter<GleacomRt, BaseViewHolder>
    lateinit var cultrueDetailHeader: CultrueDetailHeader
    private var footView: DefineLoadMoreView? = null
    /**
     * Zero-based index of the next comment page to request; reset to 0 by a refresh and advanced
     * only by a successful list result.
     */
    private var page = 0
    /**
     * Read once from arguments; when absent, every request below sends an empty string as the id.
     */
    private var cultrue_id: String? = null
    /**
     * Null until the first successful detail load; sharing and commenting both read from it.
     */
    var detailRt: GleaningDetailRt? = null
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener {
            nav().navigateUp()
        }
        mDatabind.includeTop.topRightImg.setBackgroundResource(R.mipmap.policy_share)
        mDatabind.includeTop.topRightImg.setOnClickListener {
            // Sharing needs a loaded detail, otherwise a toast is shown; the image is the last
            // picture's url, or empty when the list is null or empty, which shareWx turns into the
            // launcher icon.
            detailRt?.let {
                shareWx(
                    it.shareUrl,
                    it.title,
                    it.digest,
                    if (!(it.picList == null || it.picList.isNullOrEmpty())) it.picList.last().url else ""
                )
            } ?: AppToast.showShortText(requireActivity(), "分享参数有误，请稍后重试！")
        }
        arguments?.let {
            cultrue_id = it.getString("cultrue_id")
        }
        // A null or empty title argument falls back to the fixed default text.
        val title = arguments?.getString("title")
        if (!TextUtils.isEmpty(title)) {
            mDatabind.includeTop.topCenterText.text = title
        } else {
            mDatabind.includeTop.topCenterText.text = "文物拾遗"
        }
        // Header callbacks: jumpLogin shows a login prompt anchored on the list, and collect, like
        // and onDetail forward to the request helpers below, with onDetail carrying the typed
        // comment text.
        cultrueDetailHeader =
            CultrueDetailHeader(activity, object : CultrueDetailHeader.ConfirmListener {
                override fun jumpLogin() {
                    PromptLoginDialog(
                        activity,
                        mDatabind.commentListRecyler
                    ) {
                        nav().navigateAction(R.id.action_to_loginFragment)
                    }
                }

                override fun onCollect() {
                    gleaColl()
                }

                override fun onLike() {
                    gleaLike()
                }

                override fun onDetail(content: String?) {
                    gleaCom(content)
                }

            })
        mAdapter =
            object :
                BaseQuickAdapter<GleacomRt, BaseViewHolder>(R.layout.list_cultrue_detail_item) {
                override fun convert(holder: BaseViewHolder, item: GleacomRt) {
                    // A null avatar or a blank avatar url passes an empty url, with the launcher
                    // icon resource passed alongside it.
                    ImageUtils.showImage(
                        this@CultureDetailFragment.activity,
                        if (item.avatar != null && !TextUtils.isEmpty(item.avatar.url)) item.avatar.url else "",
                        R.mipmap.ic_launcher,
                        holder.getView(R.id.comment_img)
                    )
                    holder.setText(R.id.comment_name, item.createByName)
                    holder.setText(R.id.comment_content, item.content)
                    holder.setText(R.id.comment_date, item.createTime)
                }
            }
        // The detail header is added to the adapter, so it scrolls together with the comments.
        mAdapter.addHeaderView(cultrueDetailHeader)


        // loadsir is used inside its own initializer, which works because the retry lambda only
        // runs on a click after the assignment; a retry reloads the detail, and its success then
        // refreshes the comments.
        loadsir =
            mDatabind.commentListSwipe.loadServiceInit {
                // 点击重试时触发的操作
                loadsir.showLoading()
                gleaningDetail()
            }
        // Load-more asks for the current page without resetting it.
        footView = mDatabind.commentListRecyler.init(
            LinearLayoutManager(context),
            mAdapter
        ).initFooter {
            gleaningReq(false)
        }

        // Pull-to-refresh reloads only the comments from page 0, not the detail header.
        mDatabind.commentListSwipe.setOnRefreshListener {
            gleaningReq(true)
        }
    }

    override fun lazyLoadData() {
        gleaningDetail()
    }

    override fun createObserver() {
        // Any non-null user info, such as after logging in, reloads the detail and, through its
        // success, the comment list.
        appViewModel.userInfo.observeInFragment(this, {
            if (it != null) {
                gleaningDetail()
            }

        })
        requestGleaningViewModel.gleaningDetailResult.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                // detailRt is stored before the header update and the comment refresh so that
                // share and comment see the current record.
                detailRt = it
                cultrueDetailHeader.setData(it)
                gleaningReq(true)
            }, {
                // Error code 2 or a message containing "token" is treated as needing a login and
                // shows the prompt with its own text; any other error just shows its message.
                if (it.errCode == 2 || it.errorMsg.contains("token")) { //需要登录
                    PromptLoginDialog(
                        activity,
                        mDatabind.commentListRecyler, {
                            nav().navigateAction(R.id.action_to_loginFragment)
                        }, "登录已失效，请重新登录！"
                    )
                } else {
                    showMessage(it.errorMsg)
                }
            })
        })
        requestGleaningViewModel.gleacomResult.observe(viewLifecycleOwner) {
            // Because only success advances the page, a failed load-more keeps the same page.
            // Example: a refresh sets page 0, success makes it 1, the next load-more asks for page
            // 1, and if it fails it stays 1.
            if (it.isSuccess) {
                page += 1
            }
            loadListData(
                it,
                mAdapter,
                loadsir,
                mDatabind.commentListRecyler,
                mDatabind.commentListSwipe,
                false
            )
        }
        requestGleaningViewModel.gleacomSaveResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // On success only a toast is shown; the comment list is not reloaded here.
                ToastUtils.showShort("评论成功，您当前的评论正在审核中…")
            }, {
                if (it.errCode == 2 || it.errorMsg.contains("token")) { //需要登录
                    PromptLoginDialog(
                        activity,
                        mDatabind.commentListRecyler, {
                            nav().navigateAction(R.id.action_to_loginFragment)
                        }, "登录已失效，请重新登录！"
                    )
                } else {
                    showMessage(it.errorMsg)
                }
            })
        }
        requestGleaningViewModel.gleaLikeResult.observeInFragment(this) {
            // Only a result equal to 1 reloads the detail; null or any other value is ignored.
            if (it != null && it == 1) {
                gleaningDetail()
            }
        }
        requestGleaningViewModel.gleaCollResult.observeInFragment(this) {
            // Zero or negative collect results are ignored; a positive one reloads the detail.
            if (it <= 0) return@observeInFragment
            gleaningDetail()
        }
    }

    /**
     * 文物拾遗详情请求
     */
    private fun gleaningDetail() {
        val map = mutableMapOf<String, Any>()
        map["id"] = cultrue_id ?: ""
        requestGleaningViewModel.gleaningDetailReq(map)
    }

    /**
     * 拾遗评论列表请求
     */
    fun gleaningReq(isRefresh: Boolean) {
        // A refresh restarts at page 0 before the map is built; the page size is fixed at 10.
        // Example: after two successful loads page is 2, so load-more requests page 2, items 20 to
        // 29.
        if (isRefresh) {
            page = 0
        }
        val map = mutableMapOf<String, Any>()
        map["gleaId"] = cultrue_id ?: ""
        map["page"] = page
        map["size"] = 10
        requestGleaningViewModel.gleacomListReq(isRefresh, map)
    }

    /**
     * 文物拾遗收藏
     */
    private fun gleaColl() {
        val map = mutableMapOf<String, Any>()
        map["id"] = cultrue_id ?: ""
        requestGleaningViewModel.gleaningCollReq(map)
    }

    /**
     * 文物拾遗点赞
     */
    private fun gleaLike() {
        val map = mutableMapOf<String, Any>()
        map["id"] = cultrue_id ?: ""
        requestGleaningViewModel.gleaningLikeReq(map)
    }

    /**
     * 文物拾遗评论
     */
    private fun gleaCom(content: String?) {
        val map = mutableMapOf<String, Any>()
        // museumId comes from the loaded detail and is empty if none has loaded yet; a null
        // comment is sent as an empty string.
        map["museumId"] = detailRt?.museumId ?: ""
        map["gleaId"] = cultrue_id ?: ""
        map["content"] = content ?: ""
        requestGleaningViewModel.gleacomSaveReq(map)
    }


    /**
     * 分享到微信
     */
    private fun shareWx(url: String?, name: String?, content: String?, img: String?) {
        val weChatShareUtil = WeChatUtils(requireActivity())
        // A new uuid is generated for every share call.
        val uuid = WeChatUtils.getUUID().toString() //生成uuid
        // An empty image url uses the overload that takes the launcher icon resource; otherwise
        // the remote image url is passed.
        if (TextUtils.isEmpty(img)) {
            weChatShareUtil.shareUrl(
                true,
                uuid,
                content,
                name,
                R.mipmap.ic_launcher,
                url
            )
        } else {
            weChatShareUtil.shareUrl(
                true,
                uuid,
                content,
                name,
                img,
                url
            )
        }
        // The share report is sent right after shareUrl returns, whatever the WeChat share's
        // outcome.
        gleaningShare()//调用文物拾遗分享到接口
    }

    /**
     * 文物拾遗分享到接口
     */
    private fun gleaningShare() {
        val map = mutableMapOf<String, Any>()
        map["id"] = cultrue_id ?: ""
        // No observer in this fragment reads the result of this request.
        requestGleaningViewModel.gleaningShare(map)
    }
}
