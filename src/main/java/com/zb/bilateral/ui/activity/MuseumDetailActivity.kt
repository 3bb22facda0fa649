/*
 * Shows the detail page for one museum, identified by museum_name and museum_id taken from the
 * fragment arguments. onRef fires five independent requests through RequestMuseumViewModel, at
 * start and on pull-to-refresh. The observers registered in createObserver route each result into
 * fillData's banner and introduction, the notice ticker, the video grid, the 3D relic grid and the
 * information list, and most sections hide themselves when their list comes back empty. The tab
 * handlers swap the scrolling detail body (museumDetailLin) for mainFrameLayout, which hosts one
 * of four child fragments. Each child is created on first use and afterwards only shown or hidden.
 * close(), triggered by eventViewModel.museumFinish, swaps back to the detail body.
 */
package com.zb.bilateral.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.selvobex.mvvmlibrary.ext.parseState
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.eventViewModel
import com.zb.bilateral.app.util.CacheUtil
import com.zb.bilateral.app.util.ImageUtils
import com.zb.bilateral.app.weight.dialog.PromptLoginDialog
import com.zb.bilateral.data.model.bean.AntiquesRt
import com.zb.bilateral.data.model.bean.InformationRt
import com.zb.bilateral.data.model.bean.MuseumDetailRt
import com.zb.bilateral.data.model.bean.NoticRt
import com.zb.bilateral.data.model.bean.Pic
import com.zb.bilateral.data.model.bean.VideoRt
import com.zb.bilateral.databinding.FragmentMuseumDetailBinding
import com.zb.bilateral.ui.adapter.BannerAdapter
import com.zb.bilateral.ui.adapter.BannerViewHolder
import com.zb.bilateral.ui.fragment.museum.AppointmentFragment
import com.zb.bilateral.ui.fragment.museum.CollectFragment
import com.zb.bilateral.ui.fragment.museum.DynamicFragment
import com.zb.bilateral.ui.fragment.museum.ShowFragment
import com.zb.bilateral.viewmodel.request.RequestMuseumViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel
import com.zhpan.bannerview.BannerViewPager

class MuseumDetailActivity :

    BaseFragment<MainViewModel, FragmentMuseumDetailBinding>() {
    /**
     * Scoped to this fragment by viewModels(). Every get* helper posts its request here, and
     * createObserver listens to the matching result LiveData.
     */
    private val requestMuseumViewModel:RequestMuseumViewModel by viewModels()

    /**
     * Assigned only inside setVideo. Reading it before the first video result arrives throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var videoAdapter: BaseQuickAdapter<VideoRt, BaseViewHolder>
    /**
     * Assigned only inside set3D, so the same rule applies as for videoAdapter.
     */
    private lateinit var thirdDAdapter: BaseQuickAdapter<AntiquesRt, BaseViewHolder>
    /**
     * Built once in initView and reused by setInformation on every refresh.
     */
    private lateinit var informationAdapter: BaseQuickAdapter<InformationRt, BaseViewHolder>

    /**
     * Tracks whether the introduction is expanded. clickOpen flips it and switches maxLines
     * between 4 and 100.
     */
    private  var isOpen: Boolean =false
    var museum_name:String? =null
    /**
     * Read once from the arguments in initView. Every request map and every child fragment bundle
     * reuses it, and when it is null or empty the request helpers show a toast and send nothing.
     */
    var museum_id:String? =null

    /**
     * Mirrors data.isColl from the most recent detail result and is set in fillData.
     */
    var isCollect = false

    /**
     * Typed view onto the binding's banner, so create() can take the museum's Pic list directly.
     */
    private lateinit var mViewPager: BannerViewPager<Pic, BannerViewHolder>
    private lateinit var bannerAdapter: BannerAdapter

    lateinit var mFragmentManager: FragmentManager
    /**
     * A null here means that tab's child fragment has not been added yet. Once added, the same
     * instance is only shown or hidden, so its state survives tab switches.
     */
    var mDynamicFragment: DynamicFragment? =null
    var mShowFragment: ShowFragment? =null
    var mCollectFragment: CollectFragment? =null
    var mAppointmentFragment: AppointmentFragment? =null


    /**
     * museum_id and museum_name are read from the arguments before onRef runs, because every
     * request helper depends on museum_id.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        museum_name = arguments?.getString("museum_name")
        museum_id = arguments?.getString("museum_id")
        // Shows the title from the argument straight away, before any detail result arrives.
        mDatabind.topCenterText. text = museum_name

        mDatabind.topLeftRel.setOnClickListener {
            nav().navigateUp()
        }

        // All child fragment transactions below go through this manager into
        // R.id.main_frameLayout. It is this page's own, so the tabs come back with its view.
        mFragmentManager= childFragmentManager


        mViewPager = mDatabind.bannerView as BannerViewPager<Pic, BannerViewHolder>
        bannerAdapter = BannerAdapter()
        mViewPager.adapter = bannerAdapter
        // Lets the banner follow this page's lifecycle.
        mViewPager.setLifecycleRegistry(lifecycle)
        mViewPager.setOnPageClickListener { position: Int ->
        }

        informationAdapter =
                object : BaseQuickAdapter<InformationRt, BaseViewHolder>(R.layout.item_local_info) {
                    override fun convert(holder: BaseViewHolder, item: InformationRt) {
                        holder.setText(R.id.tv, item.title)
                    }
                }
        // Opens the tapped article by passing its id under "info_id".
        informationAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("info_id", informationAdapter.data.get(position).id)
            nav().navigateAction(R.id.action_museumDetailFragment_to_informateDetailFragment, bundle)
        }

        // Fixed size plus disabled nested scrolling keeps this list from running nested scrolling
        // of its own inside the detail page. The video and 3D grids use the same setup.
        mDatabind.museumDetailNewsRecy.setHasFixedSize(true)
        mDatabind.museumDetailNewsRecy.setNestedScrollingEnabled(false)
        mDatabind.museumDetailNewsRecy.setLayoutManager(LinearLayoutManager(activity))
        mDatabind.museumDetailNewsRecy.setAdapter(informationAdapter)

        // A refresh simply reruns all five requests through onRef.
        mDatabind.museumDetailSwipe.setOnRefreshListener {
            onRef()
        }

        mDatabind.homeRecommendRel.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("museumId",museum_id)
            // Sends the museum id together with a fixed type label, so the target list is filtered
            // to this museum.
            bundle.putString("type","小视频")
            nav().navigateAction(R.id.action_museumDetailFragment_to_allVideoFragment, bundle)
        }

        mDatabind.home3dRel.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("museumId",museum_id)
            bundle.putString("type","三维文物")
            // Same pattern as the video header, but with its own type label and destination.
            nav().navigateAction(R.id.action_museumDetailFragment_to_allCulturalRelicsFragment, bundle)
        }

        mDatabind.museumActivityLin.setOnClickListener {
            // Opens the dynamic tab at pos 0. museumInfoLin below opens it at pos 1.
            goDynFragment(0)
        }

        mDatabind.museumInfoLin.setOnClickListener {
            goDynFragment(1)
        }

        // Initial load.
        onRef()

    }

    //加载数据
    private fun onRef() {
        // The five requests are independent, and each answer comes back through its own LiveData,
        // so the sections may fill in any order. Every helper repeats the empty-id check, so a
        // missing museum_id shows the same toast five times.
        getDetail(museum_id)
        getNoticPageReq(museum_id)
        getMuseumVideo(museum_id)
        getMuseumAntiques(museum_id)
        getInformation(museum_id)
    }

    override fun createObserver() {
        requestMuseumViewModel.museumDetailResult.observe(this, Observer {
            // parseState splits success from error. Both branches hand off to the detail observer
            // classes.
            parseState(it,
                {data ->
                    MuseumDetailDataObserver(this).onChanged(data)
                },{
                    MuseumDetailErrorObserver(this).onChanged(it)
                }
            )
        })

        // A positive count from the collect request triggers a fresh detail load, so the collect
        // icon is redrawn from the server's isColl. A null value would throw at the !! operator.
        requestMuseumViewModel.museumCollResult.observeInFragment(this, Observer { it ->
            if (it!! > 0){
                //点赞成功
                getDetail(museum_id)
            }
        })

        // The error branches here and in the three observers below are empty, so on failure a
        // section keeps whatever it showed before.
        requestMuseumViewModel.museumVideoResult.observe(this, Observer {
            parseState(it,
                {data ->
                    setVideo(data.content)
                },{
                }
            )
        })

        requestMuseumViewModel.antiquesResult.observe(this, Observer {
            parseState(it,
                {data ->
                    set3D(data.content)
                },{
                }
            )
        })

        requestMuseumViewModel.noticResult.observe(this, Observer {
            parseState(it,
                {data->
                    setNotice(data.content)
                },{

                }
            )
        })

        requestMuseumViewModel.informationResult.observe(this, Observer {
            parseState(it,
                {data ->
                    setInformation(data.content)
                },{

                }
            )
        })

        // When museumFinish is true, leaves the child fragment view and returns to the detail
        // body.
        eventViewModel.museumFinish.observeInFragment(this, Observer { t ->
            if (t!!){
                close()
            }
        })
    }

    //填充数据
    fun fillData(data: MuseumDetailRt) {
        // The title is re-read from the arguments rather than taken from data.
        mDatabind.topCenterText.text = arguments?.getString("museum_name")

        // The introduction block is made visible only when introduce is non-empty. The two
        // full-width spaces indent its first line.
        if (!TextUtils.isEmpty(data.introduce)){
            mDatabind.museumContentLin.visibility = View.VISIBLE
            mDatabind.museumDetailContent.text = "　　"+data.introduce
        }

        // isColl drives both the collect icon and the isCollect field.
        if (data.isColl){
            isCollect = true
            mDatabind.topRightImg.setBackgroundResource(R.mipmap.cultrue_collect_true)
        }else{
            isCollect = false
            mDatabind.topRightImg.setBackgroundResource(R.mipmap.collect_gray)
        }

        // The banner is rebuilt only for a non-empty picList, so an empty list leaves the previous
        // pages in place.
        if (!data.picList.isNullOrEmpty()){
            mViewPager.create(data.picList)
        }
    }

    /**
     * A copy kept separately from the ticker, so the click listener indexes into the latest notice
     * list even after later refreshes.
     */
    private val noticList = ArrayList<NoticRt>()
    fun setNotice(list: List<NoticRt>) {
        noticList.clear()
        noticList.addAll(list)
        // Logs every notice list as JSON at error level under the tag "veb".
        Log.e("veb", "setNotice:" + GsonUtils.toJson(list))
        if (!list.isNullOrEmpty()){
            mDatabind.looperText.visibility = View.VISIBLE
            mDatabind.museumDetailNoData.visibility = View.GONE
            mDatabind.imageView.visibility = View.VISIBLE
            // Titles are added in list order, so a ticker position maps back to the same index in
            // noticList.
            val arr = ArrayList<String>()
            list.forEach {
                arr.add(it.title)
            }
            mDatabind.looperText.setTipList(arr)
            mDatabind.looperText.setOnClickListener {
                // The code treats currentitem as 1-based and reads index currentitem-1. For
                // example, with 3 notices, currentitem 3 opens index 2, while currentitem 4 gives
                // index 3, which is not below the size of 3, so the click is ignored.
                if (noticList.isNullOrEmpty() || noticList.size <= (mDatabind.looperText.currentitem-1)){
                    return@setOnClickListener
                }
                val bundle = Bundle()
                bundle.putString("activity_id",noticList.get(mDatabind.looperText.currentitem-1).id)
                nav().navigateAction(R.id.action_museumDetailFragment_to_announcementDetailFragment, bundle)
            }
        }else{
            // An empty list hides the ticker, its icon and the no-data view alike.
            mDatabind.looperText.visibility = View.GONE
            mDatabind.museumDetailNoData.visibility = View.GONE
            mDatabind.imageView.visibility = View.GONE
        }
    }

    /**
     * Each call builds a new adapter and click listener and reattaches it to the grid. The grid
     * has 2 columns, and getMuseumVideo requests at most 4 items, which is two rows.
     */
    fun setVideo(videos: List<VideoRt>) {
        videoAdapter =
                object : BaseQuickAdapter<VideoRt, BaseViewHolder>(R.layout.list_exhibition_item) {
                    override fun convert(holder: BaseViewHolder, item: VideoRt) {
                        holder.setText(R.id.exhibition_name, item.title)
                        // The cover is the last picture in picList. When picList is null or empty,
                        // "" is passed instead.
                        ImageUtils.showImage(
                                activity,
                                if (!item.picList.isNullOrEmpty()) item.picList[item.picList.size-1].url else "",
                                holder.getView(R.id.exhibition_img)
                        )

                        // The play badge is shown on every video cell.
                        holder.setVisible(R.id.iv_play, true)
                    }
                }

        videoAdapter.setOnItemClickListener { adapter, view, position ->

            val bundle = Bundle()
            // flag is 1 when the item's own url is non-empty. Otherwise flag is 0 and the url
            // falls back to the first videoList entry, or to "" when there is none. For example,
            // url "" with one videoList entry gives that entry's url and flag 0.
            var flag = 1
            val videoUrl: String
            if (null != videoAdapter.data[position].url && !TextUtils.isEmpty(videoAdapter.data[position].url)) {
                videoUrl = videoAdapter.data[position].url
                flag = 1
            } else {
                if (!videoAdapter.data[position].videoList.isNullOrEmpty()){
                    videoUrl = videoAdapter.data[position].videoList.get(0).url
                }else{
                    videoUrl = ""
                }
                flag = 0
            }
            bundle.putString("video_url", videoUrl)
            // museumDesc is sent under the "museum_name" key, and only when it is non-empty.
            val url = videoAdapter.data[position].museumDesc
            if (!TextUtils.isEmpty(url)) {
                bundle.putString("museum_name", url)
            }
            bundle.putString("time", videoAdapter.data[position].updateTime)
            bundle.putInt("flag", flag)

            bundle.putBoolean("isColl", videoAdapter.data[position].isColl)
            // position is the index within this grid of up to 4 items.
            bundle.putInt("position", position)
            bundle.putString("video_id", videoAdapter.data[position].id)
            bundle.putString("desc",  videoAdapter.data[position].digest)
            bundle.putString("title",videoAdapter.data[position].title)
            // The cover passed to the next screen is the first picture, while the grid cell shows
            // the last one.
            bundle.putString(
                    "img_url",
                    if (!videoAdapter.data[position].picList.isNullOrEmpty()) videoAdapter.data[position].picList[0].url else "")
            nav().navigateAction(R.id.action_museumDetailFragment_to_videoListFragment, bundle)
        }

        mDatabind.museumDetailVideoRecy.setHasFixedSize(true)
        mDatabind.museumDetailVideoRecy.setNestedScrollingEnabled(false)
        mDatabind.museumDetailVideoRecy.setLayoutManager(GridLayoutManager(activity, 2))
        mDatabind.museumDetailVideoRecy.setAdapter(videoAdapter)
        // The header, divider and grid are shown or hidden together based on the list.
        if (!videos.isNullOrEmpty()) {
            mDatabind.homeRecommendRel.visibility = View.VISIBLE
            mDatabind.lineVideo.visibility = View.VISIBLE
            mDatabind.museumDetailVideoRecy.visibility = View.VISIBLE
            videoAdapter.setList(videos)
        } else {
            mDatabind.homeRecommendRel.visibility = View.GONE
            mDatabind.lineVideo.visibility = View.GONE
            mDatabind.museumDetailVideoRecy.visibility = View.GONE
        }
    }

    /**
     * Each call builds a new adapter. The grid has 4 columns, and getMuseumAntiques requests at
     * most 8 items, so it shows up to two rows.
     */
    fun set3D(antiquesRts: List<AntiquesRt>) {
        thirdDAdapter =
                object : BaseQuickAdapter<AntiquesRt, BaseViewHolder>(R.layout.list_recommend_museum_recy1) {
                    override fun convert(holder: BaseViewHolder, item: AntiquesRt) {
                        holder.setText(R.id.recom_museum_text, item.name)
                        ImageUtils.showImage(
                                activity,
                                if (item.picList.isNotEmpty()) item.picList[item.picList.size-1].url else "",
                                holder.getView(R.id.recom_museum_img)
                        )
                    }
                }

        thirdDAdapter.setOnItemClickListener { adapter, view, position ->

            if (!CacheUtil.isLogin()) {
                PromptLoginDialog(activity, mDatabind.topCenterText){
                    nav().navigateAction(R.id.action_to_loginFragment)
                }
                return@setOnItemClickListener
            }
            val bundle = Bundle()
            bundle.putString("cultrue_id", thirdDAdapter.data[position].id)
            nav().navigateAction(R.id.action_museumDetailFragment_to_culturalRelicsFragment, bundle)
        }

        mDatabind.museumDetail3dRecy.setHasFixedSize(true)
        mDatabind.museumDetail3dRecy.setNestedScrollingEnabled(false)
        mDatabind.museumDetail3dRecy.setLayoutManager(GridLayoutManager(activity, 4))
        mDatabind.museumDetail3dRecy.setAdapter(thirdDAdapter)
        if (!antiquesRts.isNullOrEmpty()) {
            mDatabind.home3dRel.visibility = View.VISIBLE
            mDatabind.line3d.visibility = View.VISIBLE
            mDatabind.museumDetail3dRecy.visibility = View.VISIBLE
            thirdDAdapter.setList(antiquesRts)
        } else {
            mDatabind.home3dRel.visibility = View.GONE
            mDatabind.line3d.visibility = View.GONE
            mDatabind.museumDetail3dRecy.visibility = View.GONE
        }
    }

    fun setInformation(data: List<InformationRt>) {
        // A null or empty list hides both the list and its header. Otherwise the adapter shared
        // with initView gets the new data.
        if (!data.isNullOrEmpty()) {
            mDatabind.museumDetailNewsRecy.visibility = View.VISIBLE
            mDatabind.museumInfoLin.visibility = View.VISIBLE
            informationAdapter.setList(data)
        } else {
            mDatabind.museumDetailNewsRecy.visibility = View.GONE
            mDatabind.museumInfoLin.visibility = View.GONE
        }
    }

    private fun getDetail(museum_id: String?) {
        // A null or empty id stops here with a toast and no request. The fallback to "" below only
        // narrows the type to String.
        if (TextUtils.isEmpty(museum_id)) {
            ToastUtils.showShort("未获取到参数，请重试")
            return
        }
        val hashMap = HashMap<String, Any>()
        hashMap["id"] = museum_id ?: ""
        requestMuseumViewModel.museumDetail(hashMap)
    }

    private fun museumColl() {
        // Unlike the other helpers, this one has no empty-id check, so a null museum_id is sent as
        // "". Its result arrives through museumCollResult.
        val hashMap = HashMap<String, Any>()
        hashMap["id"] = museum_id ?: ""
        requestMuseumViewModel.museumCollReq(hashMap)
    }

    private fun getNoticPageReq(museum_id: String?) {
        if (TextUtils.isEmpty(museum_id)) {
            ToastUtils.showShort("未获取到参数，请重试")
            return
        }
        val hashMap = HashMap<String, Any>()
        hashMap["museumId"] = museum_id ?: ""
        // Requests the first page (page 0) with up to 10 notices.
        hashMap["page"] = 0
        hashMap["size"] = 10
        requestMuseumViewModel.noticPageReq(hashMap)
    }

    private fun getMuseumVideo(museum_id: String?) {
        if (TextUtils.isEmpty(museum_id)) {
            ToastUtils.showShort("未获取到参数，请重试")
            return
        }
        val hashMap = HashMap<String, Any>()
        hashMap["museumId"] = museum_id ?: ""
        hashMap["page"] = 0
        // Requests at most 4 videos, matching the two-row, two-column grid.
        hashMap["size"] = 4
        requestMuseumViewModel.museumVideo(hashMap)
    }

    private fun getMuseumAntiques(museum_id: String?) {
        if (TextUtils.isEmpty(museum_id)) {
            ToastUtils.showShort("未获取到参数，请重试")
            return
        }
        val hashMap = HashMap<String, Any>()
        hashMap["museumId"] = museum_id ?: ""
        // isTd true limits the request to 3D relics, with up to 8 per page.
        hashMap["isTd"] = true
        hashMap["page"] = 0
        hashMap["size"] = 8
        requestMuseumViewModel.antiquesPageReq(hashMap)
    }

    private fun getInformation(museum_id: String?) {
        if (TextUtils.isEmpty(museum_id)) {
            ToastUtils.showShort("未获取到参数，请重试")
            return
        }
        val hashMap = HashMap<String, Any>()
        hashMap["museumId"] = museum_id ?: ""
        hashMap["page"] = 0
        // Requests at most 6 articles.
        hashMap["size"] = 6
        requestMuseumViewModel.informationPageReq(hashMap)
    }

    /**
     * Highlights the dynamic tab. This method and the three after it each set exactly one tab to
     * its true icon and main_color, and the other three to their false icon and gray_color.
     */
    fun clickHomePage() {
        mDatabind.fragmentDynamicImg.setBackgroundResource(R.mipmap.dynamic_true)
        mDatabind.fragmentShowImg.setBackgroundResource(R.mipmap.show_false)
        mDatabind.fragmentCollectImg.setBackgroundResource(R.mipmap.collect_false)
        mDatabind.fragmentAppointmentImg.setBackgroundResource(R.mipmap.appointment_false)
        mDatabind.fragmentDynamicText.setTextColor(resources.getColor(R.color.main_color))
        mDatabind.fragmentShowText.setTextColor(resources.getColor(R.color.gray_color))
        mDatabind.fragmentCollectText.setTextColor(resources.getColor(R.color.gray_color))
        mDatabind.fragmentAppointmentText.setTextColor(resources.getColor(R.color.gray_color))
    }

    fun clickShowPage() {
        mDatabind.fragmentDynamicImg.setBackgroundResource(R.mipmap.dynamic_false)
        mDatabind.fragmentShowImg.setBackgroundResource(R.mipmap.show_true)
        mDatabind.fragmentCollectImg.setBackgroundResource(R.mipmap.collect_false)
        mDatabind.fragmentAppointmentImg.setBackgroundResource(R.mipmap.appointment_false)
        mDatabind.fragmentDynamicText.setTextColor(resources.getColor(R.color.gray_color))
        mDatabind.fragmentShowText.setTextColor(resources.getColor(R.color.main_color))
        mDatabind.fragmentCollectText.setTextColor(resources.getColor(R.color.gray_color))
        mDatabind.fragmentAppointmentText.setTextColor(resources.getColor(R.color.gray_color))
    }

    fun clickCollectPage() {
        mDatabind.fragmentDynamicImg.setBackgroundResource(R.mipmap.dynamic_false)
        mDatabind.fragmentShowImg.setBackgroundResource(R.mipmap.show_false)
        mDatabind.fragmentCollectImg.setBackgroundResource(R.mipmap.collect_true)
        mDatabind.fragmentAppointmentImg.setBackgroundResource(R.mipmap.appointment_false)
        mDatabind.fragmentDynamicText.setTextColor(resources.getColor(R.color.gray_color))
        mDatabind.fragmentShowText.setTextColor(resources.getColor(R.color.gray_color))
        mDatabind.fragmentCollectText.setTextColor(resources.getColor(R.color.main_color))
        mDatabind.fragmentAppointmentText.setTextColor(resources.getColor(R.color.gray_color))


    }

    fun clickAppointmentPage() {
        mDatabind.fragmentDynamicImg.setBackgroundResource(R.mipmap.dynamic_false)
        mDatabind.fragmentShowImg.setBackgroundResource(R.mipmap.show_false)
        mDatabind.fragmentCollectImg.setBackgroundResource(R.mipmap.collect_false)
        mDatabind.fragmentAppointmentImg.setBackgroundResource(R.mipmap.appointment_true)
        mDatabind.fragmentDynamicText.setTextColor(resources.getColor(R.color.gray_color))
        mDatabind.fragmentShowText.setTextColor(resources.getColor(R.color.gray_color))
        mDatabind.fragmentCollectText.setTextColor(resources.getColor(R.color.gray_color))
        mDatabind.fragmentAppointmentText.setTextColor(resources.getColor(R.color.main_color))
    }

    /**
     * Restores the detail body and greys out all four tabs. The child fragments stay added, and
     * the next tab switch hides them before showing one.
     */
    fun close() {
        mDatabind.mainFrameLayout.visibility = View.GONE
        mDatabind.museumDetailLin.visibility = View.VISIBLE

        mDatabind.fragmentDynamicImg.setBackgroundResource(R.mipmap.dynamic_false)
        mDatabind.fragmentShowImg.setBackgroundResource(R.mipmap.show_false)
        mDatabind.fragmentCollectImg.setBackgroundResource(R.mipmap.collect_false)
        mDatabind.fragmentAppointmentImg.setBackgroundResource(R.mipmap.appointment_false)
        mDatabind.fragmentDynamicText.setTextColor(resources.getColor(R.color.gray_color))
        mDatabind.fragmentShowText.setTextColor(resources.getColor(R.color.gray_color))
        mDatabind.fragmentCollectText.setTextColor(resources.getColor(R.color.gray_color))
        mDatabind.fragmentAppointmentText.setTextColor(resources.getColor(R.color.gray_color))
    }

    /**
     * Only queues hide operations for the children that already exist, so the caller must commit
     * the same transaction.
     */
    private fun hideFragments(ft: FragmentTransaction) {
        mDynamicFragment?.let { ft.hide(it) }
        mShowFragment?.let{ ft.hide(it) }
        mCollectFragment ?.let { ft.hide(it)}
        mAppointmentFragment?.let { ft.hide(it) }
    }

    /**
     * pos defaults to -1. A new DynamicFragment gets pos 1 when pos is null or negative, and the
     * given pos otherwise. An existing one is moved with setPos only for a non-negative pos. For
     * example, clickDyn on a second visit just shows the fragment where it was, while
     * museumInfoLin always moves it to 1.
     */
    private fun goDynFragment(pos:Int? = -1){
        mDatabind.mainFrameLayout.visibility = View.VISIBLE
        mDatabind.museumDetailLin.visibility = View.GONE

        val ft = mFragmentManager.beginTransaction()
        hideFragments(ft)

        clickHomePage()

        // This uses let rather than ?.let, so the null check inside decides between creating and
        // showing the fragment.
        mDynamicFragment.let{
            if(it ==null){
                mDynamicFragment =  DynamicFragment()
                val bundle = Bundle()
                bundle.putString("museum_id", museum_id)
                if (pos !=null && pos >= 0){
                    bundle.putInt("pos", pos)
                }else{
                    bundle.putInt("pos", 1)
                }
                mDynamicFragment!!.arguments = bundle
                ft.add(R.id.main_frameLayout, mDynamicFragment!!)
            }else{
                ft.show(it)
                if (pos !=null && pos >= 0){
                    it.setPos(pos?:0)
                }
            }
        }
        // The transaction is committed asynchronously, so the child fragment is not attached yet
        // when this method returns.
        ft.commit()
    }

    /**
     * Bound to the layout through mDatabind.click in initView, and the layout calls its methods.
     */
    inner class ProxyClick{

        fun clickOpen(){
            if (isOpen){
                isOpen = false
                // Collapsed, the introduction is limited to 4 lines. Expanded, the limit rises to
                // 100.
                mDatabind.museumDetailContent.maxLines = 4
                mDatabind.museumDetailOpenImg.setBackgroundResource(R.mipmap.museum_arrow_down)
            }else{
                isOpen = true
                mDatabind.museumDetailContent.maxLines = 100
                mDatabind.museumDetailOpenImg.setBackgroundResource(R.mipmap.museum_arrow_up)
            }
        }

        //展厅列表
        fun clickExhibition(){
            // Opens the same destination with the same bundle as clickVoice.
            val bundle = Bundle()
            bundle.putString("museum_id", museum_id)
            bundle.putString("museum_name", museum_name)
            nav().navigateAction(R.id.action_museumDetailFragment_to_galleryTourActivity, bundle)
        }

        fun clickDyn(){
            // Passes no position, so the default of -1 applies as described in goDynFragment.
            goDynFragment()
        }

        /**
         * Follows the same hide, highlight, then create-or-show sequence as goDynFragment, without
         * a position argument.
         */
        fun clickShow(){
            mDatabind.mainFrameLayout.visibility = View.VISIBLE
            mDatabind.museumDetailLin.visibility = View.GONE

            val ft = mFragmentManager.beginTransaction()
            hideFragments(ft)
            clickShowPage()


            if (mShowFragment == null) {
                mShowFragment = ShowFragment()
                val bundle = Bundle()
                bundle.putString("museum_id", museum_id)

                mShowFragment!!.arguments = bundle

                ft.add(R.id.main_frameLayout, mShowFragment!!)
            } else {
                ft.show(mShowFragment!!)
            }
            ft.commit()
        }

        fun clickVoice(){//语音导览
            val bundle = Bundle()
            bundle.putString("museum_id", museum_id)
            bundle.putString("museum_name", museum_name)
            nav().navigateAction(R.id.action_museumDetailFragment_to_galleryTourActivity, bundle)
        }

        /**
         * Same sequence as clickShow, for the collect tab.
         */
        fun clickCollect(){
            mDatabind.mainFrameLayout.visibility = View.VISIBLE
            mDatabind.museumDetailLin.visibility = View.GONE

            val ft = mFragmentManager.beginTransaction()
            hideFragments(ft)
            clickCollectPage()

            if (mCollectFragment == null) {
                mCollectFragment = CollectFragment()
                val bundle = Bundle()
                bundle.putString("museum_id", museum_id)
                mCollectFragment!!.arguments = bundle

                ft.add(R.id.main_frameLayout, mCollectFragment!!)
            } else {
                ft.show(mCollectFragment!!)
            }
            ft.commit()
        }

        /**
         * Same sequence as clickShow, for the appointment tab.
         */
        fun clickAppointment(){
            mDatabind.mainFrameLayout.visibility = View.VISIBLE
            mDatabind.museumDetailLin.visibility = View.GONE

            val ft = mFragmentManager.beginTransaction()
            hideFragments(ft)
            clickAppointmentPage()

            if (mAppointmentFragment == null) {
                mAppointmentFragment = AppointmentFragment()
                val bundle = Bundle()
                bundle.putString("museum_id", museum_id)
                mAppointmentFragment!!.arguments = bundle

                ft.add(R.id.main_frameLayout, mAppointmentFragment!!)
            } else {
                ft.show(mAppointmentFragment!!)
            }
            ft.commit()
        }

        fun clickLike(){
            // Sends the collect request. A positive result makes createObserver reload the detail,
            // which refreshes the icon.
            museumColl()
        }
    }

    private fun setActivity() {

    }
}
