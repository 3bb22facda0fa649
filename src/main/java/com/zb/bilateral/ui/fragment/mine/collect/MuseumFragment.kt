/*
 * Shows the user's collected museums as a three-column grid with pull-to-refresh and load-more
 * paging, 10 items per request. Every load path (empty-state retry, swipe refresh, footer
 * load-more, first lazy load) goes through museumPageReq, which asks RequestMyCollectViewModel for
 * a page. The observer in createObserver advances the page counter on success and hands the result
 * to loadListData to fill the adapter and update the swipe, footer and empty-state views. initView
 * must run before lazyLoadData and the observer, since it creates loadsir and mAdapter.
 */
package com.zb.bilateral.ui.fragment.mine.collect

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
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
import com.zb.bilateral.app.ext.setNbOnItemClickListener
import com.zb.bilateral.app.ext.showLoading
import com.zb.bilateral.app.util.ImageUtils
import com.zb.bilateral.app.weight.recyclerview.DefineLoadMoreView
import com.zb.bilateral.data.model.bean.MuseumRt
import com.zb.bilateral.databinding.FragmentActivityBinding
import com.zb.bilateral.viewmodel.request.RequestMyCollectViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

class MuseumFragment : BaseFragment<MainViewModel, FragmentActivityBinding>(){
    /**
     * Zero-based page sent to the server. It is reset to 0 on refresh and advanced only after a
     * successful response, so a failed load-more asks for the same page again.
     */
    private var page = 0
    private lateinit var loadsir : LoadService<Any>

    //创建请求的 viewModel
    private val requestMyCollectViewModel by viewModels<RequestMyCollectViewModel>()

    private lateinit var mAdapter: BaseQuickAdapter<MuseumRt,BaseViewHolder>
    private var footView : DefineLoadMoreView? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The retry lambda runs when the empty or error view is tapped and reloads from the first
        // page.
        loadsir = mDatabind.museumListSwipe.loadServiceInit {
            showLoading(loadsir)
            museumPageReq(true)
        }

        mAdapter = object : BaseQuickAdapter<MuseumRt,BaseViewHolder>(R.layout.list_mycollect_museum_item){
            override fun convert(holder: BaseViewHolder, item: MuseumRt) {
                // Uses the last entry of logoFileList as the cover. For example, three logos give
                // index 2; a null or empty list passes an empty URL.
                ImageUtils.showImage(
                    activity,
                    if (item.logoFileList != null && item.logoFileList.isNotEmpty()) item.logoFileList[item.logoFileList.size - 1].url else "",
                    holder.getView(R.id.mycollect_img)
                )
                holder.setText(R.id.mycollect_name,item.name)
            }
        }

        // Position i indexes mAdapter.data, and that item's id and name go to the detail screen as
        // museum_id and museum_name.
        mAdapter.setNbOnItemClickListener{ adapter, view, i ->
            val bundle = Bundle()
            bundle.putString("museum_id",mAdapter.data[i].id)
            bundle.putString("museum_name",mAdapter.data[i].name)
            nav().navigateAction(R.id.action_myCollectFragment_to_museumDetailFragment,bundle)
        }

        mDatabind.museumListSwipe.setOnRefreshListener {
            museumPageReq(true)
        }

        footView = mDatabind.museumListRecyler.init(GridLayoutManager(activity, 3),mAdapter).initFooter {
            museumPageReq(false)
        }
    }

    override fun lazyLoadData() {
        showLoading(loadsir)
        museumPageReq(true)
    }

    /**
     * For example, after two successful loads page is 2, so a load-more sends page=2, size=10,
     * while a refresh sends page=0.
     */
    private fun museumPageReq(isRefresh: Boolean){
        if (isRefresh) {
            page = 0
        }
        val map = HashMap<String, Any>()
        map["page"] = page
        map["size"] = 10
        requestMyCollectViewModel.museumReq(isRefresh,map)
    }
    override fun createObserver() {
        requestMyCollectViewModel.museumResult.observe(viewLifecycleOwner){
            resultState ->
            if (resultState.isSuccess) {
                page++
            }
            loadListData(
                resultState,
                mAdapter,
                loadsir,
                mDatabind.museumListRecyler,
                mDatabind.museumListSwipe
            )
        }
    }

}
