/*
 * Shows one information item: a header view with the item and its like and comment controls sits
 * above a paged list of its comments. Loading starts with getInfo; a successful detail result
 * fills the header, stores detailRt and then requests the first comment page, because the comment
 * query reads museumId from detailRt. The page counter is shared: getInfoCom(true) resets it to 0,
 * each successful comment result increments it, and the load-more footer asks for the current
 * value. A token error (errCode 2 or a message containing "token") opens a login prompt instead of
 * showing the message.
 */
package com.zb.bilateral.ui.fragment.museum

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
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
import com.zb.bilateral.data.model.bean.InfomationComRt
import com.zb.bilateral.data.model.bean.InformationRt
import com.zb.bilateral.databinding.ActivityCultrueBinding
import com.zb.bilateral.ui.view.InformateDetailHeader
import com.zb.bilateral.viewmodel.request.RequestMuseumViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

class InformateDetailFragment : BaseFragment<MainViewModel, ActivityCultrueBinding>() {
    private val requestMuseumViewModel: RequestMuseumViewModel by viewModels()

    /**
     * Read from the "info_id" argument in initView; every request sends an empty string while it
     * is null.
     */
    private var activityId: String? = null

    /**
     * Replaced on each successful detail load; until then the share button only shows an error
     * toast, and comment requests send an empty museumId.
     */
    var detailRt: InformationRt? = null

    // 定义 页面加载页面管理类
    private lateinit var loadsir: LoadService<Any>
    lateinit var inn: InformateDetailHeader
    /**
     * Page to request next. Trace: a refresh sends page 0, success makes it 1, and the next
     * load-more sends page 1.
     */
    private var page = 0
    private lateinit var mAdapter: BaseQuickAdapter<InfomationComRt, BaseViewHolder>
    private var footView: DefineLoadMoreView? = null

    override fun lazyLoadData() {
        getInfo()
    }

    override fun createObserver() {
        // Any non-null user info value reloads the detail.
        appViewModel.userInfo.observeInFragment(this) {
            if (it != null) {
                getInfo()
            }
        }
        requestMuseumViewModel.informationDetailResult.observe(viewLifecycleOwner) {
            parseState(it, {
                detailRt = it
                inn.setData(it)
                mDatabind.commentListSwipe.isRefreshing = false
                // Comments are requested only after the detail arrives, so detailRt.museumId is
                // already set for the query.
                getInfoCom(true)
            },
                {
                    // Either condition is treated as an expired login and routes to the login
                    // fragment rather than showing the raw error.
                    if (it.errCode == 2 || it.errorMsg.contains("token")) {
                        PromptLoginDialog(activity, mDatabind.commentListRecyler, {
                            nav().navigateAction(R.id.action_to_loginFragment)
                        }, "登录已失效，请重新登录！")
                    } else {
                        showMessage(it.errorMsg)
                    }
                })
        }
        requestMuseumViewModel.informationComResult.observe(viewLifecycleOwner) {
            // Only page++ depends on success, so a failed page is requested again with the same
            // number; loadListData runs for every result.
            if (it.isSuccess)
                page++
            loadListData(
                it, mAdapter, loadsir,
                mDatabind.commentListRecyler, mDatabind.commentListSwipe,
                false
            )
        }
        requestMuseumViewModel.informationcomSaveResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // A saved comment is not added to the list or reloaded; the toast says it is under
                // review.
                ToastUtils.showShort("评论成功，您当前的评论正在审核中…")
            },
                {
                    if (it.errCode == 2 || it.errorMsg.contains("token")) {
                        PromptLoginDialog(activity, mDatabind.commentListRecyler, {
                            nav().navigateAction(R.id.action_to_loginFragment)
                        }, "登录已失效，请重新登录！")
                    } else {
                        showMessage(it.errorMsg)
                    }
                })
        }
        // Only a positive like result reloads the detail, so the header shows the updated state.
        requestMuseumViewModel.informationLikeResult.observeInFragment(this){
            if (it>0){
                getInfo()
            }
        }
    }

    private fun getInfo() {
        val map = HashMap<String, Any>()
        map.put("id", activityId ?: "")
        requestMuseumViewModel.informationDetailReq(map)
    }

    /**
     * With refresh true the counter goes back to 0 before the map is built; with false it sends
     * the page left by the last success. The page size is fixed at 10.
     */
    fun getInfoCom(refresh:Boolean) {
        if (refresh)page=0
        val map = HashMap<String, Any>()
        val museumId=detailRt?.museumId?:""
        map.put("museumId", museumId)
        map.put("infoId", activityId?:"")
        map.put("page", page)
        map.put("size", 10)
        requestMuseumViewModel.informationComReq(refresh,map)
    }

    private fun infoLike() {
        val map = HashMap<String, Any>()
        map.put("id", activityId ?: "")
        requestMuseumViewModel.informationLikeReq(map)
    }

    private fun infoCom(content: String?) {
        val map = HashMap<String, Any>()
        val museumId=detailRt?.museumId?:""
        map.put("museumId", museumId)
        map.put("infoId", activityId ?: "")
        map.put("content", content ?: "")
        requestMuseumViewModel.informationcomSaveReq(map)
    }

    /**
     * The wiring order matters: activityId and the header are set up before the adapter adds the
     * header, and loadsir is created before the retry callback can use it.
     */
    override fun initView(savedInstanceState: Bundle?) {   mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener {
            nav().navigateUp()
        }
        mDatabind.includeTop.topRightImg.setBackgroundResource(R.mipmap.policy_share)
        mDatabind.includeTop.topRightImg.setOnClickListener {
            if (detailRt!=null){
                detailRt?.run {
                    var img=""
                    // The last picture's url becomes the share image; with no pictures img stays
                    // empty and shareWx falls back to the launcher icon.
                    this.picList?.let {
                        if (it.isNotEmpty())
                        img=it.last().url
                    }
                    shareWx(shareUrl, title,content, img)
                }
            }else{
                AppToast.showShortText(requireActivity(), "分享参数有误，请稍后重试！")
            }

        }
        mDatabind.includeTop.topCenterText.text = "资讯详情"
        activityId = arguments?.getString("info_id")
        // Header callbacks: a login prompt when the header asks for login, a like request, and
        // posting the entered text as a comment.
        inn = InformateDetailHeader(activity, object : InformateDetailHeader.ConfirmListener {
            override fun jumpLogin() {
                PromptLoginDialog(activity, mDatabind.commentListRecyler, {
                    nav().navigateAction(R.id.action_to_loginFragment)
                })
            }

            override fun onLike() {
                infoLike()
            }

            override fun onDetail(content: String?) {
                infoCom(content)
            }
        })
        mAdapter = object : BaseQuickAdapter<InfomationComRt, BaseViewHolder>(R.layout.list_cultrue_detail_item) {
            override fun convert(helper: BaseViewHolder, item: InfomationComRt) {
                item.run {
                    // The avatar is loaded only when it exists and its url is non-empty.
                    if (item.avatar!=null&&!TextUtils.isEmpty(item.avatar?.url)){
                        ImageUtils.showImage(activity,item.avatar?.url,helper.getView<ImageView>(R.id.comment_img))
                    }
                    helper.setText(R.id.comment_name, createByName)
                    helper.setText(R.id.comment_content, content)
                    helper.setText(R.id.comment_date, createTime)
                }
            }
        }
        // As an adapter header, the detail view scrolls together with the comments.
        mAdapter.addHeaderView(inn)
        // Retry from the load state reloads the whole detail, which in turn reloads the comments
        // from page 0.
        loadsir = loadServiceInit(mDatabind.commentListSwipe) {
            loadsir.showLoading()
            getInfo()
        }
        mDatabind.commentListRecyler.init(LinearLayoutManager(context), mAdapter).run {
            footView = initFooter {
                getInfoCom(false)
            }
        }
        // Pull-to-refresh reloads only the comments from page 0, not the detail header.
        mDatabind.commentListSwipe.setOnRefreshListener {
            getInfoCom(true)
        }
    }

    /**
     * Each share gets a fresh UUID string as its transaction id; an empty img sends the launcher
     * icon resource instead of an image url.
     */
    private fun shareWx(url: String?, name: String?, content: String?, img: String?) {
        val weChatUtils= WeChatUtils(requireActivity())
        val transaction:String= WeChatUtils.getUUID().toString()
        if (TextUtils.isEmpty(img))
            weChatUtils.shareUrl(true, transaction, content, name, R.mipmap.ic_launcher, url)
        else
            weChatUtils.shareUrl(true, transaction, content, name, img, url)
    }


}
