package com.zb.bilateral.guide

import android.os.Looper
import com.zb.bilateral.TestServer
import com.zb.bilateral.app.service.MuiscService
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The audio guide under Robolectric: its MediaPlayer knows the stand-in's sound files, and the service runs when started. */
object GuideAudio {

    /** Robolectric's MediaPlayer plays the stand-in's file [fileId] as a track of [ms] milliseconds. */
    fun track(fileId: String, ms: Int) {
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource(TestServer.server.baseUrl() + "/files/" + fileId), ShadowMediaPlayer.MediaInfo(ms, 0))
    }

    /** Runs the service a screen has started (Robolectric only records startService). */
    fun runStartedService(): ServiceController<MuiscService> {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        check(intent?.component?.className == MuiscService::class.java.name) { "no audio service started" }
        return Robolectric.buildService(MuiscService::class.java, intent).create().startCommand(0, 1)
    }

    /** Lets [ms] of play time pass. */
    fun play(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }
}
