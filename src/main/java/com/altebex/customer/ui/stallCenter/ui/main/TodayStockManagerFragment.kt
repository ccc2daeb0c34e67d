/*
 * Shows prepared-order items as an expandable, grouped list and lets the user ask for a reprint of
 * selected items. Data is requested from the view model on every resume, and each emitted result
 * replaces the adapter's data and expands every group. The adapter gets the select-all row, its
 * icon and the marking text, and reports back through two callbacks: an item click opens the goods
 * detail screen, and a pay click wraps the selected items in an OrderConfirmParam and sends the
 * reprint request. initView must run before any data arrives, because initExpandData uses the
 * adapter it creates.
 */
package com.altebex.customer.ui.stallCenter.ui.main

import android.os.Bundle
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.altebex.customer.R
import com.altebex.customer.adapter.StockManagerAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.TodayStockManagerFragmentBinding
import com.altebex.customer.entity.OrderConfirmParam
import com.altebex.customer.entity.OrderConfirmParamItem
import com.altebex.customer.entity.OrderPrePared
import com.altebex.customer.entity.OrderPreParedItem
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.ui.stallCenter.TodayStockManagerViewModel

class TodayStockManagerFragment : BaseFragment<TodayStockManagerViewModel, TodayStockManagerFragmentBinding>() {

    companion object {
        fun newInstance() = TodayStockManagerFragment()
    }

    /**
     * beginTime and endTime are private and never assigned here, so every request sends null for
     * both, with pageNum 1, pageSize 20 and queryType 1.
     */
    private var beginTime: String? = null
    private var endTime: String? = null
    private val pageSize = 20
    private var pageNum = 1
    private var queryType = 1
    /**
     * Set only in initView; reaching initExpandData first would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var shoppingCarAdapter: StockManagerAdapter

    override fun layoutId(): Int {
        return R.layout.today_stock_manager_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        val expandableListView: ExpandableListView = requireView().findViewById(R.id.expandableListView)
        val selectAllLayout: LinearLayout = requireView().findViewById(R.id.llSelectAll)
        val icSelectAll: ImageView = requireView().findViewById(R.id.ivSelectAll)
        val tvMarking: TextView = requireView().findViewById(R.id.tvMarking)

        // The adapter is handed the select-all row, icon and marking text so it can update them
        // itself as selection changes.
        shoppingCarAdapter = StockManagerAdapter(mActivity, selectAllLayout, icSelectAll, tvMarking)
        expandableListView.setAdapter(shoppingCarAdapter)
        shoppingCarAdapter.setOnMyItemClickListener(object : StockManagerAdapter.OnMyItemClickListener {
            override fun onItemClick(productId: Long) {
                GoodsDetailActivity.intentFor(mActivity, productId)
            }
        })

        shoppingCarAdapter.setOnPayClickListener(object : StockManagerAdapter.OnPayClickListener{
            override fun onItemClick(datas: MutableList<OrderConfirmParamItem>) {
                val orderConfirmParam = OrderConfirmParam(datas)
                // Each pay click builds a fresh request and observes its own result, showing a
                // short toast when the result is emitted.
                viewModel.orderReprint(orderConfirmParam).observe(this@TodayStockManagerFragment, object :Observer<Boolean>{
                    override fun onChanged(t: Boolean?) {
                        Toast.makeText(requireActivity(), "补打成功", Toast.LENGTH_SHORT).show()
                    }
                })
            }

        })
    }

    /**
     * Requesting in onResume rather than initView means coming back from another screen, such as
     * goods detail, loads the list again.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    fun getData() {
        // Each call observes a new LiveData, and its result goes to initExpandData.
        viewModel.orderPrePared(beginTime, endTime, pageNum, pageSize, queryType)
            .observe(this, object : Observer<OrderPrePared> {
                override fun onChanged(value: OrderPrePared) {
                    initExpandData(value.list)
                }
            })
    }

    /**
     * A null list leaves the adapter's current data as it is. Otherwise the data is replaced
     * first, so getGroupCount reflects the new groups. Each one, from 0 up to that count minus
     * one, is then expanded so all its children show at once.
     */
    private fun initExpandData(datas: List<OrderPreParedItem>?) {
        if (datas != null) {
            shoppingCarAdapter.setData(datas)
            for (i in 0 until shoppingCarAdapter.getGroupCount()) {
                requireView().findViewById<ExpandableListView>(R.id.expandableListView).expandGroup(i)
            }
        }
    }

}
