/*
 * Hosts the navigation graph in host_fragment, turns the back button into up-navigation or a
 * two-press exit, and keeps the action bar and status bar in the shared app color. On start it
 * requests other detail data with an empty parameter map. The result, observed in createObserver,
 * may show an UpgradeDialog when the server's apkVersion exceeds the installed version code.
 * Confirming that dialog starts DownloadService with the URL of the last apkList entry.
 */
package com.zb.bilateral.ui.activity

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.navigation.Navigation
import com.blankj.utilcode.util.ToastUtils
import com.selvobex.mvvmlibrary.ext.parseState
import com.selvobex.mvvmlibrary.network.manager.NetState
import com.zb.bilateral.R
import com.zb.bilateral.app.appViewModel
import com.zb.bilateral.app.base.BaseActivity
import com.zb.bilateral.app.service.DownloadService
import com.zb.bilateral.app.util.AppUtil
import com.zb.bilateral.app.util.StatusBarUtil
import com.zb.bilateral.app.weight.dialog.UpgradeDialog
import com.zb.bilateral.data.model.bean.OtherDetailRt
import com.zb.bilateral.databinding.ActivityMainBinding
import com.zb.bilateral.viewmodel.request.RequestHomeViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel
import java.util.HashMap

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Kept across results so a later success reuses this dialog instead of building another.
     */
    var upgradeDialog: UpgradeDialog? = null
    /**
     * Time in ms of the last back press at the main fragment that showed the exit toast; 0 means
     * none yet.
     */
    var exitTime: Long = 0


    override fun initView(savedInstanceState: Bundle?) {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val navController = Navigation.findNavController(this@MainActivity, R.id.host_fragment)
                val currentDestination = navController.currentDestination
                // Any destination other than mainfragment goes up; at mainfragment, or with no
                // destination, the exit rule below applies.
                if (currentDestination != null && currentDestination.id != R.id.mainfragment) {
                    //返回上一个导航
                    navController.navigateUp()
                } else {
                    // A press at t=10000 with exitTime 0 shows the toast and stores 10000. A press
                    // at 11500 then finishes, while one at 12500 shows the toast again and
                    // restarts the window.
                    if (System.currentTimeMillis() - exitTime > 2000) {
                        ToastUtils.showShort("再按一次退出程序")
                        exitTime = System.currentTimeMillis()
                    } else {
                        this@MainActivity.finish()
                    }
                }
            }
        })


        // Soft input mode and bar colors are set here only if appColor already holds a value;
        // later changes are applied by the observer in createObserver.
        appViewModel.appColor.value?.let { color ->
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(color))
            StatusBarUtil.setColor(this, color, 0)
        }

        // The answer arrives through otherDetailResult, handled in createObserver.
        requestHomeViewModel.otherDetailReq(HashMap())

    }

    private val requestHomeViewModel: RequestHomeViewModel by viewModels()

    override fun createObserver() {
        // Re-tints both bars each time the shared color changes.
        appViewModel.appColor.observeInActivity(this) {
            supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            StatusBarUtil.setColor(this@MainActivity, it, 0)
        }
        requestHomeViewModel.otherDetailResult.observe(this@MainActivity) {
            parseState(it,
                onSuccess = {
                    Log.e("veb", "????")
                    if (it.apkVersion.toIntOrNull() != null && it.apkVersion.toInt() > AppUtil.getVersionCode(this@MainActivity) && !it.apkList.isNullOrEmpty()) {
                        Log.e("veb", "????1111")

                        // One dialog instance is reused across results. The isAdded check keeps
                        // a second result, or a restored dialog, from being shown twice.
                        if (upgradeDialog == null) {
                            // Prefers a dialog the fragment manager already holds under the same
                            // tag, such as a restored one, before creating a new instance.
                            upgradeDialog = supportFragmentManager.findFragmentByTag("UpgradeDialog") as? UpgradeDialog ?: UpgradeDialog.newInstance()
                        }
                        upgradeDialog?.let { dialog ->
                            run {
                                if (!dialog.isAdded) dialog.setData()
                                // The listener is replaced on every result, so confirm uses the
                                // URL from the latest response.
                                dialog.setOnConfirmListener(object : UpgradeDialog.OnConfirmListener {
                                    override fun onConfirm() {
                                        // Only the last apkList entry is used, and a blank URL
                                        // makes confirm do nothing.
                                        if (!TextUtils.isEmpty(it.apkList[it.apkList.size - 1].url)) {
                                            val startService = Intent(dialog.requireActivity(), DownloadService::class.java)
                                            startService.putExtra("apkUrl", it.apkList[it.apkList.size - 1].url)
                                            dialog.requireActivity().startService(startService)
                                        }
                                    }

                                    override fun onClose() {

                                    }

                                })
                                if (!dialog.isAdded) dialog.show(supportFragmentManager, "UpgradeDialog")

                            }
                        }


                    }
                },
                onError = {
                    ToastUtils.showShort(it.errorMsg)
                }
            )
        }
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        // The base handling runs for every change, and only a failed state adds this toast.
        if (netState.isSuccess.not()) {
            Toast.makeText(
                this@MainActivity.applicationContext,
                "请检查网络，网络异常!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

}
