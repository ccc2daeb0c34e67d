/*
 * Binds each order to one list row. The order goes to the binding's order variable, its showStatus
 * picks the status label and which action buttons show, and a nested horizontal list shows the
 * order's goods pictures. Taps on the action buttons reach the owner through the child-click ids
 * registered in init. Taps on a goods picture open the goods detail screen from inside this
 * adapter. The LoadMoreModule interface lets the library's load-more paging attach to this
 * adapter.
 */
package com.altebex.customer.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemOrderBinding
import com.altebex.customer.entity.OorderItem
import com.altebex.customer.entity.OrderItem
import com.altebex.customer.ui.goods.GoodsDetailActivity

class OrderAdapter : BaseQuickAdapter<OrderItem, BaseDataBindingHolder<ItemOrderBinding>>(R.layout.item_order),
    LoadMoreModule {


    /**
     * Runs for every bound row, including recycled holders. For that reason each listed status
     * sets the label and all four of tvPay, tvDelete, tvCancel and tvWait, so nothing from the
     * order a holder showed before stays on screen.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemOrderBinding>, item: OrderItem) {
        val dataBinding = holder.dataBinding
        // When the holder has no binding, the binding step is skipped, and only the direct view
        // setters below fill the row.
        if (null != dataBinding) {
            dataBinding.order = item
        }
        // In setGone, true hides a view and false shows it. A showStatus outside 1 to 16 matches
        // no branch. The row then keeps whatever label and button visibility this holder last had.
        // tvLogistics is never toggled here, so its visibility comes from the layout alone.
        when (item.showStatus) {
            // Status 1 shows tvPay and tvDelete and hides tvCancel and tvWait.
            1 -> {
                holder.setText(R.id.tvStatus, "待付款")
                holder.setGone(R.id.tvPay, false)
                holder.setGone(R.id.tvDelete, false)
                holder.setGone(R.id.tvCancel, true)
                holder.setGone(R.id.tvWait, true)
            }
            // Status 2 shows only tvPay.
            2 -> {
                holder.setText(R.id.tvStatus, "待拿货")
                holder.setGone(R.id.tvPay, false)
                holder.setGone(R.id.tvDelete, true)
                holder.setGone(R.id.tvCancel, true)
                holder.setGone(R.id.tvWait, true)
            }
            // Status 3 shows tvPay and tvCancel.
            3 -> {
                holder.setText(R.id.tvStatus, "已发货")
                holder.setGone(R.id.tvPay, false)
                holder.setGone(R.id.tvDelete, true)
                holder.setGone(R.id.tvCancel, false)
                holder.setGone(R.id.tvWait, true)
            }
            // Statuses 4, 5, 7 and 9 to 16 hide all four buttons and differ only in the label.
            4 -> {
                holder.setText(R.id.tvStatus, "已确认完成")
                holder.setGone(R.id.tvPay, true)
                holder.setGone(R.id.tvDelete, true)
                holder.setGone(R.id.tvCancel, true)
                holder.setGone(R.id.tvWait, true)
            }
            5 -> {
                holder.setText(R.id.tvStatus, "订单关闭")
                holder.setGone(R.id.tvPay, true)
                holder.setGone(R.id.tvDelete, true)
                holder.setGone(R.id.tvCancel, true)
                holder.setGone(R.id.tvWait, true)
            }
            // Status 6 is the only case that shows tvWait, and it hides the other three buttons.
            6 -> {
                holder.setText(R.id.tvStatus, "退货退款")
                holder.setGone(R.id.tvPay, true)
                holder.setGone(R.id.tvDelete, true)
                holder.setGone(R.id.tvCancel, true)
                holder.setGone(R.id.tvWait, false)
            }
            7 -> {
                holder.setText(R.id.tvStatus, "订单取消")
                holder.setGone(R.id.tvPay, true)
                holder.setGone(R.id.tvDelete, true)
                holder.setGone(R.id.tvCancel, true)
                holder.setGone(R.id.tvWait, true)
            }
            // Status 8 shows only tvCancel. Status 3 shows tvCancel as well, but also keeps tvPay
            // visible.
            8 -> {
                holder.setText(R.id.tvStatus, "待收货")
                holder.setGone(R.id.tvPay, true)
                holder.setGone(R.id.tvDelete, true)
                holder.setGone(R.id.tvCancel, false)
                holder.setGone(R.id.tvWait, true)
            }
            9 -> {
                holder.setText(R.id.tvStatus, "已确认收货")
                holder.setGone(R.id.tvPay, true)
                holder.setGone(R.id.tvDelete, true)
                holder.setGone(R.id.tvCancel, true)
                holder.setGone(R.id.tvWait, true)
            }
            10 -> {
                holder.setText(R.id.tvStatus, "退货完成")
                holder.setGone(R.id.tvPay, true)
                holder.setGone(R.id.tvDelete, true)
                holder.setGone(R.id.tvCancel, true)
                holder.setGone(R.id.tvWait, true)
            }
            11 -> {
                holder.setText(R.id.tvStatus, "退货失败")
                holder.setGone(R.id.tvPay, true)
                holder.setGone(R.id.tvDelete, true)
                holder.setGone(R.id.tvCancel, true)
                holder.setGone(R.id.tvWait, true)
            }
            12 -> {
                holder.setText(R.id.tvStatus, "退货中")
                holder.setGone(R.id.tvPay, true)
                holder.setGone(R.id.tvDelete, true)
                holder.setGone(R.id.tvCancel, true)
                holder.setGone(R.id.tvWait, true)
            }
            13 -> {
                holder.setText(R.id.tvStatus, "退回档口中")
                holder.setGone(R.id.tvPay, true)
                holder.setGone(R.id.tvDelete, true)
                holder.setGone(R.id.tvCancel, true)
                holder.setGone(R.id.tvWait, true)
            }
            14 -> {
                holder.setText(R.id.tvStatus, "物流点作废入库")
                holder.setGone(R.id.tvPay, true)
                holder.setGone(R.id.tvDelete, true)
                holder.setGone(R.id.tvCancel, true)
                holder.setGone(R.id.tvWait, true)
            }
            15 -> {
                holder.setText(R.id.tvStatus, "待物流点审核")
                holder.setGone(R.id.tvPay, true)
                holder.setGone(R.id.tvDelete, true)
                holder.setGone(R.id.tvCancel, true)
                holder.setGone(R.id.tvWait, true)
            }
            16 -> {
                holder.setText(R.id.tvStatus, "待档口确认退货")
                holder.setGone(R.id.tvPay, true)
                holder.setGone(R.id.tvDelete, true)
                holder.setGone(R.id.tvCancel, true)
                holder.setGone(R.id.tvWait, true)
            }
        }
        // A new OrderGoodAdapter and layout manager are made on every bind. The nested list
        // therefore starts empty, and after addData it holds exactly this order's oorderItemList,
        // never entries left from a recycled row.
        val recyclerView = holder.getView<RecyclerView>(R.id.recycler)
        val  mAdapter = OrderGoodAdapter()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = mAdapter
        mAdapter.addData(item.oorderItemList)
        // The cast to OorderItem holds because the nested adapter is filled only from
        // oorderItemList. The context passed on belongs to this outer adapter, and the tapped
        // entry's goodsId is handed to GoodsDetailActivity.intentFor.
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val goodsItem = adapter.getItem(position) as OorderItem
                GoodsDetailActivity.intentFor(context,goodsItem.goodsId)
            }
        })
    }

    init {
        // These buttons report through the owner's child-click listener. A button that
        // convert has set gone cannot be tapped.
        addChildClickViewIds(R.id.tvWait, R.id.tvDelete, R.id.tvPay, R.id.tvCancel, R.id.tvLogistics)
    }
}
