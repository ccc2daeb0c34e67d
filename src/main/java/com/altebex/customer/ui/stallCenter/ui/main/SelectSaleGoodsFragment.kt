/*
 * Lists on-sale goods (saleStatus 1) in a paged RecyclerView, filtered by four nullable flags set
 * from a two-menu drop-down. getData restarts from page 1 and replaces the list. Once a first page
 * comes back full, reaching the list end calls reLoad, which appends the next page. A generation
 * counter, bumped by every getData, lets reLoad drop pages that arrive after the filters changed.
 * Tapping a row opens the goods detail, and tapping a child view returns the goods to the host
 * activity as a result.
 */
package com.altebex.customer.ui.stallCenter.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baiiu.filter.DropDownMenu
import com.baiiu.filter.interfaces.OnFilterSaleGoodsListener
import com.altebex.customer.R
import com.altebex.customer.adapter.SaleGoodsDropMenuAdapter
import com.altebex.customer.adapter.SelectSaleGoodsAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.SaleGoodsFragmentBinding
import com.altebex.customer.entity.SaleGoods
import com.altebex.customer.entity.SaleGoodsItem
import com.altebex.customer.ui.goods.GoodsDetailActivity

class SelectSaleGoodsFragment :
    BaseFragment<SaleGoodsViewModel, SaleGoodsFragmentBinding>(),
    OnFilterSaleGoodsListener {

    companion object {
        fun newInstance() =
            SelectSaleGoodsFragment()
    }


    val saleGoodsAdapter by lazy { SelectSaleGoodsAdapter() }


    /**
     * These filter fields stay null until a filter callback sets them; each callback resets its
     * field to null for values it does not map.
     */
    private var isRealPhoto: Int? = null
    private var isAdequateStock: Int? = null
    private var isRecommendTop: Int? = null
    private var isRecommendWindow: Int? = null
    /**
     * Stays 1, because nothing in this fragment changes it.
     */
    private var saleStatus = 1

    override fun initView(savedInstanceState: Bundle?) {
        initRecycleView()
        initFilterDropDownView()
    }

    private fun initRecycleView() {
        val mUpFetchView = requireView().findViewById<RecyclerView>(R.id.mFilterContentView)
        mUpFetchView.layoutManager = LinearLayoutManager(mActivity)
        mUpFetchView.addItemDecoration(DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL))
        mUpFetchView.adapter = saleGoodsAdapter
        saleGoodsAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as SaleGoodsItem
            GoodsDetailActivity.intentFor(mActivity, item.id)
        }

        // A child view tap hands the goods back to the caller: RESULT_OK with goodId from item.id
        // and goodName from item.goodsNo, then finish().
        saleGoodsAdapter.setOnItemChildClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as SaleGoodsItem
            val intent = Intent()
            intent.putExtra("goodId", item.id)
            intent.putExtra("goodName", item.goodsNo)
            mActivity.setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun initFilterDropDownView() {
        val headers = arrayOf(
            "库存状态",
            "推荐状态"
        )
        val saleGoodsDropMenuAdapter = SaleGoodsDropMenuAdapter(mActivity, headers, this)
        val dropDownMenu = requireView().findViewById<DropDownMenu>(R.id.dropDownMenu)
        // Filter choices reach this fragment through OnFilterSaleGoodsListener, so the lambda
        // passed here does nothing.
        dropDownMenu.setMenuAdapter(
            saleGoodsDropMenuAdapter
        ) { _ -> }
    }

    var pageNum = 1
    var pageSize = 10
    /**
     * Each getData increments this counter, and reLoad captures it so that a page requested under
     * old filters is discarded when it arrives.
     */
    private var loadGeneration = 0

    override fun onResume() {
        super.onResume()
        // Every resume, including the return from GoodsDetailActivity, refetches from page 1 and
        // replaces the list.
        getData()
    }

    fun getData() {
        pageNum = 1
        loadGeneration += 1
        // Until the first page arrives, reaching the list end only ends load-more, so no page 2 is
        // requested early.
        saleGoodsAdapter.loadMoreModule.setOnLoadMoreListener {
            saleGoodsAdapter.loadMoreModule.loadMoreEnd()
        }
        viewModel.shopGoodList(
            isAdequateStock,
            isRealPhoto,
            isRecommendTop,
            isRecommendWindow,
            saleStatus,
            pageNum,
            pageSize
        ).observe(this) { goods: SaleGoods ->
            saleGoodsAdapter.setList(goods.list)
            // A full first page, such as 10 items with pageSize 10, may have more behind it, so
            // load-more now fetches further pages; with 7 items the ending listener above stays.
            if (goods.list.size >= pageSize) {
                saleGoodsAdapter.loadMoreModule.setOnLoadMoreListener {
                    // pageNum moves forward before the request, so reLoad asks for the next page.
                    pageNum++
                    reLoad()
                }
            }
        }
    }

    fun reLoad() {
        val generation = loadGeneration
        viewModel.shopGoodList(
            isAdequateStock,
            isRealPhoto,
            isRecommendTop,
            isRecommendWindow,
            saleStatus,
            pageNum,
            pageSize
        ).observe(this,
            Observer { goods ->
                if (generation != loadGeneration) return@Observer
                // Appends rather than replaces; a short page, say 4 of 10, marks the end, while a
                // full page re-arms load-more.
                saleGoodsAdapter.addData(goods.list)
                if (goods.list.size < pageSize) {
                    saleGoodsAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    saleGoodsAdapter.loadMoreModule.loadMoreComplete()
                }
            })
    }


    override fun onFilterRealPhoto(isReal: Int) {
        // Only 0 and 1 pass through, and any other value clears the real-photo filter.
        isRealPhoto = when (isReal) {
            0 -> 0
            1 -> 1
            else -> null
        }
        // Closes the menu, then getData restarts from page 1 with the new filter.
        requireView().findViewById<DropDownMenu>(R.id.dropDownMenu).close()
        getData()
    }

    override fun onFilterStock(status: Int) {
        // Only 1 and 4 are kept; 2, for example, clears the stock filter.
        isAdequateStock = when (status) {
            1 -> 1
            4 -> 4
            else -> null
        }
        requireView().findViewById<DropDownMenu>(R.id.dropDownMenu).close()
        getData()
    }

    override fun onFilterRecommand(type: Int) {

        // 0 clears both recommendation flags. 1 and 2 each set one flag and clear the other, as
        // the menu offers one choice. Other values change nothing but still refetch.
        when (type) {
            0 -> {
                isRecommendTop = null
                isRecommendWindow = null
            }
            1 -> {
                isRecommendTop = 1
                isRecommendWindow = null
            }
            2 -> {
                isRecommendWindow = 1
                isRecommendTop = null
            }
            else -> {
            }
        }
        requireView().findViewById<DropDownMenu>(R.id.dropDownMenu).close()
        getData()
    }

    override fun layoutId(): Int = R.layout.sale_goods_fragment
}
