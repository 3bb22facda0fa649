/*
 * Shows a two-button dialog that back presses and outside touches cannot close. The setters only
 * store the title, the content and whether to hide the cancel button, and onCreate applies them to
 * the views, so set them before the dialog is first shown. Each button calls the optional
 * listener, then dismisses the dialog.
 */
package com.zb.bilateral.app.weight.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.zb.bilateral.R

/**
 * A null context throws at construction because of the non-null assertion.
 */
class VersionUpgradeDialog(context: Context?) : Dialog(context!!, R.style.myDialog) {
    private lateinit var title_tv: TextView
    private lateinit var content_tv: TextView
    private lateinit var cancel_btn: TextView
    private lateinit var confirm_btn: TextView
    private lateinit var view_line: View
    private var listener: OnConfirmListener? = null
    private var titleTv: String? = null
    private var contentTv: String? = null

    //是否隐藏取消按钮
    private var isHideCancel:Boolean = false

    interface OnConfirmListener {
        fun onClose()
        fun onConfirm()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_version_upgrade);
        title_tv = findViewById(R.id.title_tv)
        content_tv = findViewById(R.id.content_tv)
        cancel_btn = findViewById(R.id.cancel_btn)
        confirm_btn = findViewById(R.id.confirm_btn)
        view_line = findViewById(R.id.view_line)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        initData()
    }

    private fun initData() {
        // A null title or content leaves the text set in the layout.
        titleTv?.let { title_tv.text = it }
        contentTv?.let { content_tv.text = it }
        if (isHideCancel){
            // The divider is hidden together with the cancel button, leaving only confirm.
            cancel_btn.visibility = View.GONE
            view_line.visibility= View.GONE
        }
        cancel_btn.setOnClickListener {
            listener?.onClose()
            dismiss()
        }
        confirm_btn.setOnClickListener {
            listener?.onConfirm()
            dismiss()
        }
    }

    /**
     * With no listener set, both buttons just dismiss the dialog.
     */
    fun setOnConfirmListener(listener: OnConfirmListener?) {
        this.listener = listener
    }

    fun setContent(content: String?) {
        contentTv = content
    }

    fun setTitle(title: String?) {
        titleTv = title
    }

    fun isHideCancel(isHide:Boolean) {
        isHideCancel = isHide
    }

}
