/*
 * Presents an app-upgrade prompt as a DialogFragment whose views are built in onCreateView and
 * then driven by progress events from a shared event view model. setData must run before the view
 * is created, because title, content and cancel visibility are copied from fields there.
 * setConfirmTxt, confirmTxt, setCancelVisibility and setProgress dereference view fields with !!,
 * so they only work after onCreateView. Confirm and cancel taps are reported through
 * OnConfirmListener.
 */
package com.zb.bilateral.app.weight.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.zb.bilateral.R
import com.zb.bilateral.app.eventViewModel

class UpgradeDialog : DialogFragment() {
    var contentView: View? = null
    private var cancelable = false
    private var listener: OnConfirmListener? = null
    var ll_progress: LinearLayout? = null
    var tvConfirm: TextView? = null
    var cancel: TextView? = null
    var tvNum: TextView? = null
    var iv_temp_progress: ProgressBar? = null
    private var title = ""
    private var content = ""
    private var isShowCancel = true
    private var ctx: Context? = null

    companion object {
        fun newInstance(): UpgradeDialog {
            return UpgradeDialog().apply {
                val style = 0
                val theme = R.style.EtsyBlurDialogTheme2
                // Style 0 is DialogFragment.STYLE_NORMAL, combined here with the given theme.
                setStyle(style, theme)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Returning true for the back key consumes it, so back cannot close the prompt. Other keys
        // return false and keep their default handling.
        dialog!!.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK
        })
        val contentView = inflater.inflate(R.layout.dialog_upgrade, container, false)
        val tvTitle = contentView.findViewById(R.id.tvTitle) as TextView
        tvTitle.text = title

        val tvContent = contentView.findViewById(R.id.tvContent) as TextView
        tvContent.text = content
        val tvConfirm1 = contentView.findViewById(R.id.tvConfirm) as TextView
        tvConfirm = tvConfirm1
        // Confirm only notifies the listener and leaves the dialog open. Cancel, by contrast,
        // dismisses first and then calls onClose.
        tvConfirm!!.setOnClickListener(View.OnClickListener {
            if (listener != null) {
                listener!!.onConfirm()
            }
        })
         cancel = contentView.findViewById(R.id.tvCancel) as TextView
        iv_temp_progress = contentView.findViewById(R.id.pb) as ProgressBar?
        tvNum = contentView.findViewById(R.id.tvNum) as TextView?
        ll_progress = contentView.findViewById(R.id.ll_progress) as LinearLayout?
        ll_progress!!.setVisibility(View.GONE)
        if (isShowCancel) {
            cancel!!.setVisibility(View.VISIBLE)
        } else {
            cancel!!.setVisibility(View.GONE)
        }
        cancel!!.setOnClickListener(View.OnClickListener {
            dismiss()
            if (listener != null) {
                listener!!.onClose()
            }
        })
        eventViewModel.updateProgressEvent.observeInFragment(
            this@UpgradeDialog,
            Observer {
                // Events that arrive while the fragment is not visible are ignored. Each value is
                // a percentage: for 42 the progress row appears, cancel is hidden, the bar is set
                // to 42 and the label reads 42%. A value of 100 also dismisses the dialog.
                if (isVisible) {
                    ll_progress!!.setVisibility(View.VISIBLE)
                    cancel!!.setVisibility(View.GONE)
                    setProgress(it)
                    tvNum!!.setText("$it%")
                    if (it==100){
                        dismiss()
                    }
                }
            }
        )


        return contentView
    }

    fun setOnConfirmListener(listener: OnConfirmListener?) {
        this.listener = listener
    }

    fun setData() {
        title = "新版本"
        content = "检测到有新版本了，请及时升级"
        isShowCancel = true
    }

    fun setConfirmTxt(str: String?) {
        tvConfirm!!.text = str
    }

    val confirmTxt: String
        get() = tvConfirm!!.text.toString().trim { it <= ' ' }

    fun setCancelVisibility(b: Boolean) {
        if (b) {
            cancel!!.setVisibility(View.VISIBLE)
        } else {
            cancel!!.setVisibility(View.GONE)
        }
    }

    public fun setProgress(p: Int) {
        // The value is passed as-is to the ProgressBar, which clamps it to its own range.
        iv_temp_progress!!.progress = p
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface OnConfirmListener {
        fun onClose()
        fun onConfirm()

    }
}
