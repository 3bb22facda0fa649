/*
 * Home-screen view model that makes one network call per page section and reports each outcome
 * through its own LiveData holder. Each method hands the library's request helper three things: a
 * block calling apiService, the matching MutableLiveData, and the same loading flag and message.
 * Observers of a field receive that section's ResultState. Each method writes to exactly one
 * field, so sections load independently and need no call order.
 */
package com.zb.bilateral.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.selvobex.mvvmlibrary.base.viewmodel.BaseViewModel
import com.selvobex.mvvmlibrary.ext.request
import com.selvobex.mvvmlibrary.state.ResultState
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.ActivityRt
import com.zb.bilateral.data.model.bean.BannerRt
import com.zb.bilateral.data.model.bean.ExhibitionRt
import com.zb.bilateral.data.model.bean.GleaningRt
import com.zb.bilateral.data.model.bean.InformationRt
import com.zb.bilateral.data.model.bean.MuseumRt
import com.zb.bilateral.data.model.bean.OtherDetailRt
import com.zb.bilateral.data.model.bean.PageRt
import com.zb.bilateral.data.model.bean.PolicyRt
import java.util.ArrayList

/**
 *  desc   : 首页viewModel
 */
class RequestHomeViewModel : BaseViewModel() {

    //轮播Result
    var bannerResult = MutableLiveData<ResultState<ArrayList<BannerRt>>>()

    //推荐博物馆Result
    var museumResult = MutableLiveData<ResultState<PageRt<MuseumRt>>>()

    //推荐展览Result
    var exhibitionResult = MutableLiveData<ResultState<PageRt<ExhibitionRt>>>()

    //推荐文创Result
    var gleaningResult = MutableLiveData<ResultState<PageRt<GleaningRt>>>()

    //申报政策Result
    var policyResult = MutableLiveData<ResultState<PageRt<PolicyRt>>>()

    //推荐学堂首页资讯Result
    var infoResult = MutableLiveData<ResultState<PageRt<InformationRt>>>()

    //推荐学堂活动Result
    var activityResult = MutableLiveData<ResultState<PageRt<ActivityRt>>>()

    //保存博物馆Result
    var museumSaveResult = MutableLiveData<ResultState<MuseumRt>>()

    //政策/活动/申报Result
    var otherDetailResult = MutableLiveData<ResultState<OtherDetailRt>>()


    fun bannerReq(param: Map<String, Any>) {
        // The caller's map goes straight to the service as query data, with no common parameters
        // added.
        request({ apiService.homepageList(param) }, bannerResult, true, "加载中...")
    }

    fun recommendMuseum(param: Map<String, Any>) {
        request({ apiService.museumPage(param) }, museumResult, true, "加载中...")
    }

    fun recommendExhibition(param: Map<String, Any>) {
        request({ apiService.exhibitionPage(param) }, exhibitionResult, true, "加载中...")
    }

    fun gleaningReq(param: Map<String, Any>) {
        request({ apiService.gleaningPage(param) }, gleaningResult, true, "加载中...")
    }

    fun recommendPolicy(param: Map<String, Any>) {
        request({ apiService.policyPage(param) }, policyResult, true, "加载中...")
    }

    fun recommendActivity(param: Map<String, Any>) {
        request({ apiService.activityPage(param) }, activityResult, true, "加载中...")
    }

    fun recommendInfo(param: Map<String, Any>) {
        request({ apiService.informationPage(param) }, infoResult, true, "加载中...")
    }

    /**
     * This is the only method here that builds common parameters and wraps the map into a request
     * body.
     */
    fun museumSaveReq(param: Map<String, Any>) {
        request({
            // Both values are built inside the block, so they are computed only when request runs
            // it, not when this method is called.
            val parameters = ParamHelper.addCommonParams()
            val body = ParamHelper.getOkHttpBody(param)
            apiService.museumSave(parameters,body)
        }, museumSaveResult, true, "加载中...")
    }

    fun otherDetailReq(param: Map<String, Any>) {
        // Whatever detail type the map selects, the result lands in the single shared
        // otherDetailResult holder.
        request({ apiService.otherDetail(param) }, otherDetailResult, true, "加载中...")
    }



}
