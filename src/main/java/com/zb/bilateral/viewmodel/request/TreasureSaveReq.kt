/*
 * Submits a treasure entry to the treacomSave endpoint and returns its parsed response.
 */
package com.zb.bilateral.viewmodel.request

import com.selvobex.mvvmlibrary.network.BaseResponse
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.app.network.apiService
import com.zb.bilateral.data.model.bean.TreasureComRt

/*
*  宝物提交
* */

suspend fun treasureSaveReq(param:Map<String,Any>):BaseResponse<TreasureComRt>{
   // The common parameters go in first, and the map is sent as a request body built by
   // ParamHelper.getOkHttpBody.
   return  apiService.treacomSave(ParamHelper.addCommonParams(),ParamHelper.getOkHttpBody(param))
}
