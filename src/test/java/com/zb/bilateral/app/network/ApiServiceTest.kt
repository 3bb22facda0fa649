/*
 * Checks the app's network layer against TestServer, which is started before every test. It sends
 * direct suspend calls on apiService through runBlocking, and it routes the same endpoints through
 * request view models whose LiveData is polled with TestServer.await. It also does a multipart
 * upload through RetrofitHttp and reads the file back with a plain OkHttp client. Two failure
 * paths are checked through the error callback of parseState. login() stores the token with
 * CacheUtil, and later ParamHelper.addCommonParams() header maps read it from there, so every
 * authenticated call here comes after login().
 */
package com.zb.bilateral.app.network

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.selvobex.mvvmlibrary.base.viewmodel.BaseViewModel
import com.selvobex.mvvmlibrary.ext.parseState
import com.selvobex.mvvmlibrary.ext.request
import com.selvobex.mvvmlibrary.network.AppException
import com.selvobex.mvvmlibrary.network.ExceptionHandle
import com.selvobex.mvvmlibrary.state.ResultState
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.TestServer
import com.zb.bilateral.TestServer.await
import com.zb.bilateral.app.util.CacheUtil
import com.zb.bilateral.data.model.bean.PageRt
import com.zb.bilateral.data.model.bean.MuseumRt
import com.zb.bilateral.data.model.bean.TreasureComRt
import com.zb.bilateral.viewmodel.request.RequestMineViewModel
import com.zb.bilateral.viewmodel.request.RequestMuseumViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.ServerSocket

/**
 * Each request shape ApiService declares goes through the real apiService (and ImgApi through
 * RetrofitHttp) to the backend stand-in; failures reach the caller's error branch.
 */
@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {

    @Before
    fun setUp() {
        // Runs before every test, so each request below, including the one in login(), has a
        // server to answer it.
        TestServer.start()
    }

    /** Form fields: logs in and keeps the token where ParamHelper reads it for the header map. */
    private fun login() {
        // runBlocking lets the JUnit thread call the suspend API. A code of 0 in the reply marks
        // success, and data then holds the user.
        val user = runBlocking { apiService.login(mapOf("loginName" to "13800000001", "password" to "123456")) }
        assertEquals(0, user.code)
        assertEquals("13800000001", user.data.phone)
        // This must happen before any addCommonParams() call below, because those header maps pick
        // the token up from here.
        CacheUtil.setToken(user.data.token)
    }

    @Test
    fun queryMapAndFormFields() {
        val page = runBlocking { apiService.museumPage(mapOf("page" to 0, "size" to 2)) }
        assertEquals(0, page.code)
        // The test asks for a page of 2, and the server may return fewer. The range 1..2 still
        // demands at least one museum. The total counts all rows, so it can never be smaller than
        // one page.
        assertTrue(page.data.content.size in 1..2)
        assertTrue(page.data.total >= page.data.content.size)
        login()

        // the same endpoint through the view model, into the list state
        val vm = RequestMuseumViewModel()
        // The first argument asks for a refresh, which the isRefresh assertion below checks.
        vm.museumPageReq(true, mapOf("page" to 0, "size" to 2))
        // await polls until museumResult holds a value.
        val state = await { vm.museumResult.value }
        assertTrue(state.isSuccess && state.isRefresh && state.hasMore && !state.isFirstEmpty)
        // The view model must list the same museums in the same order as the direct call above.
        assertEquals(page.data.content.map { it.id }, state.listData.map { it.id })
    }

    @Test
    fun headerMapWithMapAndJsonBody() {
        login()
        // content[0] throws on an empty page, so the server needs at least one museum.
        val museumId = runBlocking { apiService.museumPage(mapOf("page" to 0, "size" to 1)) }.data.content[0].id
        // collecting toggles: the reply's data is the new state, whatever other tests left
        val coll = runBlocking { apiService.museumColl(ParamHelper.addCommonParams(), mapOf("id" to museumId)) }
        // Collecting toggles, so the call may collect or uncollect depending on earlier runs.
        assertEquals(0, coll.code)
        val mine: PageRt<MuseumRt> =
            runBlocking { apiService.museumPageColl(ParamHelper.addCommonParams(), mapOf("page" to 0, "size" to 10)) }.data
        // This holds in both cases. When data is true the museum must be in the first 10 collected
        // rows, and when it is false it must be absent.
        assertEquals(coll.data == true, mine.content.any { it.id == museumId })

        val treasureId = runBlocking { apiService.treasurePage(mapOf("page" to 0, "size" to 1)) }.data.content[0].id
        val vm = RequestMuseumViewModel()
        vm.treasureSaveReq(mapOf("treasureId" to treasureId, "content" to "纹饰很精美"))
        // Loading and Error states map to null, so await keeps waiting until the save succeeds.
        val saved: TreasureComRt = await { (vm.treasurecomSaveResult.value as? ResultState.Success)?.data }
        assertEquals("纹饰很精美", saved.content)
        val listed = runBlocking { apiService.treacomPage(mapOf("treasureId" to treasureId, "page" to 0, "size" to 10)) }
        // The saved comment must show up in the first 10 comments for that treasure.
        assertTrue(listed.data.content.any { it.id == saved.id })
    }

    @Test
    fun multipartUploadThroughRetrofitHttp() {
        val bytes = byteArrayOf(1, 2, 3, 4, 5)
        // Five known bytes are written to a file in the app's cache dir, so the round trip can be
        // compared byte for byte.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "head.png").apply { writeBytes(bytes) }
        val reply = RetrofitHttp.getRetrofit(0, RetrofitHttp.getBaseUrl()).create(ImgApi::class.java)
            .uploadImage(ParamHelper.getOkHttpFile(file)).execute().body()!!
        // The upload reply is read as a JSON object. The !! above fails the test if the reply has
        // no body.
        assertEquals(0, reply.getInt("code"))
        val id = reply.getJSONObject("data").getString("id")
        // A bare OkHttpClient with no app headers fetches the stored file by the returned id.
        val back = OkHttpClient().newCall(Request.Builder().url(RetrofitHttp.getBaseUrl() + "/files/" + id).build()).execute()
        assertArrayEquals(bytes, back.body!!.bytes())
    }

    @Test
    fun serverErrorCodeReachesErrorBranch() {
        // no token: the server answers code 2
        val vm = RequestMineViewModel()
        // No login() is done in this test, so the request carries no token.
        vm.mineReq(ParamHelper.addCommonParams())
        // The first state posted is Loading, so the test waits for the state that follows it.
        val state = await { vm.mineResult.value?.takeIf { it !is ResultState.Loading } }
        var error: AppException? = null
        // The success callback throws, so the test fails if that branch is taken. The error
        // callback captures the AppException.
        parseState(Fragment(), state, { throw AssertionError("success branch") }, { error = it })
        // The server's own code 2 reaches the error branch unchanged as errCode.
        assertEquals(2, error!!.errCode)
    }

    @Test
    fun unreachableServerReachesErrorBranch() {
        // Port 0 makes the OS pick a free port, and use closes the socket at once, so nothing
        // listens there and connections are refused.
        val port = ServerSocket(0).use { it.localPort }
        // A separate api instance is built against the dead URL instead of using the shared
        // apiService.
        val api = NetworkApi.INSTANCE.getApi(ApiService::class.java, "http://127.0.0.1:$port")
        val state = MutableLiveData<ResultState<PageRt<MuseumRt>>>()
        // A bare BaseViewModel runs the call and posts its outcome into state.
        BaseViewModel().request({ api.museumPage(mapOf("page" to 0, "size" to 1)) }, state)
        val result = await { state.value }
        var error: AppException? = null
        parseState(Fragment(), result, { throw AssertionError("success branch") }, { error = it })
        // ExceptionHandle maps the refused connection to NETWORK_ERROR.
        assertEquals(ExceptionHandle.NETWORK_ERROR, error!!.errCode)
    }
}
