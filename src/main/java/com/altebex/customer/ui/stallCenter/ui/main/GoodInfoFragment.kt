/*
 * Shows two pages in a ViewPager under a MagicIndicator tab strip, with tab titles taken from
 * mDataList. initView sets the top bar title, then builds the pager's pages and adapter, then
 * builds the tab strip and binds it to that same pager. The titles in mDataList and the pages in
 * fragments share one order, so tapping tab i shows page i. loadData then picks the starting page
 * from the host activity's "position" int extra.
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

class GoodInfoFragment :
    BaseFragment<StockManagerViewModel, StockManagerFragmentBinding>() {
    /**
     * Its size sets the tab count, and its order must match fragments, because the title at index
     * i selects pager page i.
     */
    val mDataList = mutableListOf("在售商品", "下架商品")
    /**
     * This list is filled by initViewpager and cleared first, so running initViewpager again does
     * not add duplicate pages.
     */
    private val fragments: ArrayList<Fragment> by lazy { arrayListOf<Fragment>() }
    override fun initView(savedInstanceState: Bundle?) {
        val ivBack: ImageView = requireView().findViewById(R.id.ivBack)
        val tvTitle: TextView = requireView().findViewById(R.id.tvtitle)
        setTopLayout(ivBack, tvTitle, "商品信息")
        initViewpager()
        // This runs after initViewpager because the tab strip binds to the ViewPager that
        // initViewpager has already given its adapter.
        initIndicator()
    }

    private fun initViewpager() {
        //创建fragment
        val saleGoodsFragment = SaleGoodsFragment.newInstance()
        val removeFromShelvesFragment = OffShelfGoodsFragment.newInstance()
        fragments.clear()
        fragments.add(saleGoodsFragment)
        fragments.add(removeFromShelvesFragment)
        //创建适配器
        val mainPagerAdapter = MainPagerAdapter(mActivity.supportFragmentManager, fragments)
        // With the limit equal to the page count (2), both pages stay alive while the user
        // switches between them.
        requireView().findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = fragments.size
        requireView().findViewById<ViewPager>(R.id.viewpager).adapter =
            mainPagerAdapter
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(mActivity)
        // In adjust mode the tab titles share the strip's width instead of scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView =
                    SimplePagerTitleView(context)
                simplePagerTitleView.text = mDataList[index]
                simplePagerTitleView.normalColor = Color.parseColor("#999999")
                simplePagerTitleView.selectedColor = Color.parseColor("#222222")
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.setOnClickListener {
                    // Setting currentItem moves the pager, and the binding made by ViewPagerHelper
                    // then moves the highlight to this tab.
                    requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(Color.parseColor("#FF5F32"))
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }
        requireView().findViewById<MagicIndicator>(R.id.indicator).navigator = commonNavigator
        // The binding forwards pager scroll and selection events to the indicator, so swiping also
        // updates the selected tab.
        ViewPagerHelper.bind(
            requireView().findViewById<MagicIndicator>(R.id.indicator),
            requireView().findViewById<ViewPager>(R.id.viewpager)
        )
    }

    override fun loadData() {
        // When the extra is missing, the first tab opens. For example, 1 opens the second tab,
        // whose title is the second entry in mDataList.
        val extra = mActivity.intent.getIntExtra("position",0)
        requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = extra
    }

    override fun layoutId(): Int = R.layout.stock_manager_fragment

    companion object {
        fun newInstance() = GoodInfoFragment()
    }
}
