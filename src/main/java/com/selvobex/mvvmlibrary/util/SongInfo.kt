package com.selvobex.mvvmlibrary.util

/**
 * 当前播放的音频：id、播放地址、播放进度与总时长（同一单位）
 */
class SongInfo {
    var id: String = ""
    var songPath: String = ""
    var playProgress: Long = 0
    var total_time: Long = 0
}
