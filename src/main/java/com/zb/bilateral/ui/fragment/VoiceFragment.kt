/*
 * Shows a searchable, paged three-column grid of museums for the selected city, and navigates to a
 * location picker or to a museum detail screen. Search, retry, pull-to-refresh, load-more and the
 * first lazy load all go through museumReq, which builds the query from page, title and mCity.
 * Results come back through museumResult, observed in createObserver, which advances page on
 * success and hands the state to loadListData. City changes from appViewModel update both the
 * label and the city sent with the next request.
 */
package com.zb.bilateral.ui.fragment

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
import com.zb.bilateral.R
import com.zb.bilateral.app.appViewModel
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
import com.zb.bilateral.databinding.FragmentVoiceBinding
import com.zb.bilateral.viewmodel.request.RequestMuseumViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

class VoiceFragment : BaseFragment<MainViewModel, FragmentVoiceBinding>() {

    private var footView: DefineLoadMoreView? = null

    private var mCity: String? = null
    private var title: String = ""

    private val requestMuseumViewModel: RequestMuseumViewModel by viewModels()

    /**
     * Zero-based page index: a refresh resets it to 0 and only a successful result increments it,
     * so after the first page loads, load-more asks for page 1.
     */
    private var page = 0
    private lateinit var mAdapter: BaseQuickAdapter<MuseumRt, BaseViewHolder>

    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.voiceLeftLin.setOnClickListener {
            nav().navigateAction(R.id.action_homeFragment_to_locationFragment)
        }
        (appViewModel.cityInfo.value as String?)?.let {
            mCity = it
            mDatabind.voiceCity.text = it
        }

        //点击搜索处理
        mDatabind.museumSearchCommit.setOnClickListener {
            if (TextUtils.isEmpty(mDatabind.myseumEdit.text.toString())) {
                AppToast.makeToast(activity, "请输入搜索条件")
                return@setOnClickListener
            }
            title = mDatabind.myseumEdit.text.toString()
            museumReq(true)
        }

        //初始化loadService
        loadsir = mDatabind.swipeRefresh.loadServiceInit {
            // Retry drops any active search, so the retry reloads the unfiltered list.
            if (!TextUtils.isEmpty(title)) {
                title = ""
                mDatabind.myseumEdit.setText("")
            }
            //点击重试后，显示加载中...
            showLoading(loadsir)
            museumReq(true)
        }
        //初始化 recyclerView
        mAdapter = object :
            BaseQuickAdapter<MuseumRt, BaseViewHolder>(R.layout.item_120_img_txt2) {
            override fun convert(holder: BaseViewHolder, item: MuseumRt) {
                ImageUtils.showImage(
                    this@VoiceFragment.activity, item.picList.let {
                        // Shows the last picture in picList, so a list of three shows index 2; a
                        // null or empty list passes an empty url.
                        if (!it.isNullOrEmpty()) it[it.size - 1].url else ""
                    }, holder.getView(R.id.iv)
                )
                holder.setText(R.id.tv, item.name)
                holder.setText(R.id.tv_address, item.areaDesc)

                holder.setText(R.id.tv_like_num, item.collNum.toString())
            }
        }

        mAdapter.setOnItemClickListener { _, view, position ->
            val bundle = Bundle()
            // The position indexes the adapter's current data, and the detail screen receives the
            // museum's id and name as arguments.
            bundle.putString("museum_id", mAdapter.data[position].id)
            bundle.putString("museum_name", mAdapter.data[position].name)
            nav().navigateAction(
                R.id.action_homeFragment_to_museumDetailFragment,
                bundle
            )
        }
        mDatabind.recyclerView.init(
            GridLayoutManager(requireActivity(), 3),
            mAdapter
        ).let {
            footView = it.initFooter {
                //上拉加载更多
                museumReq(false)
            }
        }
        mDatabind.swipeRefresh.setOnRefreshListener {
            // Pull-to-refresh also clears the search, so the refreshed list is not filtered by an
            // old title.
            title = ""
            mDatabind.myseumEdit.setText("")
            //触发刷新
            museumReq(true)
        }
    }

    override fun lazyLoadData() {
        //设置页面数据初始化加载状态效果
        showLoading(loadsir)

        museumReq(true)
    }


    //创建liveData观察者
    override fun createObserver() {
        requestMuseumViewModel.apply {
            museumResult.observe(viewLifecycleOwner, Observer { resultState ->
                if (resultState.isSuccess) {
                    // Page is incremented before loadListData runs. On failure it stays the same,
                    // so the next load-more asks for the same page again.
                    page++
                }
                loadListData(
                    resultState,
                    mAdapter,
                    loadsir,
                    mDatabind.recyclerView,
                    mDatabind.swipeRefresh
                )
            })
        }

        //切换城市后更新城市显示
        appViewModel.cityInfo.observeInFragment(this) {
            // An empty city value is ignored and the previous city is kept.
            if (!TextUtils.isEmpty(it)) {
                mCity = it
                mDatabind.voiceCity.text = it
            }
        }
    }

    /*
    * 博物馆列表分页查询
    */
    private fun museumReq(refresh: Boolean) {
        if (refresh) {
            page = 0
        }
        val map = HashMap<String, Any>()
        map["page"] = page
        // Each request asks for 20 museums per page.
        map["size"] = 20
        if (!TextUtils.isEmpty(title)) {
            map["title"] = title
        }
        //没有选择城市就直接全国的
        if (!TextUtils.isEmpty(mCity)) {
            map["city"] = mCity ?: ""
        } else {
            map["isUnSearchCity"] = true
        }

        requestMuseumViewModel.museumPageReq(refresh, map)
    }

}
