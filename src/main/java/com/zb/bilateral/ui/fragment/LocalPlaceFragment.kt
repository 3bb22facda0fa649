/*
 * Sets up a pager with a bottom bar: the pager is passed to initMain when the view is built, and
 * the bar is re-tinted whenever the app-wide color changes.
 */
package com.zb.bilateral.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.zb.bilateral.app.appViewModel
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.ext.initMain
import com.zb.bilateral.app.ext.setUiTheme
import com.zb.bilateral.databinding.FragmentLocalPlaceBinding
import com.zb.bilateral.viewmodel.state.MainViewModel

class LocalPlaceFragment:BaseFragment<MainViewModel,FragmentLocalPlaceBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        initMain(mDatabind.mainViewpager,this)
    }

    override fun createObserver() {
        // The observer is registered with this fragment as owner and passes every color it
        // receives, along with mainBottom, to setUiTheme.
        appViewModel.appColor.observeInFragment(this, Observer {
            setUiTheme(it,mDatabind.mainBottom)
        })
    }
}
