package com.selvobex.mvvmlibrary.network.manager

/**
 * 网络状态：isSuccess 为 true 表示有网络连接
 */
class NetState(val isSuccess: Boolean = true)
