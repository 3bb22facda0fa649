/*
 * Fetches paged policy lists and single policy details through the shared API service, then
 * publishes each result to LiveData for observers to watch.
 */
package com.zb.bilateral.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.selvobex.mvvmlibrary.base.viewmodel.BaseViewModel
import com.selvobex.mvvmlibrary.ext.request
import com.selvobex.mvvmlibrary.state.ResultState
import com.zb.bilateral.app.network.stateCallback.ListDataUiState
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.PolicyRt

class RequestPolicyViewModel : BaseViewModel() {
    var policyResult = MutableLiveData<ListDataUiState<PolicyRt>>()

    var policyDetailResult = MutableLiveData<ResultState<PolicyRt>>()

    public fun policyReq(
        isRefresh: Boolean,
        param: Map<String, Any>
    ) {
        request({ apiService.policyPage(param) }, {
            // Example: a refresh that returns empty content sets both isEmpty and isFirstEmpty,
            // while an empty later page sets only isEmpty.
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.content.isEmpty(),
                hasMore = true,
                isFirstEmpty = isRefresh && it.content.isEmpty(),
                total = it.total,
                listData = it.content
            )
            policyResult.value = listDataUiState
        })
    }

    public fun policyDetailReq(param: Map<String, Any>) {
        // This overload writes the outcome straight into policyDetailResult and passes a true flag
        // and a message string.
        request({ apiService.policyDetail(param) }, policyDetailResult, true, "加载中...")
    }

}
