/*
 * Shows a paged list of policies that can be filtered by a title search, and opens a detail screen
 * when an item is tapped. The search button, the retry callback, pull-to-refresh and lazyLoadData
 * all request the first page, while the list footer requests the next page. Every request is built
 * by policyPageReq from the shared page and title fields. The observer advances page on each
 * successful result and hands the result to loadListData along with the adapter, load state and
 * refresh views.
 */
package com.zb.bilateral.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.zb.bilateral.app.util.AppToast
import com.zb.bilateral.app.util.AppUtil
import com.zb.bilateral.app.weight.recyclerview.DefineLoadMoreView
import com.zb.bilateral.data.model.bean.PolicyRt
import com.zb.bilateral.databinding.FragmentPolicyBinding
import com.zb.bilateral.viewmodel.request.RequestPolicyViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

/**
 * 政策匹配
 */
class PolicyFragment : BaseFragment<MainViewModel, FragmentPolicyBinding>() {

    //分页步数
    private var page = 0

    //搜索纯文本
    private var title = ""
    /**
     * policyPageReq sends requests through policyReq, and createObserver receives their results
     * from policyResult.
     */
    private val requestPolicyViewModel: RequestPolicyViewModel by viewModels()

    //页面缺省
    private lateinit var loadsir: LoadService<Any>
    private lateinit var mAdapter: BaseQuickAdapter<PolicyRt, BaseViewHolder>
    private var footView: DefineLoadMoreView? = null
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.policySearchCommit.setOnClickListener {
            // With empty input the current title and page stay unchanged and only a toast is
            // shown.
            if (TextUtils.isEmpty(mDatabind.policyEditText.text.toString())) {
                AppToast.makeToast(activity, "请输入搜索条件")
                return@setOnClickListener
            }
            title = mDatabind.policyEditText.text.toString()
            policyPageReq(true)
        }
        // The retry callback drops any search filter, so the reload lists the unfiltered first
        // page.
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
            if (!TextUtils.isEmpty(title)) {
                title= ""
                mDatabind.policyEditText.setText("")
            }
            loadsir.showLoading()
            policyPageReq(true)
        }
        mAdapter = object : BaseQuickAdapter<PolicyRt, BaseViewHolder>(R.layout.item_policy) {
            override fun convert(holder: BaseViewHolder, item: PolicyRt) {
                holder.setText(R.id.tv, item.title)
                holder.setText(R.id.tv_s, item.digest)
                holder.setText(R.id.tv_t, AppUtil.delTimeForYMD(item.createTime))
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val rt = adapter.data[position] as PolicyRt
            nav().navigateAction(R.id.action_policyFragment_to_policyDetailFragment, Bundle().apply {
                putString("policy_id", rt.id)
            })
        }
        // Footer loads pass false, so page is not reset and the request asks for the page counted
        // by the observer.
        footView = mDatabind.recyclerView.init(LinearLayoutManager(requireActivity()), mAdapter).initFooter {
            policyPageReq(false)
        }
        // Pull-to-refresh also clears the search, so a refresh shows the unfiltered list from page
        // 0.
        mDatabind.swipeRefresh.setOnRefreshListener {
            title = ""
            mDatabind.policyEditText.setText("")
            policyPageReq(true)
        }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        policyPageReq(true)
    }

    override fun createObserver() {
        requestPolicyViewModel.policyResult.observe(viewLifecycleOwner) {
            // page counts successful loads. When page 0 succeeds, page becomes 1, so the next
            // footer request asks for page 1. A failed load leaves page unchanged, so the next
            // request repeats the same page.
            if (it.isSuccess) {
                page++
            }
            loadListData(
                it, mAdapter, loadsir, mDatabind.recyclerView, mDatabind.swipeRefresh
            )
        }
    }


    /**
     * Passing true restarts from page 0, and the same flag is handed on to policyReq.
     */
    private fun policyPageReq(firstReq: Boolean) {
        if (firstReq) {
            page = 0
        }
        val params: MutableMap<String, Any> = HashMap()
        params["page"] = page
        // The page size is fixed at 20, and the title key is sent only when a search filter is
        // set.
        params["size"] = 20
        if (!TextUtils.isEmpty(title)) {
            params["title"] = title
        }
        requestPolicyViewModel.policyReq(firstReq, params)
    }

}
