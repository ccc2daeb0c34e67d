/*
 * Shows three order pages in a ViewPager under a tab strip whose titles come from mDataList, and
 * opens on the page named by the "type" argument. initView builds the tab strip first and then the
 * pager, and the two are bound so a tap on a title moves the pager and a swipe moves the
 * highlight. newInstance stores the order code under "type", and initViewpager reads it back and
 * maps it to a page index. Titles and pages are matched only by position, so mDataList and the
 * fragments list must hold them in the same order and number.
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
import com.altebex.customer.databinding.PaySendManagerFragmentBinding

import kotlinx.android.synthetic.main.pay_send_manager_fragment.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class PaySendManagerFragment :
    BaseFragment<OrderManagerViewModel, PaySendManagerFragmentBinding>() {

    /**
     * Tab titles in page order. getCount uses this list's size, so it needs exactly one entry per
     * page added in initViewpager, or a title would point at a page that does not exist.
     */
    val mDataList = mutableListOf("待支付", "已支付", "已发货")
    /**
     * Pages handed to MainPagerAdapter. The list is filled only in initViewpager, and index i
     * holds the page behind title i.
     */
    private val fragments: ArrayList<Fragment> by lazy { ArrayList<Fragment>() }

    override fun initView(savedInstanceState: Bundle?) {
        // initIndicator runs first so ViewPagerHelper.bind has hooked the indicator to the pager
        // before initViewpager calls setCurrentItem, which lets the starting page show as selected
        // in the tab strip.
        initIndicator()
        initViewpager()
    }

    private fun initViewpager() {
        // If "type" is absent this reads TYPE_ORDER_NOTARRANGE, which matches no branch below, so
        // the pager stays on its first page.
        val type = arguments?.getInt("type", Constant.TYPE_ORDER_NOTARRANGE)
        // Each page gets the same code that newInstance takes as "type", and the when below maps
        // each code to its page.
        val unPayFragment = NotArrangeFragment(Constant.TYPE_ORDER_WAIT_PAY)
        val payFragment = NotArrangeFragment(Constant.TYPE_ORDER_PAYED)
        val sendFragment = NotArrangeFragment(Constant.TYPE_ORDER_SEND)
        fragments.add(unPayFragment)
        fragments.add(payFragment)
        fragments.add(sendFragment)
        // Uses childFragmentManager, so the pages are children of this fragment and not of the
        // activity.
        val mainPagerAdapter = MainPagerAdapter(childFragmentManager, fragments)
        // With three pages, a limit of 2 keeps every page alive from any position: on page 0,
        // pages 1 and 2 stay created, so switching tabs does not rebuild them.
        viewpager.offscreenPageLimit = 2
        viewpager.adapter = mainPagerAdapter
        when (type) {
            Constant.TYPE_ORDER_WAIT_PAY -> viewpager.setCurrentItem(0)
            Constant.TYPE_ORDER_PAYED -> viewpager.setCurrentItem(1)
            Constant.TYPE_ORDER_SEND -> viewpager.setCurrentItem(2)
        }
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(mActivity);
        // Adjust mode spreads the titles across the strip's width instead of letting the strip
        // scroll.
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
                // Tapping title index i sets the pager to page i; for example, the third title
                // selects the page built with TYPE_ORDER_SEND.
                simplePagerTitleView.setOnClickListener { viewpager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // Draws a filled background around the selected title, padded 32 vertically and 72
                // horizontally, in place of an underline.
                val wrapPagerIndicator = WrapPagerIndicator(context)
                wrapPagerIndicator.fillColor = Color.parseColor("#FFE6E0")
                wrapPagerIndicator.verticalPadding = 32
                wrapPagerIndicator.horizontalPadding = 72
                return wrapPagerIndicator
            }


        }
        indicator.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the indicator so that the highlight
        // follows swipes.
        ViewPagerHelper.bind(indicator, viewpager);
    }

    override fun layoutId(): Int {
        return R.layout.pay_send_manager_fragment
    }

    companion object {

        /**
         * Stores orderType in the arguments Bundle, which the framework restores along with the
         * fragment, so the same starting page is chosen again after recreation.
         */
        fun newInstance(orderType: Int): PaySendManagerFragment {
            val paySendManagerFragment = PaySendManagerFragment()
            val bundle = Bundle()
            bundle.putInt("type", orderType)
            paySendManagerFragment.arguments = bundle
            return paySendManagerFragment
        }
    }
}
