/*
 * Shows the user's name, points and avatar on the personal page and sends taps on it to other
 * screens. The shared appViewModel.userInfo sets the name or the guest defaults. Both lazyLoadData
 * and a true updateUserEvent send a mine request when a user is present, and mineResult then
 * brings back points, avatar and any changed name. Failed results either prompt a fresh login or
 * show a toast. ProxyClick holds the tap handlers, and most of them check CacheUtil.isLogin before
 * navigating.
 */
package com.zb.bilateral.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.selvobex.mvvmlibrary.ext.parseState
import com.selvobex.mvvmlibrary.util.ParamHelper
import com.zb.bilateral.R
import com.zb.bilateral.app.appViewModel
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.eventViewModel
import com.zb.bilateral.app.ext.jumpByLogin
import com.zb.bilateral.app.util.CacheUtil
import com.zb.bilateral.app.util.ImageUtils
import com.zb.bilateral.app.weight.dialog.PromptLoginDialog
import com.zb.bilateral.databinding.FragmentPersonBinding
import com.zb.bilateral.viewmodel.request.RequestMineViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

class PersonFragment : BaseFragment<MainViewModel, FragmentPersonBinding>() {

    /**
     * Scoped to this fragment through viewModels(). Every mine request goes out through it, and
     * every answer comes back on its mineResult.
     */
    private val requestMineViewModel: RequestMineViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // The binding gets a ProxyClick instance to hold its click handlers.
        mDatabind.click=ProxyClick()
        // Fills in the name straight away from whatever user is already held, before any observer
        // fires. With no user the label is left as the layout has it.
        appViewModel.userInfo.value?.let {
            mDatabind.tvName.text = it.name?:""
        }

    }

    override fun createObserver() {
        appViewModel.userInfo.observeInFragment(this){
            // A null user means guest mode: the fixed guest label, 0 points and the launcher icon
            // replace the previous user's name, points and avatar.
            if (it==null){
                mDatabind.tvName.text = "游客"
                mDatabind.tvPoint.text = "0"
                ImageUtils.showImage(activity, R.mipmap.ic_launcher, mDatabind.ivAva)
            }else{
                mDatabind.tvName.text = it.name?:""
            }

        }
        // Refreshes only when the event carries true and a user is held. A false event or guest
        // mode sends nothing.
        eventViewModel.updateUserEvent.observeInFragment(this) {
            if (it) {
                if (appViewModel.userInfo.value != null) {
                    // The request carries only the common parameters. This fragment adds no fields
                    // of its own.
                    val map = ParamHelper.addCommonParams()
                    requestMineViewModel.mineReq(map)
                }
            }
        }
        // This is bound to viewLifecycleOwner, so results arriving after the view is destroyed are
        // not delivered to mDatabind. Only answers that arrive after the view is made are handed
        // on, so one kept for an earlier view (perhaps another user's) is not applied again;
        // lazyLoadData asks anew.
        requestMineViewModel.mineResult.observeInFragment(this) { error ->
            parseState(error, { m ->
                mDatabind.tvPoint.text = m.point.toString()
                // The avatar is refreshed only when the response carries one.
                if(m.avatar!=null) {
                    ImageUtils.showImage(activity, m.avatar.url, mDatabind.ivAva)
                }
                // The server name is compared with the held user's name, with a missing name taken
                // as "". For example, held "Li" and returned "Wang" differ, so the cached user is
                // renamed and the label updated. A returned "" also differs, but the empty check
                // below skips it, so the label keeps "Li".
                if (!TextUtils.equals(m.name, appViewModel.userInfo.value?.name ?: "")) {
                    // The new name goes into the CacheUtil copy of the user and onto the label.
                    // appViewModel.userInfo is not set here.
                    val user = CacheUtil.getUser()
                    // With no cached user nothing changes, even though the names differ.
                    if (user != null && !TextUtils.isEmpty(m.name)) {
                        user.name = m.name
                        CacheUtil.setUser(user)
                        mDatabind.tvName.text =m.name

                    }
                }
            }, {
                // error code 2 or a token message means the login has expired
                if (it.errCode == 2 || it.errorMsg.contains("token")) {
                    // The prompt is anchored on mDatabind.ll and uses this custom expiry text.
                    // Confirming opens the login screen.
                    PromptLoginDialog(activity, mDatabind.ll, {
                        nav().navigateAction(R.id.action_to_loginFragment)
                    }, "登录已失效，请重新登录！")
                } else {
                    // Any other failure shows the server's message as a short toast.
                    ToastUtils.showShort(it.errorMsg)
                }
            })
        }
    }
    /**
     * First data load for the page. In guest mode no request is made, so the points keep the value
     * the guest branch or the layout gave them.
     */
    override fun lazyLoadData() {
        if (appViewModel.userInfo.value != null) {
            val map = ParamHelper.addCommonParams()
            requestMineViewModel.mineReq(map)
        }
    }

    /**
     * Every handler except invite and join first checks CacheUtil.isLogin, not
     * appViewModel.userInfo. When that check fails, the handler shows the login prompt with its
     * default text and a confirm action that opens login.
     */
    inner class ProxyClick {
        fun museum() {
            if (!CacheUtil.isLogin()) {
                PromptLoginDialog(activity, mDatabind.ll, {
                    nav().navigateAction(R.id.action_to_loginFragment)
                })
            } else {
                // museum, collect, activity and cultrue all go to the same destination. They
                // differ only in the "item" int they pass: 0, 1, 2 and 3 in that order.
                val bundle = Bundle()
                bundle.putInt("item", 0)
                nav().navigateAction(
                    R.id.action_personFragment_to_myCollectFragment,
                    bundle
                )
            }
        }

        fun collect() {
            if (!CacheUtil.isLogin()) {
                PromptLoginDialog(activity, mDatabind.ll, {
                    nav().navigateAction(R.id.action_to_loginFragment)
                })
            } else {
                val bundle = Bundle()
                bundle.putInt("item", 1)
                nav().navigateAction(
                    R.id.action_personFragment_to_myCollectFragment,
                    bundle
                )
            }
        }

        fun activity() {
            if (!CacheUtil.isLogin()) {
                PromptLoginDialog(activity, mDatabind.ll, {
                    nav().navigateAction(R.id.action_to_loginFragment)
                })
            } else {
                val bundle = Bundle()
                bundle.putInt("item", 2)
                nav().navigateAction(
                    R.id.action_personFragment_to_myCollectFragment,
                    bundle
                )
            }
        }

        fun cultrue() {
            if (!CacheUtil.isLogin()) {
                PromptLoginDialog(activity, mDatabind.ll, {
                    nav().navigateAction(R.id.action_to_loginFragment)
                })
            } else {
                val bundle = Bundle()
                bundle.putInt("item", 3)
                nav().navigateAction(
                    R.id.action_personFragment_to_myCollectFragment,
                    bundle
                )
            }
        }
        fun userInfo() {
            if (!CacheUtil.isLogin()) {
                PromptLoginDialog(activity, mDatabind.ll, {
                    nav().navigateAction(R.id.action_to_loginFragment)
                })
            } else {

                // After the isLogin check passes, navigation still runs inside jumpByLogin's
                // lambda, using the controller it hands in. message, point, appointment and
                // lMessage follow the same pattern.
                nav().jumpByLogin {
                    it.navigateAction(
                        R.id.action_personFragment_to_userInfoFragment
                    )
                }
            }
        }

        /**
         * Unlike userInfo and the others, setting navigates directly once isLogin passes, with no
         * jumpByLogin wrapper.
         */
        fun setting() {
            if (!CacheUtil.isLogin()) {
                PromptLoginDialog(activity, mDatabind.ll, {
                    nav().navigateAction(R.id.action_to_loginFragment)
                })
            } else {
                nav().navigateAction(
                    R.id.action_personFragment_to_setFragment
                )
            }
        }

        fun message() {
            if (!CacheUtil.isLogin()) {
                PromptLoginDialog(activity, mDatabind.ll, {
                    nav().navigateAction(R.id.action_to_loginFragment)
                })
            } else {

                nav().jumpByLogin {
                    it.navigateAction(
                        R.id.action_personFragment_to_msgFragment
                    )
                }
            }
        }

        fun point() {
            if (!CacheUtil.isLogin()) {
                PromptLoginDialog(activity, mDatabind.ll, {
                    nav().navigateAction(R.id.action_to_loginFragment)
                })
            } else {

                nav().jumpByLogin {
                    it.navigateAction(
                        R.id.action_personFragment_to_pointFragment
                    )
                }
            }
        }

        fun appointment() {
            if (!CacheUtil.isLogin()) {
                PromptLoginDialog(activity, mDatabind.ll, {
                    nav().navigateAction(R.id.action_to_loginFragment)
                })
            } else {

                nav().jumpByLogin {
                    it.navigateAction(
                        R.id.action_personFragment_to_appointmentFragment
                    )
                }
            }
        }

        fun lMessage() {
            if (!CacheUtil.isLogin()) {
                PromptLoginDialog(activity, mDatabind.ll, {
                    nav().navigateAction(R.id.action_to_loginFragment)
                })
            } else {

                nav().jumpByLogin {
                    it.navigateAction(
                        R.id.action_personFragment_to_myMessageFragment
                    )
                }
            }
        }

        /**
         * invite and join have no login check, so guests can open these screens too.
         */
        fun invite() {
            nav().navigateAction(
                R.id.action_personFragment_to_inviteFragment
            )
        }

        fun join() {
            nav().navigateAction(R.id.action_personFragment_to_settleFragment)
        }
    }
}
