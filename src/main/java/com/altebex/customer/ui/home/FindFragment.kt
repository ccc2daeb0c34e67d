/*
 * Shows a tabbed feed of list pages with a right-hand drawer for filtering by market, floor and
 * typed text. Opening the filter loads the market grid once; tapping a market fills the floor grid
 * with its floors; OK posts a DynamicFilterEvent holding the chosen ids and both text fields.
 * lazyLoadData and LoginoutEvent both rebuild the pager the same way: clear old pages, add four
 * list pages, and, when a token is stored, fetch the customer and add a fifth page if shopStatus
 * is 3. mDataList must be filled before initIndicator runs, because the navigator reads its size
 * and titles.
 */
package com.altebex.customer.ui.home

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.altebex.customer.R
import com.altebex.customer.adapter.FloorAdapter
import com.altebex.customer.adapter.MainPagerAdapter
import com.altebex.customer.adapter.MarketAdapter
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.FindFragmentBinding
import com.altebex.customer.entity.Floor
import com.altebex.customer.entity.MarketItem
import com.altebex.customer.ui.mine.DynamicPublishActivity
import com.altebex.customer.view.GridDividerItemDecoration
import com.lzx.baselib.event.DynamicFilterEvent
import com.lzx.baselib.event.LoginoutEvent
import kotlinx.android.synthetic.main.find_fragment.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals

class FindFragment : BaseFragment<FindViewModel, FindFragmentBinding>() {


    companion object {

        fun newInstance(): FindFragment {
            val fragment = FindFragment()

            return fragment
        }
    }

    /**
     * Pages handed to MainPagerAdapter, kept index for index with mDataList; cleared before each
     * rebuild so pages are not added twice.
     */
    private val fragments by lazy { arrayListOf<Fragment>() }

    /**
     * A null id means nothing is picked and is posted as null in the filter event.
     */
    private var marketId: Int? = null
    private var floorId: Int? = null
    /**
     * Becomes true only when the market list arrives, so later drawer openings skip the request.
     */
    private var isGetMarket = false
    private val marketAdapter by lazy { MarketAdapter() }
    private val floorAdapter by lazy { FloorAdapter() }
    /**
     * Tab titles in the same order as fragments; assigned in lazyLoadData and onMessageEvent
     * before initViewpager reads it.
     */
    private lateinit var mDataList: MutableList<String>


    override fun initView(savedInstanceState: Bundle?) {

        ivPublish.setOnClickListener {

            AnkoInternals.internalStartActivity(requireActivity(), DynamicPublishActivity::class.java, emptyArray<Pair<String, Any?>>())

        }

        tvFilter.setOnClickListener {
            drawerLayout.openDrawer(Gravity.RIGHT)
            // Markets are requested on first use rather than in initView.
            if (!isGetMarket) getMarket()
        }

        tvOk.setOnClickListener {

            drawerLayout.closeDrawers()

            val shopName = etName.text.toString()
            val floor = etDes.text.toString()

            EventBus.getDefault().post(DynamicFilterEvent(marketId, floorId, floor, shopName))
        }

        // Reset posts no event; only OK sends the filter.
        tvReset.setOnClickListener {

            marketId = null
            floorId = null

            etName.setText("")

            etDes.setText("")

            marketAdapter.reset()

            floorAdapter.reset()

        }
        initFilter()

    }

    private fun initFilter() {

        rvMarket.layoutManager = GridLayoutManager(mActivity, 2)
        rvMarket.addItemDecoration(GridDividerItemDecoration(mActivity, R.drawable.divider_grid_white))
        rvMarket.adapter = marketAdapter

        rvFloor.layoutManager = GridLayoutManager(mActivity, 2)
        rvFloor.addItemDecoration(GridDividerItemDecoration(mActivity, R.drawable.divider_grid_white))
        rvFloor.adapter = floorAdapter

        marketAdapter.setOnItemClickListener { adapter, _, position ->

            val item = adapter.getItem(position) as MarketItem

            // reset comes before isSelect is set, so it cannot clear the new selection.
            marketAdapter.reset()

            item.isSelect = true

            marketId = item.id

            // The old floor belongs to the previous market, so it is dropped and the floor grid is
            // refilled with this market's floors.
            floorId = null

            adapter.notifyItemChanged(position)

            floorAdapter.setList(item.floors)

            // Runs after setList so it acts on the new floor items.
            floorAdapter.reset()


        }

        floorAdapter.setOnItemClickListener { adapter, _, position ->

            val item = adapter.getItem(position) as Floor

            floorAdapter.reset()

            item.isSelect = true

            floorId = item.id

            adapter.notifyItemChanged(position)

        }

    }

    private fun getMarket() {

        viewModel.getMarket(App.cityId).observe(this) {

            isGetMarket = true

            marketAdapter.setList(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginoutEvent) {
        // Same rebuild as lazyLoadData, so login or logout refreshes the tabs; resetting to four
        // titles drops a fifth added earlier.
        mDataList = mutableListOf("综合", "推荐", "热门", "关注")
        fragments.clear()
        (viewpager.adapter as MainPagerAdapter?)?.clear(viewpager)
        initViewpager()
    }



    override fun lazyLoadData() {


        mDataList = mutableListOf("综合", "推荐", "热门", "关注")

        fragments.clear()
        (viewpager.adapter as MainPagerAdapter?)?.clear(viewpager)

        initViewpager()
    }

    private fun initViewpager() {

        // Ids 1 to 4 follow the tab order of the first four titles.
        val contentFragment = FindListFragment(1)
        val recommendFragment = FindListFragment(2)
        val hotFragment = FindListFragment(3)
        val followFragment = FindListFragment(4)

        fragments.add(contentFragment)
        fragments.add(recommendFragment)
        fragments.add(hotFragment)
        fragments.add(followFragment)

        // Guest path: with no token the pager is built at once with four pages and publishing is
        // hidden.
        if (SPUtils.getInstance().getString("token").isEmpty()) {

            ivPublish.visibility = View.GONE

            initIndicator()

            val viewPagerAdapter = MainPagerAdapter(childFragmentManager,fragments)

            viewpager.offscreenPageLimit = 4
            viewpager.adapter = viewPagerAdapter

        } else {
            // Logged-in path waits for the customer; for example shopStatus 3 gives five titles,
            // five pages and a visible publish button, any other value gives four.
            viewModel.getCustomer().observe(this) {
                ivPublish.visibility = if (it.shopStatus == 3) View.VISIBLE else View.GONE
                //店铺
                if (it.shopStatus == 3) {

                    mDataList.add("我的")

                    val myFragment = MyFindListFragment(5)

                    fragments.add(myFragment)

                }
                initIndicator()

                val viewPagerAdapter = MainPagerAdapter(childFragmentManager,fragments)

                viewpager.offscreenPageLimit = 4

                viewpager.adapter = viewPagerAdapter

            }
        }
    }

    private fun initIndicator() {

        val commonNavigator = CommonNavigator(mActivity)
        // Adjust mode spreads the titles evenly across the bar's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = mDataList[index]
                simplePagerTitleView.normalColor = Color.parseColor("#222222")
                simplePagerTitleView.selectedColor = Color.parseColor("#FF5F32")
                simplePagerTitleView.textSize = 13f
                // Tapping a title switches page, and ViewPagerHelper.bind below keeps the bar in
                // step when the user swipes.
                simplePagerTitleView.setOnClickListener { viewpager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null draws no indicator line, so only the title colour marks the
                // selected tab.
                return null
            }

        }
        indicator.navigator = commonNavigator
        ViewPagerHelper.bind(indicator, viewpager)
    }

    override fun layoutId() = R.layout.find_fragment

}
