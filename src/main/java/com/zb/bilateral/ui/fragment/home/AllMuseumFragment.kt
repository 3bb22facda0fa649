/*
 * Shows a paged, searchable three-column grid of museums, optionally limited by a city and a
 * recommended flag read from the fragment arguments. Every refresh path (first lazy load, search
 * button, pull-down, retry) goes through museumReq(true), which resets the page to 0, while the
 * footer's load-more calls museumReq(false) to request the current page. The page counter advances
 * only when an observed result reports success, so a failed load-more asks for the same page
 * again. Tapping a museum opens its detail screen with the museum's id and name.
 */
package com.zb.bilateral.ui.fragment.home

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
import com.zb.bilateral.app.ext.showLoading
import com.zb.bilateral.app.util.AppToast
import com.zb.bilateral.app.util.ImageUtils
import com.zb.bilateral.app.weight.recyclerview.DefineLoadMoreView
import com.zb.bilateral.data.model.bean.MuseumRt
import com.zb.bilateral.databinding.FragmentCommonSearchBinding
import com.zb.bilateral.viewmodel.request.RequestMuseumViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

class AllMuseumFragment : BaseFragment<MainViewModel, FragmentCommonSearchBinding>() {

    //页码
    private var page: Int = 0

    private val requestMuseumViewModel: RequestMuseumViewModel by viewModels()

    //过滤城市
    private var city: String = ""

    //过滤标题
    private var title: String = ""

    /**
     * When true, each request also carries isReco and isUnSearchCity set to true.
     */
    private var isReco: Boolean = false

    //空布局
    private lateinit var loadsir: LoadService<Any>

    private lateinit var mAdapter: BaseQuickAdapter<MuseumRt, BaseViewHolder>

    //底部加载
    private var footView: DefineLoadMoreView? = null

    override fun initView(savedInstanceState: Bundle?) {
        isReco = arguments?.getBoolean("isReco") ?: false
        city = arguments?.getString("city", "").toString()
        mDatabind.tvTitle.text = arguments?.getString("type", "")
        mDatabind.searchEdit.hint = "关键词搜索博物馆"
        mDatabind.topLeftImg.setOnClickListener {
            nav().navigateUp()
        }
        mDatabind.tvTitle.setOnClickListener {
            nav().navigateUp()
        }
        mDatabind.searchRel.setOnClickListener {
            if (TextUtils.isEmpty(mDatabind.searchEdit.text.toString())) {
                AppToast.makeToast(activity, "请输入搜索条件")
            } else {
                title = mDatabind.searchEdit.text.toString()
                museumReq(true)
            }
        }
        // A retry clears any search keyword first, so it reloads the unfiltered list from page 0.
        loadsir = mDatabind.listSwipe.loadServiceInit {
            //点击重试时触发的操作
            if (!TextUtils.isEmpty(title)) {
                title = ""
                mDatabind.searchEdit.setText("")
            }
            loadsir.showLoading()
            museumReq(true)
        }
        //初始化recyclerView
        mAdapter = object :
            BaseQuickAdapter<MuseumRt, BaseViewHolder>(R.layout.item_120_img_txt) {
            override fun convert(holder: BaseViewHolder, item: MuseumRt) {
                // Shows the url of the last entry in logoFileList, or passes an empty string when
                // the list is null or empty.
                ImageUtils.showImage(
                    activity, if (item.logoFileList == null || item.logoFileList.isEmpty()) "" else item.logoFileList[item.logoFileList.size - 1].url,
                    holder.getView<ImageView>(R.id.iv)
                )
                holder.setText(R.id.tv, item.name)
            }
        }.apply {
            setOnItemClickListener { adapter, view, position ->
                val bundle = Bundle()
                // The position indexes the adapter's current data, so the id and name match the
                // tapped cell.
                bundle.putString("museum_id", mAdapter.data[position].id)
                bundle.putString("museum_name", mAdapter.data[position].name)
                nav().navigateAction(R.id.action_allMuseumFragment_to_museumDetailFragment, bundle)
            }
        }
        // The grid has three columns, and the footer's load-more request keeps the current page
        // instead of resetting it.
        footView = mDatabind.listRecyler.init(GridLayoutManager(requireActivity(), 3), mAdapter).initFooter {
            //底部加载更多
            museumReq(false)
        }
        // A pull-down refresh drops the keyword and the text in the search box before reloading
        // page 0.
        mDatabind.listSwipe.setOnRefreshListener {
            //下拉刷新
            title = ""
            mDatabind.searchEdit.setText("")
            museumReq(true)
        }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        museumReq(true)
    }

    override fun createObserver() {
        // For example, a refresh sends page 0 and its success makes page 1, so the next load-more
        // sends page 1. The counter is raised before loadListData runs.
        requestMuseumViewModel.museumResult.observe(viewLifecycleOwner, Observer { resultState ->
            if (resultState.isSuccess) {
                //请求成功，页码+1
                page += 1
            }
            loadListData(resultState, mAdapter, loadsir, mDatabind.listRecyler, mDatabind.listSwipe)
        })
    }

    /**
     * 请求
     * @param isRefresh 是否刷新
     */
    private fun museumReq(isRefresh: Boolean) {
        if (isRefresh) {
            page = 0
        }
        val map = HashMap<String, Any>()
        if (isReco) {
            map["isReco"] = isReco
            map["isUnSearchCity"] = true
        }
        if (!TextUtils.isEmpty(city)) {
            map["city"] = city
        }
        map["page"] = page
        // With three columns, 27 items fill nine full rows.
        map["size"] = 27
        // The title key is added only while a search keyword is set.
        if (!TextUtils.isEmpty(title)) {
            map["title"] = title
        }
        requestMuseumViewModel.museumPageReq(isRefresh, map)
    }
}
