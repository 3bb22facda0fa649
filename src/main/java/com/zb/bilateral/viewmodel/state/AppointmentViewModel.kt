/*
 * Holds an appointment form's four text inputs as observable string fields on a BaseViewModel,
 * with no logic of its own.
 */
package com.zb.bilateral.viewmodel.state

import com.selvobex.mvvmlibrary.base.viewmodel.BaseViewModel
import com.selvobex.mvvmlibrary.callback.databind.StringObservableField

/**
 * 约单
 */
class AppointmentViewModel : BaseViewModel() {
    /** 姓名 */
    var username: StringObservableField = StringObservableField()
    /** 手机号 */
    var phone: StringObservableField = StringObservableField()
    var num: StringObservableField = StringObservableField()
    /** 备注 */
    var remark: StringObservableField = StringObservableField()
}
