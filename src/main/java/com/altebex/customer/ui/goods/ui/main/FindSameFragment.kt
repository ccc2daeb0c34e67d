/*
 * Shows goods of the same style as one product and lets the user sort and price-filter them. The
 * product comes in as a serialized FindSameTop under the "goodDetail" extra of the host activity's
 * intent, read in loadData. Its goodsId, the city id, the price bounds and the sort code from the
 * filter bar go to FindSameViewModel.searchSameGoods. Results fill a two-column grid, and tapping
 * a cell opens GoodsDetailActivity. Every filter or sort change calls reLoadData, which replaces
 * the list.
 */
package com.altebex.customer.ui.goods.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.altebex.customer.R
import com.altebex.customer.adapter.FindSameAdapter
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.FindSameFragmentBinding
import com.altebex.customer.entity.FindSameTop
import com.altebex.customer.entity.SameGood
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.view.GridDividerItemDecoration
import kotlinx.android.synthetic.main.find_same_fragment.*

/**
 * 找同款
 */
class FindSameFragment : BaseFragment<FindSameViewModel, FindSameFragmentBinding>() {

    companion object {
        fun newInstance() = FindSameFragment()
    }

    // A null price bound is passed as null, so the request carries no limit on that side.
    private var maxPrice: Int? = null
    private var minPrice: Int? = null
    // Sort code sent to the repository: null for tagMutiple, 1/2 for price, 3/4 for tagNew and 5/6
    // for sales, with the odd code shown as an up arrow.
    private var sortType: Int? = null

    private var goodDetail: FindSameTop? = null

    // Only one adapter is built, and both the initial load and reloads write into it.
    internal val sameAdapter by lazy {
        FindSameAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(ivBack, tvtitle, "找同款")
        initRecycleview()
        tagFilter.setOnClickListener {
            drawerLayout.openDrawer(Gravity.RIGHT)
        }

        tvOk.setOnClickListener {
            val min = etMinPrice.text.toString()
            // Input such as "12.9" parses to 12.9 and truncates to 12; non-numeric text gives
            // null, the same as leaving the field empty.
            minPrice = if (min.isEmpty()) null else min.toDoubleOrNull()?.toInt()
            val max = etMaxPrice.text.toString()
            maxPrice = if (max.isEmpty()) null else max.toDoubleOrNull()?.toInt()
            drawerLayout.closeDrawers()
            KeyboardUtils.hideSoftInput(mActivity)
            reLoadData()
        }
        setFilterListener()
    }

    private fun setFilterListener() {
        tagMutiple.setOnClickListener {
            resetTag()
            tagMutiple.setTextColor(Color.parseColor("#FF5F32"))
            sortType = null
            reLoadData()
        }
        tagPrice.setOnClickListener {
            // The first tap selects price with code 1 and an up arrow. Later taps alternate 2 and
            // 1, so 1 → 2 → 1 flips the arrow each time.
            if (sortType == 1) {
                ivPrice.setImageResource(R.mipmap.ic_down_red)
                sortType = 2
                reLoadData()
            } else if (sortType == 2) {
                ivPrice.setImageResource(R.mipmap.ic_up_red)
                sortType = 1
                reLoadData()
            } else {
                // Reached when sortType is null or belongs to another tag, so that tag's colour
                // and arrow are cleared before price takes over.
                resetTag()
                tagPrice.setTextColor(Color.parseColor("#FF5F32"))
                sortType = 1
                ivPrice.setImageResource(R.mipmap.ic_up_red)
                ivPrice.visibility = View.VISIBLE
                reLoadData()
            }
        }
        tagSale.setOnClickListener {
            if (sortType == 5) {
                ivSale.setImageResource(R.mipmap.ic_down_red)
                sortType = 6
                reLoadData()
            } else if (sortType == 6) {
                ivSale.setImageResource(R.mipmap.ic_up_red)
                sortType = 5
                reLoadData()
            } else {
                resetTag()
                tagSale.setTextColor(Color.parseColor("#FF5F32"))
                sortType = 5
                ivSale.setImageResource(R.mipmap.ic_up_red)
                ivSale.visibility = View.VISIBLE
                reLoadData()
            }
        }

        tagNew.setOnClickListener {
            if (sortType == 3) {
                ivNew.setImageResource(R.mipmap.ic_down_red)
                sortType = 4
                reLoadData()
            } else if (sortType == 4) {
                ivNew.setImageResource(R.mipmap.ic_up_red)
                sortType = 3
                reLoadData()
            } else {
                resetTag()
                tagNew.setTextColor(Color.parseColor("#FF5F32"))
                sortType = 3
                ivNew.setImageResource(R.mipmap.ic_up_red)
                ivNew.visibility = View.VISIBLE
                reLoadData()
            }
        }
    }

    // Does nothing until loadData has set a goodDetail with a goodsId. Each call observes a new
    // LiveData, and setList replaces the shown items rather than appending them.
    fun reLoadData() {
        goodDetail?.goodsId?.let {
            viewModel.searchSameGoods(
                App.cityId,
                it,
                maxPrice,
                minPrice,
                sortType
            ).observe(this, Observer {
                sameAdapter.setList(it.list)
            })
        }
    }

    // Returns all four sort tags to the neutral colour and hides their arrows. The tapped tag then
    // re-highlights itself.
    fun resetTag() {
        tagMutiple.setTextColor(Color.parseColor("#222222"))
        tagNew.setTextColor(Color.parseColor("#222222"))
        tagPrice.setTextColor(Color.parseColor("#222222"))
        tagSale.setTextColor(Color.parseColor("#222222"))
        ivPrice.visibility = View.GONE
        ivNew.visibility = View.GONE
        ivSale.visibility = View.GONE
    }

    private fun initRecycleview() {
        val manager = GridLayoutManager(mActivity, 2)
        recyclerView.addItemDecoration(
            GridDividerItemDecoration(
                mActivity,
                R.drawable.divider_grid_gray
            )
        )
        recyclerView.layoutManager = manager
        recyclerView.adapter = sameAdapter

        sameAdapter.apply {
            // Shown by the adapter when its list is empty, such as before the first result or when
            // no goods match.
            setEmptyView(layoutInflater.inflate(R.layout.layout_empty, null))
            setOnItemClickListener { adapter, view, position ->
                val good = adapter.getItem(position) as SameGood
                GoodsDetailActivity.intentFor(mActivity, good.id)
            }
        }
    }

    // Runs the first search with the default null filters, and appends the results with addData.
    // If the extra is absent or has no goodsId, no request is made and the grid stays empty.
    override fun loadData() {
        val intent = mActivity.intent
        goodDetail =
            intent?.getSerializableExtra("goodDetail") as FindSameTop?
        mBinding?.goodDetail = goodDetail

        goodDetail?.goodsId?.let {
            viewModel.searchSameGoods(
                App.cityId,
                it,
                maxPrice,
                minPrice,
                sortType
            ).observe(this, Observer {
                sameAdapter.addData(it.list)
            })
        }

    }

    override fun layoutId(): Int {
        return R.layout.find_same_fragment
    }

}
