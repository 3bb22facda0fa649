/*
 * Shows museums in a two-column grid, loaded 20 at a time and searchable by name, and hands the
 * tapped museum's id and name back to the previous screen before navigating up. Every load goes
 * through getData, which resets paging on refresh and sends the request through
 * requestSearchViewModel. The observer in createObserver advances the page counter on success and
 * passes the result to loadListData, which updates the adapter, the load state, the list footer
 * and the swipe layout. page and searchKey are shared between these steps, so the next load-more
 * request continues from the last refresh.
 */
package com.zb.bilateral.ui.fragment.mine

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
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
import com.zb.bilateral.data.model.bean.LogoFile
import com.zb.bilateral.data.model.bean.MuseumRt
import com.zb.bilateral.databinding.ActivityMyseumListBinding
import com.zb.bilateral.viewmodel.request.RequestSearchViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

class MyMuseumListFragment : BaseFragment<MainViewModel, ActivityMyseumListBinding>() {
    private val requestSearchViewModel: RequestSearchViewModel by viewModels()

    private lateinit var museumAdapter: BaseQuickAdapter<MuseumRt, BaseViewHolder>
    private var footView: DefineLoadMoreView? = null
    /**
     * Starts at 0 and is sent as-is in the request. A refresh resets it to 0, and each successful
     * result adds 1. For example, a refresh sends page 0 and leaves page at 1, so the next
     * load-more sends page 1.
     */
    private var page = 0 //搜索结果页数 （最好在搜索框内容改变的时候重置一下）
    private var searchKey = ""

    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.leftImgBack.setOnClickListener {
            nav().navigateUp()
        }
        //界面加载管理 初始化
        loadsir = mDatabind.voiceListSwipe.loadServiceInit {
            //显示loading
            showLoading(loadsir)
            // A retry after an error reloads with an empty key, so any active search is dropped.
            getData(true, "")
        }
        //搜素按钮
        mDatabind.museumSearchCommit.setOnClickListener {
            val mName = mDatabind.myseumEdit.text.toString()
            // Empty input only shows a toast and sends no request, so the current list stays as it
            // is.
            if (!TextUtils.isEmpty(mName)) {
                getData(true, mName)
            } else {
                AppToast.showShortText(requireActivity(), "请输入搜索内容")
            }
        }

        //搜索结果适配器
        museumAdapter =
            object : BaseQuickAdapter<MuseumRt, BaseViewHolder>(R.layout.list_voice_item) {
                override fun convert(holder: BaseViewHolder, item: MuseumRt) {
                    holder.setText(R.id.voice_museum_name, item.name)
                    val logoFileList: List<LogoFile>? = item.logoFileList
                    // Takes the last logo in the list. A null or empty list gives an empty url.
                    val url =
                        if (logoFileList == null || logoFileList.isEmpty()) "" else logoFileList[logoFileList.size - 1].url
                    ImageUtils.showImage(
                        activity,
                        url, holder.getView(R.id.museum_img)
                    )
                    // This item layout is shared, and these three views are hidden for this list.
                    holder.setVisible(R.id.voice_museum_address, false)
                    holder.setVisible(R.id.voice_collect_num, false)
                    holder.setVisible(R.id.voice_collect_img, false)
                }
            }.apply {
                // The back-stack entry receives an ArrayList of [id, name] under "mid", read from
                // the adapter's current data at the tapped position.
                setOnItemClickListener { adapter, view, position ->
                    //将选择的博物馆数据回传
                    nav().previousBackStackEntry?.savedStateHandle?.set(
                        "mid",
                        arrayListOf(museumAdapter.data[position].id, museumAdapter.data[position].name)
                    )
                    nav().navigateUp()
                }
            }
        footView = mDatabind.voiceListRecyler.init(GridLayoutManager(requireActivity(), 2), museumAdapter).initFooter {
            // Load-more reuses the key of the last refresh so it keeps paging the same search.
            // Refresh and retry pass an empty key.
            getData(false, searchKey)
        }
        // Pull-to-refresh also clears the search key, so the full list comes back even if the
        // search box still has text.
        mDatabind.voiceListSwipe.setOnRefreshListener {
            getData(true, "")
        }

    }

    override fun lazyLoadData() {
        //设置页面数据初始化加载
        showLoading(loadsir)
        getData(true, "")
    }

    //创建LiveData观察者
    override fun createObserver() {
        requestSearchViewModel.museumResult2.observe(viewLifecycleOwner, Observer { resultState ->
            if (resultState.isSuccess) {
                // page only advances on success. A failed load-more keeps the same page, so the
                // next attempt asks for it again.
                page += 1
            }
            loadListData(
                resultState, museumAdapter, loadsir, mDatabind.voiceListRecyler,
                mDatabind.voiceListSwipe
            )
        })
    }

    /**
     * With isRefresh, page and searchKey are reset before the map is built, so the request always
     * carries page 0.
     */
    private fun getData(isRefresh: Boolean, key: String) {
        if (isRefresh) {
            page = 0
            searchKey = key
        }
        val reqMap: HashMap<String, Any> = HashMap()
        // The name filter is sent only for a non-empty key. Otherwise the request is unfiltered.
        if (!TextUtils.isEmpty(key)) {
            reqMap["name"] = key
        }
        reqMap["isUnSearchCity"] = true //是否排除搜索 当前页 true不搜索
        reqMap["page"] = page
        reqMap["size"] = 20
        // isRefresh is passed along so the result can be marked as a first page or an appended
        // page.
        requestSearchViewModel.museumPageReq(isRefresh, reqMap)
    }


}
