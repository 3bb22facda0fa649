/*
 * Shows the collection screen by handing its view pager to initMain with this fragment. It
 * observes no data, so createObserver is left empty.
 */
package com.zb.bilateral.ui.fragment.mine

import android.os.Bundle
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.ext.initMain
import com.zb.bilateral.databinding.FragmentCollectBinding
import com.zb.bilateral.viewmodel.state.MainViewModel

/**
 * desc   : 我的收藏Fragment
 */
class CollectFragment : BaseFragment<MainViewModel, FragmentCollectBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.mainViewpager.initMain(this)

    }


    override fun createObserver() {
    }

}
