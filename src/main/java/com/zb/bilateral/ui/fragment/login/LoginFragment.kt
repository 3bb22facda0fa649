/*
 * Runs a login screen with two routes: account and password, or WeChat authorization. initView
 * binds the view model and click proxy and builds the clickable agreement text, and createObserver
 * wires the LiveData results. A WeChat code from eventViewModel is posted as a type 3 login. A
 * code 0 reply stores the user and token and leaves the screen, while code 3 opens the bind-phone
 * screen and keeps the returned unionid in wxCode for a later retry. The agreement texts are
 * fetched once into otherDetailRt, and type records which of the two to open when the fetch
 * returns.
 */
package com.zb.bilateral.ui.fragment.login

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.selvobex.mvvmlibrary.ext.parseState
import com.zb.bilateral.R
import com.zb.bilateral.app.appViewModel
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.eventViewModel
import com.zb.bilateral.app.ext.hideSoftKeyboard
import com.zb.bilateral.app.ext.showMessage
import com.zb.bilateral.app.util.CacheUtil
import com.zb.bilateral.app.util.MyTagHandler
import com.zb.bilateral.app.util.WXPayUtil
import com.zb.bilateral.data.model.bean.OtherDetailRt
import com.zb.bilateral.data.model.bean.UserInfo
import com.zb.bilateral.databinding.FragmentLoginBinding
import com.zb.bilateral.ui.activity.TextActivity
import com.zb.bilateral.viewmodel.request.RequestLoginRegisterViewModel
import com.zb.bilateral.viewmodel.request.RequestMineViewModel
import com.zb.bilateral.viewmodel.state.LoginRegViewModel
import org.json.JSONObject

class LoginFragment : BaseFragment<LoginRegViewModel, FragmentLoginBinding>() {

    private val requestMineViewModel: RequestMineViewModel by viewModels()

    /**
     * Null until the first successful fetch; later taps reuse it without sending another request.
     */
    var otherDetailRt: OtherDetailRt? = null
    /**
     * 0 means the user agreement and 1 the privacy policy; the otherDetailResult observer reads it
     * to choose which text to open after a fetch.
     */
    var type = 0
    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestLoginRegisterViewModel)
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()


        val userStr1 = requireContext().getString(R.string.user_agreement)

        val n1 = "<tag1>" + userStr1 + "</tag1>"
        val def = "<tag2>" + requireContext().getString(R.string.privacy_policy) + "</tag2>"

        // The format string gets three arguments: an empty tag0 pair and the two link titles
        // wrapped in tag1 and tag2, which reach the tag handler as unknown tags.
        val text = String.format(getString(R.string.register_agreement_description),"<tag0></tag0>", n1, def)


        // position 1 opens the user agreement, position 2 the privacy policy;
        // the texts are fetched first if not loaded yet
        val tagHandler = MyTagHandler(context, { view, length, position ->
            when(position){
                1->{
                    type = 0
                    if (otherDetailRt == null) {
                        getData()
                    } else {
                        val intent = Intent(requireActivity(), TextActivity::class.java)
                        intent.putExtra("title", "用户协议")
                        intent.putExtra("content", otherDetailRt!!.userAgreement)
                        startActivity(intent)
                    }
                }
                2->{
                    type = 1
                    if (otherDetailRt == null) {
                        getData()
                    } else {
                        val intent = Intent(requireActivity(), TextActivity::class.java)
                        intent.putExtra("title", "隐私协议")
                        intent.putExtra("content", otherDetailRt!!.privacyAgreement)
                        startActivity(intent)
                    }
                }
            }

        },3, R.color.main_color)
        // Html.fromHtml hands every tag it doesn't recognise, here tag0, tag1 and tag2, to
        // tagHandler, which turns them into the styled clickable parts.
        mDatabind.registerAgreementTv.text =
            Html.fromHtml(text, null, tagHandler)
        mDatabind.registerAgreementTv.isClickable = true
        // Clickable spans in a TextView only receive taps through LinkMovementMethod; without it
        // the text would display but do nothing.
        mDatabind.registerAgreementTv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Holds the WeChat code at first, then after a code 3 reply the unionid, which the needFinish
     * observer sends back.
     */
    var wxCode = ""

    override fun createObserver() {
        // Each incoming code is sent with type 3; the unionid retry further down uses the same
        // type.
        eventViewModel.wxCode.observeInFragment(this,{
            var map = HashMap<String, Any>()
            map["code"] = it
            wxCode = it.toString()
            map["type"] = 3

            requestLoginRegisterViewModel.wxloginReq(map)
        })

        // On success of the password login, the user and token are cached and published on
        // appViewModel before navigating up; on failure only a message is shown.
        requestLoginRegisterViewModel.loginResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(this, resultState, {
                CacheUtil.setUser(it)
                CacheUtil.setToken(it.token)
                appViewModel.userInfo.value = it
                nav(this).navigateUp()
            }, { error ->
                showMessage(error.errorMsg)
            })
        })

        requestLoginRegisterViewModel.wxloginResult.observeInFragment(this, Observer { resultState ->
            parseState(this, resultState, {
                if (it.code == 0) {
                    // Converts the untyped data into UserInfo by serializing it with fastjson and
                    // parsing the JSON again with Gson.
                    var user = Gson().fromJson(JSON.toJSONString(it.data), UserInfo::class.java)
                    CacheUtil.setUser(user)
                    CacheUtil.setToken(user.token)
                    appViewModel.userInfo.value = user
                    nav(this).navigateUp()
                } else if (it.code == 3) {
                    val jsonObject = JSONObject(it.data.toString())
                    var bundle = Bundle()
                    // The bundle takes the WeChat code first and wxCode is replaced by the unionid
                    // on the next line, so these two lines must stay in this order.
                    bundle.putSerializable("code", wxCode)
                    wxCode = jsonObject.optString("unionid")
                    bundle.putString("unionId", jsonObject.optString("unionid"))
                    nav(this).navigateAction(R.id.action_loginFragment_to_bindPhoneFragment,bundle)
                }
            }, { error ->
                showMessage(error.errorMsg)
            })
        })

        // The flag is read from this back stack entry's SavedStateHandle; when it is true, login
        // is retried with the stored unionid instead of a code.
        nav(this).currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("needFinish")
            ?.observe(viewLifecycleOwner, Observer {
                if (it) {
                    var map = HashMap<String, Any>()
                    map["unionid"] = wxCode
                    map["type"] = 3
                    requestLoginRegisterViewModel.wxloginReq(map)

                }
            })

        // Once the fetch succeeds, the text chosen by type is opened. A failure only shows a toast
        // and leaves otherDetailRt null, so the next tap fetches again.
        requestMineViewModel.otherDetailResult.observeInFragment(this, Observer {
            parseState(this, it, {
                otherDetailRt = it
                if (type == 1) {
                    val intent = Intent(requireActivity(), TextActivity::class.java)
                    intent.putExtra("title", "隐私协议")
                    intent.putExtra("content", otherDetailRt!!.privacyAgreement)
                    startActivity(intent)
                } else {
                    val intent = Intent(requireActivity(), TextActivity::class.java)
                    intent.putExtra("title", "用户协议")
                    intent.putExtra("content", otherDetailRt!!.userAgreement)
                    startActivity(intent)
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        })
    }

    private val requestLoginRegisterViewModel: RequestLoginRegisterViewModel by viewModels()

    /**
     * Handlers bound to the layout through mDatabind.click.
     */
    inner class ProxyClick {
        var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { _, isChecked -> mViewModel.isShowPwd.set(isChecked) }

        fun clear(){
            mViewModel.username.set("")
        }
        fun login() {
            // The checks run in order: empty account, empty password, then the agreement checkbox,
            // and a request is sent only when all pass. With username "a" and an empty password,
            // only the password message shows. The !! calls require both fields to be non-null.
            if (mViewModel.username.get()!!.isEmpty()){
                showMessage("请填写账号")
            }
            else if (mViewModel.password.get()!!.isEmpty()){
                showMessage("请填写密码")
            }else{
                if (mDatabind.checkbox.isChecked){
                    var map = HashMap<String, Any>()
                    map["loginName"] = mViewModel.username.get()!!
                    map["password"] = mViewModel.password.get()!!
                    // The platform value is always 2 for the password login request.
                    map["platform"] = 2
                    requestLoginRegisterViewModel.loginReq(map)
                }else{
                    ToastUtils.showLong("请先阅读并同意用户协议和隐私协议")
                }

            }
        }

        fun goRegister() {
            hideSoftKeyboard(activity)
            nav(this@LoginFragment).navigateAction(R.id.action_loginFragment_to_registerFrgment)
        }

        fun goForPwd() {
            hideSoftKeyboard(activity)
            nav(this@LoginFragment).navigateAction(R.id.action_loginFragment_to_ForgetFragment)
        }

        fun goNext() {
            hideSoftKeyboard(activity)
            nav(this@LoginFragment).navigateUp()
        }

        fun clickWx() {
            // WeChat auth passes the same agreement check first; a code then delivered on
            // eventViewModel.wxCode is handled in createObserver.
            if (mDatabind.checkbox.isChecked){
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_demo_test"
                // The safe call skips the request without any message when iwxapi is null.
                WXPayUtil.iwxapi?.sendReq(req)
            }else{
                ToastUtils.showLong("请先阅读并同意用户协议和隐私协议")
            }

        }
    }


    /**
     * Sends an empty parameter map; the otherDetailResult observer handles the reply and opens the
     * text.
     */
    private fun getData() {
        var map = HashMap<String, Any>()
        requestMineViewModel.otherDetailReq(map)
    }
}
