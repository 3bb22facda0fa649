package com.selvobex.mvvmlibrary.callback.livedata.event

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 事件 LiveData：observeInFragment / observeInActivity 注册的观察者只收到注册之后设置的值，
 * 不会在注册时收到旧值（当前值请用 value 读取）
 */
class EventLiveData<T> : MutableLiveData<T>() {

    /** 每次 setValue（postValue 最终也走 setValue）加一，只在主线程读写 */
    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun getValue(): T? = super.getValue()

    /** 跟随 Fragment 的视图生命周期观察，需在视图创建后调用 */
    fun observeInFragment(fragment: Fragment, observer: Observer<T>) {
        observe(fragment.viewLifecycleOwner, NewValueObserver(observer))
    }

    fun observeInActivity(activity: ComponentActivity, observer: Observer<T>) {
        observe(activity, NewValueObserver(observer))
    }

    private inner class NewValueObserver(private val observer: Observer<T>) : Observer<T> {
        private var seenVersion = version

        override fun onChanged(t: T) {
            if (seenVersion == version) return
            seenVersion = version
            observer.onChanged(t)
        }
    }
}
