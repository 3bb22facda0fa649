package com.selvobex.mvvmlibrary.network.manager

import com.selvobex.mvvmlibrary.callback.livedata.event.EventLiveData

/**
 * 网络状态变化的通知，由 NetworkStateReceive 发送，界面基类观察
 */
object NetworkStateManager {
    val mNetworkStateCallback = EventLiveData<NetState>()
}
