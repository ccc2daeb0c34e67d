/*
 * Lists pending stock items in an expandable list and submits selected items for marking. The
 * observer in loadData passes the returned list to initExpandData, which fills the adapter and
 * opens every group. A pay click from the adapter sends the chosen items to orderConfirm, whose
 * result reloads the list and shows a toast.
 */
package com.altebex.customer.ui.stallCenter.ui.main

import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.Observer

import com.altebex.customer.R
import com.altebex.customer.adapter.StockManagerAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.TodayStockManagerFragmentBinding
import com.altebex.customer.entity.OrderConfirmParam
import com.altebex.customer.entity.OrderConfirmParamItem
import com.altebex.customer.entity.OrderPreParedItem
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.ui.stallCenter.TodayStockManagerViewModel
import kotlinx.android.synthetic.main.wait_stock_manager_fragment.*

class WaitStockManagerFragment : BaseFragment<TodayStockManagerViewModel, TodayStockManagerFragmentBinding>() {

    private var pageNum: Int = 1
    private val pageSize: Int = 20

    // These filter values are sent unchanged with every orderPrePared request, together with
    // pageNum and pageSize.
    private var queryType = 2
    private var beginTime: String? = null
    private var endTime: String? = null
    // Created in initView; touching it earlier throws, so initView must run before any loadData
    // result arrives.
    private lateinit var shoppingCarAdapter: StockManagerAdapter

    companion object {
        fun newInstance() = WaitStockManagerFragment()
    }

    override fun layoutId(): Int = R.layout.wait_stock_manager_fragment

    override fun initView(savedInstanceState: Bundle?) {
        shoppingCarAdapter = StockManagerAdapter(mActivity, llSelectAll, ivSelectAll, tvMarking)
        expandableListView.setAdapter(shoppingCarAdapter)
        shoppingCarAdapter.setOnMyItemClickListener(object : StockManagerAdapter.OnMyItemClickListener {
            override fun onItemClick(id: Long) {
                GoodsDetailActivity.intentFor(mActivity, id)
            }
        })
        shoppingCarAdapter.setOnPayClickListener(object : StockManagerAdapter.OnPayClickListener {
            override fun onItemClick(list: MutableList<OrderConfirmParamItem>) {
                val orderConfirmParam = OrderConfirmParam(list)
                // Each click makes a new request and observer; when it emits, the list is reloaded
                // before the toast shows.
                viewModel.orderConfirm(orderConfirmParam).observe(this@WaitStockManagerFragment, Observer {
                        loadData()
                        Toast.makeText(requireActivity(), "打标成功", Toast.LENGTH_SHORT).show()
                })
            }
        })
    }

    override fun loadData() {
        viewModel.orderPrePared(beginTime, endTime, pageNum, pageSize, queryType).observe(this, Observer {
            initExpandData(it.list)
        })
    }

    // A null list leaves the adapter's old rows in place. Groups are expanded after setData so
    // that groupCount counts the new data; for example, 3 groups expand indexes 0, 1 and 2.
    private fun initExpandData(datas: List<OrderPreParedItem>?) {
        if (datas != null) {
            shoppingCarAdapter.setData(datas)
            //自动展开
            for (i in 0 until shoppingCarAdapter.groupCount) {
                expandableListView.expandGroup(i)
            }
        }
    }
}
