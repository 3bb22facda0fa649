/*
 * Holds the network requests behind the user-profile screens and publishes each outcome through
 * its own LiveData field for the UI to observe. Single-object calls (own profile, profile update,
 * saving a message, another user's detail, password change) hand their result state straight to a
 * field. EventLiveData fields are used for own profile, saving a message and another user's
 * detail. The three paged calls build a ListDataUiState on success, carrying the isRefresh flag
 * supplied by the caller, and use failedPage on error. Most calls merge ParamHelper's common
 * parameters into the request.
 */
package com.zb.bilateral.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.selvobex.mvvmlibrary.base.viewmodel.BaseViewModel
import com.selvobex.mvvmlibrary.callback.livedata.event.EventLiveData
import com.selvobex.mvvmlibrary.ext.request
import com.selvobex.mvvmlibrary.ext.requestNoCheck
import com.selvobex.mvvmlibrary.network.AppException
import com.selvobex.mvvmlibrary.state.ResultState
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.app.network.stateCallback.ListDataUiState
import com.zb.bilateral.data.model.bean.ApiResponse
import com.zb.bilateral.data.model.bean.CommentaryRt
import com.zb.bilateral.data.model.bean.LeaveMsgRt
import com.zb.bilateral.data.model.bean.OtherDetailRt
import com.zb.bilateral.data.model.bean.PageRt
import com.zb.bilateral.data.model.bean.UserMsgRt
import com.zb.bilateral.data.model.bean.UserRt

class RequestMineViewModel : BaseViewModel(){
    /**
     * Event-style holder for the current user's own profile, filled by mineReq.
     */
    var mineResult: EventLiveData<ResultState<UserRt>> = EventLiveData()
    /**
     * Receives the updated user returned by updateMyReq.
     */
    var updateMineResult: MutableLiveData<ResultState<UserRt>> = MutableLiveData()

    var leaveResult: MutableLiveData<ResultState<PageRt<LeaveMsgRt>>> = MutableLiveData()
    /**
     * List state for the paged leave messages, written only by leaveReq's success and failure
     * branches.
     */
    var leavePageResult: MutableLiveData<ListDataUiState<LeaveMsgRt>> = MutableLiveData()
    var leaveSaveResult: EventLiveData<ResultState<Any>> = EventLiveData()

    var userMsgResult: MutableLiveData<ListDataUiState<UserMsgRt>> = MutableLiveData()

    var otherDetailResult: EventLiveData<ResultState<OtherDetailRt>> = EventLiveData()
    var commentaryResult: MutableLiveData<ListDataUiState<CommentaryRt>> = MutableLiveData()
    var updatePassResult: MutableLiveData<ResultState<ApiResponse<Any>>> = MutableLiveData()
    /**
     * 我的
     */
    fun mineReq(param: Map<String, String >) {
        // The caller's param map goes to the API unchanged, with none of the common parameters the
        // other calls add.
        request({ apiService.userDetailMy(param) }, mineResult, true, "加载中...")
    }
    /**
     * 修改用户资料
     */
    fun updateMyReq(param: Map<String, Any>) {
        request({
            // Common parameters go in a separate map, while the caller's fields are wrapped into a
            // request body by ParamHelper.getOkHttpBody.
            val map = ParamHelper.addCommonParams()
            val okHttpWrapper = ParamHelper.getOkHttpBody(param)
            apiService.updateMy(map,okHttpWrapper)
        }, updateMineResult, true, "加载中...")
    }
    /**
     * 个人留言
     */
    fun leaveReq(
        isRefresh: Boolean,
        param: Map<String, Any>
    ) {
        // Uses the overload with separate success and error lambdas, so the unwrapped page is
        // mapped into a ListDataUiState and an AppException becomes failedPage's state.
        request(
            {
                val map = ParamHelper.addCommonParams()
                apiService.leavePage(map,param)
            },
            {
                // hasMore is always true on success. isFirstEmpty is set only for an empty
                // refresh: refresh=true with no content gives isEmpty and isFirstEmpty both true,
                // while refresh=false with no content gives only isEmpty true.
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.content.isEmpty(),
                    hasMore = true,
                    isFirstEmpty = isRefresh && it.content.isEmpty(),
                    total = it.total,
                    listData = it.content
                )
                // Assigning value requires the main thread, which is where the success lambda
                // runs.
                leavePageResult.value = listDataUiState
            },
            { leavePageResult.value = failedPage(isRefresh, it) }
        )
    }
    /**
     * 保存留言
     */
    fun leaveSave(param: Map<String, Any>) {
        request({
            val map = ParamHelper.addCommonParams()
            val okHttpWrapper = ParamHelper.getOkHttpBody(param)
            // Same body-plus-common-parameters pattern as updateMyReq. The one-shot
            // leaveSaveResult keeps a save outcome from being replayed to new observers.
            apiService.leaveSave(map, okHttpWrapper)
        }, leaveSaveResult, true, "加载中...")
    }
    /**
     * 他人详情
     */
    fun otherDetailReq(param: Map<String, Any>) {
        // Like mineReq, the caller's map is passed without common parameters.
        request({ apiService.otherDetail(param) }, otherDetailResult, true, "加载中...")
    }
    /**
     * 用户动态
     */
    fun commentaryReq(isRefresh: Boolean, param: Map<String, Any>) {
        request(
            {
                val map = ParamHelper.addCommonParams()
                apiService.commentaryPage(map,param)
            },
            {
                // Mapping is identical to leaveReq, so a refresh returning no commentary sets
                // isFirstEmpty.
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.content.isEmpty(),
                    hasMore = true,
                    isFirstEmpty = isRefresh && it.content.isEmpty(),
                    total = it.total,
                    listData = it.content
                )
                commentaryResult.value = listDataUiState
            },
            { commentaryResult.value = failedPage(isRefresh, it) }
        )

    }
    /**
     * 用户留言
     */
    fun userMsgReq(isRefresh: Boolean, param: Map<String, Any>) {
        request(
            {
                val map = ParamHelper.addCommonParams()
                apiService.userMsg(map,param)
            },
            {
                // Same page-to-list mapping again, here for the user's received messages.
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.content.isEmpty(),
                    hasMore = true,
                    isFirstEmpty = isRefresh && it.content.isEmpty(),
                    total = it.total,
                    listData = it.content
                )
                userMsgResult.value = listDataUiState
            },
            { userMsgResult.value = failedPage(isRefresh, it) }
        )
    }
    /**
     * 分页请求失败时交给列表的状态
     */
    private fun <T> failedPage(isRefresh: Boolean, error: AppException) = ListDataUiState<T>(
        isSuccess = false,
        errMessage = error.errorMsg,
        isRefresh = isRefresh,
        isEmpty = false,
        hasMore = false,
        isFirstEmpty = false,
        listData = arrayListOf()
    )
    /**
     * 修改密码 填表格
     */
    fun updatePassReq(param: Map<String, Any>){
        // requestNoCheck keeps the whole ApiResponse rather than unwrapping its data, as the type
        // of updatePassResult shows.
        requestNoCheck(
            {
                val map = ParamHelper.addCommonParams()
                apiService.updatePass(map,param)
            },
            updatePassResult, true, "加载中..."
        )
    }

}
