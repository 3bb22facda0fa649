/*
 * Checks, under Robolectric, how BaseViewModel's request extensions deliver their results. Each
 * test starts a request from a suspend block, then lets the main looper run through await until a
 * LiveData or a captured variable is filled, and asserts on what arrived. Results are read either
 * from a MutableLiveData of ResultState or from success and error lambdas, and the loadingChange
 * LiveData pair shows what the loading dialog was told. The last test calls parseState directly
 * with ready-made ResultState values and records which branch ran.
 */
package com.selvobex.mvvmlibrary

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import com.selvobex.mvvmlibrary.base.viewmodel.BaseViewModel
import com.selvobex.mvvmlibrary.ext.parseState
import com.selvobex.mvvmlibrary.ext.request
import com.selvobex.mvvmlibrary.ext.requestNoCheck
import com.selvobex.mvvmlibrary.network.AppException
import com.selvobex.mvvmlibrary.network.BaseResponse
import com.selvobex.mvvmlibrary.network.ExceptionHandle
import com.selvobex.mvvmlibrary.state.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ConnectException

/**
 * The rules the app's requests rest on: success is unwrapped, a non-success code and a network
 * failure reach the error path as AppException, and parseState picks the matching branch.
 */
@RunWith(RobolectricTestRunner::class)
class RequestExtTest {

    /**
     * Being a data class, Page compares by content, so assertEquals can match the unwrapped data
     * against a fresh Page(listOf("a")).
     */
    private data class Page(val items: List<String>)

    /**
     * isSucces is true only for code 0; the tests use codes 2, 3 and 5 as the non-success cases,
     * and msg is the text later asserted as errorMsg.
     */
    private class Resp<T>(val code: Int, val msg: String, val data: T) : BaseResponse<T>() {
        override fun isSucces() = code == 0
        override fun getResponseCode() = code
        override fun getResponseData() = data
        override fun getResponseMsg() = msg
    }

    /** Runs the main looper until [read] gives a value (the blocks below resume from another thread). */
    private fun <T> await(read: () -> T?): T {
        // The deadline caps the loop at about five seconds, so a result that never comes fails
        // with the check message instead of hanging.
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            // Work posted to the main thread runs only when the shadow looper is idled, so each
            // pass drains it before reading.
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "no result before the deadline" }
            Thread.sleep(10)
        }
    }

    @Test
    fun successReachesSuccessPathUnwrapped() {
        val vm = BaseViewModel()
        val state = MutableLiveData<ResultState<Page>>()
        // The block switches to Dispatchers.IO, so Success arrives later; right after the call,
        // only Loading carrying the message is expected.
        vm.request({ withContext(Dispatchers.IO) { Resp(0, "ok", Page(listOf("a"))) } }, state,
            isShowDialog = true, loadingMessage = "加载中...")
        assertEquals(ResultState.Loading("加载中..."), state.value)
        assertEquals(Page(listOf("a")), await { (state.value as? ResultState.Success)?.data })
        assertEquals("加载中...", vm.loadingChange.showDialog.value)
        assertEquals(false, vm.loadingChange.dismissDialog.value)

        var page: Page? = null
        // This form takes an onSuccess lambda instead of a LiveData; page stays null until it
        // runs, which is why await polls it.
        vm.request({ withContext(Dispatchers.IO) { Resp(0, "ok", Page(listOf("b"))) } }, onSuccess = { page = it })
        assertEquals(Page(listOf("b")), await { page })
    }

    @Test
    fun nonSuccessCodeReachesErrorPathWithServerMessage() {
        val vm = BaseViewModel()
        val state = MutableLiveData<ResultState<Page>>()
        // There is no dispatcher switch here, yet code 2 must still end as ResultState.Error with
        // errCode 2 and the server msg.
        vm.request({ Resp(2, "token已失效", Page(emptyList())) }, state, true, "加载中...")
        val error = await { (state.value as? ResultState.Error)?.error }
        assertEquals(2, error.errCode)
        assertEquals("token已失效", error.errorMsg)

        var callbackError: AppException? = null
        // In the positional form, the success lambda throws, so reaching it would fail the test.
        vm.request({ Resp(5, "参数错误", Page(emptyList())) }, { throw AssertionError("success path") }, { callbackError = it })
        assertEquals("参数错误", await { callbackError }.errorMsg)

        // requestNoCheck hands the whole response over, whatever its code
        var whole: Resp<Page>? = null
        vm.requestNoCheck({ Resp(3, "需绑定手机", Page(emptyList())) }, success = { whole = it }, error = { throw AssertionError("error path") })
        assertEquals(3, await { whole }.code)
    }

    @Test
    fun networkFailureReachesErrorPath() {
        val vm = BaseViewModel()
        val state = MutableLiveData<ResultState<Page>>()
        // A ConnectException thrown inside the block must come out as
        // ExceptionHandle.NETWORK_ERROR on the error path, not as a thrown exception.
        vm.request({ withContext(Dispatchers.IO) { throw ConnectException("refused") } }, state)
        assertEquals(ExceptionHandle.NETWORK_ERROR, await { (state.value as? ResultState.Error)?.error }.errCode)

        var error: AppException? = null
        // Both lambdas only throw, so nothing fixes the response type and it is named explicitly.
        vm.requestNoCheck<Resp<Page>>({ withContext(Dispatchers.IO) { throw ConnectException("refused") } },
            { throw AssertionError("success path") }, { error = it }, isShowDialog = true, loadingMessage = "加载中...")
        assertEquals(ExceptionHandle.NETWORK_ERROR, await { error }.errCode)
        assertEquals(false, vm.loadingChange.dismissDialog.value)
    }

    @Test
    fun parseStateCallsMatchingBranch() {
        val owner = object : LifecycleOwner {
            // The registry is held at RESUMED to give parseState an owner in an active state;
            // createUnsafe skips the main-thread check.
            val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle(): Lifecycle = registry
        }
        val calls = ArrayList<Any>()
        val failure = AppException(2, "token已失效")
        // The loading state matches neither lambda, so it adds nothing to calls.
        with(owner) {
            parseState(ResultState.onAppSuccess("data"), { calls.add("success:$it") }, { calls.add(it) })
            parseState(ResultState.onAppError<String>(failure), { calls.add("success:$it") }, { calls.add(it) })
            parseState(ResultState.onAppLoading<String>("加载中..."), { calls.add("success:$it") }, { calls.add(it) })
        }
        parseState(Fragment(), ResultState.onAppSuccess(1), { calls.add("owner:$it") }, { calls.add(it) })
        // with no onError given, an error is dropped
        parseState(owner, ResultState.onAppError<Int>(failure), { calls.add("owner:$it") })

        // Three entries are expected; the error branch adds the AppException itself, not a string.
        assertEquals(listOf("success:data", failure, "owner:1"), calls)
    }
}
