package com.zb.bilateral.app

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.selvobex.mvvmlibrary.base.Config
import com.selvobex.mvvmlibrary.base.appContext
import com.selvobex.mvvmlibrary.network.manager.NetworkStateReceive
import com.tencent.mmkv.MMKV
import com.zb.bilateral.app.event.AppViewModel
import com.zb.bilateral.app.event.EventViewModel
import com.zb.bilateral.app.util.WXPayUtil
import com.zb.bilateral.app.weight.loadCallBack.EmptyCallback
import com.zb.bilateral.app.weight.loadCallBack.ErrorCallback
import com.zb.bilateral.app.weight.loadCallBack.LoadingCallback
import org.litepal.LitePal

/**
 * 全局共享的 ViewModel，随 App 一起创建
 */
val appViewModel: AppViewModel get() = App.appViewModelInstance

val eventViewModel: EventViewModel get() = App.eventViewModelInstance

class App : Application(), ViewModelStoreOwner {

    private lateinit var mAppViewModelStore: ViewModelStore

    companion object {
        lateinit var appViewModelInstance: AppViewModel
        lateinit var eventViewModelInstance: EventViewModel
    }

    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
        MMKV.initialize(this)
        LitePal.initialize(this)
        // The store lives as long as the process, so the two view models below are app-wide.
        mAppViewModelStore = ViewModelStore()
        val provider = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
        eventViewModelInstance = provider.get(EventViewModel::class.java)
        appViewModelInstance = provider.get(AppViewModel::class.java)
        //界面加载管理 初始化
        LoadSir.beginBuilder()
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .addCallback(LoadingCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        //微信
        WXPayUtil.registerApp(this, Config.WEIXIN_APPID)
        //网络变化监听，界面基类经 NetworkStateManager 收到
        @Suppress("DEPRECATION")
        registerReceiver(NetworkStateReceive(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }
}
