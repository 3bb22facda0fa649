/*
 * Shows a paged list of information items for one museum, whose id arrives in the "mid" argument
 * set by newInstance. initView wires the load-state wrapper, the adapter, the load-more footer and
 * pull-to-refresh, and all of them call getActivityDynamic. getActivityDynamic sends a request
 * through RequestMuseumViewModel, and createObserver receives its informationResult2 and hands
 * each result to loadListData. The page field is shared state: a refresh resets it to 0, and it
 * advances only after a successful response.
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
import com.zb.bilateral.app.util.ImageUtils
import com.zb.bilateral.app.weight.recyclerview.DefineLoadMoreView
import com.zb.bilateral.data.model.bean.InformationRt
import com.zb.bilateral.databinding.ActivityDynamicList2Binding
import com.zb.bilateral.viewmodel.request.RequestMuseumViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

/**
 * 博物馆资讯列表
 */
class InformateListFragment: BaseFragment<MainViewModel, ActivityDynamicList2Binding>() {
    private val requestMuseumViewModel : RequestMuseumViewModel by viewModels()
    private lateinit var mAdapter: BaseQuickAdapter<InformationRt, BaseViewHolder>
    private lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null
    /**
     * Holds the zero-based page the next request asks for.
     */
    private var page = 0
    private var mid = ""


    companion object {
        fun newInstance(mid: String): InformateListFragment {
            val bundle = Bundle()
            bundle.putString("mid", mid)
            val fragment = InformateListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing bundle and a missing key both leave mid empty, and getActivityDynamic then
        // refuses to request.
        mid = arguments?.getString("mid", "") ?: ""
        loadsir =
            mDatabind.dynamicListSwipe.loadServiceInit {
                // The retry callback runs only after loadServiceInit returns, so loadsir is
                // assigned by the time it is read here.
                loadsir.showLoading()
                getActivityDynamic(mid, true)
            }
        mAdapter = object : BaseQuickAdapter<InformationRt, BaseViewHolder>(
            R.layout.list_informate_item,
            null) {
            override fun convert(helper: BaseViewHolder, item: InformationRt) {
                helper.setText(R.id.informate_content, AppUtil.delHtml(item.content))
                helper.setText(R.id.informate_title, item.title)
                // Shows the last picture in the list, so three pictures give index 2. A null or
                // empty list passes an empty url.
                val pic = if (item.picList == null || item.picList.isEmpty()) "" else item.picList[item.picList.size - 1].url
                ImageUtils.showImage(activity, pic, helper.getView(R.id.informate_img))
                helper.setText(R.id.informate_like_num, item.likeNum.toString())
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // position indexes the adapter's current data, so it matches the row that was tapped.
            bundle.putString("info_id", mAdapter.data[position].id)
            nav().navigateAction(R.id.action_museumDetailFragment_to_informateDetailFragment,bundle)
        }
        // 初始化列表并添加加载更多
        footView = mDatabind.dynamicListRecyler.init(
            LinearLayoutManager(requireActivity()), mAdapter
        ).initFooter {
            // Passes false so the current page is kept and the next page is appended.
            getActivityDynamic(mid, false)
        }
        mDatabind.dynamicListSwipe.setOnRefreshListener {
            getActivityDynamic(mid, true)
        }
    }

    override fun lazyLoadData() {
        // This relies on initView having already assigned the lateinit loadsir.
        loadsir.showLoading()
        getActivityDynamic(mid, true)
    }

    /*
        * 请求数据
        * @param mid 博物馆id
         */
    private fun getActivityDynamic(mid: String, is_freate: Boolean) {
        if (is_freate) {
            // The reset happens before the mid check, so a refresh with an empty mid still sets
            // page back to 0.
            page = 0
        }
        if (TextUtils.isEmpty(mid)) {
            ToastUtils.showShort("未获取到参数，请重试")
            return
        }
        val params: MutableMap<String, Any> =
            HashMap()
        params["museumId"] = mid
        params["page"] = page
        params["size"] = 20
        requestMuseumViewModel.informationPageReq2(is_freate, params)
    }

    override fun createObserver() {
        requestMuseumViewModel.informationResult2.observe(viewLifecycleOwner) { resultState ->
            // 请求资讯列表成功
            if (resultState.isSuccess) {
                // A failed load leaves page unchanged, so the same page is requested again. For
                // example, a refresh requests 0 and success sets page to 1, then load-more
                // requests 1 and success sets it to 2.
                page++
            }
            loadListData(resultState, mAdapter, loadsir, mDatabind.dynamicListRecyler, mDatabind.dynamicListSwipe)
        }
    }
}
