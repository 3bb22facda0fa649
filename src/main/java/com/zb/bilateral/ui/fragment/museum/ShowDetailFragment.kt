/*
 * Shows one exhibition's detail above a paged list of its comments. The detail request runs first,
 * and its success fills the header and starts the first comment page, while pull-to-refresh, retry
 * and load-more reuse the same paged comment request. Header callbacks send login prompts, likes
 * and new comments to the request view model, and a successful like reloads the detail, which
 * reloads the comments again. The show_id argument keys every request, and the page counter is
 * shared between gleaningReq and the comment-list observer.
 */
package com.zb.bilateral.ui.fragment.museum

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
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
import com.zb.bilateral.data.model.bean.ExhComRt
import com.zb.bilateral.data.model.bean.ExhibitionRt
import com.zb.bilateral.databinding.ActivityCultrueBinding
import com.zb.bilateral.ui.view.ShowDetailHeader
import com.zb.bilateral.viewmodel.request.RequestExhibitionViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

class ShowDetailFragment : BaseFragment<MainViewModel, ActivityCultrueBinding>() {
    lateinit var showDetailHeader: ShowDetailHeader
    private var show_id: String? = null
    private lateinit var mAdapter: BaseQuickAdapter<ExhComRt, BaseViewHolder>
    private lateinit var loadsir: LoadService<Any>
    /**
     * Index of the next comment page to request. It is reset to 0 on refresh and incremented only
     * after a successful list result, so a failed load-more asks for the same page again.
     */
    private var page = 0
    private val requestExhibitionViewModel: RequestExhibitionViewModel by viewModels()
    private var footView: DefineLoadMoreView? = null
    /**
     * Stays null until the detail request succeeds. Before then, sharing shows an error toast and
     * a posted comment carries an empty museumId.
     */
    var exhibitionRt: ExhibitionRt? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener {
            nav().navigateUp()
        }
        mDatabind.includeTop.topRightImg.setBackgroundResource(R.mipmap.policy_share)
        mDatabind.includeTop.topRightImg.setOnClickListener {
            if (exhibitionRt != null)
                shareWx(
                    exhibitionRt!!.shareUrl,
                    exhibitionRt!!.title,
                    exhibitionRt!!.digest,
                    exhibitionRt!!.picList?.let {
                        // The last picture becomes the share image. A null or empty list, or a
                        // null last entry, yields "", which shareWx replaces with the launcher
                        // icon.
                        if (it.isNotEmpty())
                            it.last()?.url ?: ""
                        else ""
                    } ?: ""
                )
            else
                AppToast.showShortText(requireActivity(), "分享参数有误，请稍后重试！")
        }
        mDatabind.includeTop.topCenterText.text = "展览详情"

        // If the argument is absent, show_id stays null and every request sends an empty id.
        show_id = arguments?.getString("show_id")

        mAdapter = object : BaseQuickAdapter<ExhComRt, BaseViewHolder>(R.layout.list_cultrue_detail_item) {
            override fun convert(holder: BaseViewHolder, item: ExhComRt) {

                // A null avatar or an empty url passes "" to ImageUtils along with the ic_launcher
                // resource.
                ImageUtils.showImage(
                    activity,
                    if (item.avatar == null || TextUtils.isEmpty(item.avatar?.url)) ""
                    else item.avatar?.url ?: "",
                    R.mipmap.ic_launcher,
                    holder.getView(R.id.comment_img)
                )

                holder.setText(R.id.comment_name, item.createByName)
                holder.setText(R.id.comment_content, item.content)
                holder.setText(R.id.comment_date, item.createTime)
            }
        }

        showDetailHeader =
            ShowDetailHeader(activity, object : ShowDetailHeader.ConfirmListener {
                override fun jumpLogin() {
                    PromptLoginDialog(activity, mDatabind.commentListRecyler) {
                        nav().navigateAction(R.id.action_to_loginFragment)
                    }
                }

                override fun onLike() {
                    gleaLike()
                }

                override fun onDetail(str: String?) {
                    gleaCom(str)
                }

            })

        // The header is added before the adapter is attached, so it scrolls above the comments as
        // the list's first row.
        mAdapter.addHeaderView(showDetailHeader)
        // The retry shows the loading state and reloads only the comments, not the exhibition
        // detail.
        loadsir = mDatabind.commentListSwipe.loadServiceInit {
            //界面状态管理者这是重试事件
            loadsir.showLoading()
            gleaningReq(true)
        }
        // Load-more calls gleaningReq(false), which keeps the current page value instead of
        // resetting it.
        footView = mDatabind.commentListRecyler.init(LinearLayoutManager(context), mAdapter)
            .initFooter {
                //加载更多回调
                gleaningReq(false)
            }

        mDatabind.commentListSwipe.setOnRefreshListener {
            gleaningReq(true)
        }
    }

    /**
     * Only the detail is fetched here. Comments are first requested from the detail success
     * branch, so they never load before the header has data.
     */
    override fun lazyLoadData() {
        gleaningDetail()
    }

    override fun createObserver() {
        // Any non-null user emission, such as after logging in from the prompt, reloads the detail
        // so the header reflects the new session.
        appViewModel.userInfo.observeInFragment(this){
            if(it!=null)
                gleaningDetail()
        }
        //展览详情
        requestExhibitionViewModel.exhibitionDetailResult.observe(viewLifecycleOwner) {
            parseState(it, {
                exhibitionRt = it

                mDatabind.commentListSwipe.isRefreshing = false
                showDetailHeader.setData(it)

                gleaningReq(true)
            }, {
                // An errCode of 2, or an error message containing "token", is treated as an
                // expired login and opens the login prompt. Any other error is shown as a message.
                if (it.errCode == 2 || it.errorMsg.contains("token")) {
                    PromptLoginDialog(activity, mDatabind.commentListRecyler, {
                        nav().navigateAction(R.id.action_to_loginFragment)
                    }, "登录已失效，请重新登录！")
                } else showMessage(it.errorMsg)
            })
        }

        //展览评论列表
        requestExhibitionViewModel.exhcomResult.observe(viewLifecycleOwner) {
            mDatabind.commentListSwipe.isRefreshing = false
            // For example, a refresh sets page to 0 and a success raises it to 1, so the next
            // load-more requests page 1.
            if (it.isSuccess) {
                page++
            }
            loadListData(it, mAdapter, loadsir, mDatabind.commentListRecyler, mDatabind.commentListSwipe, false)
        }
        //展览评论
        requestExhibitionViewModel.exhcomSaveResult.observe(viewLifecycleOwner) {
            parseState(it, {
                ToastUtils.showShort("评论成功，您当前的评论正在审核中…")
            }, {
                ToastUtils.showShort("评论失败，请重试")
            })
        }
        //点赞
        requestExhibitionViewModel.exhLikeResult.observeInFragment(this) {
            // A positive result reloads the detail and, through it, the comments. Zero or a
            // negative value leaves the screen unchanged.
            if (it!! > 0)
                gleaningDetail()
        }
    }

    private fun gleaningDetail() {
        val params: MutableMap<String, Any> = HashMap()
        params["id"] = show_id ?: ""

        requestExhibitionViewModel.exhibitionDetailReq(params)
    }

    /**
     * Builds a page request of 10 comments for this exhibition. Passing isRefresh=true restarts
     * from page 0, and the same flag is forwarded so the view model can tell a refresh from an
     * append.
     */
    fun gleaningReq(isRefresh: Boolean) {
        if (isRefresh)
            page = 0
        val params: MutableMap<String, Any> = HashMap()
        params["exhId"] = show_id ?: ""
        params["page"] = page
        params["size"] = 10

        requestExhibitionViewModel.exhibitionComListReq(isRefresh, params)
    }

    private fun gleaLike() {
        val params: MutableMap<String, Any> = HashMap()
        params["id"] = show_id ?: ""

        requestExhibitionViewModel.exhLikeReq(params)
    }

    /**
     * A null text is sent as "". On success the observer only shows a pending-review toast and
     * does not reload the list.
     */
    private fun gleaCom(str: String?) {
        val params: MutableMap<String, Any> = HashMap()
        params["museumId"] = exhibitionRt?.museumId ?: ""
        params["exhId"] = show_id ?: ""
        params["content"] = str ?: ""
        requestExhibitionViewModel.exhcomSaveReq(params)
    }

    /**
     * Each share uses WeChatUtils.UUID as its transaction string. A null or empty image path makes
     * it fall back to the ic_launcher resource id instead of a url.
     */
    private fun shareWx(url: String?, name: String?, content: String?, img: String?) {
        WeChatUtils(requireActivity()).apply {
            val transaction = WeChatUtils.UUID.toString()

            if (TextUtils.isEmpty(img))
                shareUrl(true, transaction, content, name, R.mipmap.ic_launcher, url)
            else shareUrl(true, transaction, content, name, img, url)
        }
    }
}
