/*
 * Hosts a two-page ViewPager of goods lists, on-sale goods first and off-shelf goods second, under
 * a title bar and a MagicIndicator tab strip. initView builds the pages and then the tabs.
 * ViewPagerHelper binds the tabs to the pager, so swiping and tapping stay in step. loadData opens
 * the page whose index the host activity passed as the "position" extra. Tab titles in mDataList
 * and pages in fragments are matched by index, so both lists must keep the same order.
 */
package com.altebex.customer.ui.stallCenter.ui.main

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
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

/**
 * @description  商品信息容器类
 */
class SelectGoodInfoFragment : BaseFragment<StockManagerViewModel, StockManagerFragmentBinding>() {

    /**
     * Tab titles, on-sale goods then off-shelf goods; entry i labels page i of fragments, and the
     * list size sets the tab count.
     */
    val mDataList = mutableListOf("在售商品", "下架商品")
    /**
     * initViewpager appends the two pages on each call; this list is handed to MainPagerAdapter.
     */
    private val fragments by lazy { ArrayList<Fragment>() }

    companion object {
        fun newInstance() =
            SelectGoodInfoFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化页面标题
        val ivBack = requireView().findViewById<ImageView>(R.id.ivBack)
        val tvTitle = requireView().findViewById<TextView>(R.id.tvtitle)
        setTopLayout(ivBack, tvTitle, "商品信息")
        //加载视图
        initViewpager()
        //初始化滑动视图
        initIndicator()
    }

    private fun initViewpager() {
        val saleGoodsFragment = SelectSaleGoodsFragment.newInstance()
        val offShelfGoodsFragment = OffShelfGoodsFragment.newInstance()
        fragments.add(saleGoodsFragment)
        fragments.add(offShelfGoodsFragment)
        val mainFragmentAdapter =
            MainPagerAdapter(mActivity.supportFragmentManager, fragments)
        // With only two pages, a limit of 2 keeps both page fragments alive while the other one is
        // shown.
        requireView().findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = 2
        requireView().findViewById<ViewPager>(R.id.viewpager).adapter = mainFragmentAdapter
    }

    private fun initIndicator() {
        //实例化导航
        val commonNavigator = CommonNavigator(mActivity)
        //调整模式
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.setText(mDataList[index])
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"))
                simplePagerTitleView.setSelectedColor(Color.parseColor("#222222"))
                simplePagerTitleView.setTextSize(16f)
                // Tapping tab index jumps the pager to page index, which relies on titles and
                // pages sharing one order.
                simplePagerTitleView.setOnClickListener(View.OnClickListener {
                    requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = index
                })
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(Color.parseColor("#FF5F32"))
                indicator.mode = 2
                return indicator
            }
        }
        //将导航加载到指示器中
        requireView().findViewById<MagicIndicator>(R.id.indicator).navigator = commonNavigator
        //将指示器和ViewPager加载
        ViewPagerHelper.bind(
            requireView().findViewById(R.id.indicator),
            requireView().findViewById(R.id.viewpager)
        )
    }

    override fun loadData() {
        // A missing extra gives 0, the on-sale page; ViewPager clamps an index past the last page,
        // so 5 would show page 1.
        val position = mActivity.intent.getIntExtra("position", 0)
        requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = position
    }

    override fun layoutId(): Int = R.layout.stock_manager_fragment
}
