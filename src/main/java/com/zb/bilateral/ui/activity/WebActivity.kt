/*
 * Shows a web page in a WebView under a top bar whose back icon closes the screen. The intent's
 * "url" extra is loaded once in initView, and onDestroy tears the view down.
 */
package com.zb.bilateral.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseActivity
import com.zb.bilateral.databinding.ActivityWebBinding
import com.zb.bilateral.viewmodel.state.MainViewModel

class WebActivity : BaseActivity<MainViewModel, ActivityWebBinding>() {

    private var mUrl: String = ""

   /**
    * Reads the optional "title" extra for the bar and the "url" extra for the page. The settings
    * are applied before loadUrl so that the first load already uses them.
    */
   override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener {
            finish()
        }

        val title = intent.getStringExtra("title")
        // An empty or missing title leaves the bar text as the layout sets it. A title "A" shows
        // as "A3D展示".
        if (!TextUtils.isEmpty(title)){
           mDatabind.includeTop.topCenterText.text = "$title"+"3D展示"
        }

        mUrl = intent.getStringExtra("url").toString()
        val settings: WebSettings = mDatabind.webView.getSettings()
        settings.javaScriptEnabled = true //允许加载javascript
        settings.domStorageEnabled = true //允许使用sessionStorage/localStorage
        // 设置适应屏幕，两者合用
        settings.useWideViewPort = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.setLoadWithOverviewMode(true)
       mDatabind.webView.loadUrl(mUrl)
    }

    override fun createObserver() {

    }

    /**
     * Pauses the view, clears its cache and history, then takes it out of its parent and hides it.
     * destroy is called last, once the view is out of the hierarchy.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDatabind.webView.onPause()// 可以中断音频视频播放
        mDatabind.webView.clearCache(true)
        mDatabind.webView.clearHistory()
        (mDatabind.webView
            .getParent() as ViewGroup).removeAllViews()
        mDatabind.webView.setVisibility(View.GONE)
        mDatabind.webView.removeAllViews()
        mDatabind.webView.destroy()
    }
}
