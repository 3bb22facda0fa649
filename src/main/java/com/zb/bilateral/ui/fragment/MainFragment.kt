/*
 * Hosts a pager whose pages 0 to 4 match five bottom tabs, each a text and icon pair, and keeps
 * the highlighted tab in step with the shown page. A tab can be chosen in three ways: by a tap
 * that reaches ProxyClick through the binding, by the shared homeTab event, or by lazyLoadData
 * after the view is rebuilt. Each of these first calls setDefault to grey every tab, then colors
 * one pair and moves the pager to the matching page. The bar is also re-themed whenever the shared
 * app color changes.
 */
package com.zb.bilateral.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.zb.bilateral.R
import com.zb.bilateral.app.appViewModel
import com.zb.bilateral.app.base.BaseFragment
import com.zb.bilateral.app.eventViewModel
import com.zb.bilateral.app.ext.initMain
import com.zb.bilateral.app.ext.setUiTheme
import com.zb.bilateral.databinding.FragmentMainBinding
import com.zb.bilateral.viewmodel.state.MainViewModel

class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // The binding's click variable gets a ProxyClick, so the layout's bound click handlers can
        // call its tab methods.
        mDatabind.click = ProxyClick()
        initMain(mDatabind.mainViewpager,this)


    }

    override fun createObserver() {
        appViewModel.appColor.observeInFragment(this, Observer {
            setUiTheme(it,mDatabind.mainBottom)
        })
        // switch to the tab requested through the shared event
         eventViewModel.homeTab.observeInFragment(this, Observer {
            // Values 1, 3 and 4 repeat culture, policy and person inline; for example, 3 greys
            // every tab, colors tv4 and iv4, and shows page 3. Any other value, including 0 and 2,
            // changes nothing.
            when(it){
                1->{
                    setDefault()
                    mDatabind.tv2.setTextColor(resources.getColor(
                        R.color.main_color
                    ))
                    mDatabind.iv2.setImageResource(R.mipmap.cultrue_true)
                    mDatabind.mainViewpager.setCurrentItem(1, false)
                }
                3->{
                    setDefault()
                    mDatabind.tv4.setTextColor(resources.getColor(
                        R.color.main_color
                    ))
                    mDatabind.iv4.setImageResource(R.mipmap.policy_true)
                    mDatabind.mainViewpager.setCurrentItem(3, false)
                }
                4->{
                    setDefault()
                    mDatabind.tv5.setTextColor(resources.getColor(
                        R.color.main_color
                    ))
                    mDatabind.iv5.setImageResource(R.mipmap.person_true)
                    mDatabind.mainViewpager.setCurrentItem(4, false)
                }
            }
        })
    }

    override fun lazyLoadData() {
        // A new view (e.g. back from a detail page) starts with the layout's 首页 highlight while
        // the pager shows its restored page: light that page's tab.
        when (mDatabind.mainViewpager.currentItem) {
            // Page 0 has no case, so its tab is left as the layout draws it. Each call sets the
            // pager to the page it already shows, so only the tab colors and icons change.
            1 -> ProxyClick().culture()
            2 -> ProxyClick().voice()
            3 -> ProxyClick().policy()
            4 -> ProxyClick().person()
        }
    }

    // reset all bottom tabs to the unselected look
    fun setDefault(){
        // Callers depend on this greying every pair first, so that after they color one pair only
        // that tab shows main_color. The pairs tv1/iv1 through tv5/iv5 stand for pages 0 through
        // 4.
        mDatabind.tv1.setTextColor(resources.getColor(
            R.color.gray_color
        ))
        mDatabind.iv1.setImageResource(R.mipmap.home_page_false)
        mDatabind.tv2.setTextColor(resources.getColor(
            R.color.gray_color
        ))
        mDatabind.iv2.setImageResource(R.mipmap.cultrue_false)
        mDatabind.tv3.setTextColor(resources.getColor(
            R.color.gray_color
        ))
        mDatabind.iv3.setImageResource(R.mipmap.voice_false)
        mDatabind.tv4.setTextColor(resources.getColor(
            R.color.gray_color
        ))
        mDatabind.iv4.setImageResource(R.mipmap.policy_false)
        mDatabind.tv5.setTextColor(resources.getColor(
            R.color.gray_color
        ))
        mDatabind.iv5.setImageResource(R.mipmap.person_false)
    }

    /**
     * This is an inner class so its methods can reach the enclosing fragment's mDatabind and
     * resources. Every method follows the same steps: call setDefault, color one text and icon
     * pair, then call setCurrentItem with false so the pager jumps to the page without a smooth
     * scroll.
     */
    inner class ProxyClick {
        /** 首页 */
        fun home() {
            setDefault()
            mDatabind.tv1.setTextColor(resources.getColor(
                R.color.main_color
            ))
            mDatabind.iv1.setImageResource(R.mipmap.home_page_true)
            // Among the shown paths, only this method selects page 0; neither homeTab nor
            // lazyLoadData has a case for it.
            mDatabind.mainViewpager.setCurrentItem(0, false)
        }

        /** 文化节 */
        fun culture() {
            setDefault()
            mDatabind.tv2.setTextColor(resources.getColor(
                R.color.main_color
            ))
            mDatabind.iv2.setImageResource(R.mipmap.cultrue_true)
            mDatabind.mainViewpager.setCurrentItem(1, false)
        }

        /** 声音 */
        fun voice() {
            setDefault()
            mDatabind.tv3.setTextColor(resources.getColor(
                R.color.main_color
            ))
            mDatabind.iv3.setImageResource(R.mipmap.voice_false)
            mDatabind.mainViewpager.setCurrentItem(2, false)
        }

        /** 政策 */
        fun policy() {
            setDefault()
            mDatabind.tv4.setTextColor(resources.getColor(
                R.color.main_color
            ))
            mDatabind.iv4.setImageResource(R.mipmap.policy_true)
            mDatabind.mainViewpager.setCurrentItem(3, false)
        }

        /** 个人中心 */
        fun person() {
            setDefault()
            mDatabind.tv5.setTextColor(resources.getColor(
                R.color.main_color
            ))
            mDatabind.iv5.setImageResource(R.mipmap.person_true)
            mDatabind.mainViewpager.setCurrentItem(4, false)
        }


    }


}
