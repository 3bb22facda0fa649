/*
 * Loads city data from two API endpoints and hands each call to the shared request helper, which
 * writes into its own LiveData; the two calls share no state and need no particular order.
 */
package com.zb.bilateral.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.selvobex.mvvmlibrary.base.viewmodel.BaseViewModel
import com.selvobex.mvvmlibrary.ext.request
import com.selvobex.mvvmlibrary.state.ResultState
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.TreeCityRtItem

class RequestLocationViewModel : BaseViewModel() {

    var cityResult: MutableLiveData<ResultState<ArrayList<TreeCityRtItem>>> = MutableLiveData()

    var allCityResult: MutableLiveData<ResultState<ArrayList<TreeCityRtItem>>> = MutableLiveData()

    /**
     * The param map reaches areaPage unchanged, and its outcome goes to cityResult rather than
     * allCityResult.
     */
    fun cityReq(param: Map<String, Any>) {
        request({ apiService.areaPage(param) }, cityResult, true, "加载中...")
    }

    fun allCityReq(param: Map<String, Any>) {
        request({ apiService.cityPage(param) }, allCityResult, true, "加载中...")
    }
}
