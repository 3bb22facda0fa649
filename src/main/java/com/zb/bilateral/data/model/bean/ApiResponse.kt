/*
 * Wraps a code, msg and data response so BaseResponse callers read success, code, payload and
 * message through its overrides.
 */
package com.zb.bilateral.data.model.bean

import com.selvobex.mvvmlibrary.network.BaseResponse

data class ApiResponse<T>(val code:Int,val msg:String,val data:T):BaseResponse<T>(){
    override fun isSucces(): Boolean {
        // Success only when code equals 0, so a code of 1 or -1 counts as a failure.
        return  code==0
    }

    override fun getResponseCode(): Int {
        return  code
    }

    override fun getResponseData(): T {
        return  data
    }

    override fun getResponseMsg(): String {
       return  msg
    }
}
