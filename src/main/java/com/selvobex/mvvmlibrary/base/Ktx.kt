package com.selvobex.mvvmlibrary.base

import android.app.Application

/**
 * 全局上下文，由 App 的 Application 在 onCreate 中赋值
 */
lateinit var appContext: Application
