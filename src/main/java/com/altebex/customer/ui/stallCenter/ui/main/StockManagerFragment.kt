/*
 * Builds a stock page with three tabs: a ViewPager holding today's, waiting and cancelled stock
 * pages, and a MagicIndicator tab bar above it. initView sets the top bar title, then fills the
 * pager, then builds the tab bar and binds it to the pager, so that swiping and tapping stay in
 * step. Tab titles come from mDataList and pages from fragments by the same index, so both lists
 * must keep the same order and length.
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
import com.altebex.customer.databinding.StockManagerFragmentBinding
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class StockManagerFragment : BaseFragment<StockManagerViewModel, StockManagerFragmentBinding>() {

    /**
     * Left empty; this page loads no data itself.
     */
    override fun loadData() {
    }

    companion object {
        fun newInstance() = StockManagerFragment()
    }

    /**
     * Titles in page order: index 0 is the today page, 1 the waiting page, 2 the cancelled page.
     */
    val mDataList = mutableListOf("当日备货", "待备货", "客户取消")
    private val fragments: ArrayList<Fragment> by lazy { ArrayList<Fragment>() }

    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(
            requireView().findViewById<ImageView>(R.id.ivBack),
            requireView().findViewById<TextView>(R.id.tvtitle), "备货管理"
        )
        initViewpager()
        initIndicator()

    }

    private fun initViewpager() {
        val dailyFragment = TodayStockManagerFragment.newInstance()
        val waitFragment = WaitStockManagerFragment.newInstance()
        val cancelFragment = CancelStockManagerFragment()
        // Cleared first so that building the pager again does not stack duplicate pages after the
        // old ones.
        fragments.clear()
        fragments.add(dailyFragment)
        fragments.add(waitFragment)
        fragments.add(cancelFragment)
        // Pages are attached through the activity's fragment manager.
        val adapter = MainPagerAdapter(mActivity.supportFragmentManager, fragments)
        var viewpager = requireView().findViewById<ViewPager>(R.id.viewpager)
        // With three pages, a limit of 2 keeps every page alive from any position; from page 0,
        // pages 1 and 2 are both within two steps.
        viewpager.offscreenPageLimit = 2
        requireView().findViewById<ViewPager>(R.id.viewpager).adapter = adapter
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(mActivity)
        // Adjust mode spreads the titles evenly across the bar's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Three titles, matching the three pages added in initViewpager.
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = mDataList[index]
                simplePagerTitleView.normalColor = Color.parseColor("#999999")
                simplePagerTitleView.selectedColor = Color.parseColor("#222222")
                simplePagerTitleView.textSize = 16f
                // A tap moves the pager to this index; the binding below then moves the indicator
                // to match.
                simplePagerTitleView.setOnClickListener {
                    requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(Color.parseColor("#FF5F32")) //设置指示器的颜色
                indicator.mode = LinePagerIndicator.MODE_EXACTLY  //设置指示器改变的模式
                return indicator
            }

        }
        // The tab bar is attached to the indicator view first, and then the indicator and the
        // pager are bound.
        requireView().findViewById<MagicIndicator>(R.id.indicator).navigator = commonNavigator
        //将ViewPager和MagicIndicator绑定起来供二者联动
        ViewPagerHelper.bind(
            requireView().findViewById<MagicIndicator>(R.id.indicator),
            requireView().findViewById<ViewPager>(R.id.viewpager)
        )
    }

    /**
     * Layout that must contain ivBack, tvtitle, viewpager and indicator, since initView looks each
     * one up with requireView.
     */
    override fun layoutId(): Int = R.layout.stock_manager_fragment

}
