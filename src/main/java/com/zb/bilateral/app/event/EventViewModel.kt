package com.zb.bilateral.app.event

import com.selvobex.mvvmlibrary.base.viewmodel.BaseViewModel
import com.selvobex.mvvmlibrary.callback.livedata.event.EventLiveData

/**
 * 全局的事件 ViewModel，在页面之间传递一次性事件
 */
class EventViewModel : BaseViewModel() {

    //安装包下载进度（0-100）
    val updateProgressEvent = EventLiveData<Int>()

    //切换首页底部的页面（页码）
    val homeTab = EventLiveData<Int>()

    //关闭博物馆详情
    val museumFinish = EventLiveData<Boolean>()

    //音乐播放状态（广播 action）
    val musicEvent = EventLiveData<String>()

    //扫码结果
    val qrCode = EventLiveData<String>()

    //微信支付结果
    val wxPayRs = EventLiveData<Boolean>()

    //微信登录授权 code
    val wxCode = EventLiveData<String>()

    //用户信息已修改
    val updateUserEvent = EventLiveData<Boolean>()
}
