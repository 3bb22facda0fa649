/*
 * Shows a paged list of notices for one museum, identified by the mid argument set through
 * newInstance. Pull-to-refresh, the load-service retry and the first lazy load call
 * getActivityDynamic with isRefresh true, while the list footer calls it with false to fetch the
 * next page. Requests go through RequestMuseumViewModel.noticePageReq2, and results come back on
 * noticeResult2. There, createObserver advances the shared page counter before passing the state
 * to loadListData. loadsir and mAdapter are lateinit and set in initView, so initView must run
 * before lazyLoadData or before any result is observed.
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
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.ext.init
import com.zb.bilateral.app.ext.initFooter
import com.zb.bilateral.app.ext.loadListData
import com.zb.bilateral.app.ext.loadServiceInit
import com.zb.bilateral.app.ext.showLoading
import com.zb.bilateral.app.util.AppUtil
import com.zb.bilateral.app.weight.recyclerview.DefineLoadMoreView
import com.zb.bilateral.data.model.bean.NoticRt
import com.zb.bilateral.databinding.ActivityDynamicList2Binding
import com.zb.bilateral.viewmodel.request.RequestMuseumViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel
import java.util.HashMap

class AnnouncementListFragment : BaseFragment<MainViewModel, ActivityDynamicList2Binding>() {

    companion object{
        /**
         * Stores the museum id under "mid", the key initView reads back; an empty value later
         * stops every request.
         */
        fun newInstance(mid: String): AnnouncementListFragment {
            val args = Bundle()
            args.putString("mid", mid)
            val fragment = AnnouncementListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var footView: DefineLoadMoreView? = null
    private lateinit var loadsir: LoadService<Any>
    private val requestMuseumViewModel: RequestMuseumViewModel by viewModels()
    private lateinit var mAdapter: BaseQuickAdapter<NoticRt, BaseViewHolder>
    private var mid: String = ""
    /**
     * Zero-based page index sent with each request; it advances only on a successful result, so a
     * failed load-more asks for the same page again.
     */
    private var page = 0

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument becomes an empty string rather than null.
        mid = arguments?.getString("mid", "") ?: ""

        loadsir = loadServiceInit(mDatabind.dynamicListSwipe) {
            showLoading(loadsir)
            getActivityDynamic(mid, true)
        }
        mAdapter = object :
            BaseQuickAdapter<NoticRt, BaseViewHolder>(R.layout.list_announcement_item) {
            override fun convert(holder: BaseViewHolder, item: NoticRt) {
                // 通告标题
                holder.setText(R.id.announcement_title, item.title)
                // 简述
                holder.setText(R.id.announcement_content, AppUtil.delHtml(item.content))
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data
            // Passes the tapped notice's id under "activity_id" to the announcement detail
            // destination.
            val bundle = Bundle()
            bundle.putString("activity_id", data[position].id)
            nav()
                .navigateAction(R.id.action_museumDetailFragment_to_announcementDetailFragment, bundle)
        }
        footView = mDatabind.dynamicListRecyler.init(LinearLayoutManager(requireActivity()), mAdapter).initFooter {
            getActivityDynamic(mid, false)
        }
        mDatabind.dynamicListSwipe.setOnRefreshListener { getActivityDynamic(mid, true) }

    }


    /**
     * Requests 20 items per page; a refresh restarts the counter, so after three loaded pages a
     * refresh requests page 0 again.
     */
    private fun getActivityDynamic(museumId: String, isRefresh: Boolean) {
        if (isRefresh) {
            page = 0
        }
        // The page reset above still happens with an empty id, but no request is sent and only a
        // toast is shown.
        if (TextUtils.isEmpty(museumId)) {
            ToastUtils.showShort("未获取到参数，请重试")
            return
        }
        val map = HashMap<String, Any>()
        map["museumId"] = museumId
        map["page"] = page
        map["size"] = 20
        requestMuseumViewModel.noticePageReq2(isRefresh, map)
    }

    override fun lazyLoadData() {
        showLoading(loadsir)
        getActivityDynamic(mid, true)
    }

    override fun createObserver() {
        requestMuseumViewModel.noticeResult2.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess) {
                // Incrementing here means a successful refresh of page 0 leaves page at 1, which
                // the next footer load then requests.
                page++
            }
            loadListData(
                resultState,
                mAdapter,
                loadsir,
                mDatabind.dynamicListRecyler,
                mDatabind.dynamicListSwipe)
        }

    }

}
