package com.zb.bilateral.app.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.selvobex.mvvmlibrary.base.viewmodel.BaseViewModel
import com.selvobex.mvvmlibrary.network.manager.NetState
import com.selvobex.mvvmlibrary.network.manager.NetworkStateManager
import com.zb.bilateral.app.weight.dialog.RequestDialog

/**
 * Activity 基类：由泛型创建 DataBinding 与 ViewModel
 * VM 为本页的 ViewModel，DB 为本页布局生成的 Binding 类
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 创建 LiveData 数据观察者
     */
    open fun createObserver() {}

    /**
     * 网络变化监听 子类重写
     */
    open fun onNetworkStateChanged(netState: NetState) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = inflateBinding(this, BaseActivity::class.java, layoutInflater, null)
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        mViewModel = ViewModelProvider(this).get(typeArgument(this, BaseActivity::class.java, 0))
        addLoadingObserve(mViewModel)
        initView(savedInstanceState)
        createObserver()
        NetworkStateManager.mNetworkStateCallback.observeInActivity(this) {
            onNetworkStateChanged(it)
        }
    }

    /**
     * 将 ViewModel 的请求弹窗与本页绑定
     */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observeInActivity(this) {
                showLoadingDialog(it)
            }
            viewModel.loadingChange.dismissDialog.observeInActivity(this) {
                dismissLoadingDialog()
            }
        }
    }

    open fun showLoadingDialog(message: String) {
        RequestDialog.show(this, message)
    }

    open fun dismissLoadingDialog() {
        RequestDialog.dismiss(this)
    }
}
