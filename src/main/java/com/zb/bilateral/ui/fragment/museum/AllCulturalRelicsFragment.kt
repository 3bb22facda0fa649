/*
 * Shows one museum's relics as a paged four-column grid, with the museum id and title taken from
 * the fragment arguments. Retry, pull-to-refresh, load-more and the first lazy load all call
 * museumReq, which builds the query from the shared page and title fields. The observer advances
 * page only on success and passes each result to loadListData to fill the adapter and set the
 * status views. loadsir is lateinit, so initView must assign it before lazyLoadData or a retry
 * uses it.
 */
package com.zb.bilateral.ui.fragment.museum

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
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
import com.zb.bilateral.app.ext.showLoading
import com.zb.bilateral.app.util.ImageUtils
import com.zb.bilateral.app.weight.recyclerview.DefineLoadMoreView
import com.zb.bilateral.data.model.bean.AntiquesRt
import com.zb.bilateral.databinding.FragmentCommonSearch2Binding
import com.zb.bilateral.viewmodel.request.RequestMuseumViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

class AllCulturalRelicsFragment : BaseFragment<MainViewModel, FragmentCommonSearch2Binding>() {
    //请求页码
    private var page: Int = 0

    //请求的视图模型
    private val requestMuseumViewModel: RequestMuseumViewModel by viewModels()

    //界面状态管理者
    private lateinit var loadsir: LoadService<Any>

    //recyclerview底部加载布局
    private var footView: DefineLoadMoreView? = null

    //适配器
    private lateinit var mAdapter: BaseQuickAdapter<AntiquesRt, BaseViewHolder>

    //博物馆id
    private var mid: String = ""

    //搜索内容
    private var title: String = ""


    override fun initView(savedInstanceState: Bundle?) {
        // Uses an empty string when the argument key is missing.
        mid = arguments?.getString("museumId", "").toString()
        mDatabind.includeTop.topCenterText.text =
            arguments?.getString("type", "")
        //返回键的逻辑，可根据不同情况自行修改
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener {
            nav().navigateUp()
        }
        //状态页配置
        loadsir = loadServiceInit(mDatabind.listSwipe) {
            // Clears any search text so a retry reloads the unfiltered list.
            if (!TextUtils.isEmpty(title)) title = ""
            //点击重试时触发的操作
            showLoading(loadsir)
            museumReq(true)
        }

        //适配器
        mAdapter = object :
            BaseQuickAdapter<AntiquesRt, BaseViewHolder>(R.layout.list_recommend_museum_recy1) {
            @SuppressLint("UseRequireInsteadOfGet")
            override fun convert(holder: BaseViewHolder, item: AntiquesRt) {
                holder.setText(R.id.recom_museum_text, item.name)
                // Shows the last picture in picList, or an empty url when the item has no
                // pictures.
                ImageUtils.showImage(
                    activity,
                    if (item.picList.isNotEmpty()) item.picList.get(item.picList.size - 1).url else "",
                    holder.getView(R.id.recom_museum_img)
                )
            }
        }
        //item的点击事件
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The detail screen receives the relic id under the key "cultrue_id".
            bundle.putString("cultrue_id", mAdapter.data[position].id)
            nav().navigateAction(
                R.id.action_allCulturalRelicsFragment_to_culturalRelicsFragment,
                bundle
            )
        }

        // Load-more calls museumReq(false), so the current page is kept and the next page is
        // requested.
        mDatabind.listRecyler.init(GridLayoutManager(requireActivity(), 4), mAdapter).also {
            footView = it.initFooter(SwipeRecyclerView.LoadMoreListener {
                museumReq(false)
            })

        }
        //下拉刷新的逻辑
        mDatabind.listSwipe.setOnRefreshListener {
            ////这里你可以根据自己的情况来更改加载逻辑
            title = ""
            museumReq(true)
        }
    }

    override fun lazyLoadData() {
        showLoading(loadsir)
        museumReq(true)
    }

    //请求完成后的逻辑
    override fun createObserver() {
        //文物列表数据
        requestMuseumViewModel.antiquesResult2.observe(viewLifecycleOwner, Observer {
            // Page advances only after a successful result, so a failed load-more asks for the
            // same page again. For example, after page 0 loads, page becomes 1 and the next
            // load-more requests page 1.
            if (it.isSuccess) page++
            loadListData(
                it,
                mAdapter,
                loadsir,
                mDatabind.listRecyler,
                mDatabind.listSwipe
            )
        })

    }

    /**
     * 文物请求的逻辑
     * @param isRefresh 是否是刷新
     */
    private fun museumReq(isRefresh: Boolean) {
        //刷新就重置分页
        if (isRefresh) {
            // A refresh goes back to the first page, so the grid starts again from the top.
            page = 0;
        }
        val map = HashMap<String, Any>()
        map["isTd"] = true
        //博物馆id
        map["museumId"] = mid
        // Pages count from 0, and each page holds up to 30 relics.
        map["page"] = page
        //每页条数
        map["size"] = 30
        //搜索内容
        if (!TextUtils.isEmpty(title)) {
            // The title filter is left out of the query while the search text is empty.
            map["title"] = title
        }
        // isRefresh goes with the query so the result can tell a refresh apart from a load-more.
        requestMuseumViewModel.antiquesPageReq2(isRefresh, map)
    }

}
