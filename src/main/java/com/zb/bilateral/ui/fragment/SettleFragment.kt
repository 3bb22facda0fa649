/*
 * Collects a museum entry application: a name, a detailed address, curator and contact names with
 * phone numbers, and a region chosen in a province/city popup. The region tree is requested
 * through RequestLocationViewModel on lazy load, and again if the picker is tapped before any
 * provinces have arrived. The allCityResult observer fills provinceList and cityList, which the
 * picker dialog reads. Submitting checks the fields, then either sends them through
 * RequestHomeViewModel or offers a login prompt, and the save-result observer reports the outcome
 * and leaves the screen on success.
 */
package com.zb.bilateral.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.navigateAction
import com.selvobex.mvvmlibrary.ext.parseState
import com.zb.bilateral.R
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.util.AppToast
import com.zb.bilateral.app.util.AppUtil
import com.zb.bilateral.app.util.CacheUtil
import com.zb.bilateral.app.weight.dialog.AddressDialog
import com.zb.bilateral.app.weight.dialog.PromptLoginDialog
import com.zb.bilateral.data.model.bean.Children
import com.zb.bilateral.data.model.bean.TreeCityRtItem
import com.zb.bilateral.databinding.FragmentSettleBinding
import com.zb.bilateral.viewmodel.request.RequestHomeViewModel
import com.zb.bilateral.viewmodel.request.RequestLocationViewModel
import com.zb.bilateral.viewmodel.state.MainViewModel

//新馆入驻
class SettleFragment() : BaseFragment<MainViewModel, FragmentSettleBinding>() {
    private val requestHomeViewModel: RequestHomeViewModel by viewModels()
    private val requestLocationViewModel: RequestLocationViewModel by viewModels()
    /**
     * province, city and areaId hold the picker's last choice. A non-empty province is the only
     * check that a region was picked, and areaId is the value sent with the form.
     */
    var province = ""
    var city = ""
    var areaId = ""
    /**
     * Both lists are cleared and refilled by the allCityResult observer, never appended across
     * fetches.
     */
    var provinceList = ArrayList<TreeCityRtItem>()
    var cityList = ArrayList<Children>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener {
            nav().navigateUp()
        }
        mDatabind.includeTop.topCenterText.text = "新馆入驻"
        mDatabind.museumEntryAddressText.setOnClickListener {
            //点击弹出选择地区
            if (provinceList.size > 0) {
                val dialog = AddressDialog(requireActivity(), provinceList, cityList)
                dialog.isClippingEnabled = false
                // When there are cities, the dialog opens preset to the first province and its first
                // city; cityList only ever holds the children of provinceList's first entry, so both
                // lists are read at index 0 here.
                if (cityList.size > 0) {
                    dialog.setAddress(provinceList.get(0).name, cityList.get(0).name)
                }
                dialog.showAtLocation(mDatabind.includeTop.topCenterText, Gravity.BOTTOM, 0, 0)
                dialog.setAddresskListener(object : AddressDialog.OnAddressCListener {
                    @SuppressLint("SetTextI18n")
                    override fun onClick(province: String?, city: String?, id: String?) {
                        // areaId is set from whichever of province or city is non-null, so a
                        // callback carrying both writes the same id twice. The label text changes
                        // only when a city is given.
                        if (province != null) {
                            this@SettleFragment.province = province
                            if (id != null) {
                                this@SettleFragment.areaId = id
                            }
                        }
                        if (city != null) {
                            this@SettleFragment.city = city
                            mDatabind.museumEntryAddressText.text = province + "-" + city
                            if (id != null) {
                                this@SettleFragment.areaId = id
                            }
                        }
                    }

                })
            } else {
                getCity()
                AppToast.showShortText(requireActivity(), "获取城市数据，请稍后重试!")
            }
        }
        mDatabind.museumEntryCommit.setOnClickListener {
            val name = mDatabind.museumEntryName.text.toString()
            val detailedAddress = mDatabind.museumEntryDetailAdresss.text.toString()
            val curatorName = mDatabind.museumEntryMannageName.text.toString()
            val curatorPhone = mDatabind.museumEntryMannagePhone.text.toString()
            val linkmanName = mDatabind.museumEntryLinkName.text.toString()
            val linkmanPhone = mDatabind.museumEntryLinkPhone.text.toString()
            // The checks run in a fixed order, and the first failure shows its toast and returns.
            // At most one message appears per tap, and the region check comes last.
            if (TextUtils.isEmpty(name)) {
                AppToast.makeToast(requireActivity(), "请输入博物馆名称")
                return@setOnClickListener
            } else if (TextUtils.isEmpty(detailedAddress)) {
                AppToast.makeToast(requireActivity(), "请输入博物馆详细地址")
                return@setOnClickListener
            } else if (TextUtils.isEmpty(curatorName)) {
                AppToast.makeToast(requireActivity(), "请输入馆长姓名")
                return@setOnClickListener
            } else if (TextUtils.isEmpty(curatorPhone) || !AppUtil.isMobileNO(curatorPhone)) {
                AppToast.makeToast(requireActivity(), "请输入正确的馆长手机号")
                return@setOnClickListener
            } else if (TextUtils.isEmpty(linkmanName)) {
                AppToast.makeToast(requireActivity(), "请输入联系人名称")
                return@setOnClickListener
            } else if (TextUtils.isEmpty(linkmanPhone) || !AppUtil.isMobileNO(linkmanPhone)) {
                AppToast.makeToast(requireActivity(), "请输入正确的联系人电话")
                return@setOnClickListener
            } else if (TextUtils.isEmpty(province)) {
                AppToast.makeToast(requireActivity(), "请选择博物馆地址")
                return@setOnClickListener
            }
            // Without a login no request is sent. The prompt dialog's action navigates to the
            // login screen.
            if (CacheUtil.isLogin()) {
                // The map keys are the request field names. areaId is taken from the picker state
                // rather than from a text field.
                val map = HashMap<String, Any>()
                map["name"] = name
                map["areaId"] = areaId
                map["curatorName"] = curatorName
                map["curatorPhone"] = curatorPhone
                map["linkmanName"] = linkmanName
                map["linkmanPhone"] = linkmanPhone
                map["detailedAddress"] = detailedAddress
                museumSave(map)
            } else {
                PromptLoginDialog(activity, mDatabind.includeTop.topCenterText) {
                    nav().navigateAction(R.id.action_to_loginFragment)
                }
            }
        }
    }

    override fun lazyLoadData() {
        getCity()
    }

    override fun createObserver() {
        // On success a toast is shown and the screen navigates up; on failure only a toast is
        // shown.
        requestHomeViewModel.museumSaveResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                ToastUtils.showShort("提交成功，管理人员将尽快与您联系，\n谢谢您的支持")
                nav().navigateUp()
            }, {
                ToastUtils.showShort("提交失败，请重试")
            })
        }
        val result = requestLocationViewModel.allCityResult
        result.observe(this) { resultState ->
            parseState(resultState, {
                // A non-empty result replaces the provinces. cityList is replaced only when the
                // first province has children, otherwise it keeps its earlier contents. An empty
                // result clears both lists, so the next picker tap triggers a refetch, and the
                // empty failure branch leaves both lists untouched.
                if (it.size > 0) {
                    provinceList.clear()
                    provinceList.addAll(it)
                    if (it.get(0).children != null) {
                        cityList.clear()
                        cityList.addAll(it.get(0).children)
                    }
                }else{
                    provinceList.clear()
                    cityList.clear()
                }
            }, {

            })
        }
    }

    /**
     * Only forwards the map; the outcome arrives through the museumSaveResult observer.
     */
    private fun museumSave(map: HashMap<String, Any>) {
        requestHomeViewModel.museumSaveReq(map)
    }

    /**
     * Called from lazyLoadData and from the picker when provinceList is empty. Each call issues a
     * new request, and its result reaches the lists only through the allCityResult observer.
     */
    private fun getCity() {
        //获取城市列表
        val map = HashMap<String, Any>()
        map["parentId"] = 1
        requestLocationViewModel.allCityReq(map)
    }
}
