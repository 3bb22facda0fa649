/*
 * Shows a searchable, paged culture list. initView wires the search box, empty-view retry,
 * pull-to-refresh and load-more footer, and each of these ends in gleaningReq. gleaningReq builds
 * a request map from the shared page and title fields. The observer in createObserver advances
 * page after each successful result and passes the result to loadListData. The title typed into
 * the search box is kept, so it also filters every later page until a refresh or retry clears it.
 */
package com.zb.bilateral.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.selvobex.mvvmlibrary.ext.nav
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
import com.zb.bilateral.data.model.bean.GleaningRt
import com.zb.bilateral.databinding.FragmentCultureBinding
import com.zb.bilateral.viewmodel.request.RequestGleaningViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel
import java.util.HashMap

/**
 * 文化 首页
 **/
class CultureFragment : BaseFragment<MainViewModel, FragmentCultureBinding>() {
    private lateinit var mAdapter: BaseQuickAdapter<GleaningRt, BaseViewHolder>
    private lateinit var loadsir: LoadService<Any>
    /**
     * Zero-based page for the next request: 0 after a refresh, then raised by one after each
     * successful result.
     */
    private var page: Int = 0
    private val requestGleaningViewModel by viewModels<RequestGleaningViewModel>()
    private var footView: DefineLoadMoreView? = null
    /**
     * Active search filter; empty means no title key is sent.
     */
    private var title: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.cultrueSearchCommit.setOnClickListener {
            // A blank search box only shows a toast and sends no request.
            if (mDatabind.cultrueSearchEdit.text.toString().isEmpty()) {
                AppToast.makeToast(activity, "请输入搜索条件")
                return@setOnClickListener
            }
            // Keeping the text in a field makes load-more requests reuse the same filter.
            title = mDatabind.cultrueSearchEdit.text.toString()
            gleaningReq(true)
        }
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
            //emptyView的点击事件
            if (!TextUtils.isEmpty(title)) {
                title = ""
                mDatabind.cultrueSearchEdit.setText("")
            }
            showLoading(loadsir)
            gleaningReq(true)
        }
        mAdapter =
            object : BaseQuickAdapter<GleaningRt, BaseViewHolder>(R.layout.item_culture) {
                override fun convert(holder: BaseViewHolder, item: GleaningRt) {
                    //绑定数据
                    ImageUtils.showImage(
                        activity,
                        if (item.picList != null && item.picList.isNotEmpty()) item.picList[item.picList.size - 1].url else "",
                        holder.getView(R.id.iv)
                    )
                    holder.setText(R.id.tv, item.title)
                    holder.setText(R.id.tv_s, item.digest)
                    holder.setText(R.id.tv1, item.readNum.toString())
                    holder.setText(R.id.tv2, item.likeNum.toString())
                    holder.setText(R.id.tv3, item.shareNum.toString())
                    holder.adapterPosition
                }
            }.apply {
                // Opens the detail screen and passes the tapped item's id under the key
                // cultrue_id.
                setOnItemClickListener { adapter, view, position ->
                    val data = adapter.data[position] as GleaningRt
                    val bundle = Bundle()
                    bundle.putString("cultrue_id", data.id)
                    nav().navigateAction(R.id.action_cultureFragment_to_cultureDetailFragment, bundle)
                }
            }

        //初始化 recyclerView
        footView = mDatabind.recyclerView.init(
            LinearLayoutManager(context),
            mAdapter
        ).initFooter {
            // Load-more keeps the current page and title, so it fetches the page after the last
            // successful one.
            gleaningReq(false)
        }
        //下拉刷新时清空搜索条件并重新请求
        mDatabind.swipeRefresh.setOnRefreshListener {
            // Pull-to-refresh clears both the field and the search box, then restarts from page 0.
            title = ""
            mDatabind.cultrueSearchEdit.setText("")
            gleaningReq(true)
        }
    }

    /**
     * The first load shows the loading state and requests page 0 with no filter.
     */
    override fun lazyLoadData() {
        showLoading(loadsir)
        gleaningReq(true)
    }

    override fun createObserver() {
        // Example: a refresh sends page 0 and its success sets page to 1, so the next footer load
        // sends page 1. A failed result leaves page unchanged, so a retry asks for the same page.
        requestGleaningViewModel.gleaningResult.observe(viewLifecycleOwner) {
            //请求成功,当前页码+1
            if (it.isSuccess) page++
            loadListData(it, mAdapter, loadsir, mDatabind.recyclerView, mDatabind.swipeRefresh)
        }


    }

    /**
     * 请求文化列表数据
     * @param isRefresh 是否刷新
     */
    private fun gleaningReq(isRefresh: Boolean) {
        // A refresh resets paging before the map is built, so the request carries page 0.
        if (isRefresh) page = 0
        val map: HashMap<String, Any> = hashMapOf()
        map.put("page", page)
        // Each request asks for 25 items.
        map.put("size", 25)
        if (!TextUtils.isEmpty(title))
            map.put("title", title)
        requestGleaningViewModel.gleaningReq(isRefresh, map)

    }
}
