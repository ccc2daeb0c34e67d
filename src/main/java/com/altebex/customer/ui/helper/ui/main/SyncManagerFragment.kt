/*
 * Shows two order lists as swipeable pages under a tab strip. The first page holds orders of type
 * TYPE_ORDER_NOTARRANGE and the second those of TYPE_ORDER_ARRANGED, and both pages are built from
 * NotArrangeFragment. newInstance stores an order type in the arguments, and initViewpager reads
 * it back to choose the starting page. initView builds the tab strip before the pager, and
 * ViewPagerHelper.bind ties the two so that swiping and tapping a title stay in step, with titles
 * and pages matched by index.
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
import com.altebex.customer.databinding.SyncManagerFragmentBinding

import kotlinx.android.synthetic.main.sync_manager_fragment.view.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class SyncManagerFragment : BaseFragment<OrderManagerViewModel, SyncManagerFragmentBinding>() {

    companion object {
        /**
         * The order type is stored under the key "type", the same key initViewpager reads, so
         * passing TYPE_ORDER_ARRANGED opens the fragment on its second page.
         */
        fun newInstance(orderType: Int): SyncManagerFragment {
            val fragment = SyncManagerFragment()
            val bundle = Bundle()
            bundle.putInt("type", orderType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Tab titles in the same order as the pages added in initViewpager: index 0 is the
     * not-arranged page and index 1 the arranged one, so a tap on title 1 shows page 1.
     */
    val mDataList: MutableList<String> = mutableListOf("未整理","已整理")
    private val fragments by lazy { ArrayList<Fragment>() }
    private var isAllCheck = false
    private lateinit var notArrangeFragment: NotArrangeFragment
    /**
     * Both tabs use NotArrangeFragment, and only the type passed to its constructor tells them
     * apart.
     */
    private lateinit var arrangedFragment: NotArrangeFragment

    override fun layoutId(): Int {
        return R.layout.sync_manager_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        initIndicator()
            initViewpager()
    }

    private fun initViewpager() {

        // Falls back to TYPE_ORDER_NOTARRANGE when the key is absent. It yields null when no
        // arguments were set, and then neither when branch matches.
        val type = arguments?.getInt("type",Constant.TYPE_ORDER_NOTARRANGE)
        notArrangeFragment = NotArrangeFragment(Constant.TYPE_ORDER_NOTARRANGE)
        arrangedFragment = NotArrangeFragment(Constant.TYPE_ORDER_ARRANGED)

        // The add order fixes page indices 0 and 1, which the when block below and the title taps
        // rely on.
        fragments.add(notArrangeFragment)
        fragments.add(arrangedFragment)
        // The child fragment manager is used because these pages are nested inside this fragment.
        val adapter = MainPagerAdapter(childFragmentManager, fragments)
        requireView().viewpager.adapter = adapter
        // Any value other than these two types leaves the pager on its default first page.
        when(type){
            Constant.TYPE_ORDER_NOTARRANGE->{
                requireView().viewpager.currentItem = 0
            }
            Constant.TYPE_ORDER_ARRANGED->{
                requireView().viewpager.currentItem = 1
            }
        }
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(mActivity)
        //自适应大小
        commonNavigator.adjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }
            // The navigator asks for one title per index, from 0 up to getCount() minus one.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = mDataList[index]
                simplePagerTitleView.normalColor = Color.parseColor("#666666")
                simplePagerTitleView.selectedColor = Color.parseColor("#FF5F32")
                simplePagerTitleView.textSize = 13f
                simplePagerTitleView.selectedColor
                // A tap moves the pager to the page with the same index as the title.
                simplePagerTitleView.setOnClickListener { requireView().viewpager.currentItem = index }
                return simplePagerTitleView
            }
            override fun getIndicator(context: Context): IPagerIndicator {
                // This indicator draws a filled shape around the selected title, and the paddings
                // widen that shape beyond the title text.
                val indicator = WrapPagerIndicator(context)
                indicator.fillColor = Color.parseColor("#FFE6E0")
                indicator.verticalPadding = 32
                indicator.horizontalPadding = 72
                return indicator
            }
        }
        requireView().indicator.navigator = commonNavigator
        ViewPagerHelper.bind(requireView().indicator,requireView().viewpager)
    }

}
