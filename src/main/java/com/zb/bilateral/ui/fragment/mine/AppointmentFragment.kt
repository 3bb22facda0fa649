/*
 * Shows the user's booked commentary sessions as a paged list with pull-to-refresh, load-more and
 * a load-state overlay. initView wires the adapter, footer and refresh callbacks. lazyLoadData and
 * every callback funnel into commentaryReq, which sends the current page to RequestMineViewModel.
 * The observer on commentaryResult advances the shared page counter and hands the result to
 * loadListData.
 */
package com.zb.bilateral.ui.fragment.mine

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.zb.bilateral.app.weight.recyclerview.DefineLoadMoreView
import com.zb.bilateral.data.model.bean.CommentaryRt
import com.zb.bilateral.data.model.bean.GleaningRt
import com.zb.bilateral.databinding.FragmentAppointmentBinding
import com.zb.bilateral.viewmodel.request.RequestMineViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

class AppointmentFragment : BaseFragment<MainViewModel, FragmentAppointmentBinding>() {
    /**
     * Zero-based. It is reset only on refresh and advanced only in the observer after a successful
     * result, so a failed load-more asks for the same page again. Example: refresh sends page 0;
     * on success page becomes 1, and the next load-more sends page 1.
     */
    private var page = 0 //接口从0页开始

    private lateinit var mAdapter: BaseQuickAdapter<CommentaryRt, BaseViewHolder>
    private lateinit var loadsir: LoadService<Any>

    private val requestMineViewModel: RequestMineViewModel by viewModels()

    private var footView: DefineLoadMoreView? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener { nav().navigateUp() }
        mDatabind.includeTop.topCenterText.text = "我的预约讲解"

        // The load-state retry action restarts from page 0, the same as the first load.
        loadsir = mDatabind.activityListSwipe.loadServiceInit {
            showLoading(loadsir)
            commentaryReq(true)
        }

        //初始化recyclerView
        mAdapter = object : BaseQuickAdapter<CommentaryRt, BaseViewHolder>(R.layout.list_myappoint_item) {
            override fun convert(holder: BaseViewHolder, item: CommentaryRt) {
                holder.setText(R.id.myappiont_item_name, item.museumDesc)
                holder.setText(R.id.tv_name, "姓名：${item.name}")
                holder.setText(R.id.tv_phone, "手机号码：${item.phone}")
                holder.setText(R.id.tv_time, "预约时间：${item.bookingTime}")
                holder.setText(R.id.tv_num, "听讲人数：${item.number}")
                holder.setText(R.id.tv_mark, "备注：${item.remark}")
                holder.setText(R.id.tv_state, item.statusDesc)
            }
        }
        //条目点击事件
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val rt = adapter.data[position] as CommentaryRt

            val bundle = Bundle()
            bundle.putString("museum_id", rt.museumId)
            bundle.putString("museum_name", rt.museumDesc)
            nav().navigateAction(R.id.action_homeFragment_to_museumDetailFragment, bundle)
        }

        //加载更多
        mDatabind.rv.init(LinearLayoutManager(context), mAdapter).let {
            // The footer's load-more keeps the current page, so it fetches whatever page the last
            // success advanced to.
            footView = it.initFooter {
                commentaryReq(false)
            }
        }

        mDatabind.activityListSwipe.setOnRefreshListener {
            commentaryReq(true)
        }
    }

    override fun lazyLoadData() {
        showLoading(loadsir)
        commentaryReq(true)
    }

    override fun createObserver() {
        requestMineViewModel.commentaryResult.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess) page++
            loadListData(resultState, mAdapter, loadsir, mDatabind.rv, mDatabind.activityListSwipe)
        }
    }

    /**
     * A refresh sets page to 0 before the map is built; a load-more leaves it unchanged. The page
     * size is fixed at 20.
     */
    private fun commentaryReq(isRefresh: Boolean) {
        if (isRefresh)
            page = 0
        val hashMapOf = HashMap<String, Any>()
        hashMapOf["page"] = page
        hashMapOf["size"] = 20
        requestMineViewModel.commentaryReq(isRefresh, hashMapOf)
    }
}
