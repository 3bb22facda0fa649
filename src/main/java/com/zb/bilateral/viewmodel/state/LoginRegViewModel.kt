/*
 * Keeps login and registration input as observable fields and derives the visibility of three
 * clear buttons from them. Each derived ObservableInt names its source text field as a dependency,
 * so a change to that text notifies bindings, which then read get() again.
 */
package com.zb.bilateral.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import com.selvobex.mvvmlibrary.base.viewmodel.BaseViewModel
import com.selvobex.mvvmlibrary.callback.databind.BooleanObservableField
import com.selvobex.mvvmlibrary.callback.databind.StringObservableField

/**
 * 登录注册
 */
class LoginRegViewModel : BaseViewModel() {
    /** 用户名 */
    var username: StringObservableField = StringObservableField()
    /** 密码 */
    var password: StringObservableField = StringObservableField()
    /** 密码再次确认 */
    var password2: StringObservableField = StringObservableField()
    var code: StringObservableField = StringObservableField()

    /** 密码是否可见 */
    var isShowPwd: BooleanObservableField = BooleanObservableField()
    /** 密码2是否可见 */
    var isShowPwd2: BooleanObservableField = BooleanObservableField()

    /** 用户名清除按钮显示状态 */
    var clearVisible: ObservableInt = object : ObservableInt(username) {
        override fun get(): Int {
            // The value is worked out on each read, not stored: an empty username gives View.GONE,
            // while "a" gives View.VISIBLE.
            return if (username.get().length == 0) View.GONE else View.VISIBLE
        }
    }
    /** 密码清除按钮显示 */
    var passwordVisible: ObservableInt = object : ObservableInt(password) {
        override fun get(): Int {
            return if (password.get().length == 0) View.GONE else View.VISIBLE
        }
    }
    /** 密码清除按钮显示 */
    var passwordVisible2: ObservableInt = object : ObservableInt(password2) {
        override fun get(): Int {
            // Follows the same rule as the two fields above, driven by password2.
            return if (password2.get().length == 0) View.GONE else View.VISIBLE
        }
    }
}
