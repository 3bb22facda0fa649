package com.zb.bilateral.wechat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.selvobex.mvvmlibrary.base.Config
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.zb.bilateral.app.util.WXPayUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * Plays WeChat, which is not here: its replies reach the app's entry activities as the intent the SDK's
 * handleIntent reads, built with the SDK's own classes (MMessageActV2 adds the checksum, the reply's
 * toBundle its fields; WeChat itself adds the token key).
 */
object WeChat {

    fun reply(entry: Class<out Activity>, resp: BaseResp): Activity {
        val app = RuntimeEnvironment.getApplication()
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = entry.name
            content = "weixin://sendresp?appid=" + Config.WEIXIN_APPID
            bundle = Bundle().also { resp.toBundle(it) }
        })
        val intent: Intent = shadowOf(app).nextStartedActivity
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        return Robolectric.buildActivity(entry, intent).setup().get()
    }

    /** Keeps the requests the app hands to WeChat, passing them on to the SDK as before. */
    fun recordRequests(): List<BaseReq> {
        val sent = ArrayList<BaseReq>()
        val real = WXPayUtil.getIwxapi()!!
        WXPayUtil.setIwxapi(Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
            if (m.name == "sendReq") sent.add(args[0] as BaseReq)
            m.invoke(real, *(args ?: emptyArray()))
        } as IWXAPI)
        return sent
    }
}
