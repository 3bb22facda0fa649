/*
 * Shows a paged list of activities, optionally limited to recommended ones and to a city, both
 * read from the fragment arguments. initView sets up the adapter, the load-state wrapper, the
 * load-more footer and swipe refresh, and each of these ends in museumReq. museumReq builds a
 * query map and calls activityPageReq2 on RequestMuseumViewModel. createObserver receives
 * activityResult2, advances page on success and passes the result to loadListData with the
 * adapter, load service, list and swipe layout.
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
import com.zb.bilateral.data.model.bean.ActivityRt
import com.zb.bilateral.databinding.FragmentCommonSearch2Binding
import com.zb.bilateral.viewmodel.request.RequestMuseumViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

class AllActivityFragment : BaseFragment<MainViewModel, FragmentCommonSearch2Binding>() {

    private val requestMuseumViewModel: RequestMuseumViewModel by viewModels()
    private lateinit var loadsir: LoadService<Any>
    private var isReco = false //是否是精推列表
    /**
     * Zero-based page index sent as "page". It is reset to 0 by every refresh and raised only
     * after a successful response, so a failed load-more asks for the same page again; after two
     * successful loads it is 2.
     */
    private var page = 0
    private lateinit var mAdapter: BaseQuickAdapter<ActivityRt, BaseViewHolder>
    private var city = ""
    private var footView: DefineLoadMoreView? = null
    /**
     * Sent as "title" only when non-empty; both the retry and the swipe refresh clear it before
     * reloading.
     */
    private var title = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTop.apply {
            topLeftImg.setImageResource(R.mipmap.left_back)
            topLeftImg.setOnClickListener { nav().navigateUp() }
        }
        isReco = arguments?.getBoolean("isReco") == true
        city = arguments?.getString("city", "").toString()
        mDatabind.includeTop.topCenterText.text = arguments?.getString("type", "")
        // Retry callback of the load-state wrapper: it clears the title, shows loading and reloads
        // from page 0.
        loadsir = mDatabind.listSwipe.loadServiceInit {
            if (!TextUtils.isEmpty(title))
                title = ""
            loadsir.showLoading()
            museumReq(true)
        }
        mAdapter = object : BaseQuickAdapter<ActivityRt, BaseViewHolder>(R.layout.list_dynamic_item) {
            override fun convert(holder: BaseViewHolder, item: ActivityRt) {
                ImageUtils.showImage(
                    activity,
                    if (item.picList != null && item.picList.isNotEmpty()) {
                        item.picList[item.picList.size - 1].url
                    } else "", holder.getView(R.id.activity_img)
                )
                holder.setText(R.id.dynamic_title_item, item.title)
                holder.setText(
                    R.id.dynamic_time_text,
                    "${AppUtil.delTimeForYMDHM(item.startTime)}-${AppUtil.delTimeForYMDHM(item.endTime)}"
                )
                holder.setText(R.id.activity_status_text, item.statusDesc)
                // Collected activities get the filled collect icon, all others the gray one.
                if (item.isColl)
                    holder.setBackgroundResource(R.id.dynamic_collect_img, R.mipmap.cultrue_collect_true)
                else
                    holder.setBackgroundResource(R.id.dynamic_collect_img, R.mipmap.collect_gray)
                holder.setText(R.id.dynamic_title_item, item.title)
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The detail screen receives the activity id under the key "mid".
            bundle.putString("mid", mAdapter.data[position].id)
            nav().navigateAction(R.id.action_allActivityFragment_to_dynamicDetailFragment, bundle)
        }
        // Load-more calls museumReq(false), which requests the current page value without
        // resetting it.
        footView = mDatabind.listRecyler.init(LinearLayoutManager(requireActivity()), mAdapter).initFooter {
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
        requestMuseumViewModel.activityResult2.observe(viewLifecycleOwner, Observer { resultState ->
            if (resultState.isSuccess) {
                // Counting only successes keeps page equal to the number of pages already loaded.
                page++
            }
            loadListData(resultState, mAdapter, loadsir, mDatabind.listRecyler, mDatabind.listSwipe)
        })
    }

    private fun museumReq(refresh: Boolean) {
        if (refresh) {
            page = 0
        }
        val map = HashMap<String, Any>()
        // Recommended mode adds isReco and isUnSearchCity, but a non-empty city is still added
        // below.
        if (isReco) {
            map["isReco"] = isReco
            map["isUnSearchCity"] = true
        }
        if (!TextUtils.isEmpty(city))
            map["city"] = city
        map["page"] = page
        // Every request asks for 20 items per page.
        map["size"] = 20
        if (!TextUtils.isEmpty(title)) {
            map["title"] = title
        }
        requestMuseumViewModel.activityPageReq2(refresh, map)
    }

}
