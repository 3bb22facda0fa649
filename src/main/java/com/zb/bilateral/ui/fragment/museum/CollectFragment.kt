/*
 * Shows one museum's collection items in a two-column grid, with pull-to-refresh, load-more paging
 * and a status page for loading and retry. initView reads the museum id and wires the adapter,
 * footer, refresh listener and back actions. lazyLoadData shows the loading state and asks for the
 * first page. Every request goes through getActivityDynamic, which reads the shared page counter.
 * The observer in createObserver advances that counter only on success and passes each result to
 * loadListData.
 */
package com.zb.bilateral.ui.fragment.museum

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.zb.bilateral.R
import com.zb.bilateral.app.eventViewModel
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.ext.init
import com.zb.bilateral.app.ext.initFooter
import com.zb.bilateral.app.ext.loadListData
import com.zb.bilateral.app.ext.loadServiceInit
import com.zb.bilateral.app.ext.showLoading
import com.zb.bilateral.app.util.ImageUtils
import com.zb.bilateral.app.weight.recyclerview.DefineLoadMoreView
import com.zb.bilateral.data.model.bean.TreasureRt
import com.zb.bilateral.databinding.ActivityCollectFragmentBinding
import com.zb.bilateral.viewmodel.request.RequestMuseumViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel
import java.util.HashMap

class CollectFragment : BaseFragment<MainViewModel, ActivityCollectFragmentBinding>() {


    /**
     * 通过 viewModels() 获取ViewModel
     *   requestMuseumViewModel.
     */
    private val requestMuseumViewModel: RequestMuseumViewModel by viewModels()

    /**
     * 适配器
     */
    private lateinit var mAdapter: BaseQuickAdapter<TreasureRt, BaseViewHolder>

    /**
     * 多种状态的加载视图
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * 页码，从0开始
     */
    private var page = 0

    /**
     * 博物馆id
     */
    private var mid = ""

    private var footView : DefineLoadMoreView ?= null

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument leaves mid empty, so every later request stops in getActivityDynamic
        // with a toast instead of reaching the view model.
        mid = arguments?.getString("museum_id","") ?: ""
        //状态页配置
        loadsir = loadServiceInit(mDatabind.collectListSwipe) {
            //点击重试
            showLoading(loadsir)
            getActivityDynamic(mid,true)
        }
        /** 初始化recyclerView */
        mAdapter =
            object :
                BaseQuickAdapter<TreasureRt, BaseViewHolder>(R.layout.list_collect_item, null) {
                override fun convert(holder: BaseViewHolder, item: TreasureRt) {
                    // Loads the last entry of picList as the cover; a null or empty list passes an
                    // empty url.
                    ImageUtils.showImage(activity,if(item.picList != null && item.picList.isNotEmpty())item.picList[item.picList.size -1].url else "",holder.getView(R.id.collect_img))
                    holder.setText(R.id.collect_name,item.name)
                    holder.setText(R.id.collect_year,item.years)
                }

            }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            //跳转详情 传递id
            val bundle = Bundle()
            // The detail destination gets the item id under the key "mid", not "museum_id".
            bundle.putString("mid",mAdapter.data[position].id)
            nav().navigateAction(R.id.action_museumDetailFragment_to_collectDetailFragment,bundle)
        }

        // init returns the footer view, which is kept in footView; load-more passes isRefresh
        // false, so the current page is kept and the next page is requested.
        footView = mDatabind.collectListRecyler.init(GridLayoutManager(requireActivity(), 2), mAdapter)
            .initFooter {
                //上拉加载更多
                getActivityDynamic(mid, false)
            }
        //下拉刷新监听
        mDatabind.collectListSwipe.setOnRefreshListener {
            //刷新
            getActivityDynamic(mid, true)
        }

        mDatabind.tvName.setOnClickListener {
            // Tapping the title or the back image (below) both post true to the shared
            // museumFinish event.
            eventViewModel.museumFinish.value = true
        }

        mDatabind.topLeftImg.setOnClickListener {
            eventViewModel.museumFinish.value = true
        }

    }


    override fun lazyLoadData() {
        //设置页面加载中
        showLoading(loadsir)
        getActivityDynamic(mid, true)

    }


    /**
     * 请求藏品列表数据
     */
    private fun getActivityDynamic(mid : String,isRefresh: Boolean) {
        //如果是刷新，则页码重置成0
        if (isRefresh) {
            // The reset happens before the id check, so a refresh with an empty id still sets page
            // back to 0.
            page = 0
        }
        if (TextUtils.isEmpty(mid)){
            ToastUtils.showShort("未获取到参数，请重试")
            return
        }
        // Page size is fixed at 20. After a refresh, page 0 is sent; one successful reply makes
        // page 1, so the next load-more sends 1.
        requestMuseumViewModel.treasurePageReq(isRefresh,HashMap<String,Any>().apply {
            put("museumId",mid)
            put("page",page)
            put("size",20)
        })

    }

    /**
     * 创建liveData 观察者
     */
    override fun createObserver() {
        //请求的数据通过 ListDataUiState 返回
        requestMuseumViewModel.treasureResult2.observe(viewLifecycleOwner,
            {
                //处理请求结果
                if (it.isSuccess){
                    // Only success advances page, so a failed load-more retries the same page
                    // number next time.
                    page += 1
                }
                //加载列表数据
                loadListData(it, mAdapter, loadsir, mDatabind.collectListRecyler,mDatabind.collectListSwipe)
            })
    }


}
