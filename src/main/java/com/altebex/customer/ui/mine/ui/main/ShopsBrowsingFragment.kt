/*
 * Shows the shops the user has browsed as a paged list, fetched from
 * BrowsingHistoryViewModel.shopVisitor in pages of pageSize. loadData fetches the first page and
 * installs the load-more listener only when that page is full. Each later page comes through
 * reLoad, which relies on the listener having already incremented pageNum. Tapping a row opens
 * ShopDetailActivity for that item's shopId.
 */
package com.altebex.customer.ui.mine.ui.main

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.altebex.customer.R
import com.altebex.customer.adapter.ShopsVisotorAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.FragmentGoodsBrowsingBinding
import com.altebex.customer.entity.GoodsVisotor
import com.altebex.customer.entity.GoodsVisotorItem
import com.altebex.customer.entity.VisitorParam
import com.altebex.customer.ui.shop.ShopDetailActivity

class ShopsBrowsingFragment :
    BaseFragment<BrowsingHistoryViewModel, FragmentGoodsBrowsingBinding>() {
    private val goodAdapter: ShopsVisotorAdapter by lazy {
        ShopsVisotorAdapter()
    }

    val pageSize = 20
    var pageNum = 1
    override fun layoutId() = R.layout.fragment_goods_browsing

    companion object {
        fun newInstance() = ShopsBrowsingFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecycleView()

    }

    private fun initRecycleView() {
        // The fragment's view must already exist when initView runs, otherwise view!! throws.
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        recyclerView.adapter = goodAdapter

        goodAdapter.setEmptyView(layoutInflater.inflate(R.layout.layout_empty, null))
        goodAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as GoodsVisotorItem
            ShopDetailActivity.intentFor(mActivity, item.shopId)
        }
    }


    fun reLoad() {
        // Each call observes a new LiveData, so each page gets its own observer that appends only
        // that page. With 45 items in total, page 2 returns 20 and calls loadMoreComplete, and
        // page 3 returns 5 and calls loadMoreEnd.
        viewModel.shopVisitor(VisitorParam(pageNum, pageSize)).observe(this,
            Observer<GoodsVisotor> {
                goodAdapter.addData(it.list)
                if (it.list.size < pageSize) {
                    goodAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    goodAdapter.loadMoreModule.loadMoreComplete()
                }
            })
    }

    override fun loadData() {
        viewModel.shopVisitor(VisitorParam(pageNum, pageSize)).observe(this,
            Observer<GoodsVisotor> {
                goodAdapter.addData(it.list)
                // Only a full first page means more pages may follow
                if (it.list.size >= pageSize) {
                    goodAdapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
                        override fun onLoadMore() {
                            // The page number is incremented before reLoad, so the request asks
                            // for the next page and not the one already shown.
                            pageNum++
                            reLoad()
                        }

                    })
                }

            })
    }


}
