/*
 * Sends antiques network requests through the library's request helper and exposes each outcome in
 * its own LiveData field for observers. The page, detail and comment-save calls add the common
 * parameters from ParamHelper and hand their ResultState field to request. The comment list call
 * sends only the caller's parameters and builds a ListDataUiState from the returned page itself.
 * Detail results go into EventLiveData, and the other results go into plain MutableLiveData.
 */
package com.zb.bilateral.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.selvobex.mvvmlibrary.base.viewmodel.BaseViewModel
import com.selvobex.mvvmlibrary.callback.livedata.event.EventLiveData
import com.selvobex.mvvmlibrary.ext.request
import com.selvobex.mvvmlibrary.state.ResultState
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.app.network.stateCallback.ListDataUiState
import com.zb.bilateral.data.model.bean.AntiquesComRt
import com.zb.bilateral.data.model.bean.AntiquesRt
import com.zb.bilateral.data.model.bean.PageRt

class RequestAntiquesViewModel : BaseViewModel() {

    //获取古玩集合
    var antiquesResult = MutableLiveData<ResultState<PageRt<AntiquesRt>>>()

    //获取古玩详情
    var antiquesDetailResult = EventLiveData<ResultState<AntiquesRt>>()

    //根据古玩编号获取古玩详情
    var antiquesDetailNoResult = EventLiveData<ResultState<AntiquesRt>>()

    //获取古玩评论集合
    var antiquesComResult = MutableLiveData<ListDataUiState<AntiquesComRt>>()

    //保存古玩评论
    var antiquesComSaveResult = MutableLiveData<ResultState<AntiquesComRt>>()

    fun recommendAntiquesReq(param: Map<String, Any>) {
        request({
            val map = ParamHelper.addCommonParams()
            apiService.antiquesPage(map, param)
        }, antiquesResult, true, "加载中...")
    }

    fun antiquesDetailReq(param: Map<String, Any>) {
        request({
            val map = ParamHelper.addCommonParams()
            apiService.antiquesDetail(map, param)
        }, antiquesDetailResult, true, "加载中...")
    }

    /**
     * Uses the same steps as antiquesDetailReq but writes to antiquesDetailNoResult, so the two
     * detail lookups keep separate observers.
     */
    fun antiquesDetailByNoReq(param: Map<String, Any>) {
        request({
            val map = ParamHelper.addCommonParams()
            apiService.antiquesDetailByNo(map, param)
        }, antiquesDetailNoResult, true, "加载中...")
    }

    fun antiquesComSaveReq(param: Map<String, Any>) {
        request({
            val map = ParamHelper.addCommonParams()
            // Unlike the other calls, this one sends param as a request body built by ParamHelper
            // instead of passing it as a second map.
            val okHttpBody = ParamHelper.getOkHttpBody(param)
            apiService.antcomSave(map, okHttpBody)
        }, antiquesComSaveResult, true, "加载中...")
    }

    fun antiquesComListReq(isRefresh: Boolean,param: Map<String, Any>) {
        request({
            apiService.antcomList(param)
        }, {
            // isFirstEmpty is true only when a refresh returns no content. For example, a refresh
            // with an empty content list gives isEmpty and isFirstEmpty both true, while an empty
            // later page gives isEmpty true and isFirstEmpty false.
            val listData = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.content.isEmpty(),
                hasMore = true,
                isFirstEmpty = isRefresh && it.content.isEmpty(),
                total = it.total,
                listData = it.content
            )
            // LiveData.setValue must run on the main thread, so this assignment relies on request
            // calling the success block there.
            antiquesComResult.value = listData
        })
    }
}
