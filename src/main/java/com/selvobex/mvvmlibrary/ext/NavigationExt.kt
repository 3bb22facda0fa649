package com.selvobex.mvvmlibrary.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * 当前 Fragment 所在的导航控制器
 */
fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

/**
 * 同上，Fragment 作为参数传入
 */
@JvmName("navOf")
fun nav(fragment: Fragment): NavController = fragment.nav()

/**
 * 按 action/目的地 id 跳转，可带参数
 */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null) {
    navigate(resId, bundle)
}
