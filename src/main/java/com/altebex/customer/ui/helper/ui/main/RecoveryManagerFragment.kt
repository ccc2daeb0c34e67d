/*
 * Shows two order pages, built with TYPE_ORDER_DELETE and TYPE_ORDER_CANCEL, in a ViewPager under
 * a tab strip titled from mDataList, and opens on the page matching the "type" argument. initView
 * sets up the tab strip before the pager, and ViewPagerHelper.bind links the two so taps and
 * swipes stay in step. newInstance writes the order code into the arguments, and initViewpager
 * turns it into page 0 or 1. Titles and pages match only by position.
 */
package com.altebex.customer.ui.helper.ui.main

import android.content.Context
import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.altebex.customer.R
import com.altebex.customer.adapter.MainPagerAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.common.Constant
import com.altebex.customer.databinding.RecoveryManagerFragmentBinding

import kotlinx.android.synthetic.main.recovery_manager_fragment.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class RecoveryManagerFragment :
    BaseFragment<OrderManagerViewModel, RecoveryManagerFragmentBinding>() {


    /**
     * Two titles for two pages. Its size drives getCount, so adding a page means adding a title at
     * the same index.
     */
    val mDataList = mutableListOf("已作废", "已取消")
    /**
     * Filled once in initViewpager, in title order, and then passed to MainPagerAdapter.
     */
    private val fragments: ArrayList<Fragment> by lazy { ArrayList<Fragment>() }


    override fun initView(savedInstanceState: Bundle?) {
        // The indicator is bound here, before initViewpager selects a page, so that selection
        // reaches the indicator.
        initIndicator()
        initViewpager()
    }

    private fun initViewpager() {
        // If "type" is absent this reads TYPE_ORDER_NOTARRANGE, which matches no branch below, so
        // the first page stays selected.
        val type = arguments?.getInt("type", Constant.TYPE_ORDER_NOTARRANGE)

        // Each page gets the same code newInstance takes as "type": TYPE_ORDER_DELETE maps to page
        // 0 and TYPE_ORDER_CANCEL to page 1.
        val voidedFragment = NotArrangeFragment(Constant.TYPE_ORDER_DELETE)
        val cancelledFragment = NotArrangeFragment(Constant.TYPE_ORDER_CANCEL)
        fragments.add(voidedFragment)
        fragments.add(cancelledFragment)
        // The pages live in childFragmentManager and are tied to this fragment.
        val mainPagerAdapter = MainPagerAdapter(childFragmentManager, fragments)
        // No offscreenPageLimit is set. With only two pages, ViewPager's default limit of 1 still
        // keeps the other page loaded.
        viewpager.adapter = mainPagerAdapter
        when (type) {
            Constant.TYPE_ORDER_DELETE -> viewpager.setCurrentItem(0)
            Constant.TYPE_ORDER_CANCEL -> viewpager.setCurrentItem(1)
        }
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(mActivity);
        // The titles share the width equally instead of scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = mDataList[index]
                simplePagerTitleView.normalColor = Color.parseColor("#666666")
                simplePagerTitleView.selectedColor = Color.parseColor("#FF5F32")
                simplePagerTitleView.textSize = 13f
                simplePagerTitleView.selectedColor
                // A tap on title index 1 selects page 1, the TYPE_ORDER_CANCEL page.
                simplePagerTitleView.setOnClickListener { viewpager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // Fills a background behind the selected title, padded 32 vertically and 72
                // horizontally.
                val wrapPagerIndicator = WrapPagerIndicator(context)
                wrapPagerIndicator.fillColor = Color.parseColor("#FFE6E0")
                wrapPagerIndicator.verticalPadding = 32
                wrapPagerIndicator.horizontalPadding = 72
                return wrapPagerIndicator
            }


        }
        indicator.navigator = commonNavigator
        // Keeps the indicator's highlight following the pager's selected page.
        ViewPagerHelper.bind(indicator, viewpager);
    }


    override fun layoutId(): Int {
        return R.layout.recovery_manager_fragment
    }

    companion object {
        /**
         * Puts orderType into the arguments under "type", the key that initViewpager reads.
         * Arguments are restored along with the fragment.
         */
        fun newInstance(orderType: Int): RecoveryManagerFragment {
            val recoveryManagerFragment = RecoveryManagerFragment()
            val bundle = Bundle()
            bundle.putInt("type", orderType)
            recoveryManagerFragment.arguments = bundle
            return recoveryManagerFragment
        }
    }
}
