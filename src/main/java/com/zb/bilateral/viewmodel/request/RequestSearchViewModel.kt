/*
 * Runs paged list queries for museums, exhibitions, show rooms, treasures and antiques, each
 * publishing into its own LiveData field that screens observe. Most methods hand an apiService
 * call and a ResultState LiveData to the library's request helper, along with a true flag and a
 * loading message. museumPageReq instead repackages the page into a ListDataUiState, so a list
 * screen can tell a refresh from an appended page. Calls don't depend on each other, and each one
 * overwrites only its own field.
 */
package com.zb.bilateral.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.selvobex.mvvmlibrary.base.viewmodel.BaseViewModel
import com.selvobex.mvvmlibrary.ext.request
import com.selvobex.mvvmlibrary.state.ResultState
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.app.network.stateCallback.ListDataUiState
import com.zb.bilateral.data.model.bean.AntiquesRt
import com.zb.bilateral.data.model.bean.ExhibitionRt
import com.zb.bilateral.data.model.bean.MuseumRt
import com.zb.bilateral.data.model.bean.PageRt
import com.zb.bilateral.data.model.bean.ShowRoomRt
import com.zb.bilateral.data.model.bean.TreasureRt

class RequestSearchViewModel : BaseViewModel() {
    //请求推荐美术馆
    var museumResult: MutableLiveData<ResultState<PageRt<MuseumRt>>> = MutableLiveData()
    /**
     * Set only by museumPageReq. It carries refresh and empty flags plus the total, not a raw
     * ResultState.
     */
    var museumResult2: MutableLiveData<ListDataUiState<MuseumRt>> = MutableLiveData()
    //请求推荐展览
    var exhibitionResult = MutableLiveData<ResultState<PageRt<ExhibitionRt>>>()
    //请求推荐珍宝
    var treasureResult: MutableLiveData<ResultState<PageRt<TreasureRt>>> = MutableLiveData()
    //请求推荐展厅
    var showRoomResult: MutableLiveData<ResultState<PageRt<ShowRoomRt>>> = MutableLiveData()
    //请求推荐文物
    var antiquesResult = MutableLiveData<ResultState<PageRt<AntiquesRt>>>()

    /**
     * 推荐美术馆
     */
    fun recommendMuseum(param: Map<String, Any>) {
        // Uses the same museumPage endpoint as museumPageReq but reports into museumResult instead
        // of museumResult2.
        request(
            { apiService.museumPage(param) },
            museumResult,
            true,
            "加载中..."
        )
    }

    /**
     * isRefresh is copied into the ListDataUiState and feeds isFirstEmpty. No error callback is
     * given, so a failed request leaves museumResult2 holding its previous value.
     */
    fun museumPageReq(isRefresh: Boolean, param: Map<String, Any>) {
        request(
            { apiService.museumPage(param) },
            onSuccess = {
                with(it) {
                    // isFirstEmpty is true only when a refresh returns no items; an empty later page
                    // sets isEmpty but not isFirstEmpty. hasMore is always true here.
                    museumResult2.value = ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = content.isEmpty(),
                        hasMore = true,
                        isFirstEmpty = isRefresh && content.isEmpty(),
                        total = total,
                        listData = content
                    )
                }
            }
        )
    }

    /**
     * 推荐展览
     */
    fun recommendExhibition(param: Map<String, Any>) {
        request(
            { apiService.exhibitionPage(param) },
            exhibitionResult,
            true,
            "加载中..."
        )
    }

    /**
     * 推荐展厅
     */
    fun recommendShowRoom(param: Map<String, Any>) {
        request(
            { apiService.showRoomPage(param) },
            showRoomResult,
            true,
            "加载中..."
        )
    }
    /**
     * Same pattern as the other recommend methods, publishing into treasureResult.
     */
    fun recommendTreasure(param: Map<String, Any>){
        request(
            { apiService.treasurePage(param) },
            treasureResult,
            true,
            "加载中..."
        )
    }

    /**
     * 文物搜索
     */
    fun recommendAntiques(param: Map<String, Any>){
        request(
            {
                // Only the antiques query adds ParamHelper's common parameters. They go as a
                // separate map next to the caller's param and are built inside the block, so they
                // are computed when the request runs.
                val map=ParamHelper.addCommonParams()
                apiService.antiquesPage(map,param)
            },
            antiquesResult,
            true,
            "加载中..."
        )
    }
}
