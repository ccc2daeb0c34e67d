/*
 * Lists the shops the user follows, under three tabs that filter by recent uploads, and lets each
 * row open its shop or unfollow it. A tab click sets dayBefor and calls reLoadData, which replaces
 * the adapter rows with the view model's answer; loadData sends the same query but appends.
 * cancelFollow listens once to the view model's unfollow result and edits the adapter rows itself.
 */
package com.altebex.customer.ui.shop.ui.main

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.adapter.MyFollowShopAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.MyFollowShopFragmentBinding
import com.altebex.customer.entity.FollowShop
import com.altebex.customer.entity.FollowShopItem
import com.altebex.customer.ui.shop.ShopDetailActivity
import com.altebex.customer.view.GridDividerItemDecoration
import kotlinx.android.synthetic.main.my_follow_shop_fragment.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MyFollowShopFragment :
        BaseFragment<MyFollowShopViewModel, MyFollowShopFragmentBinding>() {
    private var pageNum: Int = 1
    private val pageSize: Int = 20
    private val shopAdater by lazy {
        MyFollowShopAdapter()
    }
    /**
     * Null for the first tab, 3 or 7 for the others; both loads pass it to myFollowShop.
     */
    private var dayBefor: Int? = null
    /**
     * The title order must match the indices 0, 1 and 2 in the click handler, which pick the day
     * window.
     */
    private val mDataList = mutableListOf<String>("全部档口", "近三日内上新", "近七日内上新")
    companion object {
        fun newInstance() = MyFollowShopFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {

            setTopLayout(ivBack,tvtitle, "关注档口")

        initIndicator()
        initRecycleView()
    }

    private fun initRecycleView() {
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        recyclerView.addItemDecoration(GridDividerItemDecoration(mActivity, R.drawable.divider_grid_gray))
        recyclerView.adapter = shopAdater
        // Inflated with no parent; the adapter shows it in place of rows while its list is empty.
        val emptyView = layoutInflater.inflate(R.layout.layout_empty, null)
        shopAdater.setEmptyView(emptyView)
        shopAdater.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = adapter.getItem(position) as FollowShopItem
                when (view.id) {
                    R.id.consShop -> {
                        ShopDetailActivity.intentFor(mActivity, item.shopId)
                    }
                    R.id.llCancel -> {
                        // The row of that shop, wherever it is then, is removed once the request
                        // reports back.
                        cancelFollow(item.shopId)

                    }
                }
            }
        })
    }

    private fun cancelFollow(shopId: Long) {
        val result = viewModel.unCollectShop(shopId)
        // Clears this fragment's earlier observers on that LiveData, so if the view model hands
        // back the same instance, repeated taps do not stack handlers.
        result.removeObservers(this)
        // LiveData gives a new observer its current value at once; when a value is already held,
        // that first delivery belongs to an earlier request and is skipped, so for example an old
        // false cannot remove this row before the new answer arrives.
        var skipStale = result.value != null
        result.observe(this, object : Observer<Boolean> {
            override fun onChanged(success: Boolean) {
                if (skipStale) {
                    skipStale = false
                    return
                }
                // One-shot: detached after the first fresh value so that later results do not
                // reach this handler.
                result.removeObserver(this)
                if (!success) {
                    // Looked up by shopId in the current rows instead of the clicked position,
                    // since a reload may have moved them; a result of -1 removes nothing.
                    val index = shopAdater.data.indexOfFirst { it.shopId == shopId }
                    if (index >= 0) shopAdater.removeAt(index)
                }

            }
        })
    }

    private fun initIndicator() {
        val navigator = CommonNavigator(mActivity)

        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val titleView = SimplePagerTitleView(context)
                titleView.text = mDataList[index]

                titleView.setNormalColor(Color.parseColor("#999999"))
                titleView.setSelectedColor(Color.parseColor("#222222"))
                titleView.setTextSize(16f)
                titleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Nothing here feeds page events to the indicator, so the tap moves the
                        // line itself; offset 0 places it fully on the tapped tab.
                        indicator.onPageSelected(index)
                        indicator.onPageScrolled(index, 0f, 0)
                        // Tabs filter by days since last upload: all, 3 days, 7 days
                        when (index) {
                            0 -> {
                                dayBefor = null
                                reLoadData()
                            }

                            1 -> {
                                dayBefor = 3
                                reLoadData()
                            }
                            2 -> {
                                dayBefor = 7
                                reLoadData()
                            }
                        }

                    }

                })

                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(Color.parseColor("#FF5F32"))
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }

        }
        indicator.navigator = navigator
    }

    /**
     * Replaces all rows on each delivered list, so switching tabs shows only the new filter's
     * shops instead of adding them to the old ones.
     */
    fun reLoadData() {
        viewModel.myFollowShop(dayBefor, pageSize,pageNum).observe(this, Observer<FollowShop> {
            shopAdater.setList(it.list)

        })
    }

    /**
     * Same query as reLoadData, but each delivered list is added after the existing rows.
     */
    override fun loadData() {
        viewModel.myFollowShop(dayBefor, pageSize,pageNum).observe(this, Observer<FollowShop> {
            shopAdater.addData(it.list)

        })
    }

    override fun layoutId(): Int {
        return R.layout.my_follow_shop_fragment
    }



}
