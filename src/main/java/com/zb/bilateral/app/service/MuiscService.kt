package com.zb.bilateral.app.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.selvobex.mvvmlibrary.base.Config
import com.selvobex.mvvmlibrary.util.SongInfo
import com.zb.bilateral.app.eventViewModel

/**
 * Plays the audio guide track in Config.songInfo with a MediaPlayer.
 *
 * Starting the service plays Config.songInfo from its playProgress. While it runs, it takes these
 * broadcasts from the screens:
 * - PLAY and PAUSE_TO_PLAY: play Config.songInfo (a track already loaded from the same path goes
 *   on from playProgress, another path is loaded anew),
 * - PAUSE: pause,
 * - PLAY_OTHER: drop the current track (a new one follows with PLAY),
 * - PLAYTO with int extra "position" (ms): seek there and play.
 * It reports through eventViewModel.musicEvent: PLAY when sound starts, PAUSE when paused or when
 * the track cannot be played, UPDATE_POSITION about once a second while playing (after writing
 * the position and length in ms into the playing SongInfo's playProgress and total_time) and END
 * when the track has finished (playProgress back to 0).
 * Screens set Config.isClick to false when they hand over a new track; it is set back to true
 * once that track plays, fails or ends, or the service stops.
 */
class MuiscService : Service() {

    companion object {
        const val PLAY = "com.ysh.stardad.play"
        const val PAUSE = "com.ysh.stardad.pause"
        const val PAUSE_TO_PLAY = "com.ysh.stardad.pause_to_play"
        const val PLAY_OTHER = "com.ysh.stardad.play_other"
        const val PLAYTO = "com.ysh.stardad.playto"
        const val UPDATE_POSITION = "com.ysh.stardad.update_position"
        const val END = "com.ysh.stardad.end"

        /** True while sound is playing. Screens also set it to false right after PLAY_OTHER. */
        @JvmStatic
        var isPlaying = false

        /** True from creation to destruction of the service. */
        @JvmStatic
        var isServiceRunning = false
    }

    private var player: MediaPlayer? = null
    private var prepared = false

    /** The track loaded in the player. */
    private var song: SongInfo? = null

    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            val mp = player
            val info = song
            if (mp != null && info != null && prepared && mp.isPlaying) {
                info.playProgress = mp.currentPosition.toLong()
                info.total_time = mp.duration.toLong()
                publish(UPDATE_POSITION)
                handler.postDelayed(this, 1000)
            }
        }
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                PLAY, PAUSE_TO_PLAY -> playSong()
                PAUSE -> pause()
                PLAY_OTHER -> stopSong()
                PLAYTO -> playTo(intent.getIntExtra("position", 0))
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        isServiceRunning = true
        val filter = IntentFilter()
        filter.addAction(PLAY)
        filter.addAction(PAUSE)
        filter.addAction(PAUSE_TO_PLAY)
        filter.addAction(PLAY_OTHER)
        filter.addAction(PLAYTO)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(receiver, filter)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        playSong()
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(tick)
        unregisterReceiver(receiver)
        player?.release()
        player = null
        prepared = false
        isPlaying = false
        isServiceRunning = false
        Config.isClick = true
    }

    private fun playSong() {
        val info = Config.songInfo
        if (info == null) {
            Config.isClick = true
            return
        }
        val mp = player
        if (mp != null && prepared && song?.songPath == info.songPath) {
            song = info
            mp.seekTo(info.playProgress.toInt())
            start(mp)
        } else {
            load(info)
        }
    }

    private fun load(info: SongInfo) {
        song = info
        prepared = false
        handler.removeCallbacks(tick)
        val mp = player ?: createPlayer().also { player = it }
        try {
            mp.reset()
            mp.setDataSource(info.songPath)
            mp.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
            failed()
        }
    }

    private fun createPlayer(): MediaPlayer {
        val mp = MediaPlayer()
        mp.setOnPreparedListener {
            prepared = true
            val info = song
            if (info != null) {
                info.total_time = it.duration.toLong()
                if (info.playProgress > 0) {
                    it.seekTo(info.playProgress.toInt())
                }
            }
            start(it)
        }
        mp.setOnCompletionListener {
            handler.removeCallbacks(tick)
            isPlaying = false
            song?.playProgress = 0
            Config.isClick = true
            publish(END)
        }
        mp.setOnErrorListener { _, _, _ ->
            prepared = false
            failed()
            true
        }
        return mp
    }

    private fun start(mp: MediaPlayer) {
        mp.start()
        isPlaying = true
        Config.isClick = true
        publish(PLAY)
        handler.removeCallbacks(tick)
        handler.post(tick)
    }

    private fun pause() {
        val mp = player ?: return
        if (prepared && mp.isPlaying) {
            mp.pause()
            song?.playProgress = mp.currentPosition.toLong()
        }
        handler.removeCallbacks(tick)
        isPlaying = false
        publish(PAUSE)
    }

    private fun stopSong() {
        handler.removeCallbacks(tick)
        player?.reset()
        prepared = false
        song = null
        isPlaying = false
    }

    private fun playTo(position: Int) {
        val mp = player
        val info = song
        if (mp != null && info != null && prepared) {
            mp.seekTo(position)
            info.playProgress = position.toLong()
            start(mp)
        } else {
            Config.songInfo?.playProgress = position.toLong()
            playSong()
        }
    }

    private fun failed() {
        handler.removeCallbacks(tick)
        isPlaying = false
        Config.isClick = true
        publish(PAUSE)
    }

    private fun publish(action: String) {
        eventViewModel.musicEvent.value = action
    }
}
