/*
 * A started service that streams one HTTP download on a background thread, posts progress only
 * when the whole percent changes, and hands the finished file to the installer from the main
 * thread. The downloading flag, set in onStartCommand and cleared in finally, makes a start that
 * arrives during a download do nothing.
 */
package com.zb.bilateral.app.service

import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.zb.bilateral.app.eventViewModel
import com.zb.bilateral.app.util.AppToast
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream

/**
 * Downloads the new APK named by the "apkUrl" extra into the app's external files (Download) dir,
 * or its cache dir when there is no external storage, reporting 0-100 through
 * eventViewModel.updateProgressEvent, then opens the system installer on it through the
 * FileProvider "<packageName>.fileprovider". One download runs at a time; the service stops itself
 * when it is done.
 */
class DownloadService : Service() {

    /**
     * Set on the main thread in onStartCommand and cleared on the worker thread once download
     * ends.
     */
    private var downloading = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = intent?.getStringExtra("apkUrl")
        // A missing or empty URL, or a download already running, returns without starting
        // anything.
        if (TextUtils.isEmpty(url) || downloading) {
            return START_NOT_STICKY
        }
        downloading = true
        // The network call blocks, so it runs on its own thread; url was checked non-empty above,
        // so the !! holds.
        Thread { download(url!!) }.start()
        return START_NOT_STICKY
    }

    private fun download(url: String) {
        // getExternalFilesDir gives null when external storage is unavailable, which switches to
        // the internal cache dir.
        val dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: cacheDir
        // The name is fixed per package, so each download overwrites the previous APK.
        val file = File(dir, "$packageName.apk")
        try {
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) {
                    // Goes to the catch below, which deletes the file and shows the failure toast.
                    throw IllegalStateException("download failed: HTTP ${response.code}")
                }
                // contentLength is -1 when the server sends no length; then no in-between percent
                // is posted.
                val total = body.contentLength()
                var done = 0L
                // -1 matches no percent, so the first chunk with a known length always posts.
                var lastPercent = -1
                body.byteStream().use { input ->
                    FileOutputStream(file).use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val n = input.read(buffer)
                            if (n == -1) break
                            output.write(buffer, 0, n)
                            done += n
                            if (total > 0) {
                                // 100 is posted only once the file is complete (below).
                                val percent = (done * 100 / total).toInt().coerceAtMost(99)
                                // Posts only on change: 10 MB read in 8 KB chunks takes at least
                                // 1280 reads but at most 100 posts (0 to 99).
                                if (percent != lastPercent) {
                                    lastPercent = percent
                                    // postValue, not setValue, because this runs on the worker
                                    // thread.
                                    eventViewModel.updateProgressEvent.postValue(percent)
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after the stream ends and use has closed the file.
            eventViewModel.updateProgressEvent.postValue(100)
            // Installing and stopping the service are done on the main thread.
            Handler(Looper.getMainLooper()).post {
                install(file)
                stopSelf()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Removes a partial or empty file so it is not left behind.
            file.delete()
            Handler(Looper.getMainLooper()).post {
                AppToast.showShortText(this, "下载失败，请稍后重试")
                stopSelf()
            }
        } finally {
            // Runs after success or failure, so a later start can download again.
            downloading = false
        }
    }

    private fun install(file: File) {
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // NEW_TASK is needed to start an activity from a service context; the read grant lets the
        // installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }
}
