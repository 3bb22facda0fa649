/*
 * Keeps at most one loading dialog in a companion-level singleton, which callers show and dismiss
 * through static calls. An optional message is stored before creation and applied when the dialog
 * builds its view. Both dismiss and onStop clear the singleton and the message, so the next show
 * builds a fresh instance.
 */
package com.zb.bilateral.app.weight.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.zb.bilateral.R

class RequestDialog constructor(context: Context?, themeResId: Int) : Dialog(context!!, R.style.requestDialog)  {
    companion object {
        private var dialog_message: TextView? = null
        private var myMessage: String? = null
        private var requestDialog: RequestDialog? = null
        fun show(context: Context?) {
            // Resolves the Activity behind the dialog's context. If the cast chain fails, owner is
            // null and the existing instance is reused.
            val owner = (requestDialog?.context as? ContextWrapper)?.baseContext as? Activity
            // A dialog tied to a finishing or destroyed Activity is discarded. A new one is built
            // on the given context, and any old message is dropped.
            if (requestDialog == null || owner?.run { isFinishing || isDestroyed } == true) {
                myMessage = null
                requestDialog = RequestDialog(context, 0)
            }
            if (requestDialog != null) {
                requestDialog!!.show()
            }
        }

        fun show(context: Context?, message: String?) {
            // The message only reaches the screen through initView, which runs once per instance.
            // A call that reuses an already created dialog therefore keeps the old text.
            myMessage = message
            if (requestDialog == null) {
                requestDialog = RequestDialog(context, 0)
            }
            if (requestDialog != null) {
                requestDialog!!.show()
            }
        }

        fun dismiss(context: Context? = null) {
            try {
                if (requestDialog != null) {
                    if (requestDialog != null && requestDialog!!.isShowing) {
                        requestDialog?.dismiss()
                        myMessage = null
                        requestDialog = null
                    }

                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.request_dialog_layout)
        initView()
        setCanceledOnTouchOutside(false)
    }

    private fun initView() {
        dialog_message = findViewById<View>(R.id.request_dialog_message) as TextView
        if (!TextUtils.isEmpty(myMessage)) {
            dialog_message?.text = myMessage
        }

    }

    override fun onStop() {
        super.onStop()
        if (requestDialog != null) {
            requestDialog?.dismiss()
            myMessage = null
            requestDialog = null
        }
    }
}
