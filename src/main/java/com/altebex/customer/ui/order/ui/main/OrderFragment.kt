/*
 * Builds the order screen: a ViewPager of five OrderListFragment pages under a MagicIndicator tab
 * strip whose titles come from mDataList. initView sets the title bar, then fills the pager, then
 * builds the indicator. The indicator looks the pager up by id and is bound to it through
 * ViewPagerHelper, so swipes and tab taps stay in step. mDataList and the fragment list are
 * matched by position, so both must keep the same length and order. loadData picks the starting
 * page from the host activity's "type" intent extra.
 */
package com.altebex.customer.ui.order.ui.main

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.altebex.customer.R
import com.altebex.customer.adapter.MainPagerAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.MsgFragmentBinding
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class OrderFragment : BaseFragment<OrderViewModel, MsgFragmentBinding>() {

    /**
     * Tab titles by page position. getCount uses this list's size, so it must stay in step with
     * the five pages built in initViewpager.
     */
    val mDataList = mutableListOf("全部订单", "待付款", "待拿货", "已发货", "退货退款")
    private val fragments: ArrayList<Fragment> by lazy {
        ArrayList()
    }
    companion object {
        fun newInstance() = OrderFragment()
    }

    override fun layoutId(): Int {
        return R.layout.msg_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(requireView().findViewById(R.id.ivBack),
            requireView().findViewById(R.id.tvtitle),
            "我的订单")
        initViewpager()
        initIndicator()
    }

    private fun initViewpager() {
        // Page 0 passes null, so its list requests carry no billType. Pages 1 to 4 pass their own
        // index as billType; for example, the third tab requests billType 2.
        var fragment1 = OrderListFragment(null);
        var fragment2 = OrderListFragment(1);
        var fragment3 = OrderListFragment(2);
        var fragment4 = OrderListFragment(3);
        var fragment5 = OrderListFragment(4);
        // Cleared first so that a repeated call does not leave ten pages behind.
        fragments.clear()
        fragments.add(fragment1)
        fragments.add(fragment2)
        fragments.add(fragment3)
        fragments.add(fragment4)
        fragments.add(fragment5)
        val adapter = MainPagerAdapter(mActivity.supportFragmentManager, fragments)
        // With five pages, a limit of 4 keeps every page alive once it is created, so switching
        // tabs does not rebuild a list or reset its paging.
        requireView().findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = 4
        requireView().findViewById<ViewPager>(R.id.viewpager).adapter = adapter

    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(mActivity)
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
                simplePagerTitleView.selectedColor
                // Tapping a tab moves the pager to that index, and the ViewPagerHelper binding
                // then moves the indicator line to match.
                simplePagerTitleView.setOnClickListener {
                    requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = index
                }
                return simplePagerTitleView
            }



            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.setColors(Color.parseColor("#FF5F32"))
                linePagerIndicator.mode = 1
                return linePagerIndicator
            }
        }
        requireView().findViewById<MagicIndicator>(R.id.indicator).navigator = commonNavigator
        ViewPagerHelper.bind(requireView().findViewById<MagicIndicator>(R.id.indicator),
            requireView().findViewById<ViewPager>(R.id.viewpager))
    }

    override fun loadData() {
        // The "type" extra is a page index, and a missing extra falls back to 0, the first tab;
        // for example, type 3 opens the fourth tab.
        val index = mActivity.intent?.getIntExtra("type",0)
        requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = index!!
    }

}
