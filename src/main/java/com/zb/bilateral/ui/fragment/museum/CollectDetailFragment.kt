/*
 * Shows one collection item's detail above a paged list of its comments, and lets the user
 * collect, comment on and share it. Detail is requested on lazy load, whenever non-null user info
 * arrives and whenever a collect result carries a positive id. Each successful detail result
 * refreshes the header, the collect icon and the first comment page. Comment pages are counted by
 * page, which refresh resets and each successful result advances. The observers use activitHeader,
 * mAdapter and loadsir, which are lateinit and set only in initView, so results must arrive after
 * initView has run.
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
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.selvobex.mvvmlibrary.ext.nav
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
import com.zb.bilateral.data.model.bean.TreasureComRt
import com.zb.bilateral.data.model.bean.TreasureRt
import com.zb.bilateral.databinding.ActivityDynamicListBinding
import com.zb.bilateral.ui.view.TreasureDetailHeader
import com.zb.bilateral.viewmodel.request.RequestMuseumViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

/**
 *@describe  馆藏详情页面
 */
class CollectDetailFragment: BaseFragment<MainViewModel, ActivityDynamicListBinding>() {
    lateinit var activitHeader: TreasureDetailHeader
    /**
     * Zero-based page index sent as "page". After the first page succeeds it is 1, so the
     * load-more footer asks for page 1.
     */
    private var page: Int =0  //第一次加载为0
    private lateinit var mAdapter: BaseQuickAdapter<TreasureComRt,BaseViewHolder>
    private var footView: DefineLoadMoreView? = null
    private lateinit var loadsir: LoadService<Any>
    private val requestMuseumViewModel: RequestMuseumViewModel by viewModels()
    /**
     * Treasure id read from the "mid" argument. It is sent as "id" for detail and collect requests
     * and as "treasureId" for comment requests.
     */
    var mid: String = ""
    /**
     * Latest successful detail, null until one arrives. Sharing refuses to run without it, and
     * comment requests then send an empty museumId.
     */
    var treasureRt: TreasureRt? = null

    companion object {
        /**
         * Stores mid under the same "mid" key that initView reads back.
         */
        fun newInstance(mid: String): CollectDetailFragment {
            val bundle = Bundle()
            bundle.putString("mid", mid)
            val fragment = CollectDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener {
            nav().navigateUp()
        }
        mDatabind.includeTop.topCenterText.text = "馆藏详情"
        mDatabind.includeTop.topRightImg.setBackgroundResource(R.mipmap.policy_share)
        mDatabind.includeTop.topRightImg.setOnClickListener {
            // Sharing needs a loaded detail. The image is the last picList entry, or an empty
            // string when there are none, which makes shareWx fall back to the launcher icon.
            if(treasureRt!=null){
                val url = treasureRt!!.shareUrl
                val content = treasureRt!!.name
                val text = treasureRt!!.introduce
                var img = ""
                if(treasureRt!!.picList!=null && treasureRt!!.picList.isNotEmpty()){
                    img = treasureRt!!.picList.last().url
                }

                shareWx(url, content, text, img)

            }else{
                AppToast.showShortText(requireActivity(),"分享参数有误，请稍后重试！")
            }

        }
        mDatabind.includeTop.topRightImg1.setBackgroundResource(R.mipmap.collect_gray)
        mDatabind.includeTop.topRightImg1.setOnClickListener {
            gleaColl()

        }
        // Read before the retry, footer and refresh closures run, since they all pass mid. A
        // missing argument gives an empty string, which getActivityDynamic rejects with a toast.
        mid = arguments?.getString("mid", "") ?: ""
        loadsir = mDatabind.dynamicListSwipe.loadServiceInit{
            // 点击重试时触发的操作
            showLoading(loadsir)
            getActivityDynamic(mid, true)
        }
        mAdapter = object : BaseQuickAdapter<TreasureComRt, BaseViewHolder>(R.layout.list_cultrue_detail_item) {
            override fun convert(holder: BaseViewHolder, item: TreasureComRt) {
                // Passes an empty url when the avatar or its url is missing, with
                // R.mipmap.ic_launcher given alongside.
                ImageUtils.showImage(activity, if (item.avatar == null || TextUtils.isEmpty(item.avatar.url)) "" else item.avatar.url, R.mipmap.ic_launcher, holder.getView(R.id.comment_img))
                holder.setText(R.id.comment_name, item.createByName)
                holder.setText(R.id.comment_content, item.content)
                holder.setText(R.id.comment_date, item.createTime)
            }
        }
         activitHeader = TreasureDetailHeader(activity, object : TreasureDetailHeader.ConfirmListener {
            override fun onCollect() {
                gleaColl()
            }

            override fun jumpLogin() {
                // The dialog's confirm action navigates to the login screen.
                PromptLoginDialog(activity, mDatabind.dynamicListRecyler) { nav().navigateAction(R.id.action_to_loginFragment) }
            }

            override fun onDetail(str: String?) {  //创建评论
                gleaCom(str)
            }

        })
        //点击
        mAdapter.setOnItemClickListener { adapter, view, position ->
        }
        // The detail header is added as the adapter's header view, so it scrolls together with the
        // comments.
        mAdapter.addHeaderView(activitHeader)
        val layoutManager =  LinearLayoutManager(requireActivity())
        // Load-more passes isRfresh false, so page keeps the value left by the last successful
        // result.
        footView = mDatabind.dynamicListRecyler.init(layoutManager,mAdapter).initFooter {
                getActivityDynamic(mid,false)
            }
        //设置 SwipeRefreshLayout 下拉刷新 触发事件
        mDatabind.dynamicListSwipe.setOnRefreshListener {
            getActivityDynamic(mid,true)

        }
    }

    /**
     * 馆藏详情
     */
    private fun activityDetail(){

        val map = HashMap<String, Any>()
        map["id"] = mid
        requestMuseumViewModel.treasureDetailReq(map)
    }
    override fun lazyLoadData() {
        activityDetail()
    }

    /**
     * 获取活动动态评论
     */
    fun getActivityDynamic(sid:String,isRfresh:Boolean){
        // The reset comes before the empty-sid check, so a refresh with no id still sets page to
        // 0.
        if (isRfresh) {
            page = 0
        }

        if (TextUtils.isEmpty(sid)) {
            ToastUtils.showShort("未获取到参数，请重试")
            return
        }
        val map = HashMap<String, Any>()
        // museumId comes from the loaded detail, or is empty before one arrives. Each page asks
        // for 10 comments, so a refresh requests page 0 with size 10.
        map["museumId"] = treasureRt?.museumId?:""
        map["treasureId"] = sid
        map["page"] = page
        map["size"] = 10
        requestMuseumViewModel.treasureComReq(isRfresh,map)
    }

    override fun createObserver() {
          // A non-null user, for example after returning from login, reloads the detail so that
          // isColl reflects that user.
          appViewModel.userInfo.observeInFragment(this, Observer {
              if (it != null) {
                  activityDetail()
              }
          })
        /**
         * 馆藏详情实时观察
         */
        requestMuseumViewModel.treasureDetailResult.observe(viewLifecycleOwner,  Observer { resultState ->
            parseState(resultState, {
                treasureRt = it
                activitHeader.setData(it)
                // The collect icon follows isColl on every detail result, including reloads
                // triggered by a collect request.
                if (it.isColl) {
                    mDatabind.includeTop.topRightImg1.setBackgroundResource(R.mipmap.cultrue_collect_true)
                } else {
                    mDatabind.includeTop.topRightImg1.setBackgroundResource(R.mipmap.collect_gray)
                }
                // Comments are requested only after the detail succeeds, so treasureRt and its
                // museumId are already set.
                getActivityDynamic(mid,true)    //接口返回成功才请求接口
            }, {
                // errCode 2, or a message containing "token", is treated as an expired login and
                // opens the login prompt. Any other error is shown as a message.
                if (it.errCode != 2 && !it.errorMsg.contains("token")) {
                    showMessage(it.errorMsg)
                } else {
                    PromptLoginDialog(activity, mDatabind.dynamicListRecyler, {
                        nav().navigateAction(R.id.action_to_loginFragment)//跳转登陆
                    }, "登录已失效，请重新登录！")
                }
            })
        })
        /**
         * 活动评论
         */
        requestMuseumViewModel.treasureComResult.observe(viewLifecycleOwner, Observer { result ->
            if (result.isSuccess) {
                // Advancing only on success means a failed page is requested again with the same
                // index. For example, if page 2 fails, the next load-more still sends 2.
                page++ //接口请求成功 页数+1
            }
            loadListData(result, mAdapter, loadsir, mDatabind.dynamicListRecyler, mDatabind.dynamicListSwipe, false)
        })
        /**
         * 活动评论保存
         */
        requestMuseumViewModel.treasurecomSaveResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // The comment list is not reloaded here; the toast only tells the user the comment
                // is awaiting review.
                ToastUtils.showShort("评论成功，您当前的评论正在审核中…")
            }, {
                if (it.errCode != 2 && !it.errorMsg.contains("token")) {
                    showMessage(it.errorMsg)
                } else {
                    PromptLoginDialog(activity, mDatabind.dynamicListRecyler, {
                        nav().navigateAction(R.id.action_to_loginFragment)//跳转登陆
                    }, "登录已失效，请重新登录！")
                }
            })
        })
        // A positive id from the collect response reloads the detail, which in turn updates the
        // collect icon and the first comment page.
        requestMuseumViewModel.treasureCollResult.observeInFragment(this, Observer { treasureId ->
            if (treasureId > 0) {
                //刷新 当前页面  更新数据
                this.activityDetail()
            }
        })
    }

    /**
     * Shared by the top-bar collect icon and the header's onCollect callback. The collect state is
     * not changed locally; the UI waits for the collect result observer.
     */
    private fun gleaColl(){
        val map2 = HashMap<String, Any>()
        map2["id"] = mid
        requestMuseumViewModel.treasureCollReq(map2)
    }

    /**
     * Called from the header's onDetail with the comment text; a null text is sent as an empty
     * string.
     */
    private fun gleaCom(str:String?){
        val map = HashMap<String, Any>()
        map["museumId"] = treasureRt?.museumId?:""
        map["treasureId"] = mid
        map["content"] =  str?:""
        requestMuseumViewModel.treasureSaveReq(map)
    }

    /**
     * 分享到微信
     */
    private fun shareWx(url: String, name: String, content: String, img: String) {
        val weChatUtilsWeChat = WeChatUtils(requireActivity())
        // The UUID from WeChatUtils.getUUID is converted to a string and passed to shareUrl.
        val type = WeChatUtils.getUUID()
        // An empty image selects the shareUrl overload that takes the R.mipmap.ic_launcher
        // resource instead of an image url.
        if (TextUtils.isEmpty(img)) {
            weChatUtilsWeChat.shareUrl(true, type.toString(), content, name, R.mipmap.ic_launcher, url)
        } else {
            weChatUtilsWeChat.shareUrl(true, type.toString(), content, name, img, url)
        }
    }

}
