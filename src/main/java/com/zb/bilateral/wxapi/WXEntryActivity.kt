/*
 * Receives WeChat's callbacks for login authorisation and message sending. Each incoming intent,
 * whether at creation or on reuse of the activity, is passed to the shared WXPayUtil.iwxapi, which
 * calls onReq or onResp on this activity. A successful auth response hands its code to
 * eventViewModel.wxCode, and every auth or send-message response then closes the activity.
 */
package com.zb.bilateral.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.fastjson.JSON
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.selvobex.mvvmlibrary.util.LogUtils
import com.zb.bilateral.app.eventViewModel
import com.zb.bilateral.app.util.WXPayUtil

/**
 * 微信登录回调类
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    companion object {
        private const val TAG = "WXEntryActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        // If iwxapi is null, nothing is dispatched, so neither callback runs and the activity is
        // not finished here.
        WXPayUtil.iwxapi?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent() in step with the intent that was just
        // handled.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onReq(baseReq: BaseReq) {
        LogUtils.warnInfo(TAG, "----微信登录回调类----onReq")
    }

    override fun onResp(baseResp: BaseResp) {
        LogUtils.warnInfo(TAG, "----微信登录回调类----onResp  type = " + baseResp.type + "   code = " + baseResp.errCode)
        // an auth response carries the login code, which must not end up in the log
        if (baseResp !is SendAuth.Resp) {
            LogUtils.warnInfo(TAG, "----微信登录回调类----onResp  type = " + JSON.toJSONString(baseResp) + "}")
        }
        // A response of any type other than auth or send-message is only logged and leaves the
        // activity open.
        if (baseResp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            when (baseResp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    LogUtils.warnInfo(TAG, "----微信登录回调类----登录授权成功")
                    // This line is reached only for a COMMAND_SENDAUTH response with ERR_OK, which
                    // the SDK delivers as a SendAuth.Resp.
                    val code = (baseResp as SendAuth.Resp).code
                    LogUtils.warnInfo(TAG, "----微信登录回调类----code received")
                    eventViewModel.wxCode.value = code
                    finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    LogUtils.warnInfo(TAG, "----微信登录回调类----用户取消")
                    finish()
                }
                // Any other errCode falls to the else branch, which also calls finish().
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    LogUtils.warnInfo(TAG, "----微信登录回调类----用户拒绝授权")
                    finish()
                }
                else -> {
                    finish()
                }
            }
        } else if (baseResp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            // Every send-message response, whatever its errCode, logs the same line and closes the
            // activity.
            LogUtils.warnInfo(TAG, "----微信登录回调类----用户取消")
            finish()
        }
    }
}
