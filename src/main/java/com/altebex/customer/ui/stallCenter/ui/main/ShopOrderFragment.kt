/*
 * Shows the stall order screen as two tabs whose titles come from mDataList, each backed by its
 * own child fragment in a ViewPager. initView sets the top bar, then builds the tab indicator and
 * the pager. The indicator adapter reads mDataList for tab count and labels, while the pager reads
 * the fragments list. Both lists are matched by position, so they must stay in the same order and
 * length. ViewPagerHelper ties the indicator to the pager so swipes and tab taps stay in step.
 */
package com.altebex.customer.ui.stallCenter.ui.main

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.altebex.customer.R
import com.altebex.customer.adapter.MainPagerAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.ShopOrderFragmentBinding
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class ShopOrderFragment : BaseFragment<ShopOrderViewModel, ShopOrderFragmentBinding>() {

    companion object {
        fun newInstance() = ShopOrderFragment()
    }
    override fun layoutId(): Int {
        return R.layout.shop_order_fragment
    }

    /**
     * Tab titles. Index i labels the fragment added at position i in initViewpager, because the
     * indicator and pager are linked only by position.
     */
    val mDataList: MutableList<String> = mutableListOf("拿货记录", "退货记录")
    /**
     * Page fragments handed to MainPagerAdapter, filled in initViewpager in the same order as
     * mDataList.
     */
    private val fragments by lazy { java.util.ArrayList<Fragment>() }

    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(requireView().findViewById<ImageView>(R.id.ivBack),requireView().findViewById<TextView>(R.id.tvtitle),"档口订单")
        initIndicator()
        initViewpager()
    }

    private fun initViewpager() {
        fragments.add(ShopTakingFragment.newInstance())
        fragments.add(ShopReturnFragment.newInstance())
        // Pages are managed through the hosting activity's fragment manager.
        val mPagerAdapter = MainPagerAdapter(mActivity.supportFragmentManager, fragments)
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either
        // fragment.
        requireView().findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = 2
        requireView().findViewById<ViewPager>(R.id.viewpager).adapter = mPagerAdapter
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(mActivity)
        // Adjust mode spreads the titles evenly across the indicator width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = mDataList[index]
                simplePagerTitleView.normalColor = Color.parseColor("#999999")
                simplePagerTitleView.selectedColor = Color.parseColor("#222222")
                simplePagerTitleView.textSize = 16f
                // Tapping a title moves the pager to that index, and the binding set up below then
                // updates the highlighted tab.
                simplePagerTitleView.setOnClickListener { requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.setColors(Color.parseColor("#FF5F32"))
                // MODE_EXACTLY draws the underline at a fixed line width instead of the width of
                // the title.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                return linePagerIndicator
            }
        }
        requireView().findViewById<MagicIndicator>(R.id.indicator).navigator = commonNavigator
        // Forwards the pager's scroll and selection callbacks to the indicator, so swiping moves
        // the underline and title colours.
        ViewPagerHelper.bind(requireView().findViewById<MagicIndicator>(R.id.indicator), requireView().findViewById<ViewPager>(R.id.viewpager))

    }


}
