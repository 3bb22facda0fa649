/*
 * Shows a login prompt as a popup: the given message and a "去登录" button that closes it and then
 * calls onLogin, plus a cancel button that only closes it. While it is open, the activity's window
 * drops to half alpha, and dismiss sets it back to 1.
 */
package com.zb.bilateral.app.weight.dialog

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import com.zb.bilateral.databinding.DialogCommitItemBinding

/**
 * 登录提示弹窗：提示文字 + “去登录”，点击去登录后回调 onLogin
 * Shown at the centre of anchor's window as soon as it is constructed.
 */
class PromptLoginDialog(
    private val activity: Activity?,
    anchor: View,
    private val onLogin: () -> Unit,
    message: String
) : PopupWindow() {

    // A separate constructor rather than a default message, so a trailing lambda still binds to onLogin.
    constructor(activity: Activity?, anchor: View, onLogin: () -> Unit) : this(activity, anchor, onLogin, "您还未登录，请先登录！")

    init {
        // With a null activity, the anchor's context inflates the layout and the window is not
        // dimmed.
        val binding = DialogCommitItemBinding.inflate(LayoutInflater.from(activity ?: anchor.context))
        binding.commitText.text = message
        binding.nextCommitText.text = "去登录"
        binding.dialogCancelText.setOnClickListener { dismiss() }
        binding.nextCommitText.setOnClickListener {
            // Closing first means the alpha is already restored when onLogin runs.
            dismiss()
            onLogin.invoke()
        }
        activity?.window?.let {
            val lp = it.attributes
            lp.alpha = 0.5f
            it.attributes = lp
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(BitmapDrawable())
        contentView = binding.root
        showAtLocation(anchor, Gravity.CENTER, 0, 0)
    }

    /**
     * Alpha returns to 1 only when an activity was given, matching the dimming in init.
     */
    override fun dismiss() {
        super.dismiss()
        activity?.window?.let {
            val lp = it.attributes
            lp.alpha = 1f
            it.attributes = lp
        }
    }
}
