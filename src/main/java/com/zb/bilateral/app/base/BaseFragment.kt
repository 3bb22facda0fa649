package com.zb.bilateral.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selvobex.mvvmlibrary.base.viewmodel.BaseViewModel
import com.zb.bilateral.app.weight.dialog.RequestDialog
import java.lang.reflect.ParameterizedType

/**
 * Fragment 基类：由泛型创建 DataBinding 与 ViewModel，首次可见时懒加载数据
 * VM 为本页的 ViewModel，DB 为本页布局生成的 Binding 类
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    //视图创建后是否还未加载过数据
    private var isFirst: Boolean = true

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 创建 LiveData 数据观察者
     */
    open fun createObserver() {}

    /**
     * 懒加载：视图创建后第一次 onResume 时调用一次
     */
    open fun lazyLoadData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = inflateBinding(this, BaseFragment::class.java, inflater, container)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view starts with nothing loaded, e.g. after coming back from another destination.
        isFirst = true
        mDatabind.lifecycleOwner = viewLifecycleOwner
        mViewModel = ViewModelProvider(this).get(typeArgument(this, BaseFragment::class.java, 0))
        addLoadingObserve(mViewModel)
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }

    /**
     * 将 ViewModel 的请求弹窗与本页绑定
     */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observeInFragment(this) {
                showLoadingDialog(it)
            }
            viewModel.loadingChange.dismissDialog.observeInFragment(this) {
                dismissLoadingDialog()
            }
        }
    }

    open fun showLoadingDialog(message: String) {
        RequestDialog.show(activity, message)
    }

    open fun dismissLoadingDialog() {
        RequestDialog.dismiss(activity)
    }
}

/**
 * The index-th type argument that [owner]'s class gives to [base] (e.g. VM or DB).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(owner: Any, base: Class<*>, index: Int): Class<T> {
    var type = owner.javaClass.genericSuperclass
    while (!(type is ParameterizedType && type.rawType == base)) {
        type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
    }
    val argument = type.actualTypeArguments[index]
    return (if (argument is ParameterizedType) argument.rawType else argument) as Class<T>
}

/**
 * Creates the binding of [owner]'s DB type through its static inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
internal fun <DB> inflateBinding(owner: Any, base: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): DB {
    val bindingClass = typeArgument<DB>(owner, base, 1)
    val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    return inflate.invoke(null, inflater, parent, false) as DB
}
