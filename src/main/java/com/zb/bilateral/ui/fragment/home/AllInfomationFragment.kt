/*
 * Shows a paged list of information items with swipe refresh and load-more, optionally narrowed to
 * recommended items and to a city taken from the fragment arguments. Every request goes through
 * museumReq, which builds a parameter map from the current page and filters and hands it to
 * RequestMuseumViewModel. Results come back through informationResult2, where a success advances
 * the page before loadListData fills the adapter and the load states. First load, retry and
 * pull-to-refresh reset the page to 0, while the footer's load-more keeps it. Tapping an item
 * opens its detail screen with the item id.
 */
package com.zb.bilateral.ui.fragment.home

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
import com.zb.bilateral.app.util.AppUtil
import com.zb.bilateral.app.util.ImageUtils
import com.zb.bilateral.app.weight.recyclerview.DefineLoadMoreView
import com.zb.bilateral.data.model.bean.InformationRt
import com.zb.bilateral.databinding.FragmentCommonSearch2Binding
import com.zb.bilateral.viewmodel.request.RequestMuseumViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

class AllInfomationFragment : BaseFragment<MainViewModel, FragmentCommonSearch2Binding>() {
    private val requestMuseumViewModel: RequestMuseumViewModel by viewModels()
    private lateinit var mAdapter: BaseQuickAdapter<InformationRt, BaseViewHolder>
    private lateinit var loadsir: LoadService<Any>
    /**
     * Zero-based page index sent with each request; it only grows on a successful result, so a
     * failed load-more asks for the same page again.
     */
    private var page = 0
    private var isReco: Boolean = false//是否为推荐列表
    private var city: String = ""
    /**
     * Sent as a filter only when non-empty; refresh and retry clear it first.
     */
    private var title = ""
    private var footView: DefineLoadMoreView? = null
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener { nav().navigateUp() }
        // Comparing with true turns missing arguments, which give null, into false.
        isReco = arguments?.getBoolean("isReco")==true
        city = arguments?.getString("city","").toString()
        mDatabind.includeTop.topCenterText.text = arguments?.getString("type","")

        // Retry callback: shows the loading state and reloads from the first page.
        loadsir = mDatabind.listSwipe.loadServiceInit {
            if (!TextUtils.isEmpty(title)) {
                title = ""
            }
            loadsir.showLoading()
            museumReq(true)
        }

        mAdapter = object :
            BaseQuickAdapter<InformationRt, BaseViewHolder>(R.layout.list_informate_item) {
            override fun convert(holder: BaseViewHolder, item: InformationRt) {
                holder.setText(R.id.informate_content, AppUtil.delHtml(item.content))
                holder.setText(R.id.informate_title, item.title)
                // Shows the last picture of the item, or nothing when it has none
                ImageUtils.showImage(activity, if (!item.picList.isNullOrEmpty()) item.picList[item.picList.size-1].url else "", holder.getView(R.id.informate_img))
                holder.setText(R.id.informate_like_num, item.likeNum.toString())
                holder.setText(R.id.tv_time, AppUtil.delTimeForYMD(item.createTime))
            }

        }
        // The position i indexes the adapter's current data to pick the id handed to the detail
        // screen.
        mAdapter.setOnItemClickListener { _, view, i ->
            val bundle = Bundle()
            bundle.putString("info_id",mAdapter.data[i].id)
            nav().navigateAction(R.id.action_allInfomationFragment_to_informateDetailFragment,bundle)
        }

        // The footer's load-more requests the next page without resetting page.
        footView = mDatabind.listRecyler.init(LinearLayoutManager(requireActivity()), mAdapter)
            .initFooter {
                museumReq(false)
            }

        mDatabind.listSwipe.setOnRefreshListener {
            title = ""
            museumReq(true)
        }
    }


    override fun lazyLoadData() {
        loadsir.showLoading()
        museumReq(true)
    }

    override fun createObserver() {
        // Page is bumped before the list is filled: the first refresh sends page 0, and on success
        // page becomes 1, so the next load-more asks for page 1.
        requestMuseumViewModel.informationResult2.observe(viewLifecycleOwner, Observer {state->
            if (state.isSuccess){
                page ++
            }
            loadListData(state, mAdapter, loadsir, mDatabind.listRecyler, mDatabind.listSwipe)
        })
    }

    private fun museumReq(isRefresh: Boolean) {
        if (isRefresh) {
            page = 0
        }
        val params = HashMap<String, Any>()
        // With isReco true and a city set, the map becomes isReco, isUnSearchCity, city, page and
        // size, plus title when it is non-empty.
        if (isReco) {
            params["isReco"] = isReco
            params["isUnSearchCity"] = true

        }
        if (!TextUtils.isEmpty(city)) {
            params["city"] = city
        }
        params["page"] = page
        params["size"] = 30
        if (!TextUtils.isEmpty(title)) {
            params["title"] = title
        }
        // isRefresh is passed on as well, so the view model can tell a refresh from an appended
        // page.
        requestMuseumViewModel.informationPageReq2(isRefresh, params)
    }

}
