/*
 * Builds the local home screen: a banner plus recommended museums, exhibitions, activities and
 * news for one city, each in a list whose rows open a detail screen. The city comes from the
 * shared appViewModel.cityInfo value, or else from a Baidu location fix after PermissionX grants
 * location access. A fix, or a refused permission, writes cityInfo, and its observer stores the
 * value in mCity and calls onRef. onRef asks only for museums, and the museum result decides the
 * rest: a non-empty list reveals the sections and fires the banner, exhibition, activity and news
 * requests, while an empty list clears every list and shows the rlSettle panel. Each result is cut
 * to a fixed count before display.
 */
package com.zb.bilateral.ui.fragment

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.permissionx.guolindev.PermissionX
import com.selvobex.mvvmlibrary.base.appContext
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.selvobex.mvvmlibrary.ext.parseState
import com.zb.bilateral.R
import com.zb.bilateral.app.appViewModel
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.ext.showMessage
import com.zb.bilateral.app.util.AppToast
import com.zb.bilateral.app.util.AppUtil
import com.zb.bilateral.app.util.ImageUtils
import com.zb.bilateral.app.util.SnackbarUtils
import com.zb.bilateral.data.model.bean.ActivityRt
import com.zb.bilateral.data.model.bean.BannerRt
import com.zb.bilateral.data.model.bean.ExhibitionRt
import com.zb.bilateral.data.model.bean.InformationRt
import com.zb.bilateral.data.model.bean.MuseumRt
import com.zb.bilateral.databinding.FragmentHomeLocalBinding
import com.zb.bilateral.ui.adapter.HomeBannerAdapter
import com.zb.bilateral.ui.adapter.HomeBannerViewHolder
import com.zb.bilateral.viewmodel.request.RequestHomeViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel
import com.zhpan.bannerview.BannerViewPager

class HomeLocalFragment : BaseFragment<MainViewModel, FragmentHomeLocalBinding>() {

    override fun lazyLoadData() {

    }
    /**
     * Baidu location client, built anew by each getLocation call; stopLocation tests isInitialized
     * because a fix may never have been requested.
     */
    private lateinit var loc: LocationClient

    /**
     * Assigned in getLocation before loc, so whenever loc is initialized this listener is too, and
     * stopLocation can always unregister it.
     */
    private lateinit var myListener: MyLocationListener


    /**
     * Typed view of the binding's banner; the bannerResult observer fills it through create.
     */
    lateinit var mViewPager: BannerViewPager<BannerRt,HomeBannerViewHolder>

    lateinit var  placeAdapter: BaseQuickAdapter<MuseumRt, BaseViewHolder>
    lateinit var  displayAdapter: BaseQuickAdapter<ExhibitionRt, BaseViewHolder>
    lateinit var  activityAdapter: BaseQuickAdapter<ActivityRt, BaseViewHolder>
    lateinit var  infoAdapter: BaseQuickAdapter<InformationRt, BaseViewHolder>

    //视图请求类
    private val requestHomeViewModel by viewModels<RequestHomeViewModel>()

    /**
     * City sent with every request and by the see-all buttons. While it is null the requests send
     * an empty string and the see-all bundles carry null.
     */
    private var mCity:String? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Hands the layout binding a ProxyClick, whose settled() opens the settle screen.
        mDatabind.click = ProxyClick()
        //广告页
        mViewPager = mDatabind.bannerView as BannerViewPager<BannerRt, HomeBannerViewHolder>

        mViewPager.adapter = HomeBannerAdapter()
        // Gives the banner this fragment's lifecycle, so the library can pause and resume it along
        // with the fragment.
        mViewPager.setLifecycleRegistry(lifecycle)
        mViewPager.setOnPageClickListener { position ->

        }


        placeAdapter = object :BaseQuickAdapter<MuseumRt,BaseViewHolder>(R.layout.item_local_place){
            override fun convert(holder: BaseViewHolder, item: MuseumRt) {
                // Shows the last logo in the list; with three logos it loads index 2. With no
                // logos the holder's image is not set here.
                if (item.logoFileList!=null&&item.logoFileList.isNotEmpty()){
                    ImageUtils.showImage(appContext,item.logoFileList.get(item.logoFileList.size-1).url,holder.getView(R.id.iv))
                }
                holder.setText(R.id.tv,item.name)
            }

        }
        //点击博物馆跳转
        placeAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // position indexes placeAdapter.data, which holds only the capped list set by the
            // museum observer, so the id and name belong to the tapped tile.
            bundle.putString("museum_id", placeAdapter.data[position].id)
            bundle.putString("museum_name", placeAdapter.data[position].name)
            nav().navigateAction(R.id.action_homeFragment_to_museumDetailFragment, bundle)
        }

        // Three columns, and the museum observer shows at most six items, which gives two full
        // rows.
        mDatabind.rvPlace.layoutManager = GridLayoutManager(requireActivity(),3)
        mDatabind.rvPlace.adapter = placeAdapter

        displayAdapter = object :BaseQuickAdapter<ExhibitionRt,BaseViewHolder>(R.layout.item_recommend_display){
            override fun convert(holder: BaseViewHolder, item: ExhibitionRt) {
                // Like the museum tiles, uses the last picture in picList.
                if (!item.picList.isEmpty()){
                    ImageUtils.showImage(appContext,item.picList.get(item.picList.size-1).url,holder.getView(R.id.iv))
                }
                holder.setText(R.id.tv,item.title)
            }
        }
       displayAdapter.setOnItemClickListener { adapter, view, position ->
           val bundle = Bundle()
           bundle.putString("show_id", displayAdapter.data[position].id)
           nav().navigateAction(R.id.action_homeFragment_to_showDetailFragment, bundle)
       }
        // Two columns for at most four exhibitions, which also gives two rows.
        mDatabind.rvDisplay.layoutManager = GridLayoutManager(requireActivity(), 2)
        mDatabind.rvDisplay.adapter = displayAdapter

        activityAdapter = object :BaseQuickAdapter<ActivityRt,BaseViewHolder>(R.layout.list_activity_item_local){
            override fun convert(holder: BaseViewHolder, item: ActivityRt) {
                // Loads the last picture, or an empty URL when there is none, so ImageUtils is
                // called for every row.
                ImageUtils.showImage(activity,if (item.picList!=null&&item.picList.isNotEmpty()){item.picList.get(item.picList.size-1).url}else "",holder.getView(R.id.museum_acticity_img))
                holder.setText(R.id.museum_activity_name,item.title)
                holder.setText(R.id.activity_status_text,item.statusDesc)
                holder.setText(R.id.tv_time,"开始时间："+AppUtil.delTimeForYMDHM(item.startTime)+"      结束时间："+AppUtil.delTimeForYMDHM(item.endTime))
            }
        }
        activityAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("mid", activityAdapter.data[position].id)
            nav().navigateAction(R.id.action_homeFragment_to_dynamicDetailFragment, bundle)
        }
        mDatabind.rvActivity.layoutManager=LinearLayoutManager(requireActivity())
        mDatabind.rvActivity.adapter  = activityAdapter

        infoAdapter = object :BaseQuickAdapter<InformationRt,BaseViewHolder>(R.layout.item_local_info){
            override fun convert(holder: BaseViewHolder, item: InformationRt) {
                holder.setText(R.id.tv,item.title)
                holder.setText(R.id.tv_s,AppUtil.delHtml(item.content))
                if (item.picList!=null&&item.picList.size>0) {
                    ImageUtils.showImage(appContext,item.picList.get(item.picList.size-1).url, holder.getView(R.id.iv))
                }
                holder.setText(R.id.tv_time,AppUtil.delTimeForYMD(item.createTime))
            }
        }
        infoAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("info_id", infoAdapter.data[position].id)
            nav().navigateAction(R.id.action_homeFragment_to_informateDetailFragment, bundle)
        }
        mDatabind.rvInfomation.layoutManager = LinearLayoutManager(requireActivity())
        mDatabind.rvInfomation.adapter = infoAdapter

        // Pull to refresh re-runs only the museum request, which in turn re-fetches every other
        // section. The spinner is stopped only in the museum observer.
        mDatabind.localSwipeRefresh.setOnRefreshListener {onRef()  }

        //系统权限检测
        // A view made again (back from another screen) keeps the city already held, e.g. one picked
        // on the location screen, instead of locating again.
        if (!TextUtils.isEmpty(appViewModel.cityInfo.value)) {
            mCity = appViewModel.cityInfo.value
            // The city is already known, so data loads at once without waiting for a location fix.
            onRef()
        } else if (!PermissionX.isGranted(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) && !PermissionX.isGranted(
                requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            // Explains at the top of the screen why location is needed, shown as the permission
            // request starts.
            SnackbarUtils.Custom(mDatabind.localSwipeRefresh,"定位权限使用说明:在您授权定位权限后，可以获取到你位置信息，提供附近博物馆数据。",5000)
                .gravityFrameLayout(Gravity.TOP).apply { show() }
            // Asks for both location permissions. If the user has refused for good,
            // onForwardToSettings offers a dialog that sends them to the system settings.
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "您需要去设置中手动开启权限",
                        "确定",
                        "取消"
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // allGranted is true only when both permissions were granted; only then does
                    // locating start.
                    getLocation()
                } else {
                    // On refusal a fixed fallback city is written to cityInfo. Its observer in
                    // createObserver then stores it in mCity and loads that city's data.
                    appViewModel.cityInfo.value = "北京市"
                    AppToast.makeShortToast(activity,"您已拒绝我们申请权限")
                }
            }
        }else{
            // Reached when at least one of the two location permissions is already held, so
            // locating starts without asking.
            getLocation()
        }

        //跳转全部博物馆页面
        mDatabind.tvPlace.setOnClickListener {
            val bundle = Bundle()
            // mCity may still be null if no city has arrived yet; each see-all button also sends a
            // fixed category label in type.
            bundle.putString("city", mCity)
            bundle.putString("type", "景点")
            nav().navigateAction(R.id.action_homeFragment_to_allMuseumFragment,bundle)
        }
        //跳转全部展览页面
        mDatabind.tvDisplay.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("city", mCity)
            bundle.putString("type", "展览")
            nav().navigateAction(R.id.action_homeFragment_to_allShowFragment,bundle)
        }
        //跳转全部活动页面
        mDatabind.tvActivity.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("city", mCity)
            bundle.putString("type", "活动")
            nav().navigateAction(R.id.action_homeFragment_to_allActivityFragment,bundle)
        }
        //跳转全部资讯页面
        mDatabind.tvInfomation.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("city", mCity)
            bundle.putString("type", "资讯")
            nav().navigateAction(R.id.action_homeFragment_to_allInfomationFragment,bundle)
        }

    }

    override fun createObserver() {
        // Every new city, whether from a location fix, a refused permission or another screen,
        // replaces mCity and restarts the load.
        appViewModel.cityInfo.observeInFragment(this,{
            mCity = it
            onRef()
        })
        //广告数据
        requestHomeViewModel.bannerResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                mViewPager.create(it)

            }, {
                showMessage(it.errorMsg)
            })
        })

        //博物馆数据
        requestHomeViewModel.museumResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // Gates the whole page. With 8 museums the first 6 are shown and the other four
                // requests fire; with 3, all 3 are shown and they fire; with 0, every list is
                // cleared, the sections are hidden behind rlSettle, and nothing else is requested.
                val content = it.content
                if (content.size>6){
                    mDatabind.rlSettle.visibility = View.GONE
                    mDatabind.localSwipeRefresh.visibility = View.VISIBLE
                    mDatabind.rlBanner.visibility = View.VISIBLE
                    mDatabind.localSwipeRefresh.visibility = View.VISIBLE
                    mDatabind.tvPlace.visibility = View.VISIBLE
                    mDatabind.linePlace.visibility = View.VISIBLE
                    mDatabind.rvPlace.visibility = View.VISIBLE
                    // Only the first six items are kept, matching the two rows of the three-column
                    // grid.
                    placeAdapter.setList(it.content.subList(0,6))
                    getBanner()
                    recommendExhibition()
                    recommendActivity()
                    recommendInfo()
                }else if (it.content.isNotEmpty()){
                    mDatabind.rlSettle.visibility = View.GONE
                    mDatabind.localSwipeRefresh.visibility = View.VISIBLE
                    mDatabind.rlBanner.visibility = View.VISIBLE
                    mDatabind.localSwipeRefresh.visibility = View.VISIBLE
                    mDatabind.tvPlace.visibility = View.VISIBLE
                    mDatabind.linePlace.visibility = View.VISIBLE
                    mDatabind.rvPlace.visibility = View.VISIBLE
                    placeAdapter.setList(it.content)
                    getBanner()
                    recommendExhibition()
                    recommendActivity()
                    recommendInfo()
                }else{
                    placeAdapter.setList(ArrayList())
                    displayAdapter.setList(ArrayList())
                    activityAdapter.setList(ArrayList())
                    infoAdapter.setList(ArrayList())
                    mDatabind.rlBanner.visibility = View.GONE
                    mDatabind.rlSettle.visibility = View.VISIBLE
                    mDatabind.tvPlace.visibility = View.GONE
                    mDatabind.linePlace.visibility = View.GONE
                    mDatabind.rvPlace.visibility = View.GONE
                    mDatabind.localSwipeRefresh.visibility = View.GONE
                }
                // Runs after any of the three branches, so the pull-to-refresh spinner always
                // stops on success.
                mDatabind.localSwipeRefresh.isRefreshing = false
            }, {
                mDatabind.localSwipeRefresh.isRefreshing = false
                showMessage(it.errorMsg)
            })
        })
        //精品展览数据
        requestHomeViewModel.exhibitionResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                val content = it.content
                // The request asks for up to 10 items. If 10 come back, the first four are shown;
                // 1 to 4 are all shown; 0 hides the section.
                if (content.size>4){
                    mDatabind.tvDisplay.visibility = View.VISIBLE
                    mDatabind.lineDisplay.visibility = View.VISIBLE
                    mDatabind.rvDisplay.visibility = View.VISIBLE
                    displayAdapter.setList(it.content.subList(0,4))
                }else if (it.content.size<=0){
                    displayAdapter.setList(ArrayList())
                    mDatabind.tvDisplay.visibility = View.GONE
                    mDatabind.lineDisplay.visibility = View.GONE
                    mDatabind.rvDisplay.visibility = View.GONE
                }else{
                    mDatabind.tvDisplay.visibility = View.VISIBLE
                    mDatabind.lineDisplay.visibility = View.VISIBLE
                    mDatabind.rvDisplay.visibility = View.VISIBLE
                    displayAdapter.setList(it.content)
                }
            }, {
                showMessage(it.errorMsg)
            })
        })

        //活动数据
        requestHomeViewModel.activityResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                val content = it.content
                // The request asks for 2 items, so this cap only matters if the server returns
                // more. Errors for this section are ignored.
                if (content.size>2){
                    mDatabind.tvActivity.visibility = View.VISIBLE
                    mDatabind.lineActivity.visibility = View.VISIBLE
                    mDatabind.rvActivity.visibility = View.VISIBLE
                    activityAdapter.setList(it.content.subList(0,2))
                }else if (it.content.isNotEmpty()){
                    mDatabind.tvActivity.visibility = View.VISIBLE
                    mDatabind.lineActivity.visibility = View.VISIBLE
                    mDatabind.rvActivity.visibility = View.VISIBLE
                    activityAdapter.setList(it.content)
                }else{
                    activityAdapter.setList(ArrayList())
                    mDatabind.tvActivity.visibility = View.GONE
                    mDatabind.lineActivity.visibility = View.GONE
                    mDatabind.rvActivity.visibility = View.GONE
                }
            }, {
            })
        })

        //资讯数据
        requestHomeViewModel.infoResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                val content = it.content
                // The cap of five equals the requested size, and an empty result hides the
                // section. Errors are ignored here too.
                if (content.size>5){
                    mDatabind.tvInfomation.visibility = View.VISIBLE
                    mDatabind.lineActivity.visibility = View.VISIBLE
                    mDatabind.rvInfomation.visibility = View.VISIBLE
                    infoAdapter.setList(it.content.subList(0,5))
                }else if (content.isNotEmpty()){
                    mDatabind.tvInfomation.visibility = View.VISIBLE
                    mDatabind.lineActivity.visibility = View.VISIBLE
                    mDatabind.rvInfomation.visibility = View.VISIBLE
                    infoAdapter.setList(it.content)
                }else{
                    infoAdapter.setList(ArrayList())
                    mDatabind.tvInfomation.visibility = View.GONE
                    mDatabind.lineActivity.visibility = View.GONE
                    mDatabind.rvInfomation.visibility = View.GONE
                }
            }, {

            })
        })
    }

    /**
     * Only the museum request is made here; the other sections load from its observer once museums
     * exist.
     */
    private fun onRef() {
        recommendMuseum()
    }

    /**
     * Requests banners with fixed display and type flags. It is called only after a non-empty
     * museum result.
     */
    fun getBanner(){
        val map= mutableMapOf<String,Any>()
        map.put("display",1)
        map.put("type",1)
        requestHomeViewModel.bannerReq(map)
    }

    /**
     * Asks for 8 museums on page 0, while the observer shows at most 6. Since more can come back
     * than are shown, the over-six branch can be taken.
     */
    fun recommendMuseum(){
        val map= mutableMapOf<String,Any>()
        map.put("isReco",true)
        map.put("city",mCity?:"")
        map.put("page",0)
        map.put("size",8)
        requestHomeViewModel.recommendMuseum(map)
    }

    /**
     * Asks for 10 exhibitions on page 0, of which at most four are shown.
     */
    fun recommendExhibition(){
        val map= mutableMapOf<String,Any>()
        map.put("city",mCity?:"")
        map.put("display",1)
        map.put("type",0)
        map.put("isReco",true)
        map.put("page",0)
        map.put("size",10)
        requestHomeViewModel.recommendExhibition(map)
    }

    /**
     * Asks for 5 news items on page 0, the same as the display cap.
     */
    fun recommendInfo(){
        val map= mutableMapOf<String,Any>()
        map.put("isReco",true)
        map.put("city",mCity?:"")
        map.put("page",0)
        map.put("size",5)
        requestHomeViewModel.recommendInfo(map)
    }

    /**
     * Asks for 2 activities on page 0, the same as the display cap.
     */
    fun recommendActivity(){
        val map= mutableMapOf<String,Any>()
        map.put("isReco",true)
        map.put("city",mCity?:"")
        map.put("page",0)
        map.put("size",2)
        requestHomeViewModel.recommendActivity(map)
    }

    /**
     * Stops any earlier client first, so repeated calls never leave two clients reporting. Address
     * info is switched on because the listener reads the city name from the fix.
     */
    private fun getLocation(){
        stopLocation()
        myListener = MyLocationListener()
        loc = LocationClient(activity)
        loc?.registerLocationListener(myListener)
        //配置定位选项
        val option = LocationClientOption()
        option.setIsNeedAddress(true) //可选，设置是否需要地址信息
        loc!!.setLocOption(option)
        loc!!.start() //开始定位
    }

    /**
     * Stops the client and unregisters the listener, so no further callbacks reach this fragment;
     * it does nothing if locating never started.
     */
    private fun stopLocation() {
        if (::loc.isInitialized) {
            loc.stop()
            loc.unRegisterLocationListener(myListener)
        }
    }

    /**
     * Shuts location down before the view goes away, so the client does not keep running without a
     * view.
     */
    override fun onDestroyView() {
        stopLocation()
        super.onDestroyView()
    }
    /**
     * 实现定位回调监听
     */
    inner class MyLocationListener : BDAbstractLocationListener() {
        /**
         * Publishes the city to cityInfo even when it is null or empty. The client is stopped only
         * after a non-empty city arrives, so it keeps reporting; if a fix has an empty city, the
         * next callback tries again.
         */
        override fun onReceiveLocation(location: BDLocation?) {
            if (location != null) {
                mCity=location.city
                appViewModel.cityInfo.value = mCity
                //第一次定位，并销毁监听
                if (!TextUtils.isEmpty(mCity)) {
                    stopLocation()
                }
            }
        }
    }

    fun activityReq(){
    }

    fun informationReq(){
    }

    /**
     * Click handlers given to the layout binding; settled() navigates to the settle screen.
     */
    inner class  ProxyClick{

        fun settled(){
            nav().navigateAction(R.id.action_homeLocalFragment_to_settleFragment)
        }
    }

}
