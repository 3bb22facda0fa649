package com.zb.bilateral

import android.os.Looper
import com.selvobex.mvvmlibrary.base.appContext
import com.zb.bilateral.app.network.NetworkApi
import com.tencent.mmkv.MMKV
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.MuseumServer

/**
 * The backend stand-in for tests: one server (per Robolectric sandbox, in practice per JVM), started
 * on first use, with the app's setting museum.server.url pointed at it before any request is built.
 */
object TestServer {

    val server: MuseumServer by lazy {
        MuseumServer.start(0).also { System.setProperty("museum.server.url", it.baseUrl()) }
    }

    private var startedFor: Any? = null

    /**
     * Call in @Before: starts the server if needed and sets the globals the network layer reads. A new test (a new
     * application) starts without the previous test's session cookie, as a fresh install would.
     */
    fun start(): MuseumServer {
        val app = RuntimeEnvironment.getApplication()
        appContext = app
        MMKV.initialize(app)
        if (startedFor !== app) {
            startedFor = app
            NetworkApi.INSTANCE.cookieJar.clear()
        }
        return server
    }

    /** Runs the main looper until [read] gives a value (requests resume from OkHttp's threads). */
    fun <T> await(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "no result before the deadline" }
            Thread.sleep(10)
        }
    }
}
