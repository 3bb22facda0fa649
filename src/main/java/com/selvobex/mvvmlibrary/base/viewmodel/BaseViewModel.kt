package com.selvobex.mvvmlibrary.base.viewmodel

import androidx.lifecycle.ViewModel
import com.selvobex.mvvmlibrary.callback.livedata.event.EventLiveData

/**
 * ViewModel 基类，带有请求时显示/隐藏加载框的通知
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange = UiLoadingChange()

    /**
     * 加载框：request(isShowDialog = true) 在请求前发 showDialog（加载提示文字），结束后发 dismissDialog
     */
    inner class UiLoadingChange {
        val showDialog = EventLiveData<String>()
        val dismissDialog = EventLiveData<Boolean>()
    }
}
