/*
 * Shows a title and a body text taken from the launching Intent's "title" and "content" extras,
 * with a back image in the top bar that finishes the activity.
 */
package com.zb.bilateral.ui.activity

import android.os.Bundle
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseActivity
import com.zb.bilateral.databinding.ActivityTextBinding
import com.zb.bilateral.viewmodel.state.MainViewModel

class TextActivity : BaseActivity<MainViewModel, ActivityTextBinding>() {
    /**
     * Both fields start empty and are overwritten in initView before any view reads them.
     */
    private var title : String=""
    private var content : String=""
    override fun initView(savedInstanceState: Bundle?) {
        // When an extra is missing, toString on the null result gives the four-letter text "null",
        // which is then displayed.
        title=intent?.getStringExtra("title").toString()
        content=intent?.getStringExtra("content").toString()
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener {
            finish()
        }
        mDatabind.includeTop.topCenterText.setText(title)
        mDatabind.aboutWeText.setText(content)
    }



    override fun createObserver() {
    }
}
