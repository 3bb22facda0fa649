/*
 * Shows a title in the top bar and a body text, both taken from the fragment arguments "title" and
 * "content". The back image navigates up.
 */
package com.zb.bilateral.ui.fragment

import android.os.Bundle
import com.selvobex.mvvmlibrary.ext.nav
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.databinding.ActivityTextBinding
import com.zb.bilateral.viewmodel.state.MainViewModel

class TextFragment : BaseFragment<MainViewModel, ActivityTextBinding>() {
    private var title = ""
    private var content = ""

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument falls back to an empty string, so that view shows blank text.
        title = arguments?.getString("title","").toString()
        content = arguments?.getString("content","").toString()
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener {
            nav().navigateUp()
        }
        mDatabind.includeTop.topCenterText.text=title
        mDatabind.aboutWeText.text = content
    }

    /**
     * Nothing is observed here, because the screen only displays its arguments.
     */
    override fun createObserver() {
    }
}
