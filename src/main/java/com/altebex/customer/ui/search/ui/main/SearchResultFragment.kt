/*
 * Shows search results for one keyword on two swipeable tabs, goods first and stalls second, with
 * a clickable title bar and a filter button for the goods list. initView reads the keyword and a
 * type flag from the host activity's intent. It builds the title indicator before the pager, then
 * creates both child fragments. It binds the title bar to the pager and may jump to the stall tab.
 * searchGoodFragment is assigned in initViewpager, and the filter and page-change code relies on
 * that having run first. isDouble holds the goods layout state that both the filter button and the
 * page listener read.
 */
package com.altebex.customer.ui.search.ui.main

import android.content.Context
import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.altebex.customer.R
import com.altebex.customer.adapter.MainPagerAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.common.Constant
import com.altebex.customer.databinding.SearchResultFragmentBinding

import kotlinx.android.synthetic.main.search_result_fragment.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

class SearchResultFragment : BaseFragment<SearchViewModel, SearchResultFragmentBinding>() {
    private var type: Int = 0
    private lateinit var searchGoodFragment: SearchGoodsFragment

    companion object {
        fun newInstance() = SearchResultFragment()
    }

    /**
     * Tab titles, in the same order as the fragments list: index 0 is goods, index 1 is stalls.
     */
    val mDataList = mutableListOf<String>(
        "商品",
        "档口"
    )
    /**
     * Layout state of the goods list, flipped on each filter tap. Starting from true, the first
     * tap calls setFilterOne and the flag becomes false; the second tap calls setFilterDouble and
     * it is true again.
     */
    private var isDouble = true
    private val fragments by lazy {
        ArrayList<Fragment>(2)
    }


    override fun layoutId(): Int {
        return R.layout.search_result_fragment
    }

    override fun loadData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar()
        // The keyword comes from the activity intent and may be null; the same value fills the
        // search box and both child fragments.
        val keyword = mActivity.intent?.getStringExtra("keyword")
        // TYPE_STALLSEARCH opens the stall page first (see the end of initViewpager).
        type = mActivity.intent?.getIntExtra("type", 0)!!
        etSearch.text = keyword

        initIndicator()
        initViewpager(keyword)

        // Tapping the search bar calls finish, just like the back arrow.
        ivBack.setOnClickListener {
            finish()
        }
        llSearch.setOnClickListener {
            finish()
        }
        ivFilter.setOnClickListener {
            filterGoods()
        }
    }

    private fun filterGoods() {
        // Taps are ignored on the stall tab, so the layout flag changes only while the goods tab
        // is shown.
        if (mViewPager.currentItem == 0) {
            if (isDouble) {
                searchGoodFragment.setFilterOne()
                ivFilter.setImageResource(R.mipmap.ic_list_filter2)
            } else {
                ivFilter.setImageResource(R.mipmap.ic_list_filter1)
                searchGoodFragment.setFilterDouble()
            }
            isDouble = !isDouble
        }
    }

    private fun initViewpager(keyword: String?) {
        searchGoodFragment = SearchGoodsFragment.newInstance(keyword)
        fragments.add(searchGoodFragment)
        fragments.add(SearchShopFragment.newInstance(keyword))
        val fragmentPagerAdapter = MainPagerAdapter(childFragmentManager, fragments)
        mViewPager.adapter = fragmentPagerAdapter
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Leaving for the stall tab closes the goods fragment's popup and shows the inactive
            // filter icon. Returning to goods restores the icon from isDouble.
            override fun onPageSelected(position: Int) {
                if (position == 1) {
                    searchGoodFragment.hidePop()
                    ivFilter.setImageResource(R.mipmap.ic_list_filter_unclick)
                } else {
                    if (isDouble) {
                        ivFilter.setImageResource(R.mipmap.ic_list_filter2)
                    } else {
                        ivFilter.setImageResource(R.mipmap.ic_list_filter1)
                    }
                }
            }

        })
        // The jump runs after the listener is attached, so the inactive icon is shown and the
        // popup hidden when the stall tab opens first.
        if (type == Constant.TYPE_STALLSEARCH) mViewPager.setCurrentItem(1)
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(mActivity)
        // Adjust mode spreads the two titles across the bar's width.
        commonNavigator.isSkimOver = true
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = ClipPagerTitleView(context)
                clipPagerTitleView.text = mDataList[index]
                clipPagerTitleView.setTextColor(Color.parseColor("#222222"))
                clipPagerTitleView.setClipColor(Color.parseColor("#FF5F32"))
                // The 16dp value is converted to pixels before it is used as the text size.
                clipPagerTitleView.textSize = UIUtil.dip2px(mActivity, 16.0).toFloat()
                // Tapping a title switches the pager to the matching page.
                clipPagerTitleView.setOnClickListener { mViewPager.currentItem = index }
                return clipPagerTitleView
            }

            // With no indicator, the clip colour on the title text is the only mark of the
            // selected tab.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        indicator.navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer
        // The divider is drawn only between the two titles. The padding below insets it by 35dp at
        // each end.
        titleContainer.showDividers = 2//LinearLayout.SHOW_DIVIDER_MIDDLE
        titleContainer.dividerPadding = UIUtil.dip2px(mActivity, 35.0)
        titleContainer.dividerDrawable = resources.getDrawable(R.drawable.simple_splitter, null)
        // This keeps the title highlight in step with swipes and page changes.
        ViewPagerHelper.bind(indicator, mViewPager)
    }
}
