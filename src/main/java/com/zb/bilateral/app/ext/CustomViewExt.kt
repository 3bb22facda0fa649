package com.zb.bilateral.app.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zb.bilateral.R
import com.zb.bilateral.app.network.stateCallback.ListDataUiState
import com.zb.bilateral.app.weight.loadCallBack.EmptyCallback
import com.zb.bilateral.app.weight.loadCallBack.ErrorCallback
import com.zb.bilateral.app.weight.loadCallBack.LoadingCallback
import com.zb.bilateral.app.weight.recyclerview.DefineLoadMoreView
import com.zb.bilateral.ui.fragment.CultureFragment
import com.zb.bilateral.ui.fragment.HomeFragment
import com.zb.bilateral.ui.fragment.HomeLocalFragment
import com.zb.bilateral.ui.fragment.HomeRecommendFragment
import com.zb.bilateral.ui.fragment.PersonFragment
import com.zb.bilateral.ui.fragment.PolicyFragment
import com.zb.bilateral.ui.fragment.VoiceFragment

/**
 * 把 view 交给 LoadSir 管理，点击空/错误页时回调 callback
 */
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    val loadsir = LoadSir.getDefault().register(view) {
        //点击重试时触发的操作
        callback.invoke()
    } as LoadService<Any>
    loadsir.showSuccess()
    return loadsir
}

// Another JVM name: the JVM signature equals that of the non-extension form.
@JvmName("viewLoadServiceInit")
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> {
    return loadServiceInit(this, callback)
}

/**
 * 设置加载中
 */
fun showLoading(loadService: LoadService<Any>) {
    loadService.showCallback(LoadingCallback::class.java)
}

// Another JVM name: the JVM signature equals that of the non-extension form.
@JvmName("loadServiceShowLoading")
fun LoadService<Any>.showLoading() {
    showLoading(this)
}

/**
 * 初始化普通的 SwipeRecyclerView
 */
fun SwipeRecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>
): SwipeRecyclerView {
    layoutManager = layoutManger
    setHasFixedSize(true)
    adapter = bindAdapter
    return this
}

/**
 * 给 SwipeRecyclerView 加上自定义的加载更多脚布局
 */
fun SwipeRecyclerView.initFooter(loadmoreListener: SwipeRecyclerView.LoadMoreListener): DefineLoadMoreView {
    val footerView = DefineLoadMoreView(context)
    //点击脚布局（加载失败/点击加载更多）时重新加载
    footerView.setLoadMoreListener(SwipeRecyclerView.LoadMoreListener {
        footerView.onLoading()
        loadmoreListener.onLoadMore()
    })
    addFooterView(footerView)
    setLoadMoreView(footerView)
    setLoadMoreListener(loadmoreListener)
    return footerView
}

/**
 * 加载列表数据
 * @param showState false 时不在列表上盖空/错误页（列表带头部的详情页用），头部保持可见
 */
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<Any>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout,
    showState: Boolean = true
) {
    swipeRefreshLayout.isRefreshing = false
    if (data.isSuccess) {
        when {
            //第一页并没有数据 显示空布局界面
            data.isFirstEmpty && showState -> {
                loadService.showCallback(EmptyCallback::class.java)
            }
            //是第一页
            data.isRefresh -> {
                baseQuickAdapter.setList(data.listData)
                loadService.showSuccess()
            }
            //不是第一页
            else -> {
                baseQuickAdapter.addData(data.listData)
                loadService.showSuccess()
            }
        }
        recyclerView.loadMoreFinish(baseQuickAdapter.data.isEmpty(), data.hasMore)
    } else {
        if (data.isRefresh && showState) {
            //第一页请求失败 显示错误页
            loadService.showCallback(ErrorCallback::class.java)
        } else {
            recyclerView.loadMoreError(0, data.errMessage)
        }
    }
}

// Another JVM name: the JVM signature equals that of the non-extension form.
@JvmName("stateLoadListData")
fun <T> ListDataUiState<T>.loadListData(
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<Any>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout,
    showState: Boolean = true
) {
    loadListData(this, baseQuickAdapter, loadService, recyclerView, swipeRefreshLayout, showState)
}

/**
 * 首页的 5 个页面：首页、文化、语音导览、政策、我的
 */
fun initMain(viewPager: ViewPager2, fragment: Fragment): ViewPager2 {
    return viewPager.initMain(fragment)
}

// Another JVM name: the JVM signature equals that of the non-extension form.
@JvmName("viewPagerInitMain")
fun ViewPager2.initMain(fragment: Fragment): ViewPager2 {
    //只能点击底部切换，不能滑动
    isUserInputEnabled = false
    offscreenPageLimit = 5
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 5

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> HomeFragment()
                1 -> CultureFragment()
                2 -> VoiceFragment()
                3 -> PolicyFragment()
                else -> PersonFragment()
            }
        }
    }
    return this
}

/**
 * 首页的两个标签页：本地服务、精品推荐
 */
fun ViewPager2.initHome(fragment: Fragment): ViewPager2 {
    offscreenPageLimit = 2
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) HomeLocalFragment() else HomeRecommendFragment()
        }
    }
    return this
}

/**
 * 标签栏与 ViewPager2 联动，标题取自 mStringList
 */
fun TabLayout.bindViewPager2(viewPager: ViewPager2, mStringList: ArrayList<String>) {
    TabLayoutMediator(this, viewPager) { tab, position ->
        tab.text = mStringList[position]
    }.attach()
}

/**
 * 主题色：底部栏中处于选中色（main_color）的文字改为主题色
 */
fun setUiTheme(color: Int, view: View) {
    val selected = ContextCompat.getColor(view.context, R.color.main_color)
    tintSelected(view, selected, color)
}

// Another JVM name: the JVM signature equals that of the non-extension form.
@JvmName("colorSetUiTheme")
fun Int.setUiTheme(view: View) {
    setUiTheme(this, view)
}

private fun tintSelected(view: View, selected: Int, color: Int) {
    if (view is TextView) {
        if (view.currentTextColor == selected) view.setTextColor(color)
    } else if (view is ViewGroup) {
        for (i in 0 until view.childCount) tintSelected(view.getChildAt(i), selected, color)
    }
}

/**
 * 防止重复点击的 item 点击事件
 * @param interval 两次点击的最小间隔（毫秒）
 */
fun BaseQuickAdapter<*, *>.setNbOnItemClickListener(
    interval: Long = 1000,
    action: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    var lastClickTime = 0L
    setOnItemClickListener { adapter, view, position ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= interval) {
            lastClickTime = currentTime
            action(adapter, view, position)
        }
    }
}

/**
 * 隐藏软键盘
 */
fun hideSoftKeyboard(activity: Activity?) {
    activity?.let { act ->
        val view = act.currentFocus
        view?.let {
            val inputMethodManager = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
