package com.selvobex.mvvmlibrary.network.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * 网络变化广播接收者（需在代码中用 ConnectivityManager.CONNECTIVITY_ACTION 注册），
 * 把当前是否有网络发给 NetworkStateManager
 */
class NetworkStateReceive : BroadcastReceiver() {

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ConnectivityManager.CONNECTIVITY_ACTION) return
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connected = manager.activeNetworkInfo?.isConnected == true
        NetworkStateManager.mNetworkStateCallback.value = NetState(connected)
    }
}
