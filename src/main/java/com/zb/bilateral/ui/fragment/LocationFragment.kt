/*
 * Lets the user pick a city from a province list and a city list, or from a located city name, and
 * stores it in appViewModel.cityInfo before going back. lazyLoadData asks for the provinces; their
 * reply fills the left list and selects the first one. selectProvice marks one province and asks
 * for its cities, whose reply replaces the right list. A refresh starts a location client whose
 * listener writes the located city into the name label and then stops it.
 */
package com.zb.bilateral.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selvobex.mvvmlibrary.ext.nav
import com.selvobex.mvvmlibrary.ext.parseState
import com.zb.bilateral.R
import com.zb.bilateral.app.appViewModel
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.ext.showMessage
import com.zb.bilateral.data.model.bean.TreeCityRtItem
import com.zb.bilateral.databinding.FragmentLocationBinding
import com.zb.bilateral.viewmodel.request.RequestLocationViewModel

/**
 * 选择城市：左边省份，右边所选省份的城市，选中的城市交给 appViewModel.cityInfo
 */
class LocationFragment : BaseFragment<RequestLocationViewModel, FragmentLocationBinding>() {

    /**
     * Built in initView; the observers and selectProvice use them, so they must exist before any
     * result arrives.
     */
    private lateinit var proviceAdapter: BaseQuickAdapter<TreeCityRtItem, BaseViewHolder>
    private lateinit var cityAdapter: BaseQuickAdapter<TreeCityRtItem, BaseViewHolder>

    /**
     * Null until the first refresh; replaced on each refresh and stopped with the view.
     */
    private var loc: LocationClient? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTop.topLeftImg.setImageResource(R.mipmap.left_back)
        mDatabind.includeTop.topLeftImg.setOnClickListener { nav().navigateUp() }
        mDatabind.includeTop.topCenterText.text = "选择城市"
        // Starts with the city already chosen, if any, so tapping the label at once keeps it.
        appViewModel.cityInfo.value?.let { mDatabind.locationName.text = it }
        mDatabind.locationName.setOnClickListener {
            val city = mDatabind.locationName.text.toString()
            // An empty label, with nothing chosen or located yet, does nothing.
            if (!TextUtils.isEmpty(city)) {
                chooseCity(city)
            }
        }
        mDatabind.locationFresh.setOnClickListener { getLocation() }

        proviceAdapter = object : BaseQuickAdapter<TreeCityRtItem, BaseViewHolder>(R.layout.list_provice_item) {
            override fun convert(holder: BaseViewHolder, item: TreeCityRtItem) {
                holder.setText(R.id.item_provice_text, item.name)
                // The chosen province is shown in the theme colour on white.
                if (item.isSelect == true) {
                    holder.setTextColor(R.id.item_provice_text, ContextCompat.getColor(context, R.color.main_color))
                    holder.setBackgroundColor(R.id.item_provice_text, ContextCompat.getColor(context, R.color.white))
                } else {
                    holder.setTextColor(R.id.item_provice_text, ContextCompat.getColor(context, R.color.colorBlack333))
                    // Colour 0 is fully transparent, clearing a background a reused row may still
                    // have from being selected.
                    holder.setBackgroundColor(R.id.item_provice_text, 0)
                }
            }
        }
        proviceAdapter.setOnItemClickListener { adapter, view, position ->
            selectProvice(position)
        }
        cityAdapter = object : BaseQuickAdapter<TreeCityRtItem, BaseViewHolder>(R.layout.list_city_item) {
            override fun convert(holder: BaseViewHolder, item: TreeCityRtItem) {
                holder.setText(R.id.item_city_text, item.name)
            }
        }
        cityAdapter.setOnItemClickListener { adapter, view, position ->
            chooseCity(cityAdapter.data[position].name)
        }
        mDatabind.locationProvice.layoutManager = LinearLayoutManager(requireActivity())
        mDatabind.locationProvice.adapter = proviceAdapter
        mDatabind.locationCity.layoutManager = LinearLayoutManager(requireActivity())
        mDatabind.locationCity.adapter = cityAdapter
    }

    override fun lazyLoadData() {
        mViewModel.cityReq(HashMap())
    }

    override fun createObserver() {
        //省份
        mViewModel.cityResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                proviceAdapter.setList(it)
                // The first province's cities are shown until another is picked.
                if (it.isNotEmpty()) {
                    selectProvice(0)
                }
            }, {
                // A failure only shows a message; the lists keep what they held.
                showMessage(it.errorMsg)
            })
        })
        //所选省份的城市
        mViewModel.allCityResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                cityAdapter.setList(it)
            }, {
                showMessage(it.errorMsg)
            })
        })
    }

    /**
     * Redraws the whole list because the old selection can be at any row; position must lie inside
     * proviceAdapter.data.
     */
    private fun selectProvice(position: Int) {
        for (item in proviceAdapter.data) {
            item.isSelect = false
        }
        proviceAdapter.data[position].isSelect = true
        proviceAdapter.notifyDataSetChanged()
        val map = HashMap<String, Any>()
        // Example: picking the third province sends parentId = data[2].id, and allCityResult then
        // replaces the city list.
        map["parentId"] = proviceAdapter.data[position].id
        mViewModel.allCityReq(map)
    }

    /**
     * The pages that show a city observe cityInfo and reload for the new one.
     */
    private fun chooseCity(city: String) {
        appViewModel.cityInfo.value = city
        nav().navigateUp()
    }

    /**
     * 重新定位：定位到的城市显示在当前定位处，点击它即选中
     */
    private fun getLocation() {
        // The previous client is stopped first, so repeated taps leave only one reporting.
        loc?.stop()
        loc = LocationClient(activity)
        loc?.registerLocationListener(MyLocationListener())
        val option = LocationClientOption()
        // Address data is asked for because the listener reads location.city.
        option.setIsNeedAddress(true)
        loc?.setLocOption(option)
        loc?.start()
    }

    inner class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            // Fixes without a city name are ignored and the client keeps running.
            if (location != null && !TextUtils.isEmpty(location.city)) {
                mDatabind.locationName.text = location.city
                // Stopping here makes each refresh a single fix instead of continuous updates.
                loc?.stop()
                loc?.unRegisterLocationListener(this)
            }
        }
    }

    override fun onDestroyView() {
        // Stopped with the view because its listener writes into the binding.
        loc?.stop()
        super.onDestroyView()
    }
}
