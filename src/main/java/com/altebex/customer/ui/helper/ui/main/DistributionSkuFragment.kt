/*
 * Lists the SKUs (spec variants) of one good so the user can pick one, then returns the pick to
 * the hosting activity as a result. loadData reads goodId and the caller's current skuId from the
 * activity intent, requests the first page and pre-checks the row whose id equals skuId.
 * loadMoreData appends further pages through the adapter's load-more module. A row click clears
 * all checks before checking the tapped row, and the confirm button reports that row's id and
 * name, then closes.
 */
package com.altebex.customer.ui.helper.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altebex.customer.R
import com.altebex.customer.adapter.SyncSkuAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.DistributionGoodFragmentBinding
import com.altebex.customer.entity.SpecBean
import com.altebex.customer.entity.SpecList
import com.altebex.customer.entity.SpecListParam

class DistributionSkuFragment :
    BaseFragment<DistributionShopViewModel, DistributionGoodFragmentBinding>() {


    private var goodId: Long = 0;
    /**
     * Id of the SKU the caller already chose, or 0 when the intent carries none. It is compared
     * against every loaded row so that the selection survives paging.
     */
    internal var skuId: Int = 0;

    /**
     * Next page to request. It starts at 1, and the load-more listener increments it before each
     * loadMoreData call.
     */
    internal var pageNum = 1
    internal val pageSize = 10
    private val goodAdapter: SyncSkuAdapter by lazy {
        SyncSkuAdapter();
    }

    override fun layoutId(): Int {
        return R.layout.distribution_good_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        val ivBack = requireView().findViewById<ImageView>(R.id.ivBack)
        val tvTitle = requireView().findViewById<TextView>(R.id.tvtitle)
        setTopLayout(ivBack, tvTitle, "商品配货-规格")
        initRecycleView();
        val tvOk = requireView().findViewById<TextView>(R.id.tvOk)
        tvOk.setOnClickListener {
            filterShop();
        }
    }

    /**
     * Sets the result from the checked row. If no row is checked, setResult is not called here,
     * but the fragment still closes. If several rows were checked, the last one in list order
     * would win, because each setResult overwrites the previous one.
     */
    private fun filterShop() {
        for (item in goodAdapter.data) {
            if (item.isCheck) {
                val skuId = item.id
                // A SKU may have one or more spec entries. The name is built only from
                // the first two, as "attr:spec;attr:spec".
                val skuName =
                    item.specList.take(2).joinToString(";") { "${it.attrName}:${it.specName}" }
                val intent = Intent()
                intent.putExtra("skuId", skuId)
                intent.putExtra("skuName", skuName)
                mActivity.setResult(Activity.RESULT_OK, intent)
            }
        }
        finish()
    }

    private fun initRecycleView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        recyclerView.adapter = goodAdapter;
        // Single selection: reSetCheck runs before the tapped row is checked, so the tapped row
        // ends up as the only checked one.
        goodAdapter.setOnItemClickListener { adapter, _, position ->
            goodAdapter.reSetCheck();
            val getItem = adapter.getItem(position) as SpecBean
            getItem.isCheck = true
            goodAdapter.notifyItemChanged(position)
        }
    }

    override fun loadData() {
        goodId = mActivity.intent.getLongExtra("goodId", 0)
        skuId = mActivity.intent.getIntExtra("skuId", 0)
        val specListParam = SpecListParam(goodId, pageNum, pageSize)
        viewModel.specList(specListParam).observe(this, Observer<SpecList> {
            for (item in it.list) {
                item.isCheck = item.id == skuId;
            }
            goodAdapter.setList(it.list)
            // Load-more is enabled only when the first page is full. For example, 7 rows against a
            // pageSize of 10 means no further page is ever requested.
            if (it.list.size >= pageSize) {
                goodAdapter.loadMoreModule.setOnLoadMoreListener {
                    pageNum++
                    loadMoreData()
                }
            }
        })
    }

    private fun loadMoreData() {
        val specListParam = SpecListParam(goodId, pageNum, pageSize)
        viewModel.specList(specListParam).observe(this, Observer<SpecList> {

            for (item in it.list) {
                item.isCheck = item.id == skuId;
            }
            goodAdapter.addData(it.list);
            // A short page marks the end of the list. 10 rows completes this round and allows
            // another request, while 4 rows stops load-more.
            if (it.list.size < pageSize) {
                goodAdapter.loadMoreModule.loadMoreEnd();
            } else {
                goodAdapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

    companion object {
        fun newInstance(): DistributionSkuFragment {
            return DistributionSkuFragment()
        }
    }

}
