package com.zb.bilateral.app.event

import com.selvobex.mvvmlibrary.base.appContext
import com.selvobex.mvvmlibrary.base.viewmodel.BaseViewModel
import com.selvobex.mvvmlibrary.callback.livedata.event.EventLiveData
import com.zb.bilateral.app.util.CacheUtil
import com.zb.bilateral.app.util.SettingUtil
import com.zb.bilateral.data.model.bean.UserInfo

/**
 * 全局的 ViewModel，存放 App 全局状态（用户信息、主题色、城市）
 */
class AppViewModel : BaseViewModel() {

    //当前登录用户，未登录为 null
    val userInfo = EventLiveData<UserInfo?>()

    //App 主题颜色
    val appColor = EventLiveData<Int>()

    //当前城市
    val cityInfo = EventLiveData<String?>()

    init {
        // Starts from the user saved by the last login, so a restart stays logged in.
        userInfo.value = CacheUtil.getUser()
        appColor.value = SettingUtil.getColor(appContext)
    }
}
