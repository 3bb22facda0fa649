/*
 * An activity on BaseActivity with a plain BaseViewModel and ActivityTestBinding, whose initView
 * and createObserver hooks are both empty.
 */
package com.zb.bilateral.ui.activity

import android.os.Bundle
import com.selvobex.mvvmlibrary.base.viewmodel.BaseViewModel
import com.zb.bilateral.app.base.BaseActivity
import com.zb.bilateral.databinding.ActivityTestBinding

class TestActivity : BaseActivity<BaseViewModel, ActivityTestBinding>() {
    override fun initView(savedInstanceState: Bundle?) {}

    override fun createObserver() {
    }

}
