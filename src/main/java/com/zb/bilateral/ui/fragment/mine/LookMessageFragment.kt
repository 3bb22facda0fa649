/*
 * Shows a paged list of the user's left messages, each with its reply, supporting pull-to-refresh,
 * load-more and a retry state. initView wires the load-state wrapper, the adapter, the load-more
 * footer and the refresh listener, and lazyLoadData starts the first load. Every path goes through
 * leaveReq, which sends page and size to RequestMineViewModel. The observer in createObserver
 * receives each page result, advances the shared page counter on success and passes the result to
 * loadListData to fill or append the list.
 */
package com.zb.bilateral.ui.fragment.mine

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.selvobex.mvvmlibrary.ext.nav
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.ext.init
import com.zb.bilateral.app.ext.initFooter
import com.zb.bilateral.app.ext.loadListData
import com.zb.bilateral.app.ext.loadServiceInit
import com.zb.bilateral.app.ext.showLoading
import com.zb.bilateral.app.weight.recyclerview.DefineLoadMoreView
import com.zb.bilateral.data.model.bean.LeaveMsgRt
import com.zb.bilateral.databinding.ActivityLookMessageBinding
import com.zb.bilateral.viewmodel.request.RequestMineViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

//未读消息
class LookMessageFragment : BaseFragment<MainViewModel, ActivityLookMessageBinding>(){
    private val requestMineViewModel: RequestMineViewModel by viewModels()

    /**
     * Index of the next page to request; reset to 0 on refresh and advanced only after a
     * successful result, so a failed load-more asks for the same page again.
     */
    private var page : Int = 0
    private var footView: DefineLoadMoreView? = null
    private lateinit var mAdapter: BaseQuickAdapter<LeaveMsgRt, BaseViewHolder>
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener {
            nav().navigateUp()
        }
        mDatabind.includeTop.topCenterText.text = "回复"

        // Retry callback of the load-state wrapper: it shows loading again and reloads from page
        // 0.
        loadsir = mDatabind.swipeRefresh.loadServiceInit {
            loadsir.showLoading()
            leaveReq(true)
        }
        mAdapter = object : BaseQuickAdapter<LeaveMsgRt, BaseViewHolder>(R.layout.list_look_message_item){
            override fun convert(holder: BaseViewHolder, item: LeaveMsgRt) {
                holder.setText(R.id.look_message_reply_question,item.content)
                // A null or empty reply is shown as the not-yet-replied placeholder.
                holder.setText(R.id.look_message_reply,"回复：${if (TextUtils.isEmpty(item.reply)) "暂未回复" else item.reply}")
            }
        }
        // The footer's load-more callback asks for the current page without resetting it.
        footView = mDatabind.lookNoreadMessageRecy.init(LinearLayoutManager(context),mAdapter).initFooter(SwipeRecyclerView.LoadMoreListener{
            leaveReq(false)
        })
        mDatabind.swipeRefresh.setOnRefreshListener {
            leaveReq(true)
        }
    }

    override fun createObserver() {
        requestMineViewModel.leavePageResult.observe(viewLifecycleOwner, Observer {
            // Example: a refresh sends page 0, and success makes page 1, so the next load-more
            // requests page 1.
            if (it.isSuccess) page++
            loadListData(
                it,
                mAdapter,
                loadsir,
                mDatabind.lookNoreadMessageRecy,
                mDatabind.swipeRefresh
            )
        })

    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        leaveReq(true)
    }

    private fun leaveReq(isRefresh: Boolean){
        if (isRefresh) page = 0
        val map = HashMap<String, Any>()
        map["page"] = page
        // Each request asks for 20 items.
        map["size"] = 20
        requestMineViewModel.leaveReq(isRefresh,map)
    }

}
