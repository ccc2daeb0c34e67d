/*
 * Shows a paged list of off-shelf goods (saleStatus 0) fetched through the view model. On every
 * resume, getData reloads from page 1 and replaces the list, and reLoad appends further pages as
 * the user scrolls. Tapping a row opens the goods detail screen. Tapping a child view of a row
 * puts that item on sale (status 1) and removes it from the list. The getData and reLoad paths
 * share pageNum and loadGeneration, and a refresh makes any late append results be ignored.
 */
package com.altebex.customer.ui.stallCenter.ui.main

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altebex.customer.R
import com.altebex.customer.adapter.OffShelfGoodsAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.SaleGoodsFragmentBinding
import com.altebex.customer.entity.SaleGoods
import com.altebex.customer.entity.SaleGoodsItem
import com.altebex.customer.ui.goods.GoodsDetailActivity

class OffShelfGoodsFragment : BaseFragment<SaleGoodsViewModel, SaleGoodsFragmentBinding>() {

    companion object {
        fun newInstance(): OffShelfGoodsFragment {
            return OffShelfGoodsFragment()
        }
    }

    /**
     * Nothing in the shown code assigns these filters, so every request sends null for all four.
     */
    private var isAdequateStock: Int? = null
    private var isRealPhoto: Int? = null
    private var isRecommendTop: Int? = null
    private var isRecommendWindow: Int? = null
    private var saleStatus = 0
    private val saleGoodsAdapter: OffShelfGoodsAdapter by lazy { OffShelfGoodsAdapter() }
    private var pageNum = 1
    private var pageSize = 10
    /**
     * Incremented by every getData call; reLoad captures it and drops results from an older
     * refresh.
     */
    private var loadGeneration = 0

    override fun layoutId(): Int {
        return R.layout.off_shelf_goods_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecycleView()
    }

    /**
     * 初始化RecycleView
     */
    private fun initRecycleView() {
        val mFilterContentView: RecyclerView = view!!.findViewById(R.id.mFilterContentView)

        mFilterContentView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            addItemDecoration(DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL))
            //添加adapter
            adapter = saleGoodsAdapter
            //条目点击事件
            saleGoodsAdapter.setOnItemClickListener { adapter, _, position ->
                //获取点击item
                val saleGoodsItem: SaleGoodsItem =
                    adapter.getItem(position) as SaleGoodsItem
                GoodsDetailActivity.intentFor(
                    mActivity,
                    saleGoodsItem.id
                )
            }
            saleGoodsAdapter.setOnItemChildClickListener { adapter, _, position ->
                //获取点击item
                val saleGoodsItem: SaleGoodsItem =
                    adapter.getItem(position) as SaleGoodsItem
                //上架
                viewModel.updateSaleStatus(saleGoodsItem.id.toString(), 1)
                    .observe(
                        this@OffShelfGoodsFragment,
                        Observer<Boolean?> {
                            Toast.makeText(requireActivity(), "上架成功", Toast.LENGTH_SHORT).show()
                            // Looks the item up again instead of using position, because the list
                            // may have been replaced or shifted before the update reports back. A
                            // missing item gives -1 and nothing is removed.
                            val index = saleGoodsAdapter.data.indexOf(saleGoodsItem)
                            if (index >= 0) saleGoodsAdapter.removeAt(index)
                        })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made in the detail screen show up when the user
        // returns.
        getData()
    }

    fun getData() {
        // pageNum must be reset before the request, so any later scroll loads page 2 onward.
        pageNum = 1
        loadGeneration += 1
        // Until the first page arrives, a load-more trigger just ends loading rather than
        // requesting a page with stale state.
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
        ).observe(this, Observer<SaleGoods> { res ->
            saleGoodsAdapter.setList(res.list)

            // With pageSize 10, a first page of 10 items enables paging, while 7 items means there
            // is nothing more and the ending listener stays.
            if (res.list.size >= (pageSize)) {
                //数量达到限定条数 才需要监听这个事件
                saleGoodsAdapter.loadMoreModule.setOnLoadMoreListener {
                    //下拉加载更多
                    pageNum++
                    reLoad()
                }
            }
        })
    }

    /** 下滑刷新 */
    private fun reLoad() {
        val generation = loadGeneration
        viewModel.shopGoodList(
            isAdequateStock,
            isRealPhoto,
            isRecommendTop,
            isRecommendWindow,
            saleStatus,
            pageNum,
            pageSize
        ).observe(this, Observer<SaleGoods> { res ->
            if (generation != loadGeneration) return@Observer
            // Appends rather than replaces, so earlier pages stay visible.
            saleGoodsAdapter.addData(res.list)
            // A short page such as 4 of 10 marks the end. A full page of 10 keeps load-more active
            // for the next pageNum.
            if (res.list.size < pageSize) {
                saleGoodsAdapter.loadMoreModule.loadMoreEnd()
            } else {
                saleGoodsAdapter.loadMoreModule.loadMoreComplete()
            }
        })
    }
}
