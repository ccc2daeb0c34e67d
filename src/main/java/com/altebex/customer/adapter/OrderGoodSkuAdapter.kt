/*
 * Binds each SKU line of an order to a row and picks its status label from one of two sources. The
 * constructor's mState covers the whole list. For 2 or 3, each row's label comes from that row's
 * own orderStatus. For every other listed value, all rows share one fixed label. remark is also
 * shared, so every row shows the same remark line.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemOrderGoodSkuBinding
import com.altebex.customer.entity.OrderGoodsSku

/**
 * mState and remark are read-only, set once at construction. Showing a different state or remark
 * needs a new adapter instance.
 */
class OrderGoodSkuAdapter(private val mState: Int, private val remark: String?) : BaseQuickAdapter<OrderGoodsSku, BaseDataBindingHolder<ItemOrderGoodSkuBinding>>(R.layout.item_order_good_sku) {
    override fun convert(holder: BaseDataBindingHolder<ItemOrderGoodSkuBinding>, item: OrderGoodsSku) {
        val dataBinding = holder.dataBinding
        if (null != dataBinding) {
            dataBinding.goodsku = item
        }
        // For a null or empty remark the row shows only the prefix label. Otherwise the remark
        // text follows the prefix directly.
        holder.setText(R.id.tvRemark, "备注：" + if (remark.isNullOrEmpty()) "" else remark)
        // An mState outside 1 to 16 matches no branch, so tvStatus keeps what the layout or a
        // recycled holder last set.
        when (mState) {
            1 -> {
                holder.setText(R.id.tvStatus, "待付款")
            }
            // Only these two states read item.orderStatus. For example, mState 2 and mState 3 both
            // give orderStatus 4 the same label, and two rows in one list can show different
            // labels.
            2,3 -> {
                // orderStatus 15, and values outside 1 to 17, match no named branch, so tvStatus
                // is cleared.
                when(item.orderStatus){
                    1 -> holder.setText(R.id.tvStatus, "待支付")
                    2 -> holder.setText(R.id.tvStatus, "已支付")
                    3 -> holder.setText(R.id.tvStatus, "待跑腿接单")
                    4 -> holder.setText(R.id.tvStatus, "拿货中")
                    5 -> holder.setText(R.id.tvStatus, "待发货")
                    6 -> holder.setText(R.id.tvStatus, "快递运输中")
                    7 -> holder.setText(R.id.tvStatus, "待取货")
                    8 -> holder.setText(R.id.tvStatus, "已确认收货")
                    9 -> holder.setText(R.id.tvStatus, "订单完成")
                    10 -> holder.setText(R.id.tvStatus, "待物流点审核")
                    11 -> holder.setText(R.id.tvStatus, "退货完成")
                    12 -> holder.setText(R.id.tvStatus, "换货中")
                    13 -> holder.setText(R.id.tvStatus, "换货完成")
                    14 -> holder.setText(R.id.tvStatus, "订单取消")
                    16 -> holder.setText(R.id.tvStatus, "代发点已收货")
                    17 -> holder.setText(R.id.tvStatus, "代发点待发货")
                    else -> holder.setText(R.id.tvStatus, "")
                }
            }
            // From this branch on, the label ignores item.orderStatus. With mState 8, every row
            // shows the same text whatever its own status.
            4 -> {
                holder.setText(R.id.tvStatus, "已确认完成")
            }
            5 -> {
                holder.setText(R.id.tvStatus, "订单关闭")
            }
            6 -> {
                holder.setText(R.id.tvStatus, "退货退款")
            }
            7 -> {
                holder.setText(R.id.tvStatus, "订单取消")
            }
            8 -> {
                holder.setText(R.id.tvStatus, "待收货")
            }
            9 -> {
                holder.setText(R.id.tvStatus, "已确认收货")
            }
            10 -> {
                holder.setText(R.id.tvStatus, "退货完成")
            }
            11 -> {
                holder.setText(R.id.tvStatus, "退货失败")
            }
            12 -> {
                holder.setText(R.id.tvStatus, "退货中")
            }
            13 -> {
                holder.setText(R.id.tvStatus, "退回档口中")
            }
            14 -> {
                holder.setText(R.id.tvStatus, "物流点作废入库")
            }
            15 -> {
                holder.setText(R.id.tvStatus, "待物流点审核")
            }
            16 -> {
                holder.setText(R.id.tvStatus, "待档口确认退货")
            }
        }
    }
}
