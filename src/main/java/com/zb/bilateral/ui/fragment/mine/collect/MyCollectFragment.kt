/*
 * Shows the user's collected items as a paged two-column grid and opens a detail screen when one
 * is tapped. The first load, pull-to-refresh, the load-error retry and the load-more footer all
 * call treasurePageReq, which asks RequestMyCollectViewModel for one page. The observer in
 * createObserver advances the shared page counter on success and passes the result to
 * loadListData, which fills the adapter and updates the loading and refresh states.
 */
package com.zb.bilateral.ui.fragment.mine.collect

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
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
import com.zb.bilateral.data.model.bean.TreasureRt
import com.zb.bilateral.databinding.FragmentActivityBinding
import com.zb.bilateral.viewmodel.request.RequestMyCollectViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

/**
 * 我的收藏列表
 */
class MyCollectFragment : BaseFragment<MainViewModel, FragmentActivityBinding>() {
    private lateinit var loadsir: LoadService<Any>
    private lateinit var mAdapter: BaseQuickAdapter<TreasureRt, BaseViewHolder>
    private var footView: DefineLoadMoreView? = null

    private val requestMyCollectViewModel: RequestMyCollectViewModel by viewModels()

    /**
     * Index of the next page to request, starting at 0; it is reset on refresh and advanced only
     * after a successful result.
     */
    private var page = 0

    override fun initView(savedInstanceState: Bundle?) {
        // Retry callback for the load-error state: it shows loading again and reloads from the
        // first page.
        loadsir = mDatabind.museumListSwipe.loadServiceInit {
            showLoading(loadsir)
            treasurePageReq(true)
        }
        mAdapter = object : BaseQuickAdapter<TreasureRt, BaseViewHolder>(R.layout.list_collect_item) {
            override fun convert(holder: BaseViewHolder, item: TreasureRt) {
                holder.apply {
                    setText(R.id.collect_name, item.name)
                    setText(R.id.collect_year, item.years)
                    // 显示最后一张图片
                    val picList = item.picList
                    // Uses the url of the last entry in picList, so with three pictures index 2 is
                    // shown.
                    ImageUtils.showImage(activity, if (picList != null && picList.isNotEmpty()) picList[picList.size - 1].url
                        else "", getView<ImageView>(R.id.collect_img))
                }
            }
        }
        mAdapter.setNbOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The detail screen receives the tapped item's id under the key "mid".
            bundle.putString("mid", mAdapter.data[position].id)
            nav().navigateAction(R.id.action_myCollectFragment_to_collectDetailFragment, bundle)
        }
        mDatabind.museumListSwipe.setOnRefreshListener {
            treasurePageReq(true)
        }
        // Two vertical columns; GAP_HANDLING_NONE stops the layout from moving items between
        // columns to close gaps.
        val linearLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            orientation = StaggeredGridLayoutManager.VERTICAL
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
        // The footer's load-more callback requests the next page without resetting the counter.
        footView = mDatabind.museumListRecyler.init(linearLayoutManager, mAdapter).initFooter {
            treasurePageReq(false)
        }
    }

    override fun lazyLoadData() {
        showLoading(loadsir)
        treasurePageReq(true)
    }

    /**
     * Example: a refresh requests page 0 with size 10; after it succeeds, page becomes 1, so the
     * next load-more asks for page 1.
     */
    private fun treasurePageReq(isRefresh: Boolean) {
        if (isRefresh) page = 0
        val map = HashMap<String, Any>()
        map["page"] = page
        map["size"] = 10
        requestMyCollectViewModel.treasureReq(isRefresh, map)
    }

    override fun createObserver() {
        //收藏列表
        requestMyCollectViewModel.treasureResult.observe(viewLifecycleOwner) {
            // A failed request leaves page unchanged, so the next load-more retries the same page.
            if (it.isSuccess) {
                page++
            }
            loadListData(it, mAdapter, loadsir, mDatabind.museumListRecyler, mDatabind.museumListSwipe)
        }
    }
}
