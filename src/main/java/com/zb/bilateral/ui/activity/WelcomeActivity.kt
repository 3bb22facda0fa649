/*
 * Runs the launch screen. On first launch it shows a four-image guide pager and an agreement
 * dialog; on later launches it moves to MainActivity after 300 ms. The dialog sets agreed, and the
 * pager's page callback reads that flag to leave for MainActivity two seconds after the last page
 * is reached, clearing CacheUtil.isFirst. The user and privacy links open TextActivity from
 * otherDetailRt when it is cached. Otherwise getData requests the texts, type records which one
 * was asked for, and createObserver opens that text when the result arrives.
 */
package com.zb.bilateral.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.selvobex.mvvmlibrary.base.viewmodel.BaseViewModel
import com.selvobex.mvvmlibrary.ext.parseState
import com.selvobex.mvvmlibrary.ext.view.gone
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseActivity
import com.zb.bilateral.app.util.CacheUtil
import com.zb.bilateral.app.weight.dialog.AgreementDialog
import com.zb.bilateral.data.model.bean.OtherDetailRt
import com.zb.bilateral.databinding.ActivityWelcomeBinding
import com.zb.bilateral.ui.adapter.WelcomeBannerAdapter
import com.zb.bilateral.ui.adapter.WelcomeBannerViewHolder
import com.zb.bilateral.viewmodel.request.RequestMineViewModel
import com.zhpan.bannerview.BannerViewPager

/**
 * 欢迎页
 */
class WelcomeActivity : BaseActivity<BaseViewModel, ActivityWelcomeBinding>() {

    private lateinit var mViewPager: BannerViewPager<Int, WelcomeBannerViewHolder>

    /**
     * Agreement texts, null until the first successful request. Once set, later link taps reuse it
     * without sending a new request.
     */
    var otherDetailRt : OtherDetailRt? = null
    /**
     * Tells createObserver which text a pending request should open: 1 means privacy, and any
     * other value means the user agreement.
     */
    var type : Int = 0
    // Set by 同意: only then does the guide's last page lead on to MainActivity.
    private var agreed = false
    // Set once the delayed move to MainActivity from the last guide page has been posted.
    private var mainPosted = false
    private val requestMineViewModel: RequestMineViewModel by viewModels()

    /**
     * Guide images in page order. The size of this list also fixes the last page index that the
     * page callback waits for.
     */
    private val resList = arrayListOf<Int>(
            R.mipmap.start,
            R.mipmap.start1,
            R.mipmap.start2,
            R.mipmap.start3
        )

    override fun initView(savedInstanceState: Bundle?) {

        // A launch flagged as bringing an existing task to the front ends here, so neither the
        // guide nor the 300 ms redirect runs.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }

        mViewPager = findViewById(R.id.banner_view)
        // isFirst stays true until the delayed move from the last guide page or toMain clears it.
        if (CacheUtil.isFirst) {
            mDatabind.welcomeImage.gone()
            mViewPager.setAdapter(WelcomeBannerAdapter())
                .setLifecycleRegistry(lifecycle)
                .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Four images means the last index is 3. Two seconds after reaching it
                        // with the agreement accepted, isFirst is cleared and the app moves on.
                        // Leaving earlier keeps isFirst set, so the guide shows again next launch.
                        if (agreed && !mainPosted && position == resList.size - 1) {
                            // Marked before posting, so a second visit to the last page within the
                            // two seconds does not post another start of MainActivity.
                            mainPosted = true
                            mDatabind.bannerView.postDelayed(Runnable {
                                CacheUtil.isFirst = false
                                startActivity(
                                    Intent(
                                        this@WelcomeActivity,
                                        MainActivity::class.java
                                    )
                                )
                                finish()
                                overridePendingTransition(
                                    android.R.anim.fade_in,
                                    android.R.anim.fade_out
                                )
                            }, 2000)
                        }
                    }
                })
                .create(resList)

            // Shown right after the pager is created. Until onAgree runs, reaching the last page
            // does nothing.
            var dilog = AgreementDialog(this@WelcomeActivity)
            dilog.setOnAgreeListener(object : AgreementDialog.OnAgreeListener{
                    override fun onAgree() {
                        agreed = true
                    }

                    override fun onDisagree() {
                        // Declining closes the activity with isFirst still set, so the guide and
                        // dialog appear again on the next launch.
                        finish()
                    }

                    override fun onUserD() {
                        // type must be set before getData, because the observer reads it when the
                        // response arrives, not when the request is sent.
                        type = 0
                        if (otherDetailRt != null){
                            var intent  = Intent(this@WelcomeActivity,TextActivity::class.java)
                            intent.putExtra("title","用户协议")
                            intent.putExtra("content",otherDetailRt!!.userAgreement)
                            startActivity(intent)
                        }else{
                            getData()
                        }
                    }

                    override fun proD() {
                        type = 1
                        if (otherDetailRt != null){
                            var intent  = Intent(this@WelcomeActivity,TextActivity::class.java)
                            intent.putExtra("title","隐私协议")
                            intent.putExtra("content",otherDetailRt!!.privacyAgreement)
                            startActivity(intent)
                        }else{
                            getData()
                        }
                    }
                })
            dilog.show()
        } else {
            // Later launches skip the guide and dialog. The welcome image stays visible for 300 ms
            // before MainActivity starts.
            mDatabind.bannerView.postDelayed(Runnable {

                startActivity(Intent(this, MainActivity::class.java))
                finish()
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }, 300)
        }
    }

    override fun createObserver() {
        // Each successful result replaces the cached texts and opens one TextActivity, chosen by
        // type. A failure only shows the error message and leaves otherDetailRt as it was, so
        // while it is null the next tap sends a new request.
        requestMineViewModel.otherDetailResult.observe(this,{ resultState->
            parseState(this,resultState,{
                otherDetailRt = it
                if (type == 1){
                    var intent  = Intent(this@WelcomeActivity,TextActivity::class.java)
                    intent.putExtra("title","隐私协议")
                    intent.putExtra("content",otherDetailRt!!.privacyAgreement)
                    startActivity(intent)
                }else{
                    var intent  = Intent(this@WelcomeActivity,TextActivity::class.java)
                    intent.putExtra("title","用户协议")
                    intent.putExtra("content",otherDetailRt!!.userAgreement)
                    startActivity(intent)
                }
            },{
                ToastUtils.showShort(it.errorMsg)
            })
        })
    }

    /**
     * Unlike the page callback, this moves on at once and checks neither agreed nor the current
     * page.
     */
    inner class ProxyClick {
        fun toMain(){
            CacheUtil.isFirst = false
            startActivity(
                Intent(
                    this@WelcomeActivity,
                    MainActivity::class.java
                )
            )
            finish()
            overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
    }

    /**
     * Sends an empty parameter map. The result reaches the observer registered in createObserver.
     */
    private fun getData(){
        var params:HashMap<String,Any> = HashMap()
        requestMineViewModel.otherDetailReq(params)
    }


}
