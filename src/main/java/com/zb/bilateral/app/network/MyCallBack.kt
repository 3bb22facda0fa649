/*
 * Retrofit callback base that routes each JSONObject reply to a subclass hook. The caller chains
 * isShow, which may open the request dialog and sets the error flag, then enqueues with this
 * object; success and failure paths both close the dialog if it was opened. For code 105 or 106
 * the callback handles the reply itself. Every other code reaches onSuccessful and then
 * ExceptionHandler. A null body or a transport failure goes to ExceptionHandler or to onFail,
 * depending on isShowError.
 */
package com.zb.bilateral.app.network

import android.content.Context
import com.aivision.commonutils.network.ExceptionHandler
import com.zb.bilateral.app.weight.dialog.RequestDialog
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 回调处理类
 */
abstract class MyCallBack(private val context: Context) : Callback<JSONObject> {

    companion object {
        private const val TAG = "MyCallBack"
    }

    private var isProgress = false
    private var isShowError = false

    /**
     * Shows the dialog at once, so call it just before enqueueing; returns this for chaining.
     */
    fun isShow(isProgress: Boolean, isShowError: Boolean): MyCallBack {
        if (isProgress) RequestDialog.show(context)
        this.isProgress = isProgress
        this.isShowError = isShowError
        return this
    }

    override fun onResponse(call: Call<JSONObject>, response: Response<JSONObject>) {
        handlerResponse(call, response)
    }

    override fun onFailure(call: Call<JSONObject>, t: Throwable) {
        handlerFailure(t)
    }

    /**请求成功*/
    abstract fun onSuccessful(jsonObject: JSONObject)

    /**请求失败*/
    open fun onFail(t: Throwable?) {}

    private fun handlerResponse(call: Call<JSONObject>, response: Response<JSONObject>) {
        //数据加载完毕 dismiss
        if (isProgress) RequestDialog.dismiss(context)
        val jsonObject = response.body()
        if (jsonObject != null) {
            try {
                //获取code，没有该字段时为0
                val code = if (jsonObject.has("code")) jsonObject.getInt("code") else 0
                val msg = if (jsonObject.has("msg")) jsonObject.getString("msg") else ""
                when (code) {
                    105 -> { //刷新token
                        reFreshToken(call)
                        return
                    }
                    106 -> { // 重发请求
                        requestReset(call)
                        return
                    }
                    else -> {
                        onSuccessful(jsonObject)
                        ExceptionHandler.onFailure(context, code, msg)
                    }
                }
            } catch (e: JSONException) {
                // A code or msg field of the wrong type ends here, so neither onSuccessful nor
                // onFail runs.
                e.printStackTrace()
            }
        } else {
            // Retrofit leaves the body null for non-2xx replies; with isShowError these are
            // reported as code 500 with an empty message.
            if (isShowError) ExceptionHandler.onFailure(context, 500, "") else onFail(null)
        }
    }

    private fun handlerFailure(t: Throwable) {
        //数据加载完毕 dismiss
        if (isProgress) RequestDialog.dismiss(context)
        if (isShowError) ExceptionHandler.serviceError(context, t) else onFail(t)
    }

    /**刷新token（当前为空实现）*/
    private fun reFreshToken(call: Call<JSONObject>) {
    }

    /**重新请求*/
    private fun requestReset(call: Call<JSONObject>) {
        // A Retrofit Call can run only once, so a clone is enqueued; its reply goes back through
        // handlerResponse, so another 106 repeats the request again.
        call.clone().enqueue(object : Callback<JSONObject> {
            override fun onResponse(call: Call<JSONObject>, response: Response<JSONObject>) {
                handlerResponse(call, response)
            }

            override fun onFailure(call: Call<JSONObject>, t: Throwable) {
                handlerFailure(t)
            }
        })
    }
}
