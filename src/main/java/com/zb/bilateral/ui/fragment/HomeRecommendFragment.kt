/*
 * Builds the recommended section of the home screen: a banner carousel plus four lists (places,
 * exhibitions, relics and policies), each filled from its own request on RequestHomeViewModel.
 * initView creates the adapters, click handlers and layout managers. lazyLoadData and
 * pull-to-refresh both call onRef, which fires all five requests at once. The observers registered
 * in createObserver then push each result into its adapter and show or hide that section, so
 * initView must already have assigned the lateinit adapters and mViewPager before any result
 * arrives.
 */
package com.zb.bilateral.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvobex.mvvmlibrary.base.appContext
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.selvobex.mvvmlibrary.ext.parseState
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.eventViewModel
import com.zb.bilateral.app.ext.showMessage
import com.zb.bilateral.app.util.ImageUtils
import com.zb.bilateral.data.model.bean.BannerRt
import com.zb.bilateral.data.model.bean.ExhibitionRt
import com.zb.bilateral.data.model.bean.GleaningRt
import com.zb.bilateral.data.model.bean.MuseumRt
import com.zb.bilateral.data.model.bean.PolicyRt
import com.zb.bilateral.databinding.FragmentHomeRecommendBinding
import com.zb.bilateral.ui.adapter.HomeBannerAdapter
import com.zb.bilateral.ui.adapter.HomeBannerViewHolder
import com.zb.bilateral.viewmodel.request.RequestHomeViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel
import com.zhpan.bannerview.BannerViewPager
import java.util.HashMap

/**
 * 首页精选
 */
class HomeRecommendFragment: BaseFragment<MainViewModel, FragmentHomeRecommendBinding>() {

    /**
     * Scoped to this fragment, so the five result LiveData fields outlive view re-creation only as
     * long as the fragment itself does.
     */
    private val requestHomeViewModel: RequestHomeViewModel by viewModels()

    /**
     * Receives each banner list through create() in the banner observer; it is assigned in
     * initView from the binding's bannerView.
     */
    lateinit var mViewPager: BannerViewPager<BannerRt,HomeBannerViewHolder>
    private lateinit var bannerAdapter:HomeBannerAdapter
    /**
     * The four list adapters below are public lateinit fields; touching them before initView runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var placeAdapter:BaseQuickAdapter<MuseumRt, BaseViewHolder>
    lateinit var displayAdapter:BaseQuickAdapter<ExhibitionRt, BaseViewHolder>
    lateinit var relicAdapter:BaseQuickAdapter<GleaningRt, BaseViewHolder>
    lateinit var policyAdapter:BaseQuickAdapter<PolicyRt, BaseViewHolder>

    override fun initView(savedInstanceState: Bundle?) {
        // An unchecked cast of the bound view to the generic banner type, so the element types
        // given here must match what HomeBannerAdapter binds.
        mViewPager = mDatabind.bannerView as BannerViewPager<BannerRt, HomeBannerViewHolder>
        bannerAdapter = HomeBannerAdapter()
        mViewPager.setAdapter(bannerAdapter)
        // Hands the fragment lifecycle to the banner so its auto-scroll can follow the fragment's
        // start and stop.
        mViewPager.setLifecycleRegistry(lifecycle)
        mViewPager.setOnPageClickListener { position -> }

        // Place cells show a logo and a name in a four-column grid.
        placeAdapter = object :BaseQuickAdapter<MuseumRt, BaseViewHolder>(R.layout.item_recommend_place){
            override fun convert(holder: BaseViewHolder, item: MuseumRt) {
                // The image is loaded only when the list is non-null and non-empty; an item with
                // no logo keeps whatever image the recycled holder last showed.
                if(item.logoFileList!=null&&item.logoFileList.isNotEmpty()){
                    // Takes the last file in the list, for example index 2 of a three-entry logo
                    // list.
                    ImageUtils.showImage(appContext,item.logoFileList[item.logoFileList.size-1].url,holder.getView<ImageView>(R.id.iv))
                }
                holder.setText(R.id.tv,item.name)
            }
        }
        // Reads the clicked item from placeAdapter.data by position and passes its id and name to
        // the museum detail screen.
        placeAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("museum_id",placeAdapter.data[position].id)
            bundle.putString("museum_name",placeAdapter.data[position].name)
            nav().navigateAction(R.id.action_homeFragment_to_museumDetailFragment,bundle)
        }
        mDatabind.rvPlace.layoutManager = GridLayoutManager(requireActivity(),4)
        mDatabind.rvPlace.adapter = placeAdapter

        displayAdapter = object :BaseQuickAdapter<ExhibitionRt, BaseViewHolder>(R.layout.item_recommend_display){
            override fun convert(holder: BaseViewHolder, item: ExhibitionRt) {
                // Unlike the place cell, this always calls showImage and passes an empty url when
                // picList is null or empty, so every bind overwrites the previous image.
                ImageUtils.showImage(appContext,if(item.picList!=null&&item.picList.isNotEmpty())
                    item.picList[item.picList.size-1].url
                else "",holder.getView<ImageView>(R.id.iv))
                holder.setText(R.id.tv,item.title)
            }
        }
        displayAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("show_id",displayAdapter.data[position].id)
            nav().navigateAction(R.id.action_homeFragment_to_showDetailFragment,bundle)
        }
        mDatabind.rvDisplay.layoutManager = GridLayoutManager(requireActivity(),2)
        mDatabind.rvDisplay.adapter = displayAdapter

        // Relic rows are a vertical list with title, digest and an optional picture, again the
        // last entry of picList.
        relicAdapter = object :BaseQuickAdapter<GleaningRt, BaseViewHolder>(R.layout.item_recommend_relic){
            override fun convert(holder: BaseViewHolder, item: GleaningRt) {
                holder.setText(R.id.tv,item.title)
                holder.setText(R.id.tv_s,item.digest)
                if(item.picList!=null&&item.picList.size>0){
                    ImageUtils.showImage(appContext,item.picList[item.picList.size-1].url,holder.getView<ImageView>(R.id.iv))
                }
            }
        }
        // Casts the adapter's data entry to GleaningRt; the adapter is typed to that class, so the
        // cast matches its contents.
        relicAdapter.setOnItemClickListener { adapter, view, position ->
            val rt = adapter.data[position] as GleaningRt
            val bundle = Bundle()
            bundle.putString("cultrue_id",rt.id)
            nav().navigateAction(R.id.action_cultureFragment_to_cultureDetailFragment,bundle)
        }
        mDatabind.rvRelic.layoutManager = LinearLayoutManager(requireActivity())
        mDatabind.rvRelic.adapter = relicAdapter

        // Policy rows carry text only, with no image.
        policyAdapter = object :BaseQuickAdapter<PolicyRt, BaseViewHolder>(R.layout.item_recommend_policy){
            override fun convert(holder: BaseViewHolder, item: PolicyRt) {
                holder.setText(R.id.tv,item.title)
                holder.setText(R.id.tv_s,item.digest)
            }
        }
        // Only the id goes into the bundle, under the key policy_id.
        policyAdapter.setOnItemClickListener { adapter, view, position ->
            val rt = adapter.data[position] as PolicyRt
            val bundle = Bundle()
            bundle.putString("policy_id",rt.id)
            nav().navigateAction(R.id.action_policyFragment_to_policyDetailFragment,bundle)
        }
        mDatabind.rvPolicy.layoutManager = LinearLayoutManager(requireActivity())
        mDatabind.rvPolicy.adapter = policyAdapter

        // Refreshing re-requests all five sections; the spinner is cleared by the museum observer
        // alone, as noted there.
        mDatabind.swipeRefresh.setOnRefreshListener {
            onRef()
        }
        // The place and exhibition headers open full lists, passing isReco=true and a section
        // title in the bundle.
        mDatabind.tvPlace.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isReco",true)
            bundle.putString("type","推荐景点")
            nav().navigateAction(R.id.action_homeFragment_to_allMuseumFragment,bundle)
        }
        mDatabind.tvDisplay.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isReco",true)
            bundle.putString("type","精品展览")
            nav().navigateAction(R.id.action_homeFragment_to_allShowFragment,bundle)
        }
        // Relic and policy headers do not navigate; they set the shared homeTab value (1 and 3) so
        // whatever observes eventViewModel switches the home tab.
        mDatabind.tvRelic.setOnClickListener {
            eventViewModel.homeTab.value = 1
        }
        mDatabind.tvPolicy.setOnClickListener {
            eventViewModel.homeTab.value = 3
        }
    }

    /**
     * The first load is deferred to lazyLoadData and uses the same request set as a manual
     * refresh.
     */
    override fun lazyLoadData() {
        onRef()
    }

    /**
     * The five requests are independent and their results can arrive in any order; each observer
     * updates only its own section.
     */
    private fun onRef() {
        getBanner()
        recommendMuseum()
        recommendExhibition()
        gleaningReq()
        recommendPolicy()
    }

    /**
     * 获取广告位
     */
    fun getBanner(){
        // Banner query with display=1 and type=2; the values are passed through to bannerReq
        // unchanged.
        val map:HashMap<String,Any>  = HashMap()
        map["display"] = 1
        map["type"] = 2
        requestHomeViewModel.bannerReq(map)
    }

    /**
     * 推荐景点
     */
    fun recommendMuseum(){
        // Requests up to 10 recommended places that are not filtered by city; the observer shows
        // at most 8 of them.
        val map:HashMap<String,Any>  = HashMap()
        map["isReco"] = true//是否推荐
        map["isUnSearchCity"] = true//不包含城市
        map["page"] = 0
        map["size"] = 10
        requestHomeViewModel.recommendMuseum(map)
    }

    /**
     * 推荐展览
     */
    fun recommendExhibition(){
        // Requests 4 recommended exhibitions, the same number that the observer's cut-off
        // displays.
        val map:HashMap<String,Any>  = HashMap()
        map["isUnSearchCity"] = true//不包含城市
        map["isReco"] = true//是否推荐
        map["page"] = 0
        map["size"] = 4
        requestHomeViewModel.recommendExhibition(map)
    }

    /**
     * 推荐文物
     */
    fun gleaningReq(){
        // Relic and policy requests ask for page 0 with size 10; their observers display at most
        // 6.
        val map:HashMap<String,Any>  = HashMap()
        map["page"] = 0
        map["size"] = 10
        requestHomeViewModel.gleaningReq(map)
    }

    /**
     * 政策法案
     */
    fun recommendPolicy(){
        // Same paging as the relic request, without the isReco or city flags.
        val map:HashMap<String,Any>  = HashMap()
        map["page"] = 0
        map["size"] = 10
        requestHomeViewModel.recommendPolicy(map)
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so callbacks stop when the view is destroyed
     * and are registered again on re-creation. In each parseState call, the first lambda handles a
     * successful result and the second receives an error whose errorMsg is shown as a message.
     */
    override fun createObserver() {
        requestHomeViewModel.bannerResult.observe(viewLifecycleOwner, Observer {
            parseState(it,{
                // Replaces the banner pages with the list just received.
                mViewPager.create(it)
            },{
                showMessage(it.errorMsg)
            })
        })

        requestHomeViewModel.museumResult.observe(viewLifecycleOwner, Observer {
            parseState(it,{
                // Trimmed to 8 cells, i.e. two rows of the four-column grid: a result of 10 shows
                // items 0 to 7, a result of 5 shows all 5, and an empty result hides the title,
                // divider and list together.
                if(it.content.size>8){
                    mDatabind.tvPlace.visibility = View.VISIBLE
                    mDatabind.linePlace.visibility = View.VISIBLE
                    mDatabind.rvPlace.visibility = View.VISIBLE
                    placeAdapter.setList(it.content.subList(0,8))
                }else if(it.content.isNotEmpty()){
                    mDatabind.tvPlace.visibility = View.VISIBLE
                    mDatabind.linePlace.visibility = View.VISIBLE
                    mDatabind.rvPlace.visibility = View.VISIBLE
                    placeAdapter.setList(it.content)
                }else{
                    mDatabind.tvPlace.visibility = View.GONE
                    mDatabind.linePlace.visibility = View.GONE
                    mDatabind.rvPlace.visibility = View.GONE
                }
                // The pull-to-refresh spinner is cleared here only, once the museum request
                // finishes, whether it succeeds or fails. The other four results do not touch it.
                mDatabind.swipeRefresh.isRefreshing = false
            },{
                mDatabind.swipeRefresh.isRefreshing = false
                showMessage(it.errorMsg)
            })
        })

        requestHomeViewModel.exhibitionResult.observe(viewLifecycleOwner, Observer {
            parseState(it,{
                // Cut at 4 items, two rows of the two-column grid; an empty result hides the whole
                // section.
                if(it.content.size>4){
                    mDatabind.tvDisplay.visibility = View.VISIBLE
                    mDatabind.lineDisplay.visibility = View.VISIBLE
                    mDatabind.rvDisplay.visibility = View.VISIBLE
                    displayAdapter.setList(it.content.subList(0,4))
                }else if(it.content.size>0){
                    mDatabind.tvDisplay.visibility = View.VISIBLE
                    mDatabind.lineDisplay.visibility = View.VISIBLE
                    mDatabind.rvDisplay.visibility = View.VISIBLE
                    displayAdapter.setList(it.content)
                }else{
                    mDatabind.tvDisplay.visibility = View.GONE
                    mDatabind.lineDisplay.visibility = View.GONE
                    mDatabind.rvDisplay.visibility = View.GONE
                }

            },{
                showMessage(it.errorMsg)
            })
        })

        requestHomeViewModel.gleaningResult.observe(viewLifecycleOwner, Observer {
            parseState(it,{
                // Cut at 6 rows; for example, 10 returned relics display items 0 to 5.
                if(it.content.size>6){
                    mDatabind.tvRelic.visibility = View.VISIBLE
                    mDatabind.lineRelic.visibility = View.VISIBLE
                    mDatabind.rvRelic.visibility = View.VISIBLE
                    relicAdapter.setList(it.content.subList(0,6))
                }else if(it.content.isNotEmpty()){
                    mDatabind.tvRelic.visibility = View.VISIBLE
                    mDatabind.lineRelic.visibility = View.VISIBLE
                    mDatabind.rvRelic.visibility = View.VISIBLE
                    relicAdapter.setList(it.content)
                }else{
                    mDatabind.tvRelic.visibility = View.GONE
                    mDatabind.lineRelic.visibility = View.GONE
                    mDatabind.rvRelic.visibility = View.GONE
                }

            },{
                showMessage(it.errorMsg)
            })
        })

        requestHomeViewModel.policyResult.observe(viewLifecycleOwner, Observer {
            parseState(it,{
                // Same 6-row cut and three-way visibility switch as the relic section, but shown
                // and hidden here are tvPolicy, lineRelic and rvPolicy.
                if(it.content.size>6){
                    mDatabind.tvPolicy.visibility = View.VISIBLE
                    mDatabind.lineRelic.visibility = View.VISIBLE
                    mDatabind.rvPolicy.visibility = View.VISIBLE
                    policyAdapter.setList(it.content.subList(0,6))
                }else if(it.content.isNotEmpty()){
                    mDatabind.tvPolicy.visibility = View.VISIBLE
                    mDatabind.lineRelic.visibility = View.VISIBLE
                    mDatabind.rvPolicy.visibility = View.VISIBLE
                    policyAdapter.setList(it.content)
                }else{
                    mDatabind.tvPolicy.visibility = View.GONE
                    mDatabind.lineRelic.visibility = View.GONE
                    mDatabind.rvPolicy.visibility = View.GONE
                }

            },{
                showMessage(it.errorMsg)
            })
        })
    }
}
