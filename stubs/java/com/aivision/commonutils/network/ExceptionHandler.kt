// Stand-in for com.aivision.commonutils (not served): reports failed requests to the user as a short
// toast. Written for this project from its call sites.
package com.aivision.commonutils.network

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Error reporter. Code 0 is the backend's success code and is not reported.
 */
object ExceptionHandler {

    /** A reply with a non-zero [code]: shows [msg], or a text for the code when [msg] is empty. */
    fun onFailure(context: Context, code: Int, msg: String?) {
        if (code == 0) return
        val text = when {
            !msg.isNullOrEmpty() -> msg
            code >= 500 -> "服务器异常($code)"
            else -> "请求失败($code)"
        }
        toast(context, text)
    }

    /** A request that produced no usable reply: names the kind of failure. */
    fun serviceError(context: Context, t: Throwable) {
        val text = when (t) {
            is SocketTimeoutException -> "网络连接超时"
            is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
            is HttpException -> "服务器异常(${t.code()})"
            is JSONException, is JsonParseException -> "数据解析错误"
            else -> "请求失败：" + (t.message ?: t.javaClass.simpleName)
        }
        toast(context, text)
    }

    private fun toast(context: Context, text: String) {
        val show = Runnable { Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }
}
