/*
 * Handles a failed museum-detail load on MuseumDetailActivity. The swipe-refresh spinner is
 * stopped first for every error. The error code and message text then decide between two paths: a
 * PromptLoginDialog whose callback navigates to the login fragment, or a plain message through
 * showMessage.
 */
package com.zb.bilateral.ui.activity

import androidx.lifecycle.Observer
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.network.AppException
import com.zb.bilateral.R
import com.zb.bilateral.app.ext.showMessage
import com.zb.bilateral.app.weight.dialog.PromptLoginDialog

class MuseumDetailErrorObserver(private val owner: MuseumDetailActivity) :
    Observer<AppException> {
    override fun onChanged(it: AppException?) {
        owner.mDatabind.museumDetailSwipe.isRefreshing = false
        // Error code 2 or a token message means the login has expired
        if (it!!.errCode == 2 || it.errorMsg.contains("token")) {
            // The dialog receives the activity, bannerView, a callback that follows
            // action_to_loginFragment through the activity's nav controller, and a fixed prompt
            // string.
            PromptLoginDialog(
                owner.activity, owner.mDatabind.bannerView,
                { owner.nav().navigateAction(R.id.action_to_loginFragment) },
                "\u767b\u5f55\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\uff01"
            )
        } else {
            owner.showMessage(it.errorMsg)
        }
    }
}
