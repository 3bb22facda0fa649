/*
 * Footer row for a SwipeRecyclerView that follows the list's load-more callbacks. It switches
 * between a spinner with text, a plain message, and a tappable retry or load prompt. The spinner
 * and the text view are built in code rather than from a layout, and the footer starts hidden.
 * Taps are enabled only in the waiting and error states, and a tap calls the listener handed to
 * setLoadMoreListener.
 */
package com.zb.bilateral.app.weight.recyclerview

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 列表的加载更多脚布局：加载中、没有更多、加载失败（点击重试）
 */
class DefineLoadMoreView(context: Context) : LinearLayout(context), View.OnClickListener,
    SwipeRecyclerView.LoadMoreView {

    private val mProgressBar: ProgressBar
    private val mTvMessage: TextView
    private var mLoadMoreListener: SwipeRecyclerView.LoadMoreListener? = null

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // 12dp converted to pixels. At density 2.0 this gives 24px of top and bottom padding, a
        // 40px spinner and a 12px gap before the text.
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(0, padding, 0, padding)
        mProgressBar = ProgressBar(context).apply {
            val size = (20 * resources.displayMetrics.density).toInt()
            layoutParams = LayoutParams(size, size).apply { rightMargin = padding / 2 }
        }
        mTvMessage = TextView(context)
        addView(mProgressBar)
        addView(mTvMessage)
        visibility = GONE
        setOnClickListener(this)
        // This must come after setOnClickListener, which itself makes the view clickable. If it
        // were set earlier, the footer would accept taps while hidden or loading.
        isClickable = false
    }

    fun setLoadMoreListener(mLoadMoreListener: SwipeRecyclerView.LoadMoreListener) {
        this.mLoadMoreListener = mLoadMoreListener
    }

    /**
     * 马上开始回调加载更多了，这里应该显示进度条
     */
    override fun onLoading() {
        visibility = VISIBLE
        mProgressBar.visibility = VISIBLE
        mTvMessage.visibility = VISIBLE
        mTvMessage.text = "正在加载中..."
        isClickable = false
    }

    /**
     * 加载更多完成了
     * @param dataEmpty 列表是否没有数据
     * @param hasMore 是否还有更多数据
     */
    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        if (!hasMore) {
            visibility = VISIBLE
            mProgressBar.visibility = GONE
            mTvMessage.visibility = VISIBLE
            mTvMessage.text = if (dataEmpty) "暂无数据" else "没有更多数据了"
        } else {
            // INVISIBLE rather than GONE keeps the footer's height in the list while more pages
            // remain.
            visibility = INVISIBLE
        }
        isClickable = false
    }

    /**
     * 不自动加载更多时调用，显示点击加载
     */
    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener?) {
        visibility = VISIBLE
        mProgressBar.visibility = GONE
        mTvMessage.visibility = VISIBLE
        mTvMessage.text = "点击加载更多"
        isClickable = true
    }

    /**
     * 加载出错了
     */
    override fun onLoadError(errorCode: Int, errorMessage: String?) {
        visibility = VISIBLE
        mProgressBar.visibility = GONE
        mTvMessage.visibility = VISIBLE
        // For example, "timeout" becomes "timeout，点击重试", while a null or empty message gives the
        // default text.
        mTvMessage.text = if (errorMessage.isNullOrEmpty()) "加载失败，点击重试" else "$errorMessage，点击重试"
        isClickable = true
    }

    /**
     * 点击加载失败/点击加载更多时重新加载
     */
    override fun onClick(v: View) {
        // Does nothing until setLoadMoreListener has been called.
        mLoadMoreListener?.onLoadMore()
    }
}
