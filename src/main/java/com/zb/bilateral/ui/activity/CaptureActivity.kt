/*
 * Hands decoded QR text from the launching intent to the shared qrCode value, then closes.
 */
package com.zb.bilateral.ui.activity

import android.app.Activity
import android.os.Bundle
import com.zb.bilateral.R
import com.zb.bilateral.app.eventViewModel

/**
 * 扫描文物二维码。相机取景与解码是设备，这里只有替身：没有相机也没有解码器，解码出的文字由
 * extra "decoded" 带入（没有时停在取景页，按返回退出）。文字交给 eventViewModel.qrCode，
 * 由发起扫码的页面按编号查文物。
 */
class CaptureActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wechat_capture)
        // Handled in onCreate, so with the extra present the screen closes as soon as it opens.
        intent.getStringExtra("decoded")?.let { handleDecode(it) }
    }

    /**
     * 解码成功：交出结果并关闭扫码页
     */
    fun handleDecode(text: String) {
        eventViewModel.qrCode.value = text
        finish()
    }
}
