/*
 * Shows a paged list of one museum's activities, using the museum id passed in the fragment
 * arguments. initView wires the retry action of the load-state wrapper, the swipe refresh and the
 * load-more footer so that each calls getActivityDynamic. lazyLoadData starts the first load.
 * getActivityDynamic sends a page request through RequestMuseumViewModel. createObserver receives
 * each result and hands it to loadListData. The page field is shared by these paths: a refresh
 * resets it to 0, and each successful result advances it.
 */
package com.zb.bilateral.ui.fragment.museum

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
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
import com.zb.bilateral.data.model.bean.ActivityRt
import com.zb.bilateral.databinding.ActivityDynamicList2Binding
import com.zb.bilateral.viewmodel.request.RequestMuseumViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

class DynamicListFragment : BaseFragment<MainViewModel, ActivityDynamicList2Binding>() {

    companion object {
        /**
         * Stores mid under the "mid" key, which initView reads back.
         */
        fun newInstance(mid: String): DynamicListFragment {
            val args = Bundle()
            args.putString("mid", mid)
            val fragment = DynamicListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val requestMuseumViewModel: RequestMuseumViewModel by viewModels()


    private lateinit var mAdapter: BaseQuickAdapter<ActivityRt, BaseViewHolder>
    private lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null
    /**
     * Zero-based index of the next page to request.
     */
    private var page = 0
    private var mid = ""
    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument leaves mid empty, so every later load only shows a toast and sends no
        // request.
        mid = arguments?.getString("mid") ?: ""
        // Retrying shows the loading state again and reloads from the first page.
        loadsir = loadServiceInit(mDatabind.dynamicListSwipe) {
            // 点击重试时触发的操作
            loadsir.showLoading()
            getActivityDynamic(mid, true)
        }
        mAdapter = object : BaseQuickAdapter<ActivityRt, BaseViewHolder>(
            R.layout.list_dynamic_item,
            null
        ) {
            override fun convert(holder: BaseViewHolder, item: ActivityRt) {
                ImageUtils.showImage(
                    activity,
                    if (item.picList != null && item.picList.isNotEmpty()) {
                        item.picList[item.picList.size - 1].url
                    } else {
                        ""
                    }, holder.getView<ImageView>(R.id.activity_img)
                )
                holder.setText(R.id.dynamic_title_item, item.title)
                holder.setText(R.id.dynamic_time_text, "${item.startTime}-${item.endTime}")
                holder.setText(R.id.activity_status_text, item.statusDesc)
                /**
                 * 收藏状态
                 */
                if (item.isColl) {
                    holder.setBackgroundResource(R.id.dynamic_collect_img, R.mipmap.cultrue_collect_true)
                } else {
                    holder.setBackgroundResource(R.id.dynamic_collect_img, R.mipmap.collect_gray)
                }
                holder.setText(R.id.dynamic_title_item, item.title)
            }
        }
        // The clicked item's id is passed to the detail screen under the "mid" key.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = bundleOf(
                "mid" to (mAdapter.data[position]).id
            )
            nav().navigateAction(R.id.action_museumDetailFragment_to_dynamicDetailFragment, bundle) //跳转
        }
        // Load-more keeps the existing rows and requests the current value of page.
        footView = mDatabind.dynamicListRecyler.init(
            LinearLayoutManager(requireActivity()),
            mAdapter
        ).initFooter {
            getActivityDynamic(mid, false)
        }
        mDatabind.dynamicListSwipe.setOnRefreshListener {
            getActivityDynamic(mid, true)
        }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        getActivityDynamic(mid, true)
    }

    private fun getActivityDynamic(id: String, isClear: Boolean) {
        // The page reset happens before the id check, so a refresh with an empty id still sets
        // page to 0.
        if (isClear) {
            page = 0
        }
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("未获取到参数，请重试")
            return
        }
        // The map carries museumId, page and a fixed size of 20. The isClear flag is passed along
        // with it.
        val map = HashMap<String, Any>()
        map["museumId"] = id
        map["page"] = page
        map["size"] = 20
        requestMuseumViewModel.activityPageReq2(isClear, map)
    }


    override fun createObserver() {
        requestMuseumViewModel.activityResult2.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess) {
                // Advancing only on success means a failed page is requested again next time. For
                // example, a refresh requests page 0 and success sets page to 1, so the next
                // load-more requests page 1.
                page += 1
            }
            loadListData(
                resultState, mAdapter, loadsir,
                mDatabind.dynamicListRecyler, mDatabind.dynamicListSwipe
            )
        }

    }
}
