/*
 * Shows one activity's detail as a list header above a paged comment list, and lets the user share
 * it to WeChat, collect it, like it or post a comment. The id arrives in the arguments;
 * lazyLoadData requests the detail, and each successful detail result stores activityRt, sets the
 * collect icon and header, then reloads comments from the first page, because the comment request
 * needs the museumId taken from that detail. Collect, like and a non-null user info value all
 * trigger a new detail request, while a saved comment reloads only the comment list.
 */
package com.zb.bilateral.ui.fragment.museum

import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
import com.zb.bilateral.app.util.AppToast
import com.zb.bilateral.app.util.ImageUtils
import com.zb.bilateral.app.util.WeChatUtils
import com.zb.bilateral.app.weight.dialog.PromptLoginDialog
import com.zb.bilateral.app.weight.recyclerview.DefineLoadMoreView
import com.zb.bilateral.data.model.bean.ActivityComRt
import com.zb.bilateral.data.model.bean.ActivityRt
import com.zb.bilateral.databinding.ActivityDynamicListBinding
import com.zb.bilateral.ui.view.ActivityDetailHeader
import com.zb.bilateral.viewmodel.request.RequestMuseumViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

class DynamicDetailFragment : BaseFragment<MainViewModel, ActivityDynamicListBinding>() {
    private lateinit var mAdapter: BaseQuickAdapter<ActivityComRt, BaseViewHolder>
    private var footView: DefineLoadMoreView? = null
    /**
     * Null until the first detail result arrives; until then sharing only shows a toast and
     * comment requests carry an empty museumId.
     */
    var activityRt: ActivityRt?=null
    /**
     * Zero-based index of the next comment page to request: reset to 0 on refresh and increased
     * after each successful comment result, so after two successful loads the load-more footer
     * asks for page 2.
     */
    private var page = 0
    lateinit var activitHeader: ActivityDetailHeader
    private val requestMuseumViewModel: RequestMuseumViewModel by viewModels()
    private lateinit var loadsir: LoadService<Any>
    /**
     * Filled from the "mid" argument; it is sent as "id" for detail, collect and like requests and
     * as "activityId" for comment requests.
     */
    var mid = ""

    companion object {
        /**
         * The bundle key must match the one read in initView, otherwise mid stays empty and
         * comment loading stops with a toast.
         */
        fun newInstance(mid: String): DynamicDetailFragment {
            val bundle = Bundle()
            bundle.putString("mid", mid)
            val fragment = DynamicDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener {
            nav().navigateUp()
        }
        mDatabind.includeTop.topCenterText.text = "活动详情"
        mDatabind.includeTop.topRightImg.setBackgroundResource(R.mipmap.policy_share)
        mDatabind.includeTop.topRightImg.setOnClickListener {
            if (activityRt!=null){
                // Uses the url of the last picture, or an empty string when the list is null,
                // empty or that url is null; shareWx then shares the launcher icon instead.
                val url=if (activityRt!!.picList!=null && activityRt!!.picList?.isNotEmpty()==true){
                    activityRt!!.picList?.last()?.url?:""
                }else{
                    ""
                }
                shareWx(activityRt!!.shareUrl, activityRt!!.title, activityRt!!.digest,url)
            }else{
                AppToast.showShortText(requireActivity(),"分享参数有误，请稍后重试！")
            }
        }
        mDatabind.includeTop.topRightImg1.setBackgroundResource(R.mipmap.collect_gray)
        mDatabind.includeTop.topRightImg1.setOnClickListener {
            gleaColl()
        }
        // Read before the retry callback and the footer can call getActivityDynamic with it; a
        // missing argument leaves it empty.
        arguments?.run {
            mid = getString("mid", "")
        }
        // The retry lambda only runs after loadServiceInit has returned, so loadsir is already
        // assigned when it is used inside; it reloads comments from the first page.
        loadsir = mDatabind.dynamicListSwipe.run {
            loadServiceInit(this) {
                showLoading(loadsir)
                getActivityDynamic(mid, true)
            }
        }
        var layout = R.layout.list_cultrue_detail_item
        mAdapter = object : BaseQuickAdapter<ActivityComRt, BaseViewHolder>(layout, null) {
            override fun convert(holder: BaseViewHolder, item: ActivityComRt) {
                with(holder) {
                    ImageUtils.showImage(
                        activity,
                        if (item.avatar != null && !TextUtils.isEmpty(item?.avatar?.url)) "${item.avatar.url}" else "",
                        R.mipmap.ic_launcher,
                        getView(R.id.comment_img)
                    )
                    setText(R.id.comment_name, item.createByName)
                    setText(R.id.comment_content, item.content)
                    setText(R.id.comment_date, item.createTime)
                }
            }
        }

        // The header's buttons go through the same request helpers as the top bar, and onDetail
        // posts the typed text as a new comment.
        activitHeader = ActivityDetailHeader(
            activity,
            object : ActivityDetailHeader.ConfirmListener {
                override fun jumpLogin() {
                    PromptLoginDialog(
                        activity,
                        mDatabind.dynamicListRecyler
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

                override fun onDetail(content:String) {
                    gleaCom(content)
                }
            })
        mAdapter.setOnItemChildClickListener { _, _, _ -> }
        mAdapter.addHeaderView(activitHeader)
        // Load-more keeps the current page, so it fetches the next page rather than starting over.
        footView = mDatabind.dynamicListRecyler.init(
            LinearLayoutManager(requireActivity()),
            mAdapter
        ).initFooter {
            getActivityDynamic(mid, false)
        }
        mDatabind.dynamicListSwipe.setOnRefreshListener { getActivityDynamic(mid, true) }
    }

    private fun activityDetail() {
        val map= mutableMapOf<String,Any>()
        map["id"]=mid
        requestMuseumViewModel.activityDetailReq(map)
    }

    override fun lazyLoadData() {
       activityDetail()
    }

    //获取活动评论列表数据
    fun getActivityDynamic(activityId: String, isRefresh: Boolean) {
        // The reset happens before the empty-id check, so a refresh with an empty id still sets
        // page to 0 even though no request is sent.
        if (isRefresh) {
            page = 0
        }
        if (TextUtils.isEmpty(activityId)) {
            ToastUtils.showShort("未获取到参数，请重试")
            return
        }
        val map = mutableMapOf<String,Any>()
        // Empty until the detail has loaded; the !! below cannot fail because both branches give a
        // non-null value.
        val mid=if (activityRt?.museumId!=null){
            activityRt?.museumId
        }else{
            ""
        }
        map["museumId"]=mid!!
        map["activityId"]=activityId
        map["page"]=page
        // Each request asks for 10 comments.
        map["size"]=10
        requestMuseumViewModel.activityComReq(isRefresh,map)
    }

    //监听数据
    override fun createObserver() {
        // Any non-null user info emission fetches the detail again, so isColl and the header
        // reflect the current user.
        appViewModel.userInfo.observeInFragment(this, Observer {
            it?.let {
              activityDetail()
            }
        })
        //请求详情数据
        requestMuseumViewModel.activityDetailResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(
                resultState,
                {
                    // activityRt must be set before getActivityDynamic runs, since that call reads
                    // museumId from it.
                    activityRt=it
                    if (activityRt!!.isColl){
                        mDatabind.includeTop.topRightImg1.setBackgroundResource(R.mipmap.cultrue_collect_true)
                    }else{
                        mDatabind.includeTop.topRightImg1.setBackgroundResource(R.mipmap.collect_gray)
                    }
                    activitHeader.setData(it)
                    getActivityDynamic(mid,true)
                },
                {
                    AppToast.showShortText(requireActivity(), it.errorMsg)
                }
            )
        })
        // page only moves forward on success, so after a failed load the next attempt asks for the
        // same page again.
        requestMuseumViewModel.activityComResult.observe(viewLifecycleOwner, Observer { resultState ->
            if (resultState.isSuccess){
                page++
            }
            loadListData(resultState, mAdapter, loadsir, mDatabind.dynamicListRecyler,mDatabind.dynamicListSwipe, false)
        })
        //评论
        requestMuseumViewModel.actcomSaveResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(
                resultState,
                { getActivityDynamic(mid, true) },
                {
                    AppToast.showShortText(requireActivity(), it.errorMsg)
                }
            )
        })
        //收藏
        requestMuseumViewModel.actCollResult.observeInFragment(this, Observer {
            // Only a positive result fetches the detail again; the new result redraws the collect
            // icon from isColl.
            if (it > 0) {
              activityDetail()
            }
        })
        //点赞
        requestMuseumViewModel.actLikeResult.observeInFragment(this, Observer {
            if (it > 0) {
                activityDetail()
            }
        })

    }

    /**
     * Collect and like send only the id; their results come back through actCollResult and
     * actLikeResult.
     */
    private fun gleaColl() {
        val map = mutableMapOf<String, Any>()
        map["id"] =mid
        requestMuseumViewModel.actCollReq(map)
    }
    private fun gleaLike() {
        val map = mutableMapOf<String, Any>()
        map["id"] =mid
        requestMuseumViewModel.actLikeReq(map)
    }
    /**
     * A null content is sent as an empty string, and museumId is empty if the detail has not
     * arrived yet.
     */
    private fun gleaCom(content:String?) {
        val map = mutableMapOf<String, Any>()
        val museumId=if (activityRt?.museumId!=null){
            activityRt?.museumId
        }else{
            ""
        }
        map["museumId"]=museumId!!
        map["activityId"]=mid
        map["content"] =content?:""
        requestMuseumViewModel.actcomSaveReq(map)
    }

    /**
     * Uses the image-url overload when img has text and the launcher-icon resource overload when
     * it is null or empty; a fresh value from getUUID is passed as the second argument on each
     * call.
     */
    private fun shareWx(url: String?, name: String?, content: String?, img: String?) {
        var wechat = WeChatUtils(requireActivity())
        val random = WeChatUtils.getUUID()
        if (TextUtils.isEmpty(img)) {
            wechat.shareUrl(true, random.toString(), content, name, R.mipmap.ic_launcher, url)
        } else {
            wechat.shareUrl(true, random.toString(), content, name, img, url)
        }
    }


}
