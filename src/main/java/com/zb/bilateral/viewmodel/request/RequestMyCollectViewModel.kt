/*
 * Loads paged lists of the user's collected museums, treasures, activities and gleanings, plus one
 * policy detail, and publishes each through its own LiveData field. Each list method sends
 * ParamHelper's common params and the caller's map to its own apiService endpoint through the
 * request helper. On success it wraps the page's content and total in a ListDataUiState. The
 * detail method instead hands its LiveData to request, which sets the ResultState.
 */
package com.zb.bilateral.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.selvobex.mvvmlibrary.base.viewmodel.BaseViewModel
import com.selvobex.mvvmlibrary.ext.request
import com.selvobex.mvvmlibrary.state.ResultState
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.app.network.stateCallback.ListDataUiState
import com.zb.bilateral.data.model.bean.ActivityRt
import com.zb.bilateral.data.model.bean.GleaningRt
import com.zb.bilateral.data.model.bean.MuseumRt
import com.zb.bilateral.data.model.bean.PolicyRt
import com.zb.bilateral.data.model.bean.TreasureRt

/**
 * 我的收藏
 */
class RequestMyCollectViewModel : BaseViewModel() {
    /**
     * Each list field is set only from the success callback of its own method, so these methods
     * post no ListDataUiState for a failed call.
     */
    var museumResult: MutableLiveData<ListDataUiState<MuseumRt>> = MutableLiveData()
    var treasureResult: MutableLiveData<ListDataUiState<TreasureRt>> = MutableLiveData()
    var activityResult: MutableLiveData<ListDataUiState<ActivityRt>> = MutableLiveData()
    var gleanResult: MutableLiveData<ListDataUiState<GleaningRt>> = MutableLiveData()
    var policyDetailResult: MutableLiveData<ResultState<PolicyRt>> = MutableLiveData()

    /**
     * 博物馆
     */
    fun museumReq(isRefresh: Boolean, param: Map<String, Any>) {
        // The first lambda makes the call with the common params ahead of the caller's map; the
        // second gets the decoded page only on success.
        request(
            { apiService.museumPageColl(ParamHelper.addCommonParams(), param) },
            {
                // hasMore is always true, whatever the page size. isFirstEmpty is true only when a
                // refresh comes back empty. For example, isRefresh=true with empty content gives
                // isEmpty=true and isFirstEmpty=true, while a load-more with empty content gives
                // isEmpty=true but isFirstEmpty=false.
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.content.isEmpty(),
                    hasMore = true,
                    isFirstEmpty = isRefresh && it.content.isEmpty(),
                    total = it.total,
                    listData = it.content
                )
                museumResult.value = listDataUiState
            }
        )
    }

    /**
     * 珍宝
     */
    fun treasureReq(isRefresh: Boolean, param: Map<String, Any>) {
        // Same flow and mapping as museumReq, against the treasure collection endpoint.
        request(
            { apiService.treasurePageColl(ParamHelper.addCommonParams(), param) },
            {
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.content.isEmpty(),
                    hasMore = true,
                    isFirstEmpty = isRefresh && it.content.isEmpty(),
                    total = it.total,
                    listData = it.content
                )
                treasureResult.value = listDataUiState
            }
        )
    }

    /**
     * 活动
     */
    fun activityReq(isRefresh: Boolean, param: Map<String, Any>) {
        // Same flow and mapping as museumReq, against the activity collection endpoint.
        request(
            { apiService.activityPageColl(ParamHelper.addCommonParams(), param) },
            {
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.content.isEmpty(),
                    hasMore = true,
                    isFirstEmpty = isRefresh && it.content.isEmpty(),
                    total = it.total,
                    listData = it.content
                )
                activityResult.value = listDataUiState
            }
        )
    }

    /**
     * 采风
     */
    fun gleanReq(isRefresh: Boolean, param: Map<String, Any>) {
        // Same flow and mapping as museumReq, against the gleaning collection endpoint.
        request(
            { apiService.gleaningPageColl(ParamHelper.addCommonParams(), param) },
            {
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.content.isEmpty(),
                    hasMore = true,
                    isFirstEmpty = isRefresh && it.content.isEmpty(),
                    total = it.total,
                    listData = it.content
                )
                gleanResult.value = listDataUiState
            }
        )
    }

    /**
     * 政策详情
     */
    fun policyDetailReq(param: Map<String, Any>) {
        // This call passes policyDetailResult itself rather than a callback. It sends only the
        // caller's map, without ParamHelper's common params, plus a true flag and a loading
        // message.
        request(
            { apiService.policyDetail(param) },
            policyDetailResult,
            true,
            "加载中..."
        )
    }
}
