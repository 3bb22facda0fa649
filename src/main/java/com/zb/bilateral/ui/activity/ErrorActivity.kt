/*
 * Shows an error screen whose action bar background and status bar are both tinted with the color
 * SettingUtil returns for this activity, with no view model logic of its own.
 */
package com.zb.bilateral.ui.activity

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.selvobex.mvvmlibrary.base.viewmodel.BaseViewModel
import com.zb.bilateral.app.base.BaseActivity
import com.zb.bilateral.app.util.SettingUtil
import com.zb.bilateral.app.util.StatusBarUtil
import com.zb.bilateral.databinding.ActivityErrorBinding

class ErrorActivity : BaseActivity<BaseViewModel, ActivityErrorBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        supportActionBar?.setBackgroundDrawable(ColorDrawable(SettingUtil.getColor(this)))
        StatusBarUtil.setColor(this, SettingUtil.getColor(this), 0)
    }


}
