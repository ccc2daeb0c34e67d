/*
 * Shows a browsing-history screen with two swipeable tabs, each hosting a child fragment inside a
 * ViewPager under a MagicIndicator title strip. initView sets the top bar, builds the title strip
 * from mDataList, then fills the pager. ViewPagerHelper links pager scrolling to the strip, and
 * clicking a title moves the pager to that title's index. Because of this, the order of mDataList
 * must match the order in which fragments are added in initViewpager.
 */
package com.altebex.customer.ui.mine.ui.main

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.altebex.customer.R
import com.altebex.customer.adapter.MainPagerAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.BrowsingHistoryFragmentBinding
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

class BrowsingHistoryFragment : BaseFragment<BrowsingHistoryViewModel, BrowsingHistoryFragmentBinding>() {

    override fun layoutId(): Int {
        return R.layout.browsing_history_fragment
    }

    companion object {
        fun newInstance() = BrowsingHistoryFragment()
    }

    /**
     * Tab titles: the size sets the tab count, and position i labels the page at pager index i.
     */
    val mDataList: MutableList<String> = mutableListOf("商品浏览记录","档口浏览记录")

    /**
     * Lazily created with capacity for the two pages and filled only in initViewpager.
     */
    private val fragments: ArrayList<Fragment> by lazy { ArrayList<Fragment>(2) }

    override fun initView(savedInstanceState: Bundle?) {

        // requireView throws if the fragment view does not exist yet, so initView must run after
        // the layout is inflated.
        setTopLayout(requireView().findViewById(R.id.ivBack),requireView().findViewById(R.id.tvtitle),"浏览历史")
        initIndicator()
        initViewpager()
    }

    private fun initViewpager() {
        fragments.add(GoodsBrowsingFragment.newInstance())
        fragments.add(ShopsBrowsingFragment.newInstance())

        // childFragmentManager nests both pages in this fragment's lifecycle instead of the
        // activity's.
        val fragmentAdapter: MainPagerAdapter  =  MainPagerAdapter(childFragmentManager, fragments)

        requireView().findViewById<ViewPager>(R.id.mViewPager).adapter = fragmentAdapter
    }

    //初始化tab标题
    private fun initIndicator() {
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.isSkimOver = true
        // Adjust mode splits the strip width evenly between the titles instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                // ClipPagerTitleView draws the text in the text color and paints the clip color
                // over it by scroll progress, so the selected tab shows the clip color.
                val simplePagerTitleView = ClipPagerTitleView(context)
                simplePagerTitleView.setText(mDataList.get(index))
                simplePagerTitleView.setTextColor(Color.parseColor("#222222"))
                simplePagerTitleView.setClipColor(Color.parseColor("#FF5F32"))
                // Converts 16dp to pixels, because the size is passed here as pixels.
                simplePagerTitleView.setTextSize(UIUtil.dip2px(mActivity, 16.toDouble()).toFloat())
                simplePagerTitleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // index is captured per title, so tapping title 1 selects pager page 1.
                        requireView().findViewById<ViewPager>(R.id.mViewPager).setCurrentItem(index)
                    }
                })

                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null means no underline is drawn, so selection is shown only by the
                // title clip color.
                return null
            }

        }
        requireView().findViewById<MagicIndicator>(R.id.indicator).navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer // must after setNavigator
        // Dividers appear only between titles, inset 35dp at each end.
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        titleContainer.dividerPadding = UIUtil.dip2px(
            mActivity,
            35.0
        )
        titleContainer.dividerDrawable = resources.getDrawable(R.drawable.simple_splitter,null)
        // Forwards pager scroll and selection events to the strip, so titles follow swipes as well
        // as clicks.
        ViewPagerHelper.bind(requireView().findViewById<MagicIndicator>(R.id.indicator), requireView().findViewById<ViewPager>(R.id.mViewPager))
    }

    /**
     * Nothing is fetched at this level.
     */
    override fun loadData() {

    }

}
