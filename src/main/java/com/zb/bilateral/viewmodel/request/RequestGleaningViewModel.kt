/*
 * Sends requests through the base view model's request helpers and puts each outcome into a
 * LiveData field that the UI observes. The two list calls turn a paged response into
 * ListDataUiState and pass isRefresh through, so an observer can either replace or append the
 * list. The detail and save calls hand their ResultState field straight to request. Collect, like
 * and share use requestNoCheck, check the response code themselves and post a number to an
 * EventLiveData only when it is 0.
 */
package com.zb.bilateral.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.selvobex.mvvmlibrary.base.viewmodel.BaseViewModel
import com.selvobex.mvvmlibrary.callback.livedata.event.EventLiveData
import com.selvobex.mvvmlibrary.ext.request
import com.selvobex.mvvmlibrary.ext.requestNoCheck
import com.selvobex.mvvmlibrary.state.ResultState
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.app.network.stateCallback.ListDataUiState
import com.zb.bilateral.data.model.bean.GleacomRt
import com.zb.bilateral.data.model.bean.GleaningDetailRt
import com.zb.bilateral.data.model.bean.GleaningRt
import com.zb.bilateral.data.repository.request.httpRequestCoroutine

class RequestGleaningViewModel : BaseViewModel() {
    /**
     * Set only from the success block of gleaningReq, one ListDataUiState per returned page.
     */
    var gleaningResult = MutableLiveData<ListDataUiState<GleaningRt>>()
    var gleaningDetailResult = MutableLiveData<ResultState<GleaningDetailRt>>()

    var gleacomResult = MutableLiveData<ListDataUiState<GleacomRt>>()
    var gleacomSaveResult = MutableLiveData<ResultState<GleacomRt>>()

    var gleaCollResult = EventLiveData<Int>()
    var gleaLikeResult = EventLiveData<Int>()


    /**
     * 获取问答列表
     */
    fun gleaningReq(isRefresh: Boolean,param: Map<String, Any>) {
        request({ httpRequestCoroutine.getGleaningData(param) }, {
            // hasMore is always true whatever the page size, so the end of the list has to be read
            // from isEmpty or total. isFirstEmpty is set only when a refresh comes back
            // empty.
            val listDataUiState= ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.content.isEmpty(),
                hasMore = true,
                isFirstEmpty = isRefresh && it.content.isEmpty(),
                total = it.total,
                listData = it.content
            )
            gleaningResult.value =listDataUiState
        })
    }

    /**
     * 获取问答列表详情
     */
    fun gleaningDetailReq(param: Map<String, Any>) {
        request({
            // The common parameters go in the first argument and the caller's map in the second,
            // so the caller does not add them.
            val map = ParamHelper.addCommonParams()
            apiService.gleaningDetail(map,param)
        }, gleaningDetailResult, isShowDialog = true, loadingMessage = "加载中...")
    }

    /**
     * 问答回答 列表
     */
    fun gleacomListReq(isRefresh: Boolean,param: Map<String, Any>) {
        // The mapping is the same as in gleaningReq, but this goes to apiService directly. A
        // refresh with 0 items sets both isEmpty and isFirstEmpty, while a later page with 0 items
        // sets only isEmpty.
        request({ apiService.gleacomList(param) }, {
            val listDataUiState= ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.content.isEmpty(),
                hasMore = true,
                isFirstEmpty = isRefresh && it.content.isEmpty(),
                total = it.total,
                listData = it.content
            )
        gleacomResult.value =listDataUiState
    })
    }
    /**
     * 问答回答保存
     */
    fun gleacomSaveReq(param: Map<String, Any>) {
        request({
            val map = ParamHelper.addCommonParams()
            // Save is the only call that sends param as an OkHttp body rather than as a map.
            val body = ParamHelper.getOkHttpBody(param)
            apiService.gleacomSave(map,body)
        }, gleacomSaveResult, isShowDialog = true, loadingMessage = "加载中...")
    }

    /**
     * 问答的收藏
     */
    fun gleaningCollReq(param: Map<String, Any>) {
        requestNoCheck({
            val map = ParamHelper.addCommonParams()
            apiService.gleaningColl(map,param)
        }, {
            // A non-zero code posts nothing, and the empty error block that follows ignores
            // failures too.
            if (it.code ==0)gleaCollResult.value=1
        }, {}, isShowDialog = true, loadingMessage = "加载中...")
    }

    /**
     * 点赞问答 / 回答 点赞
     */
    fun gleaningLikeReq(param: Map<String, Any>) {
        requestNoCheck({
            val map = ParamHelper.addCommonParams()
            apiService.gleaningLike(map,param)
        }, {
            if (it.code ==0)gleaLikeResult.value=1
        }, {}, isShowDialog = true, loadingMessage = "加载中...")
    }

    /**
     * 问答分享
     */
    fun gleaningShare(param: Map<String, Any>) {
        requestNoCheck({
            val map = ParamHelper.addCommonParams()
            apiService.gleaningShare(map,param)
        }, {
            // Share posts 2 to gleaLikeResult, the same field where like posts 1, so observers
            // tell the two apart by the value.
            if (it.code ==0)gleaLikeResult.value=2
        }, {}, isShowDialog = true, loadingMessage = "加载中...")
    }
}
