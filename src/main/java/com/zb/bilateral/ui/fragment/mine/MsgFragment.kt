/*
 * Shows the user's messages in a paged list with pull-to-refresh and load-more. initView sets up
 * the back button, title, load-state service, adapter, footer and swipe listener, and lazyLoadData
 * shows loading and fires the first request. Every request goes through leaveReq, which puts page
 * and size into a map for RequestMineViewModel. The observer set up in createObserver advances
 * page after each successful result and passes the result to loadListData. loadsir is lateinit, so
 * it must be assigned in initView before lazyLoadData or the retry callback reads it.
 */
package com.zb.bilateral.ui.fragment.mine

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.zb.bilateral.app.weight.recyclerview.DefineLoadMoreView
import com.zb.bilateral.data.model.bean.UserMsgRt
import com.zb.bilateral.databinding.FragmentMsgBinding
import com.zb.bilateral.viewmodel.request.RequestMineViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

class MsgFragment : BaseFragment<MainViewModel, FragmentMsgBinding>(){
    private lateinit var loadsir: LoadService<Any>
    private val requestMineViewModel: RequestMineViewModel by viewModels()
    private lateinit var mAdapter: BaseQuickAdapter<UserMsgRt, BaseViewHolder>
    private var footView: DefineLoadMoreView? = null
    /**
     * Page index sent with the next request: zero after a refresh, then one higher after each
     * successful result.
     */
    private var page = 0

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener {
            nav().navigateUp()
        }
        mDatabind.includeTop.topCenterText.text = "我的消息"
        loadsir = mDatabind.activityListSwipe.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            leaveReq(true)
        }
        mAdapter = object : BaseQuickAdapter<UserMsgRt, BaseViewHolder>(R.layout.list_message_item) {
            override fun convert(holder: BaseViewHolder, item: UserMsgRt) {
                holder.setText(R.id.message_text, item.msg)
                if (item.isRead){
                    holder.setBackgroundResource(R.id.message_img, R.mipmap.main_dot)
                }else{
                    holder.setBackgroundResource(R.id.message_img, R.mipmap.gray_dot)
                }
            }
        }
        // The footer callback asks for the next page without resetting page.
        footView = mDatabind.rv.init(LinearLayoutManager(context), mAdapter).initFooter {
            leaveReq(false)
        }
        mDatabind.activityListSwipe.setOnRefreshListener {
            leaveReq(true)
        }
    }

    override fun createObserver() {
        requestMineViewModel.userMsgResult.observe(viewLifecycleOwner){
            // Page only advances on success, so a failed load-more asks for the same page again.
            // For example, page 0 succeeds and page becomes 1; if page 1 then fails, the next
            // scroll asks for 1 again.
            if (it.isSuccess) page++
            loadListData(it, mAdapter, loadsir,  mDatabind.rv, mDatabind.activityListSwipe)
        }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        leaveReq(true)
    }

    private fun leaveReq(isRefresh: Boolean) {
        // A refresh restarts from the first page, while load-more keeps the current index.
        if (isRefresh) page = 0
        val map = mutableMapOf<String, Any>()
        map["page"] = page
        map["size"] = 20
        requestMineViewModel.userMsgReq(isRefresh, map)
    }
}
