/*
 * Shows a non-cancelable agreement prompt and forwards taps and button presses to an
 * OnAgreeListener. The description text embeds two tappable titles. The listener is read at click
 * time, so it may be set any time before the user taps. While it is null, taps on the titles do
 * nothing, and the buttons only close the dialog.
 */
package com.zb.bilateral.app.weight.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.Button
import android.widget.TextView
import com.zb.bilateral.R
import com.zb.bilateral.app.util.MyTagHandler

/**
 * 协议弹窗
 */
class AgreementDialog(context: Context?) : Dialog(context!!, R.style.myDialog) {

    private var listener: OnAgreeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_agreement)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        initData()
    }

    private fun initData() {
        // The tag0 and tag1 wrappers are not HTML, so Html.fromHtml passes them to the tag handler
        // built below.
        val userAgreement = "<tag0>" + context.getString(R.string.user_agreement) + "</tag0>"
        val privacyPolicy = "<tag1>" + context.getString(R.string.privacy_policy) + "</tag1>"
        val formatText = String.format(context.getString(R.string.agreement_description), userAgreement, privacyPolicy)
        val textView = this.findViewById<TextView>(R.id.agreement_tv)

        val tagHandler = MyTagHandler(context, { widget, start, end ->
            when (end) {
                0 -> listener?.onUserD()
                1 -> listener?.proD()
            }
        }, 2, R.color.main_color)
        textView.text =  Html.fromHtml(formatText, null, tagHandler)
        textView.isClickable = true
        // Without LinkMovementMethod, the TextView does not route touches to clickable spans.
        textView.movementMethod = LinkMovementMethod.getInstance()

        this.findViewById<Button>(R.id.btn_disagree).setOnClickListener {
            listener?.onDisagree()
            dismiss()
        }

        this.findViewById<Button>(R.id.btn_agree).setOnClickListener {
            listener?.onAgree()
            dismiss()
        }
    }

    /**
     * 协议操作监听
     */
    fun setOnAgreeListener(listener: OnAgreeListener?) {
        this.listener = listener
    }

    interface OnAgreeListener {
        fun onDisagree()

        fun onAgree()

        /**
         * 用户服务协议
         */
        fun onUserD()

        /**
         * 隐私政策
         */
        fun proD()
    }
}
