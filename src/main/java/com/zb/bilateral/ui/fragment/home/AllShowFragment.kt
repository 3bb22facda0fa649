/*
 * Shows a paged two-column grid of exhibitions, which can be filtered by a recommended flag, a
 * city from the arguments, or a typed title keyword. initView reads the arguments and wires back
 * navigation, search, retry, pull-to-refresh and a load-more footer, and all of these end in
 * museumReq. museumReq builds the query from the shared fields page, city, title and isReco and
 * sends it to the request view model. createObserver advances page on each successful result and
 * passes the result to loadListData. lazyLoadData shows the loading state and makes the first
 * request.
 */
package com.zb.bilateral.ui.fragment.home

import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.selvobex.mvvmlibrary.base.appContext
import com.selvobex.mvvmlibrary.ext.nav
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.ext.initFooter
import com.zb.bilateral.app.ext.init
import com.zb.bilateral.app.ext.loadListData
import com.zb.bilateral.app.ext.loadServiceInit
import com.zb.bilateral.app.ext.showLoading
import com.zb.bilateral.app.util.AppToast
import com.zb.bilateral.app.util.ImageUtils
import com.zb.bilateral.app.weight.recyclerview.DefineLoadMoreView
import com.zb.bilateral.data.model.bean.ExhibitionRt
import com.zb.bilateral.databinding.FragmentCommonSearchBinding
import com.zb.bilateral.viewmodel.request.RequestMuseumViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

import com.selvobex.mvvmlibrary.ext.navigateAction

import java.util.HashMap

class AllShowFragment : BaseFragment<MainViewModel, FragmentCommonSearchBinding>() {
    private var isReco = false
    private lateinit var mAdapter: BaseQuickAdapter<ExhibitionRt, BaseViewHolder>
    private var page = 0
    private var footView: DefineLoadMoreView? = null
    //数据请求绑定对象
    private val requestMuseumViewModel: RequestMuseumViewModel by viewModels()

    private lateinit var loadsir: LoadService<Any>
    private var city = ""
    private var title = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Comparing with true turns a missing arguments bundle or a missing key into false.
        isReco = arguments?.getBoolean("isReco") == true
        city = arguments?.getString("city", "").toString()
        mDatabind.tvTitle.text = arguments?.getString("type", "")
        mDatabind.searchEdit.hint = "请输入关键词"
        mDatabind.topLeftImg.setOnClickListener {
            nav().navigateUp()
        }
        mDatabind.tvTitle.setOnClickListener {
            nav().navigateUp()
        }
        mDatabind.searchRel.setOnClickListener {
            // An empty box shows a toast and sends nothing; otherwise the keyword is kept in
            // title, so later load-more pages stay filtered by it.
            if (TextUtils.isEmpty(mDatabind.searchEdit.text.toString())) {
                AppToast.makeToast(activity, "请输入搜索条件")
                return@setOnClickListener
            }
            title=mDatabind.searchEdit.text.toString()
            museumReq(true)
        }
        //状态页面配置
        loadsir = loadServiceInit(mDatabind.listSwipe) {
            // Retry clears any keyword first, so it always reloads the unfiltered list.
            if (!TextUtils.isEmpty(title)) {
                title = ""
                mDatabind.searchEdit.setText("")
            }
            //点击重试时触发的操作
            showLoading(loadsir)
            museumReq(true)
        }

        mAdapter =
            object : BaseQuickAdapter<ExhibitionRt, BaseViewHolder>(R.layout.list_exhibition_item) {
                override fun convert(holder: BaseViewHolder, item: ExhibitionRt) {
                    holder.setText(R.id.exhibition_name, item.title)
                    ImageUtils.showImage(
                        appContext,
                        if (item.picList != null && item.picList.isNotEmpty()) item.picList[item.picList.size - 1].url
                        else "",
                        holder.getView(R.id.exhibition_img)
                    )
                    // The play icon is hidden on every exhibition item.
                    holder.setVisible(R.id.iv_play, false)
                }
            }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The clicked row's id goes to the detail screen under the key "show_id".
            bundle.putString("show_id", mAdapter.data[position].id)
            nav().navigateAction(R.id.action_allShowFragment_to_showDetailFragment, bundle)
        }
        val manager = GridLayoutManager(requireActivity(), 2)
        // The footer's load-more callback asks for the next page without resetting page.
        footView = mDatabind.listRecyler.init(manager, mAdapter)
            .initFooter {
                museumReq(false)
            }
        // Pull-to-refresh also drops the keyword and restarts from the first page.
        mDatabind.listSwipe.setOnRefreshListener {
            title=""
            mDatabind.searchEdit.setText("")
            museumReq(true)
        }
    }

    override fun lazyLoadData() {
        showLoading(loadsir)
        museumReq(true)
    }

    override fun createObserver() {
        requestMuseumViewModel.exhibitionResult2.observe(viewLifecycleOwner) {
            // Page advances only on success, so a failed load-more asks for the same page again.
            // For example, a refresh sends page 0, success sets page to 1, and the next load-more
            // sends page 1.
            if (it.isSuccess) {
                page++
            }
            loadListData(it, mAdapter, loadsir, mDatabind.listRecyler, mDatabind.listSwipe)
        }
    }

    private fun museumReq(refresh: Boolean) {
        // A refresh always restarts from page 0.
        if (refresh) page = 0
        val map = HashMap<String, Any>()
        // Both flags are sent only when isReco is true; otherwise neither key is present.
        if (isReco) {
            map["isReco"] = isReco
            map["isUnSearchCity"] = true
        }
        if (!TextUtils.isEmpty(city)) {
            map["city"] = city
        }
        map["page"] = page
        // Each request asks for 20 items.
        map["size"] = 20
        if (!TextUtils.isEmpty(title)) {
            map["title"] = title
        }
        requestMuseumViewModel.exhibitionPageReq2(refresh, map)
    }
}
