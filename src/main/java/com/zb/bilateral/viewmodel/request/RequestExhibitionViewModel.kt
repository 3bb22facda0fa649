/*
 * Exhibition screens use this view model to load exhibitions, exhibition details and exhibition
 * posts, publish a post and send a like, each through the shared request helpers. The two paged
 * loaders turn each page's content and total into a ListDataUiState for their LiveData. Detail and
 * save hand their ResultState LiveData straight to request and show a loading dialog. Like uses
 * requestNoCheck and signals through a one-shot event.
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
import com.zb.bilateral.data.model.bean.ExhComRt
import com.zb.bilateral.data.model.bean.ExhibitionRt

class RequestExhibitionViewModel : BaseViewModel() {
    //展会
    var exhibitionResult = MutableLiveData<ListDataUiState<ExhibitionRt>>()
    //展会详情
    var exhibitionDetailResult = MutableLiveData<ResultState<ExhibitionRt>>()

    //展会动态
    var exhcomResult = MutableLiveData<ListDataUiState<ExhComRt>>()
    //发布展会动态
    var exhcomSaveResult = MutableLiveData<ResultState<ExhibitionRt>>()

    //点赞
    var exhLikeResult = EventLiveData<Int>()

    //展会
    fun exhComReq(isRefresh: Boolean, param: Map<String, Any>) {
        // Despite its name, this loads the exhibitionPage endpoint and fills exhibitionResult, not
        // exhcomResult.
        request({ apiService.exhibitionPage(param) }, {
            // isFirstEmpty holds only when a refresh returns nothing: a refresh with 0 items sets
            // both isEmpty and isFirstEmpty, while a load-more with 0 items sets only isEmpty.
            exhibitionResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.content.isEmpty(),
                hasMore = true,
                isFirstEmpty = isRefresh && it.content.isEmpty(),
                total = it.total,
                listData = it.content
            )
        })
    }

    //展会详情
    fun exhibitionDetailReq(param: Map<String, Any>) {
        request(
            {
                // Common parameters go as their own argument, next to the caller's map.
                var params = ParamHelper.addCommonParams()
                apiService.exhibitionDetail(params, param)
            },
            exhibitionDetailResult,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }

    //展会动态
    fun exhibitionComListReq(isRefresh: Boolean, param: Map<String, Any>) {
        // Same page-to-state mapping as exhComReq, but for exhibition posts.
        request({ apiService.exhcomPage(param) }, {
            exhcomResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.content.isEmpty(),
                hasMore = true,
                isFirstEmpty = isRefresh && it.content.isEmpty(),
                total = it.total,
                listData = it.content
            )
        })
    }

    //发布展会动态
    fun exhcomSaveReq(param: Map<String, Any>) {
        request(
            {
                var params = ParamHelper.addCommonParams()
                // The caller's map is sent as the body built by getOkHttpBody, while the common
                // parameters travel separately.
                apiService.exhcomSave(params, ParamHelper.getOkHttpBody(param))
            },
            exhcomSaveResult,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }

    //点赞
    fun exhLikeReq(param: Map<String, Any>) {
        // Only code 0 posts 1 to exhLikeResult; any other code or error leaves the event unset, so
        // observers get no signal.
        requestNoCheck({
            val paramCommon = ParamHelper.addCommonParams()
            apiService.exhibitionLike(paramCommon, param)
        }, success = {
            if (it.code == 0) {
                exhLikeResult.value = 1
            }
        }, error = {

        }, isShowDialog = true, loadingMessage = "加载中...")
    }
}
