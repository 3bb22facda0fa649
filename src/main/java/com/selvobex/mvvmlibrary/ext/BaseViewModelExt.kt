package com.selvobex.mvvmlibrary.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selvobex.mvvmlibrary.base.viewmodel.BaseViewModel
import com.selvobex.mvvmlibrary.network.AppException
import com.selvobex.mvvmlibrary.network.BaseResponse
import com.selvobex.mvvmlibrary.network.ExceptionHandle
import com.selvobex.mvvmlibrary.state.ResultState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val DEFAULT_LOADING_MESSAGE = "请求网络中..."

/**
 * 请求并校验返回码：成功时把 data 放进 resultState，失败（非成功码、网络或解析错误）时放 AppException
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = DEFAULT_LOADING_MESSAGE
): Job = launchRequest({ block().checkedData() }, isShowDialog, loadingMessage) { resultState.value = it }

/**
 * 请求并校验返回码：成功回调拿到 data，失败回调拿到 AppException
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = DEFAULT_LOADING_MESSAGE
): Job = launchRequest({ block().checkedData() }, isShowDialog, loadingMessage) {
    it.dispatch(onSuccess, onError)
}

/**
 * 请求不校验返回码：整个返回对象作为成功结果，只有网络或解析错误才失败
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = DEFAULT_LOADING_MESSAGE
): Job = launchRequest(block, isShowDialog, loadingMessage) { resultState.value = it }

/**
 * 请求不校验返回码，结果走回调
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = DEFAULT_LOADING_MESSAGE
): Job = launchRequest(block, isShowDialog, loadingMessage) { it.dispatch(success, error) }

/**
 * 在界面中解析请求结果：成功走 onSuccess，失败走 onError，加载中不处理（加载框由 BaseViewModel.loadingChange 驱动）
 */
fun <T> LifecycleOwner.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit = {}
) = resultState.dispatch(onSuccess, onError)

/**
 * 同上，界面（Fragment 或 Activity）作为第一个参数传入
 */
@JvmName("parseStateOf")
fun <T> parseState(
    owner: LifecycleOwner,
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit = {}
) = owner.parseState(resultState, onSuccess, onError)

private fun <T> BaseResponse<T>.checkedData(): T =
    if (isSucces()) getResponseData() else throw AppException(getResponseCode(), getResponseMsg())

private fun <T> ResultState<T>.dispatch(onSuccess: (T) -> Unit, onError: (AppException) -> Unit) {
    when (this) {
        is ResultState.Loading -> {}
        is ResultState.Success -> onSuccess(data)
        is ResultState.Error -> onError(error)
    }
}

/**
 * 在 viewModelScope（主线程）中执行 block；isShowDialog 时先交出 Loading 并通知加载框，结束后关闭加载框，再交出结果
 */
private fun <T> BaseViewModel.launchRequest(
    block: suspend () -> T,
    isShowDialog: Boolean,
    loadingMessage: String,
    deliver: (ResultState<T>) -> Unit
): Job = viewModelScope.launch {
    if (isShowDialog) {
        loadingChange.showDialog.value = loadingMessage
        deliver(ResultState.onAppLoading(loadingMessage))
    }
    val result: ResultState<T> = try {
        ResultState.onAppSuccess(block())
    } catch (e: CancellationException) {
        if (isShowDialog) loadingChange.dismissDialog.value = false
        throw e
    } catch (e: Throwable) {
        ResultState.onAppError(ExceptionHandle.handleException(e))
    }
    if (isShowDialog) loadingChange.dismissDialog.value = false
    deliver(result)
}
