/*
 * Shows the user's collected activities as a paged list with pull-to-refresh and load-more.
 * initView sets up the load-state wrapper, the adapter, item clicks, and the refresh and load-more
 * listeners. All of these call activityPageReq, and lazyLoadData starts the first load. Each
 * request sends the shared page counter and a size of 10 to the request view model. createObserver
 * advances the counter on success and hands every result to loadListData to update the list and
 * its states.
 */
package com.zb.bilateral.ui.fragment.mine.collect

import android.os.Bundle
import android.widget.ImageView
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
import com.zb.bilateral.data.model.bean.ActivityRt
import com.zb.bilateral.databinding.FragmentActivityBinding
import com.zb.bilateral.viewmodel.request.RequestMyCollectViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

/**
 * <pre>
 *
 * 类描述 : 我的收藏之活动收藏
 *
</pre> *
 */
class ActivityFragment : BaseFragment<MainViewModel, FragmentActivityBinding>() {
    /**
     * Next page index to request. It is reset to 0 on refresh and incremented after each
     * successful result, so the first load asks for page 0 and the next load-more asks for page 1.
     */
    private var page = 0
    private lateinit var mAdapter: BaseQuickAdapter<ActivityRt, BaseViewHolder>
    private val requestMyCollectViewModel by viewModels<RequestMyCollectViewModel>()
    private lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null

    override fun initView(savedInstanceState: Bundle?) {

        // Retry shows the loading state and reloads from page 0, just like a fresh refresh.
        loadsir = loadServiceInit(mDatabind.museumListSwipe) {
            //点击重试时触发的操作
            loadsir.showLoading()
            activityPageReq(true)
        }

        //初始化recyclerview
        mAdapter = object : BaseQuickAdapter<ActivityRt, BaseViewHolder>(R.layout.list_activity_item_local) {

            override fun convert(holder: BaseViewHolder, item: ActivityRt) {
                // Uses the last entry of picList as the cover image. A null or empty list passes
                // an empty URL to showImage.
                ImageUtils.showImage(activity,
                    if (item.picList.isNullOrEmpty()) "" else item.picList!![item.picList!!.size - 1].url,
                    holder.getView<ImageView>(R.id.museum_acticity_img))
                holder.setText(R.id.museum_activity_name, item.title)
                holder.setText(R.id.tv_time, item.startTime + "-" + item.endTime)
                holder.setText(R.id.activity_status_text, item.statusDesc)
            }
        }

        mAdapter.setNbOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The clicked activity's id is passed to the detail screen under the key "mid".
            bundle.putString("mid", mAdapter.data[position].id)
            nav().navigateAction(R.id.action_myCollectFragment_to_dynamicDetailFragment, bundle)
        }

        mDatabind.museumListSwipe.setOnRefreshListener { activityPageReq(true) }
        // The footer's load-more callback requests the current page without resetting the counter.
        footView = mDatabind.museumListRecyler.init(
            LinearLayoutManager(activity),
            mAdapter).initFooter(SwipeRecyclerView.LoadMoreListener { activityPageReq(false) })
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        activityPageReq(true)
    }

    private fun activityPageReq(isRefresh: Boolean) {
        // Only a refresh resets the counter. A load-more keeps whatever page the last success
        // left.
        if (isRefresh) {
            page = 0
        }
        val map: HashMap<String, Any> = HashMap()
        map["page"] = page
        map["size"] = 10
        requestMyCollectViewModel.activityReq(isRefresh, map)
    }

    override fun createObserver() {
        requestMyCollectViewModel.activityResult.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess) {
                page++
            }
            loadListData(
                resultState,
                mAdapter,
                loadsir,
                mDatabind.museumListRecyler,
                mDatabind.museumListSwipe
            )
        }
    }

}
