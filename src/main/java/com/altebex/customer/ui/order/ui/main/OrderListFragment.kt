/*
 * Shows the orders for one billType in a RecyclerView, 20 at a time, and sends taps on a row or
 * its buttons to the detail, return, delivery, pay and cancel screens. loadData fetches page
 * pageNum and replaces the list. Only a full page installs a load-more listener, which bumps
 * pageNum and has reLoadData append the next page. Cancel and pay-success events from EventBus
 * reset pageNum and the listener, then call loadData again. dialogOrderPay is shared by the pay
 * button and the pay-success handler.
 */
package com.altebex.customer.ui.order.ui.main

import android.app.Dialog
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altebex.customer.R
import com.altebex.customer.adapter.OrderAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.OrderMsgFragmentBinding
import com.altebex.customer.entity.OrderItem
import com.altebex.customer.ui.goods.ui.main.PreOrderViewModel
import com.altebex.customer.ui.order.DeliveryActivity
import com.altebex.customer.ui.order.OrderCancelActivity
import com.altebex.customer.ui.order.OrderDetailActivity
import com.altebex.customer.ui.order.ReturnOrderDetailActivity
import com.altebex.customer.utils.DialogManager
import com.altebex.customer.view.GridDividerItemDecoration
import com.lzx.baselib.event.OrderCancelEvent
import com.lzx.baselib.event.PaySuccessEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * billType is passed unchanged to orderList for every page request. It is kept in the arguments,
 * so a page that the system re-creates keeps it.
 */
class OrderListFragment() :
    BaseFragment<PreOrderViewModel, OrderMsgFragmentBinding>() {
    /**
     * The key is written only for a non-null billType, so null is stored as an absent key.
     */
    constructor(billType: Int?) : this() {
        arguments = Bundle().apply { billType?.let { putInt("billType", it) } }
    }
    /**
     * Reads back what the constructor stored, so an absent key yields null. requireArguments needs
     * arguments to be set, which the billType constructor always does.
     */
    val billType: Int? get() = requireArguments().get("billType") as Int?
    val orderAdapter: OrderAdapter by lazy {
        OrderAdapter()
    }
    private var dialogOrderPay: Dialog? = null
    /**
     * pageNum is 1-based and shared by loadData, reLoadData and both event handlers. pageSize is
     * also the threshold that decides whether another page is requested.
     */
    var pageNum = 1
    val pageSize = 20
    override fun layoutId(): Int {
        return R.layout.order_msg_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            this.layoutManager = LinearLayoutManager(mActivity)
            addItemDecoration(
                GridDividerItemDecoration(
                    mActivity,
                    R.drawable.divider_grid_gray
                )
            )
            adapter = orderAdapter
        }
        orderAdapter.setEmptyView(
            layoutInflater.inflate(
                R.layout.layout_empty,
                null
            )
        )
        orderAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as OrderItem
            var billId: Long = item.id
            // Joins the ids of the order's items with commas and drops the trailing comma; for
            // example, ids 7 and 12 give "7,12". An order with no items leaves an empty string.
            val buffer = StringBuffer()
            for (oOrderItem in item.oorderItemList) {
                buffer.append(oOrderItem.id).append(",")
            }
            if (buffer.length > 1) {
                buffer.deleteCharAt(buffer.length - 1)
            }
            // Statuses 10 to 16 and 6 open the return detail screen. Any other status opens the
            // order detail screen, which also receives the whole item.
            when (item.showStatus) {
                10, 11, 12, 13, 14, 15, 16 -> {
                    ReturnOrderDetailActivity.intentFor(
                        mActivity,
                        buffer.toString(),
                        billId,
                        item.showStatus
                    )
                }
                6 -> {
                    ReturnOrderDetailActivity.intentFor(
                        mActivity,
                        buffer.toString(),
                        billId,
                        item.showStatus
                    )
                }
                else -> {
                    OrderDetailActivity.intentFor(
                        mActivity,
                        item,
                        buffer.toString(),
                        billId,
                        item.showStatus
                    )
                }
            }
        }
        orderAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as OrderItem
            when (view.id) {
                2131297525 -> {
                    // Uses the first order item's id, so the item list needs at least one entry.
                    // The four address parts are joined with no separator.
                    DeliveryActivity.intentFor(
                        mActivity,
                        item.oorderItemList[0].id.toString(),
                        item.id,
                        item.receiverProvince + item.receiverCity +
                                item.receiverRegion + item.receiverDetailAddress
                    )
                }
                2131297567 -> {
                    orderPrePay(item.id)
                }
                2131297458 -> {
                    val buffer = StringBuffer()
                    for (oOrderItem in item.oorderItemList) {
                        buffer.append(oOrderItem.id).append(",")
                    }
                    if (buffer.length > 1) {
                        buffer.deleteCharAt(buffer.length - 1)
                    }
                    OrderCancelActivity.intentFor(mActivity, item, item.id, buffer.toString())
                }
            }
        }
    }

    private fun orderPrePay(orderId: Long) {
        // Fetches the amount for this order and opens the pay dialog once the amount arrives.
        viewModel.getOrderAmount(orderId.toString(), "1").observe(this) {
            showOrderPayDialog(it, orderId)
        }
    }

    private fun showOrderPayDialog(amount: Double, orderNo: Long) {
        // Kept in a field so the PaySuccessEvent handler can dismiss it.
        dialogOrderPay = DialogManager.showOrderPay(
            mActivity, amount, viewModel,
            orderNo.toString(), viewLifecycleOwner
        )
        dialogOrderPay?.show()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OrderCancelEvent) {
        pageNum = 1
        // Replaces any pending next-page listener with one that only ends loading, so a load-more
        // during the refresh ends instead of fetching a later page. loadData reinstalls the paging
        // listener if the new first page is full.
        orderAdapter.loadMoreModule.setOnLoadMoreListener {
            orderAdapter.loadMoreModule.loadMoreEnd()
        }
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PaySuccessEvent) {
        // Shows a short toast, closes the pay dialog if one is open, then refreshes from page 1
        // the same way as a cancel.
        Toast.makeText(requireActivity(), "支付成功", Toast.LENGTH_SHORT).show()
        dialogOrderPay?.dismiss()
        pageNum = 1
        orderAdapter.loadMoreModule.setOnLoadMoreListener {
            orderAdapter.loadMoreModule.loadMoreEnd()
        }
        loadData()
    }


    fun reLoadData() {
        // Appends the next page. A short page, such as 5 orders when pageSize is 20, ends loading.
        // A full page of 20 marks this load complete so the listener can fire again.
        viewModel.orderList(billType, pageSize, pageNum).observe(this) {
            orderAdapter.addData(it.list)
            if (it.list.size < pageSize) {
                orderAdapter.loadMoreModule.loadMoreEnd()
            } else {
                orderAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun loadData() {
        viewModel.orderList(billType, pageSize, pageNum).observe(this) {
            // setList replaces rather than appends, so a reload drops everything loaded before.
            // With 45 orders, page 1 brings 20 and installs the listener, page 2 brings 20 and
            // completes, and page 3 brings 5 and ends.
            orderAdapter.setList(it.list)
            // A first page under 20 installs no listener, leaving whichever one is already set.
            if (it.list.size >= pageSize) {
                orderAdapter.loadMoreModule.setOnLoadMoreListener {
                    pageNum++
                    reLoadData()
                }
            }
        }
    }


}
