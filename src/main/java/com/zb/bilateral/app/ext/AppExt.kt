package com.zb.bilateral.app.ext

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.zb.bilateral.R
import com.zb.bilateral.app.util.CacheUtil

/**
 * 弹出提示信息
 */
fun Fragment.showMessage(message: String) {
    activity?.let {
        AlertDialog.Builder(it)
            .setTitle("温馨提示")
            .setMessage(message)
            .setPositiveButton("确定", null)
            .show()
    }
}

/**
 * 已登录才执行 action，未登录则跳转到登录页
 */
fun NavController.jumpByLogin(action: (NavController) -> Unit) {
    if (CacheUtil.isLogin()) {
        action(this)
    } else {
        this.navigateAction(R.id.action_to_loginFragment)
    }
}
