/*
 * Shows one museum's exhibitions in two grids with two columns each. When lazyLoadData runs, it
 * requests up to 50 exhibitions for the museum id taken from the arguments. The observer then
 * sends type 0 items to the first grid and every other type to the second. Both adapters bind the
 * same item layout, and a tap on either opens the show detail screen with that item's id. Empty
 * sections are hidden, and the no-data view appears when both grids are empty or the request
 * fails.
 */
package com.zb.bilateral.ui.fragment.museum

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvobex.mvvmlibrary.base.appContext
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.selvobex.mvvmlibrary.ext.parseState
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.eventViewModel
import com.zb.bilateral.app.util.ImageUtils
import com.zb.bilateral.data.model.bean.ExhibitionRt
import com.zb.bilateral.databinding.ActivityShowFragmentBinding
import com.zb.bilateral.viewmodel.request.RequestMuseumViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

class ShowFragment : BaseFragment<MainViewModel, ActivityShowFragmentBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so each ShowFragment instance has its own
     * exhibitionResult stream.
     */
    private val requestMuseumViewModel: RequestMuseumViewModel by viewModels()

    /**
     * mAdapter holds type 0 exhibitions for recyclerView and mAdapter1 holds all other types for
     * recyclerView1; reading either before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: BaseQuickAdapter<ExhibitionRt, BaseViewHolder>
    lateinit var mAdapter1: BaseQuickAdapter<ExhibitionRt, BaseViewHolder>

    private var mid = ""

    override fun initView(savedInstanceState: Bundle?) {
        // A missing arguments bundle or key leaves an empty id, which getData still sends as
        // museumId.
        mid = arguments?.getString("museum_id", "") ?: ""
        mAdapter =
            object : BaseQuickAdapter<ExhibitionRt, BaseViewHolder>(R.layout.list_exhibition_item) {

                override fun convert(holder: BaseViewHolder, item: ExhibitionRt) {
                    holder.setText(R.id.exhibition_name, item.title)

                    // 取最后一张图片作为封面
                    val url = if (!item.picList.isNullOrEmpty()) {
                        // With three pictures, size - 1 is 2, so the third picture is used.
                        item.picList[item.picList.size - 1].url
                    } else {
                        ""
                    }

                    ImageUtils.showImage(appContext,url,holder.getView(R.id.exhibition_img))
                    // The play icon in the shared item layout is hidden for every exhibition in
                    // this grid.
                    holder.setVisible(R.id.iv_play,false)
                }
            }
        mAdapter.setOnItemClickListener { _, _, i ->
            val bundle = Bundle()
            // The click position indexes the adapter's current data, so the id comes from the list
            // last passed to setList.
            bundle.putString("show_id", mAdapter.data[i].id)
            nav().navigateAction(
                R.id.action_museumDetailFragment_to_showDetailFragment,
                bundle
            )
        }
        mDatabind.recyclerView.layoutManager =
            GridLayoutManager(activity, 2)
        mDatabind.recyclerView.adapter = mAdapter
        // A second adapter with the same binding, so each grid keeps its own data list and click
        // positions.
        mAdapter1 =
            object :
                BaseQuickAdapter<ExhibitionRt, BaseViewHolder>(R.layout.list_exhibition_item) {
                override fun convert(holder: BaseViewHolder, item: ExhibitionRt) {
                    holder.setText(R.id.exhibition_name, item.title)

                    // 取最后一张图片作为封面
                    val url = if (!item.picList.isNullOrEmpty()) {
                        item.picList[item.picList.size - 1].url
                    } else {
                        ""
                    }

                    ImageUtils.showImage(appContext,url,holder.getView(R.id.exhibition_img))
                    holder.setVisible(R.id.iv_play,false)
                }
            }
        mAdapter1.setOnItemClickListener { _, _, i ->
            val bundle = Bundle()
            bundle.putString("show_id", mAdapter1.data[i].id)
            nav().navigateAction(
                R.id.action_museumDetailFragment_to_showDetailFragment,
                bundle
            )
        }
        mDatabind.recyclerView1.layoutManager =
            GridLayoutManager(activity, 2)
        mDatabind.recyclerView1.adapter = mAdapter1

        mDatabind.tvName.setOnClickListener {
            // Both controls only post true to the shared museumFinish event, and whatever observes
            // it decides how the museum screen closes.
            eventViewModel.museumFinish.value = true
        }
        mDatabind.topLeftImg.setOnClickListener {
            eventViewModel.museumFinish.value = true
        }
    }

    private fun getData() {
        //请求数据
        val map = HashMap<String, Any>()
        map["museumId"] = mid
        // Only page 0 with size 50 is requested and no later page is fetched, so at most 50
        // exhibitions are shown.
        map["page"] = 0
        map["size"] = 50
        requestMuseumViewModel.exhibitionPageReq(map)
    }

    override fun lazyLoadData() {
        //懒加载时请求数据
        getData()
    }

    override fun createObserver() {
        requestMuseumViewModel.exhibitionResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // An empty content list goes to the else branch, which hides both sections and
                // shows the no-data view.
                if (it.content.isNotEmpty()) {
                    // 按类型分到两个列表
                    val listSyncData = mutableListOf<ExhibitionRt>()
                    val listAsyncData = mutableListOf<ExhibitionRt>()
                    for (item in it.content) {
                        // With item types 0, 1 and 2, the first list gets the type 0 item and the
                        // second list gets types 1 and 2.
                        if (item.type == 0) {
                            listSyncData.add(item)
                        } else {
                            listAsyncData.add(item)
                        }
                    }
                    mAdapter.setList(listSyncData)
                    mAdapter1.setList(listAsyncData)
                    // The shared divider is hidden whenever either list is empty, together with
                    // that section's title and grid.
                    if (listSyncData.size <= 0) {
                        mDatabind.tv1.visibility = View.GONE
                        mDatabind.recyclerView.visibility = View.GONE
                        mDatabind.line.visibility = View.GONE
                    }
                    if (listAsyncData.size <= 0) {
                        mDatabind.tv2.visibility = View.GONE
                        mDatabind.recyclerView1.visibility = View.GONE
                        mDatabind.line.visibility = View.GONE
                    }
                    // The no-data view is shown only when both lists came out empty.
                    if (listSyncData.size <= 0 && listAsyncData.size <= 0) {
                        mDatabind.noData.visibility = View.VISIBLE
                    }
                } else {
                    mDatabind.tv1.visibility = View.GONE
                    mDatabind.recyclerView.visibility = View.GONE
                    mDatabind.line.visibility = View.GONE
                    mDatabind.tv2.visibility = View.GONE
                    mDatabind.recyclerView1.visibility = View.GONE
                    mDatabind.line.visibility = View.GONE
                    mDatabind.noData.visibility = View.VISIBLE
                }
            }, {
                // The failure callback hides both sections and the divider in the same way as an
                // empty result.
                mDatabind.tv1.visibility = View.GONE
                mDatabind.recyclerView.visibility = View.GONE
                mDatabind.line.visibility = View.GONE
                mDatabind.tv2.visibility = View.GONE
                mDatabind.recyclerView1.visibility = View.GONE
                mDatabind.noData.visibility = View.VISIBLE
            })
        }
    }
}
