package com.zb.bilateral.viewmodel.state

import com.selvobex.mvvmlibrary.base.viewmodel.BaseViewModel

/**
 * 主界面
 */
class MainViewModel : BaseViewModel()
