package com.zb.bilateral.app.util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.selvobex.mvvmlibrary.base.Config
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.UUID

/**
 * Shares a web page to WeChat: to a chat when toSession is true, otherwise to Moments.
 */
class WeChatUtils(private val activity: Activity) {

    companion object {
        /** A new random id on every read, used as the share transaction. */
        val UUID: UUID
            @JvmName("newUUID") get() = java.util.UUID.randomUUID()

        @JvmStatic
        fun getUUID(): UUID = UUID
    }

    private val api: IWXAPI = WXAPIFactory.createWXAPI(activity, Config.WEIXIN_APPID, true).apply {
        registerApp(Config.WEIXIN_APPID)
    }

    /**
     * Thumbnail from a drawable resource.
     */
    fun shareUrl(toSession: Boolean, transaction: String, description: String?, title: String?, thumb: Int, url: String?) {
        send(toSession, transaction, description, title, BitmapFactory.decodeResource(activity.resources, thumb), url)
    }

    /**
     * Thumbnail from an image URL; it is fetched on a worker thread before sending.
     */
    fun shareUrl(toSession: Boolean, transaction: String, description: String?, title: String?, thumb: String?, url: String?) {
        Thread {
            send(toSession, transaction, description, title, ImageUtils.getBitmap(activity, thumb), url)
        }.start()
    }

    private fun send(toSession: Boolean, transaction: String, description: String?, title: String?, thumb: Bitmap?, url: String?) {
        val page = WXWebpageObject()
        page.webpageUrl = url
        val msg = WXMediaMessage(page)
        msg.title = title
        msg.description = description
        if (thumb != null) {
            msg.thumbData = ImageUtils.bmpToByteArray(thumb, true)
        }
        val req = SendMessageToWX.Req()
        req.transaction = transaction
        req.message = msg
        req.scene = if (toSession) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        api.sendReq(req)
    }
}
