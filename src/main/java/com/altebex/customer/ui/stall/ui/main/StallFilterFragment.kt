/*
 * Lets the user narrow a stall list either by category or by market and floor, posts the choice on
 * the default EventBus, then calls finish. Two tab labels switch which of two two-column grids is
 * visible, and isFloor records the active tab so the "all" row posts the matching clearing event.
 * loadData reads the current selection from the host activity's intent, then flags the matching
 * items in the category and market lists fetched through the view model. initView wires every
 * click listener and calls initRecycleView, which attaches both adapters that loadData later
 * fills.
 */
package com.altebex.customer.ui.stall.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altebex.customer.R
import com.altebex.customer.adapter.CategotySectionAdapter
import com.altebex.customer.adapter.FloorSectionAdapter
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.StallFilterFragmentBinding
import com.altebex.customer.entity.AllSub
import com.altebex.customer.entity.Floor
import com.altebex.customer.entity.HomeCateGoryItem
import com.altebex.customer.entity.MarketItem
import com.altebex.customer.entity.StallCateGoryEvent
import com.altebex.customer.entity.StallFloorEvent
import com.altebex.customer.entity.StallmarketEvent
import com.altebex.customer.view.GridDividerItemDecoration
import com.leaf.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus

class StallFilterFragment : BaseFragment<StallFilterViewModel, StallFilterFragmentBinding>() {
    companion object {

        fun newInstance() = StallFilterFragment()
    }

    /**
     * True while the market/floor tab is shown; it decides whether the "all" row posts a floor
     * event or a category event. Starts false.
     */
    private var isFloor: Boolean = false
    private val nodeSectionAdapter by lazy { CategotySectionAdapter() }
    private val floorSectionAdapter by lazy { FloorSectionAdapter() }
    /**
     * Selected category id as a string, or null when none; null is what highlights the "all" row
     * on the category tab.
     */
    private var mainCategory: String? = null
    /**
     * Selected floor id: 0 when the intent lacks the extra, null when the activity has no intent.
     */
    private var floorId: Int? = null
    /**
     * Selected market id, with the same 0 and null cases as floorId.
     */
    private var marketId: Int? = null

    override fun layoutId(): Int = R.layout.stall_filter_fragment

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(mActivity, Color.parseColor("#ffffff"))
        StatusBarUtil.setDarkMode(mActivity)
        initRecycleView()
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        // Switches to the category tab: highlights this label, greys the other, shows only
        // rvCategory and relabels the "all" row, which is highlighted only when no category is
        // selected.
        requireView().findViewById<TextView>(R.id.tvCategory).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tvCategory).setTextColor(Color.parseColor("#ffff5f32"))
            requireView().findViewById<TextView>(R.id.tvCategory)
                .setBackgroundColor(Color.parseColor("#ffffff"))
            requireView().findViewById<TextView>(R.id.tvProperty).setTextColor(Color.parseColor("#222222"))
            requireView().findViewById<TextView>(R.id.tvProperty)
                .setBackgroundColor(Color.parseColor("#eeeeee"))
            requireView().findViewById<RecyclerView>(R.id.rvCategory).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvFloor).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvAll).text = "全部类目"
            isFloor = false
            if (mainCategory == null) {
                requireView().findViewById<TextView>(R.id.tvAll)
                    .setTextColor(Color.parseColor("#ffff5f32"))
            } else {
                requireView().findViewById<TextView>(R.id.tvAll)
                    .setTextColor(Color.parseColor("#222222"))
            }
        }
        // Mirror of the category tab for markets and floors; the "all" row is highlighted only
        // when floorId is exactly 0, so a null floorId leaves it unhighlighted, and marketId plays
        // no part.
        requireView().findViewById<TextView>(R.id.tvProperty).setOnClickListener {
            if (floorId != 0) {
                requireView().findViewById<TextView>(R.id.tvAll)
                    .setTextColor(Color.parseColor("#222222"))
            } else {
                requireView().findViewById<TextView>(R.id.tvAll)
                    .setTextColor(Color.parseColor("#ffff5f32"))
            }
            requireView().findViewById<TextView>(R.id.tvProperty)
                .setTextColor(Color.parseColor("#ffff5f32"))
            requireView().findViewById<TextView>(R.id.tvProperty)
                .setBackgroundColor(Color.parseColor("#ffffff"))
            requireView().findViewById<TextView>(R.id.tvCategory)
                .setTextColor(Color.parseColor("#222222"))
            requireView().findViewById<TextView>(R.id.tvCategory)
                .setBackgroundColor(Color.parseColor("#eeeeee"))
            requireView().findViewById<RecyclerView>(R.id.rvCategory).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvFloor).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvAll).text = "全部市场"
            isFloor = true
        }
        // Posting an event with a null id clears the filter for the active tab; isFloor picks the
        // event type.
        requireView().findViewById<LinearLayout>(R.id.llAll).setOnClickListener {
            if (isFloor) {
                EventBus.getDefault().post(StallFloorEvent(null))
            } else {
                EventBus.getDefault().post(StallCateGoryEvent(null))
            }
            finish()
        }
    }

    /**
     * Both grids get two columns and a white grid divider; each click stores the chosen id, posts
     * it and finishes.
     */
    private fun initRecycleView() {
        val rvCategory: RecyclerView = requireView().findViewById(R.id.rvCategory)
        rvCategory.layoutManager = GridLayoutManager(mActivity, 2)
        rvCategory.addItemDecoration(
            GridDividerItemDecoration(
                mActivity,
                R.drawable.divider_grid_white
            )
        )
        rvCategory.adapter = nodeSectionAdapter
        nodeSectionAdapter.setOnItemClickListener { adapter, _, position ->
            // view type 1 is a sub category, 0 a top-level category
            when (adapter.getItemViewType(position)) {
                1 -> {
                    val levelItem = adapter.getItem(position) as AllSub
                    // The id is posted in its string form, the same form loadData compares against
                    // mainCategory.
                    mainCategory = levelItem.id.toString()
                    EventBus.getDefault().post(StallCateGoryEvent(levelItem.id.toString()))
                    finish()
                }
                0 -> {
                    val levelItem = adapter.getItem(position) as HomeCateGoryItem
                    mainCategory = levelItem.id.toString()
                    EventBus.getDefault().post(StallCateGoryEvent(levelItem.id.toString()))
                    finish()
                }
            }
        }

        val rvFloor: RecyclerView = requireView().findViewById(R.id.rvFloor)
        rvFloor.layoutManager = GridLayoutManager(mActivity, 2)
        rvFloor.addItemDecoration(
            GridDividerItemDecoration(
                mActivity,
                R.drawable.divider_grid_white
            )
        )
        rvFloor.adapter = floorSectionAdapter
        floorSectionAdapter.setOnItemClickListener { adapter, _, position ->
            // view type 1 is a floor, 0 a market
            when (adapter.getItemViewType(position)) {
                1 -> {
                    val levelItem = adapter.getItem(position) as Floor
                    // Floors and markets post different event types, so receivers can tell which
                    // level was chosen.
                    floorId = levelItem.id
                    EventBus.getDefault().post(StallFloorEvent(levelItem.id))
                    finish()
                }
                0 -> {
                    val levelItem = adapter.getItem(position) as MarketItem
                    marketId = levelItem.id
                    EventBus.getDefault().post(StallmarketEvent(levelItem.id))
                    finish()
                }
            }
        }
    }

    /**
     * Reads the selection passed by the starting activity, then requests both lists; each observer
     * flags the matching item before handing the list to its adapter.
     */
    override fun loadData() {
        // getIntExtra returns 0 when the extra is absent, so 0 means no floor; the ?. call yields
        // null only when the intent itself is null.
        floorId = mActivity.intent?.getIntExtra("floorId", 0)
        marketId = mActivity.intent?.getIntExtra("marketId", 0)
        mainCategory = mActivity.intent?.getStringExtra("categotyId")
        // Initial highlight of the "all" row, using the same rule as the category tab click.
        if (mainCategory == null) {
            requireView().findViewById<TextView>(R.id.tvAll)
                .setTextColor(Color.parseColor("#ffff5f32"))
        } else {
            requireView().findViewById<TextView>(R.id.tvAll)
                .setTextColor(Color.parseColor("#222222"))
        }
        viewModel.getHomeCategory(App.cityId).observe(this, Observer {
            // Every section is marked expanded; a matching top-level item is flagged and its subs
            // are not searched, otherwise each sub whose id string equals mainCategory is flagged.
            // Example: mainCategory "12" flags a top-level item with id 12, or, failing that, any
            // sub with id 12.
            for (item in it) {
                item.isExpanded = true
                if (item.id.toString() == mainCategory) {
                    item.isSelect = true
                } else {
                    item.allSubList?.let {
                        for (items in it) {
                            if (items.id.toString() == mainCategory) {
                                items.isSelect = true
                            }
                        }
                    }
                }
            }
            nodeSectionAdapter.setList(it)
        })
        viewModel.getMarket(App.cityId).observe(this, Observer {
            // Same pattern for markets: a market whose id equals marketId is flagged, otherwise
            // the floors whose id equals floorId are. With both defaults at 0, only items whose id
            // is 0 can be flagged.
            for (item in it) {
                item.isExpanded = true
                if (item.id == marketId) {
                    item.isSelect = true
                } else {
                    item.floors?.let {
                        for (floor in it) {
                            if (floor.id == floorId) {
                                floor.isSelect = true
                            }
                        }
                    }
                }
            }
            floorSectionAdapter.setList(it)
        })
    }
}
