/*
 * Shows one museum's videos as a paged two-column grid and opens a video screen when an item is
 * tapped. The museum id and the title text come from the fragment arguments. Each load goes
 * through museumReq to requestMuseumViewModel.videoPageReq2. The videoResult2 observer advances
 * page and passes the result to loadListData, which fills the adapter and updates the load-state,
 * footer and swipe views. Refresh, retry and the first lazy load restart at page 0, while the
 * footer's load-more continues from the current page.
 */
package com.zb.bilateral.ui.fragment.museum

import android.os.Bundle
import android.widget.ImageView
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
import com.zb.bilateral.app.ext.showLoading
import com.zb.bilateral.app.util.ImageUtils
import com.zb.bilateral.app.weight.recyclerview.DefineLoadMoreView
import com.zb.bilateral.data.model.bean.VideoRt
import com.zb.bilateral.databinding.FragmentCommonSearch2Binding
import com.zb.bilateral.viewmodel.request.RequestMuseumViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel
import java.util.HashMap

class AllVideoFragment : BaseFragment<MainViewModel, FragmentCommonSearch2Binding>() {

    private val requestMuseumViewModel : RequestMuseumViewModel by viewModels()
    private lateinit var mAdapter: BaseQuickAdapter<VideoRt, BaseViewHolder>
    private var footView: DefineLoadMoreView? = null
    //初始化 界面状态管理者
    private lateinit var loadsir: LoadService<Any>
    /**
     * The observer advances this only on success, so a failed load-more asks for the same page
     * again. For example, the first load asks for page 0, success sets it to 1, and the footer
     * then asks for page 1.
     */
    private var page = 0 //当前页码，从0开始，作为index查询请求json下列表
    private var mid = ""
    /**
     * Sent as a filter only when non-empty; refresh and retry clear it before reloading.
     */
    private var title = ""

    override fun initView(savedInstanceState: Bundle?) {
        mid = arguments?.getString("museumId","").toString()
        mDatabind.includeTop.topCenterText.text = arguments?.getString("type", "")
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener { nav().navigateUp() }

        // Retry action of the load-state view: it clears the title filter, shows loading and
        // reloads from the first page.
        loadsir = loadServiceInit(mDatabind.listSwipe) {
            if (!title.isNullOrEmpty()) title = ""
            loadsir.showLoading()
            museumReq(true)
        }

        mAdapter = object : BaseQuickAdapter<VideoRt, BaseViewHolder>(
            R.layout.list_exhibition_item
        ) {
            override fun convert(holder: BaseViewHolder, item: VideoRt) {
                holder.setText(R.id.exhibition_name,item.title)

                //封面取最后一张图
                if(item.picList!=null&&item.picList.isNotEmpty()){
                    // The grid cover is the last picture in picList; with no pictures, an empty
                    // URL is passed instead.
                    ImageUtils.showImage(activity, item.picList[item.picList.size-1].url, holder.getView<ImageView>(R.id.exhibition_img))
                }else{
                    ImageUtils.showImage(activity, "", holder.getView<ImageView>(R.id.exhibition_img))
                }
                holder.setVisible(R.id.iv_play,true)
            }

        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            //点击item 跳转详情
            val bundle = Bundle()
            var url: String? = ""
            var flag = 0
            // The item's own url wins and sets flag 1. Otherwise the first videoList entry is used
            // with flag 0. With neither, video_url stays empty and flag stays 0.
            if(mAdapter.data[position]!!.url!=null&&!mAdapter.data[position]!!.url.isNullOrEmpty()){
                url = mAdapter.data[position]!!.url
                flag = 1
            }else{
                if(mAdapter.data[position]!!.videoList!=null&&mAdapter.data[position]!!.videoList.isNotEmpty()){
                    url = mAdapter.data[position]!!.videoList[0].url
                    flag = 0
                }
            }
            bundle.putString("video_url",url)
            // museum_name is only added when non-empty, so the receiver sees the key as absent
            // rather than blank.
            if(!mAdapter.data[position]!!.museumDesc.isNullOrEmpty()) bundle.putString("museum_name",mAdapter.data[position]!!.museumDesc)
            bundle.putString("time",mAdapter.data[position]!!.updateTime)
            bundle.putInt("flag",flag)
            bundle.putBoolean("isColl",mAdapter.data[position]!!.isColl)
            bundle.putInt("position",position)
            bundle.putString("video_id",mAdapter.data[position]!!.id)
            bundle.putString("desc",mAdapter.data[position]!!.digest)
            bundle.putString("title",mAdapter.data[position]!!.title)
            // The detail image uses the first picture, while the grid cover uses the last.
            var imgUrl: String? = ""
            if(mAdapter.data[position]!!.picList!=null&&mAdapter.data[position]!!.picList.isNotEmpty()){
                imgUrl = mAdapter.data[position]!!.picList[0].url
            }
            bundle.putString("img_url",imgUrl)
            nav().navigateAction(
                R.id.action_allVideoFragment_to_videoListFragment,
                bundle
            )
        }
        // The footer's load-more calls museumReq(false), which keeps page as set by the last
        // successful result.
        footView = mDatabind.listRecyler.init(
            GridLayoutManager(requireActivity(), 2),
            mAdapter
        ).initFooter {
            museumReq(false)
        }
        mDatabind.listSwipe.setOnRefreshListener {
            //刷新需要重置页码
            title = ""
            museumReq(true)
        }
    }

    /**
     * First visible load: shows the loading state, then requests page 0.
     */
    override fun lazyLoadData() {
        //设置界面 加载中
        loadsir.showLoading()
        museumReq(true)
    }

    override fun createObserver() {
        requestMuseumViewModel.videoResult2.observe(viewLifecycleOwner) {
            // The page counter must advance before loadListData runs, so the next load-more
            // request reads the updated value.
            if(it.isSuccess) page++
            loadListData(it, mAdapter, loadsir, mDatabind.listRecyler, mDatabind.listSwipe)
        }

    }

    /**
     * isRefresh resets page to 0 and is also passed to the view model, so the result can be
     * treated as a replacement rather than an append.
     */
    private fun museumReq(isRefresh:Boolean){
        //刷新页面
        if(isRefresh){
            page = 0
        }
        val param:HashMap<String,Any> = hashMapOf()
        param["museumId"] = mid
        param["page"] = page
        // Fixed page size of 20 items per request.
        param["size"] = 20
        if(!title.isNullOrEmpty()) param["title"] = title
        requestMuseumViewModel.videoPageReq2(isRefresh,param)
    }
}
