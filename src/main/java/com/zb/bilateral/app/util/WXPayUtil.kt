/*
 * Holds one process-wide WeChat API handle and uses it to start payments. registerApp creates and
 * registers the handle. isWXAppInstalled and toWXPayNotSign both read it, and each returns null or
 * does nothing while it is still null, so registerApp or setIwxapi must run first. Payment fields
 * are collected in a WXPayBuilder and copied into a PayReq when the request is sent.
 */
package com.zb.bilateral.app.util

import android.content.Context
import android.util.Log
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WXPayUtil {

    @JvmField var iwxapi: IWXAPI?=null

    fun getIwxapi():IWXAPI?{
        return iwxapi
    }

    fun setIwxapi(iwxapi:IWXAPI?) {
        WXPayUtil.iwxapi = iwxapi
    }

    fun registerApp(context: Context, appid: String) {
        // Replaces any earlier handle, so the last registration wins.
        iwxapi = WXAPIFactory.createWXAPI(context, appid, true)
        iwxapi?.registerApp(appid)
    }

    class WXPayBuilder() {
        var appId: String? = null
        var partnerId: String? = null
        var prepayId: String? = null
        var packageValue: String? = null
        var nonceStr: String? = null
        var timeStamp: String? = null
        var sign: String? = null

        fun setAppId_2(appId: String?): WXPayBuilder {
            this.appId = appId
            return this
        }

        fun setPartnerId_2(partnerId: String?): WXPayBuilder {
            this.partnerId = partnerId
            return this
        }

        fun setPrepayId_2(prepayId: String?): WXPayBuilder {
            this.prepayId = prepayId
            return this
        }

        fun setPackageValue_2(packageValue: String?): WXPayBuilder {
            this.packageValue = packageValue
            return this
        }

        fun setNonceStr_2(nonceStr: String?): WXPayBuilder {
            this.nonceStr = nonceStr
            return this
        }

        fun setTimeStamp_2(timeStamp: String?): WXPayBuilder {
            this.timeStamp = timeStamp
            return this
        }

        fun setSign_2(sign: String?): WXPayBuilder {
            this.sign = sign
            return this
        }

    }


    /**
     * 判断用户是否安装了微信客户端
     */
    fun isWXAppInstalled():Boolean?{
        // Returns null, not false, when no handle has been registered.
        return iwxapi?.isWXAppInstalled
    }

    /**
     * 发起微信支付
     */
    fun toWXPayNotSign( builder: WXPayBuilder) {
        val req = PayReq()
        req.appId = builder.appId
        req.partnerId = builder.partnerId
        req.prepayId = builder.prepayId
        // The package field is set to a fixed value here, and the builder's packageValue is not
        // read.
        req.packageValue = "Sign=WXPay"
        req.nonceStr = builder.nonceStr
        req.timeStamp = builder.timeStamp
        req.sign = builder.sign
        Log.e("chx", "run: ${req.appId}${req.nonceStr}${req.sign}")
        iwxapi?.sendReq(req) }


}
