/*
 * Although it is named as an activity, this is a fragment built on BaseFragment with MainViewModel
 * and ActivityScannerBinding. Its view setup makes the top-left area navigate up and sets a fixed
 * title.
 */
package com.zb.bilateral.ui.activity

import android.os.Bundle
import com.selvobex.mvvmlibrary.ext.nav
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.databinding.ActivityScannerBinding
import com.zb.bilateral.viewmodel.state.MainViewModel

class ScannerActivity : BaseFragment<MainViewModel, ActivityScannerBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.topLeftRel.setOnClickListener {
            // navigateUp goes back through the fragment's navigation controller instead of
            // finishing an activity.
            nav().navigateUp()
        }
        mDatabind.topCenterText.text = "文物扫描"
    }

}
