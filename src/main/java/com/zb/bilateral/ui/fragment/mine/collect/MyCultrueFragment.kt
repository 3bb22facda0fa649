/*
 * Shows a paged list of the user's collected culture items and opens an item's detail screen when
 * it is tapped. The LoadSir retry, pull-to-refresh, the load-more footer and lazyLoadData all go
 * through gleanPageReq, which asks RequestMyCollectViewModel for ten items at the current page.
 * The observer in createObserver advances page only on success and passes each result to
 * loadListData together with the adapter, load service, list and swipe layout. The page counter is
 * shared between the request and the observer.
 */
package com.zb.bilateral.ui.fragment.mine.collect

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.yanzhenjie.recyclerview.SwipeRecyclerView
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
import com.zb.bilateral.data.model.bean.GleaningRt
import com.zb.bilateral.databinding.FragmentActivityBinding
import com.zb.bilateral.viewmodel.request.RequestMyCollectViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

class MyCultrueFragment : BaseFragment<MainViewModel, FragmentActivityBinding>() {
    /**
     * Index of the next page to request. It starts at 0 and only grows on a successful result, so
     * a failed load-more asks for the same page again.
     */
    private var page: Int = 0
    private val requestMyCollectViewModel: RequestMyCollectViewModel by viewModels()
    private lateinit var loadsir: LoadService<Any>
    private lateinit var footView: DefineLoadMoreView

    private lateinit var mAdapter: BaseQuickAdapter<GleaningRt, BaseViewHolder>

    override fun initView(savedInstanceState: Bundle?) {
        // The retry callback from the load-state view shows loading and reloads from page 0.
        loadsir = loadServiceInit(mDatabind.museumListSwipe) {
            showLoading(loadsir)
            gleanPageReq(true)
        }
        mAdapter = object : BaseQuickAdapter<GleaningRt, BaseViewHolder>(R.layout.item_culture, null) {
            override fun convert(holder: BaseViewHolder, item: GleaningRt) {
                holder.setText(R.id.tv, item.title)
                holder.setText(R.id.tv_s, item.digest)
                holder.setText(R.id.tv1, item.readNum.toString())
                holder.setText(R.id.tv2, item.likeNum.toString())
                holder.setText(R.id.tv3, item.shareNum.toString())
                // Uses the url of the last picture in picList, or an empty string when the list is
                // null or empty.
                ImageUtils.showImage(activity, item.picList.takeIf { !it.isNullOrEmpty() }?.last()?.url ?: "",
                    holder.getView(R.id.iv))

            }

        }
        mAdapter.setNbOnItemClickListener { adapter, _, position ->
            val rt = adapter.data[position] as GleaningRt
            val bundle = Bundle().apply {
                    putString("cultrue_id", rt.id)
            }
            nav().navigateAction(R.id.action_myCollectFragment_to_cultureDetailFragment, bundle)
        }
        mDatabind.museumListSwipe.setOnRefreshListener {
            gleanPageReq(true)
        }
        // Load-more calls gleanPageReq(false), which keeps the current page instead of resetting
        // it.
        footView = mDatabind.museumListRecyler.init(LinearLayoutManager(activity),
            mAdapter).initFooter(SwipeRecyclerView.LoadMoreListener {
            gleanPageReq(false)
        })
    }

    override fun lazyLoadData() { //设置界⾯  布局的状态
        showLoading(loadsir)
        gleanPageReq(true)
    }

    //请求⽂化信息
    private fun gleanPageReq(isRefresh: Boolean) {
        // For example, after two successful loads page is 2; a refresh requests page 0, and its
        // success sets page to 1.
        if (isRefresh) {
            page = 0
        }
        val map = hashMapOf<String, Any>().apply {
            put("page", page)
            put("size", 10)
        }
        requestMyCollectViewModel.gleanReq(isRefresh, map)
    }

    override fun createObserver() {
        requestMyCollectViewModel.gleanResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // Advanced before loadListData runs, so the next load-more asks for the following
                // page.
                page++
            }
            loadListData(it, mAdapter, loadsir, mDatabind.museumListRecyler, mDatabind.museumListSwipe
            )
        }

    }

}
