/*
 * Searches five kinds of content for one word and shows them in three sections, with a local
 * search history. search trims the word, saves it, clears the stored results, sets waiting to 5
 * and sends five requests with the same map. Each result observer stores its content, or the
 * failure message, and calls done, which fills the museum, show and collection sections once the
 * count reaches zero. showHistory reads the history from SQLManager newest first and shows it in
 * place of the results; taps on a result open its detail page or ExhibitionHallActivity.
 */
package com.zb.bilateral.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.selvobex.mvvmlibrary.ext.parseState
import com.selvobex.mvvmlibrary.network.AppException
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.ext.hideSoftKeyboard
import com.zb.bilateral.app.ext.showMessage
import com.zb.bilateral.app.util.AppToast
import com.zb.bilateral.app.util.ImageUtils
import com.zb.bilateral.data.model.bean.AntiquesRt
import com.zb.bilateral.data.model.bean.ExhibitionRt
import com.zb.bilateral.data.model.bean.MuseumRt
import com.zb.bilateral.data.model.bean.Pic
import com.zb.bilateral.data.model.bean.ShowRoomRt
import com.zb.bilateral.data.model.bean.TreasureRt
import com.zb.bilateral.databinding.ActivitySearchBinding
import com.zb.bilateral.dblib.SQLManager
import com.zb.bilateral.dblib.db.SearchBean
import com.zb.bilateral.ui.activity.ExhibitionHallActivity
import com.zb.bilateral.viewmodel.request.RequestSearchViewModel

/**
 * 搜索：博物馆、展览与展厅、藏品（珍宝与文物），搜索记录存在本地数据库
 */
class SearchActFragment : BaseFragment<RequestSearchViewModel, ActivitySearchBinding>() {

    /**
     * Holds SearchBean rows from the local database, newest first; it fills searchRecy, which is
     * shown while no search result is on screen.
     */
    private lateinit var historyAdapter: BaseQuickAdapter<SearchBean, BaseViewHolder>
    private lateinit var museumAdapter: BaseQuickAdapter<MuseumRt, BaseViewHolder>

    //展览与展厅
    private lateinit var showAdapter: BaseQuickAdapter<Any, BaseViewHolder>

    //珍宝与文物
    private lateinit var collectAdapter: BaseQuickAdapter<Any, BaseViewHolder>

    //本次搜索各类的结果
    private var museums: List<MuseumRt> = ArrayList()
    /**
     * Each list is reset to empty when a search starts and set by its own observer, so a kind
     * whose request failed shows nothing.
     */
    private var exhibitions: List<ExhibitionRt> = ArrayList()
    private var showRooms: List<ShowRoomRt> = ArrayList()
    private var treasures: List<TreasureRt> = ArrayList()
    private var antiques: List<AntiquesRt> = ArrayList()

    //本次搜索还未返回的请求数
    private var waiting = 0
    /**
     * Message of the current search's last failure; with several failures only the one that came
     * last is kept, and it is shown once all requests are in.
     */
    private var errorMsg: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.topLeftImg.setOnClickListener { nav().navigateUp() }
        mDatabind.searchRel.setOnClickListener { search(mDatabind.searchEdit.text.toString()) }
        // Only the keyboard's search action starts a search; returning false leaves other actions
        // to the default handling.
        mDatabind.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(mDatabind.searchEdit.text.toString())
                true
            } else {
                false
            }
        }
        // Clearing the box goes back to the history.
        mDatabind.searchEdit.doAfterTextChanged {
            if (TextUtils.isEmpty(it)) {
                showHistory()
            }
        }
        mDatabind.searchClearText.setOnClickListener {
            SQLManager.deleteAll(SearchBean::class.java)
            showHistory()
        }

        historyAdapter = object : BaseQuickAdapter<SearchBean, BaseViewHolder>(R.layout.list_search_item) {
            override fun convert(holder: BaseViewHolder, item: SearchBean) {
                holder.setText(R.id.search_text, item.searchWord)
            }
        }
        // Only the delete icon in a row counts as a child click; a tap elsewhere in the row
        // searches its word.
        historyAdapter.addChildClickViewIds(R.id.search_item_delete)
        historyAdapter.setOnItemChildClickListener { adapter, view, position ->
            SQLManager.deleteAll(SearchBean::class.java, "searchWord = ?", historyAdapter.data[position].searchWord)
            // The list is reloaded from the database rather than edited in place, so its order
            // stays by time.
            showHistory()
        }
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            val word = historyAdapter.data[position].searchWord
            mDatabind.searchEdit.setText(word)
            mDatabind.searchEdit.setSelection(word.length)
            search(word)
        }
        mDatabind.searchRecy.layoutManager = LinearLayoutManager(requireActivity())
        mDatabind.searchRecy.adapter = historyAdapter

        museumAdapter = object : BaseQuickAdapter<MuseumRt, BaseViewHolder>(R.layout.item_120_img_txt) {
            override fun convert(holder: BaseViewHolder, item: MuseumRt) {
                // The last logo in logoFileList is shown; a museum without logos passes an empty
                // url to ImageUtils.
                ImageUtils.showImage(
                    activity, if (item.logoFileList == null || item.logoFileList.isEmpty()) "" else item.logoFileList[item.logoFileList.size - 1].url,
                    holder.getView<ImageView>(R.id.iv)
                )
                holder.setText(R.id.tv, item.name)
            }
        }
        museumAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // museum_id and museum_name are the arguments museumDetailFragment is opened with.
            bundle.putString("museum_id", museumAdapter.data[position].id)
            bundle.putString("museum_name", museumAdapter.data[position].name)
            nav().navigateAction(R.id.action_searchActFragment_to_museumDetailFragment, bundle)
        }

        showAdapter = object : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.list_exhibition_item) {
            // Rows mix the two types in done's order, exhibitions first; both show a title or name
            // and their last picture.
            override fun convert(holder: BaseViewHolder, item: Any) {
                if (item is ExhibitionRt) {
                    holder.setText(R.id.exhibition_name, item.title)
                    ImageUtils.showImage(activity, lastPic(item.picList), holder.getView<ImageView>(R.id.exhibition_img))
                } else if (item is ShowRoomRt) {
                    holder.setText(R.id.exhibition_name, item.name)
                    ImageUtils.showImage(activity, lastPic(item.picList), holder.getView<ImageView>(R.id.exhibition_img))
                }
            }
        }
        showAdapter.setOnItemClickListener { adapter, view, position ->
            val item = showAdapter.data[position]
            // An exhibition opens inside this navigation with show_id; a hall starts
            // ExhibitionHallActivity with museum_id and hall_id as its extras.
            if (item is ExhibitionRt) {
                val bundle = Bundle()
                bundle.putString("show_id", item.id)
                nav().navigateAction(R.id.action_searchActFragment_to_showDetailFragment, bundle)
            } else if (item is ShowRoomRt) {
                // A hall is opened the way the floor guide opens one.
                val intent = Intent(requireActivity(), ExhibitionHallActivity::class.java)
                intent.putExtra("museum_id", item.museumId)
                intent.putExtra("hall_id", item.id)
                startActivity(intent)
            }
        }

        // Treasures and antiques share one row layout showing picture, name and years.
        collectAdapter = object : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.list_collect_item) {
            override fun convert(holder: BaseViewHolder, item: Any) {
                if (item is TreasureRt) {
                    ImageUtils.showImage(activity, lastPic(item.picList), holder.getView<ImageView>(R.id.collect_img))
                    holder.setText(R.id.collect_name, item.name)
                    holder.setText(R.id.collect_year, item.years)
                } else if (item is AntiquesRt) {
                    ImageUtils.showImage(activity, lastPic(item.picList), holder.getView<ImageView>(R.id.collect_img))
                    holder.setText(R.id.collect_name, item.name)
                    holder.setText(R.id.collect_year, item.years)
                }
            }
        }
        collectAdapter.setOnItemClickListener { adapter, view, position ->
            val item = collectAdapter.data[position]
            val bundle = Bundle()
            // Each kind goes to its own detail page: a treasure passes its id as mid, an antique
            // as cultrue_id.
            if (item is TreasureRt) {
                bundle.putString("mid", item.id)
                nav().navigateAction(R.id.action_searchActFragment_to_collectDetailFragment, bundle)
            } else if (item is AntiquesRt) {
                bundle.putString("cultrue_id", item.id)
                nav().navigateAction(R.id.action_searchActFragment_to_culturalRelicsFragment, bundle)
            }
        }

        // Nested scrolling is off on the three grids so the outer result view does the scrolling
        // instead of each grid.
        mDatabind.sv.searchMuseumRecy.layoutManager = GridLayoutManager(requireActivity(), 3)
        mDatabind.sv.searchMuseumRecy.isNestedScrollingEnabled = false
        mDatabind.sv.searchMuseumRecy.adapter = museumAdapter
        mDatabind.sv.searchShowRecy.layoutManager = GridLayoutManager(requireActivity(), 2)
        mDatabind.sv.searchShowRecy.isNestedScrollingEnabled = false
        mDatabind.sv.searchShowRecy.adapter = showAdapter
        mDatabind.sv.searchCollectRecy.layoutManager = GridLayoutManager(requireActivity(), 2)
        mDatabind.sv.searchCollectRecy.isNestedScrollingEnabled = false
        mDatabind.sv.searchCollectRecy.adapter = collectAdapter

        // The page opens on the history with the result view hidden.
        showHistory()
    }

    override fun createObserver() {
        // All five observers follow one pattern: store the content on success or the message on
        // failure, then count the reply with done.
        mViewModel.museumResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                museums = it.content
                done()
            }, { failed(it) })
        })
        mViewModel.exhibitionResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                exhibitions = it.content
                done()
            }, { failed(it) })
        })
        mViewModel.showRoomResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                showRooms = it.content
                done()
            }, { failed(it) })
        })
        mViewModel.treasureResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                treasures = it.content
                done()
            }, { failed(it) })
        })
        mViewModel.antiquesResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                antiques = it.content
                done()
            }, { failed(it) })
        })
    }

    private fun search(word: String) {
        // A blank or all-space word only shows a toast; no request is sent and nothing is saved.
        if (TextUtils.isEmpty(word.trim())) {
            AppToast.makeToast(activity, "请输入搜索条件")
            return
        }
        hideSoftKeyboard(activity)
        // The trimmed word is saved, so 'tea ' and 'tea' count as one history entry.
        saveHistory(word.trim())
        museums = ArrayList()
        exhibitions = ArrayList()
        showRooms = ArrayList()
        treasures = ArrayList()
        antiques = ArrayList()
        errorMsg = null
        // Five requests follow, one per result observer; done counts them down from this value.
        waiting = 5
        val map = HashMap<String, Any>()
        // All five requests share this map: the trimmed word as title, page 0 and size 20.
        map["title"] = word.trim()
        map["page"] = 0
        map["size"] = 20
        mViewModel.recommendMuseum(map)
        mViewModel.recommendExhibition(map)
        mViewModel.recommendShowRoom(map)
        mViewModel.recommendTreasure(map)
        mViewModel.recommendAntiques(map)
    }

    /**
     * A failure counts as an answered request, so one failed kind does not hold back the others.
     */
    private fun failed(e: AppException) {
        errorMsg = e.errorMsg
        done()
    }

    /**
     * Called once per answered request; the sections are filled when the last one is in, and the
     * no-result block shows when all of them are empty. Back from a detail page the view models
     * hand their last results again, and the sections are shown as they were.
     */
    private fun done() {
        // Example: after search sets 5, four replies bring it to 1 and return early; the fifth
        // makes it 0 and fills the page.
        waiting--
        if (waiting > 0) {
            return
        }
        mDatabind.searchLin.visibility = View.GONE
        mDatabind.sv.root.visibility = View.VISIBLE
        museumAdapter.setList(museums)
        // Exhibitions come before halls and treasures before antiques in the combined lists.
        showAdapter.setList(exhibitions + showRooms)
        collectAdapter.setList(treasures + antiques)
        mDatabind.sv.searchMuseumLin.visibility = if (museumAdapter.data.isEmpty()) View.GONE else View.VISIBLE
        mDatabind.sv.searchShowLin.visibility = if (showAdapter.data.isEmpty()) View.GONE else View.VISIBLE
        mDatabind.sv.searchCollectLin.visibility = if (collectAdapter.data.isEmpty()) View.GONE else View.VISIBLE
        // The no-result block appears only when all three sections are hidden.
        val empty = museumAdapter.data.isEmpty() && showAdapter.data.isEmpty() && collectAdapter.data.isEmpty()
        mDatabind.sv.searchNoDataLin.visibility = if (empty) View.VISIBLE else View.GONE
        if (waiting == 0) {
            errorMsg?.let { showMessage(it) }
        }
    }

    /**
     * The word moves to the top of the history when it was searched before.
     */
    private fun saveHistory(word: String) {
        // Deleting first keeps one row per word; the new row's time sorts it first in showHistory.
        SQLManager.deleteAll(SearchBean::class.java, "searchWord = ?", word)
        val bean = SearchBean()
        bean.searchWord = word
        bean.time = System.currentTimeMillis()
        SQLManager.save(bean)
    }

    private fun showHistory() {
        // A null result from findAll is treated as an empty history.
        val list = SQLManager.findAll(SearchBean::class.java) ?: ArrayList()
        // Sorted here by time, newest first, rather than relying on database order.
        historyAdapter.setList(list.sortedByDescending { it.time })
        // Showing history hides the result view, so results come back only through done.
        mDatabind.searchLin.visibility = View.VISIBLE
        mDatabind.sv.root.visibility = View.GONE
    }

    /**
     * Url of the last picture, or an empty string when the list is null or empty.
     */
    private fun lastPic(picList: List<Pic>?): String =
        if (picList == null || picList.isEmpty()) "" else picList[picList.size - 1].url
}
