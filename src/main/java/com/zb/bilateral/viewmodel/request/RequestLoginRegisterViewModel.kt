/*
 * Sends account calls through apiService and exposes each outcome as a ResultState on a LiveData
 * field for the UI to observe. Every method passes its parameter map, a status text and true to
 * request or requestNoCheck, and the methods need no call order.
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
import com.zb.bilateral.data.model.bean.ApiResponse
import com.zb.bilateral.data.model.bean.UserInfo

class RequestLoginRegisterViewModel : BaseViewModel() {
    var sendResult = MutableLiveData<ResultState<ApiResponse<Any>>>()
    /**
     * Shared by loginReq and register, so an observer cannot tell which of the two calls produced
     * a given result.
     */
    var loginResult = MutableLiveData<ResultState<UserInfo>>()
    var wxloginResult = EventLiveData<ResultState<ApiResponse<Any>>>()
    var updatePassResult = MutableLiveData<ResultState<ApiResponse<Any>>>()
    var bindPhoneResult = MutableLiveData<ResultState<UserInfo>>()

    fun sendCode(param: Map<String, Any>) {
        requestNoCheck(
            { apiService.sendCode(param) }, sendResult, true,
            "正在发送中..."
        )
    }

    /**
     * Uses request, whose target holds a bare UserInfo rather than the ApiResponse wrapper kept by
     * the requestNoCheck fields.
     */
    fun loginReq(param: Map<String, Any>) {
        request(
            { apiService.login(param) }, loginResult, true,
            "正在登录中..."
        )
    }

    fun wxloginReq(param: Map<String, Any>) {
        requestNoCheck(
            { apiService.wxlogin(param) }, wxloginResult, true,
            "正在登录中..."
        )
    }

    fun register(param: Map<String, Any>) {
        request(
            {
                // The map becomes an OkHttp body inside the lambda, so the conversion runs within
                // the request call rather than before it.
                val okHttpBody = ParamHelper.getOkHttpBody(param)
                apiService.register(okHttpBody)
            }, loginResult, true,
            "正在注册中..."
        )
    }

    fun updatePassword(param: Map<String, Any>) {
        requestNoCheck(
            { apiService.updatePassword(param) }, updatePassResult, true,
            "正在登录中..."
        )
    }

    fun bindPhone(param: Map<String, Any>) {
        request(
            { apiService.bindPhone(param) }, bindPhoneResult, true,
            "正在操作中..."
        )
    }
}
