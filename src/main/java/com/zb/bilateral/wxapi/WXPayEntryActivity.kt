/*
 * Receives WeChat Pay results. Intents go through the shared WXPayUtil.iwxapi, which calls onResp.
 * A pay response with ERR_OK posts true to eventViewModel.wxPayRs. Cancellation and ERR_COMM post
 * nothing and only close the activity, with ERR_COMM showing a toast first.
 */
package com.zb.bilateral.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.selvobex.mvvmlibrary.util.LogUtils
import com.zb.bilateral.app.eventViewModel
import com.zb.bilateral.app.util.AppToast
import com.zb.bilateral.app.util.WXPayUtil

/**
 * 微信支付回调类
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    companion object {
        private const val TAG = "WXPayEntryActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        // A null iwxapi skips dispatch entirely, so onResp never runs for this intent.
        WXPayUtil.iwxapi?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onReq(baseReq: BaseReq) {
        LogUtils.warnInfo(TAG, "----微信支付回调类----onReq")
    }

    override fun onResp(baseResp: BaseResp) {
        LogUtils.warnInfo(TAG, "----微信支付回调类----onResp" + Gson().toJson(baseResp))
        if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (baseResp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    LogUtils.warnInfo(TAG, "----支付成功----666666666666666666")
                    // postValue queues the result for the main thread, so observers get it
                    // asynchronously rather than within this call.
                    eventViewModel.wxPayRs.postValue(true)
                    finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    LogUtils.warnInfo(TAG, "----支付失败----发生场景：用户不支付了，点击取消，返回APP。")
                    finish()
                }
                BaseResp.ErrCode.ERR_COMM -> {
                    // The toast text starts with errCode and errStr joined by a hyphen, so
                    // ERR_COMM (-1) with errStr "sign" begins "-1-sign".
                    AppToast.showShortText(this, "${baseResp.errCode}-${baseResp.errStr},微信支付发生错误，请与工作人员联系！")
                    LogUtils.warnInfo(TAG, "----支付失败----可能的原因：签名错误、未注册APPID、项目设置APPID不正确、注册的APPID与设置的不匹配、其他异常等。")
                    finish()
                }
            }
        }
    }
}
