/*
 * Builds the settings screen and wires each row to an action: opening the profile, password and
 * text pages, clearing the image cache, opening notification settings and logging out. The help,
 * about, user agreement and privacy rows depend on `otherDetailRt`. `lazyLoadData` first fetches
 * it through `getData`, and the observer registered in `createObserver` stores it on success.
 * Until a response arrives, those four rows show a toast and request the data again. Request
 * errors either show a toast or open a re-login dialog.
 */
package com.zb.bilateral.ui.fragment.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.selvobex.mvvmlibrary.ext.parseState
import com.zb.bilateral.R
import com.zb.bilateral.app.appViewModel
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.ext.jumpByLogin
import com.zb.bilateral.app.network.NetworkApi
import com.zb.bilateral.app.util.AppToast
import com.zb.bilateral.app.util.AppUtil
import com.zb.bilateral.app.util.CacheUtil
import com.zb.bilateral.app.util.GlideCatchUtil
import com.zb.bilateral.app.weight.dialog.PromptLoginDialog
import com.zb.bilateral.data.model.bean.OtherDetailRt
import com.zb.bilateral.databinding.FragmentSetBinding
import com.zb.bilateral.viewmodel.request.RequestMineViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

/**
 * 描述　：设置
 */
class SetFragment : BaseFragment<MainViewModel, FragmentSetBinding>() {

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener { nav().navigateUp() }
        mDatabind.includeTop.topCenterText.text = "设置"
        // The cache size is read once when the view is built and changes only after the clear
        // button's delayed refresh.
        mDatabind.setCancelSize.text = GlideCatchUtil.getInstance().getCacheSize(requireActivity())
        mDatabind.setVersionName.text = "V${AppUtil.getVersionName(requireActivity())}"
        // The switch shows the notification permission state as read when the view is built.
        mDatabind.noticeSw.isChecked = isNotificationEnabled(requireActivity())
        mDatabind.setPersonMessage.setOnClickListener {
            // The profile navigation is handed to `jumpByLogin` as a lambda, so that helper
            // decides whether the action runs.
            nav().jumpByLogin {
                it.navigateAction(R.id.action_setFragment_to_userInfoFragment)
            }
        }
        mDatabind.setEditPwd.setOnClickListener { nav().navigateAction(R.id.action_setFragment_to_editPwdFragment) }

        mDatabind.setCancelCommit.setOnClickListener {
            GlideCatchUtil.getInstance().clearImageAllCache(requireActivity())
            AppToast.showShortText(requireActivity(), "正在清除中...")
            // The size is re-read after a fixed 2500 ms rather than on a completion signal. The
            // `isAdded` check stops `requireActivity` from throwing if the fragment was detached
            // during the wait.
            mDatabind.setCancelCommit.postDelayed({
                if (!isAdded) return@postDelayed
                requireActivity().runOnUiThread {
                    mDatabind.setCancelSize.text = GlideCatchUtil.getInstance().getCacheSize(requireActivity())
                }
            }, 2500)
        }
        mDatabind.setVersionRel.setOnClickListener { }
        mDatabind.setHelpRel.setOnClickListener {
            // If the detail response hasn't arrived, the tap only shows a toast and starts a new
            // request, so the user must tap again. For example, a tap before any success toasts
            // and fetches; after `otherDetailRt` is set, the next tap opens the text page titled
            // "使用帮助" with the help content.
            if (otherDetailRt != null) {
                val bundle = Bundle()
                bundle.putString("title", "使用帮助")
                bundle.putString("content", otherDetailRt!!.help)
                nav().navigateAction(R.id.action_setFragment_to_textFragment, bundle)
            } else {
                AppToast.showShortText(requireActivity(), "未获取到数据，请重试！")
                getData()
            }

        }
        mDatabind.aboutWeRel.setOnClickListener {
            if (otherDetailRt != null) {
                val bundle = Bundle()
                bundle.putString("title", "关于我们")
                bundle.putString("content", otherDetailRt!!.about)
                nav().navigateAction(R.id.action_setFragment_to_textFragment, bundle)
            } else {
                AppToast.showShortText(requireActivity(), "未获取到数据，请重试！")
                getData()
            }

        }
        mDatabind.userPolicy.setOnClickListener {
            if (otherDetailRt != null) {
                val bundle = Bundle()
                bundle.putString("title", "用户协议")
                bundle.putString("content", otherDetailRt!!.userAgreement)
                nav().navigateAction(R.id.action_setFragment_to_textFragment, bundle)
            } else {
                AppToast.showShortText(requireActivity(), "未获取到数据，请重试！")
                getData()
            }

        }
        mDatabind.privatePolicy.setOnClickListener {
            if (otherDetailRt != null) {
                val bundle = Bundle()
                bundle.putString("title", "隐私协议")
                bundle.putString("content", otherDetailRt!!.privacyAgreement)
                nav().navigateAction(R.id.action_setFragment_to_textFragment, bundle)
            } else {
                AppToast.showShortText(requireActivity(), "未获取到数据，请重试！")
                getData()
            }

        }

        mDatabind.noticeRel.setOnClickListener {
            // Android 8.0 (API 26) and later open this app's notification settings page directly.
            // Older versions fall back to the app details page.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val intent = Intent().apply {
                    action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
                    putExtra(Settings.EXTRA_CHANNEL_ID, requireActivity().applicationInfo.uid)
                }

                startActivity(intent)
            } else {
                toPermissionSetting(requireActivity())
            }
        }
        mDatabind.setCancel.setOnClickListener {
            //清除 Cookie
            NetworkApi.INSTANCE.cookieJar.clear()
            // The stored user and the shared `userInfo` value are both cleared after the cookies,
            // so nothing still holds the old session when the screen pops back.
            CacheUtil.setUser(null)
            appViewModel.userInfo.value = null
            nav().navigateUp()
        }
    }

    /**
     * This stays null until the first successful detail response, and it is only read by the four
     * text-page rows.
     */
    var otherDetailRt: OtherDetailRt? = null
    /**
     * Observing with the fragment as owner keeps delivery tied to the fragment's lifecycle.
     */
    override fun createObserver() {
        requestMineViewModel.otherDetailResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                otherDetailRt = it

            }, {
                // Only an error with code 2, or one whose message contains "token", opens the
                // login prompt. For example, code 2 shows the dialog, while code 500 with the
                // message "server error" just shows a toast.
                it.errorMsg.let { it1 ->
                    if (it.errCode != 2 && !it1.contains("token")) {
                        ToastUtils.showShort(it.errorMsg)
                        return@parseState
                    }
                    // The dialog is anchored on the title text view, and its confirm action
                    // navigates to the login page.
                    PromptLoginDialog(activity as Activity, mDatabind.includeTop.topCenterText, {
                        nav().navigateAction(R.id.action_to_loginFragment)
                    }, "登录已失效，请重新登录！")

                }


            })
        })
    }

    /**
     * The view model is scoped to this fragment and is created lazily on first access, so its
     * declaration after `createObserver` doesn't matter.
     */
    private val requestMineViewModel: RequestMineViewModel by viewModels()
    override fun lazyLoadData() {
        getData()
    }

    private fun getData() {
        // The detail request is sent with an empty parameter map.
        val map = HashMap<String, Any>()
        requestMineViewModel.otherDetailReq(map)
    }

    fun isNotificationEnabled(context: Context): Boolean {
        // The application context is used, so the check does not hold on to the activity.
        val value = NotificationManagerCompat.from(context.applicationContext).areNotificationsEnabled()
        return value
    }

    /**
     * 手机开启通知
     * @param activity
     */
    fun toPermissionSetting(activity: Activity) {
        // The app details page is tried first. Any exception falls back to the general system
        // settings screen.
        try {
            toApplicationInfo(activity)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            toSystemConfig(activity)
        }
    }

    fun toApplicationInfo(activity: Activity) {
        val localIntent = Intent()
        // `FLAG_ACTIVITY_NEW_TASK` opens the settings page in a new task.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // 设置动作
        localIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The `package:` URI selects this app's own details page.
        val uri = Uri.fromParts("package", activity.packageName, null)
        localIntent.data = uri
        activity.startActivity(localIntent)
    }

    fun toSystemConfig(activity: Activity) {
        try {
            activity.startActivity(Intent(Settings.ACTION_SETTINGS))
        } catch (e: java.lang.Exception) {
            // If even the general settings screen cannot be opened, the failure is only logged and
            // the user sees nothing.
            e.printStackTrace()
        }
    }

}
