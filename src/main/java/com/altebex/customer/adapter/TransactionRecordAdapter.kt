/*
 * Renders one row of a paged transaction list. Each Trade is handed to the row's data binding, and
 * three integer codes on it are then mapped to texts and colors set directly on the holder:
 * transactionType picks the type label, inOutType picks the income or expense label and the amount
 * color, and transactionStatus picks the status text and its color. LoadMoreModule adds the
 * library's load-more support for appending further pages.
 */
package com.altebex.customer.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemMineRecordBinding
import com.altebex.customer.entity.Trade

class TransactionRecordAdapter : BaseQuickAdapter<Trade, BaseDataBindingHolder<ItemMineRecordBinding>>(R.layout.item_mine_record), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemMineRecordBinding>, item: Trade) {
        // The binding is null-safe. If the holder has no binding, the bound fields stay unset, but
        // the code-driven texts below are still applied.
        holder.dataBinding?.apply {
            trade = item
        }
        // Only codes 1 to 8 set tvType. Any other value sets nothing, so the view keeps whatever
        // text it already had.
        when (item.transactionType) {
            //1、充值 2、提现 3、下单 4、补差价 5、退差价 6、退款 7、卖货 8、售后
            1 -> {
                holder.setText(R.id.tvType, "充值")
            }
            2 -> {
                holder.setText(R.id.tvType, "提现")
            }
            3 -> {
                holder.setText(R.id.tvType, "下单")
            }
            4 -> {
                holder.setText(R.id.tvType, "补差价")
            }
            5 -> {
                holder.setText(R.id.tvType, "退差价")
            }
            6 -> {
                holder.setText(R.id.tvType, "退款")
            }
            7 -> {
                holder.setText(R.id.tvType, "卖货")
            }
            8 -> {
                holder.setText(R.id.tvType, "售后")
            }

        }
        //    1收入，2支出
        when (item.inOutType) {
            // The label and the amount color are set together, so a new direction code needs both.
            1 -> {
                holder.setText(R.id.tvInOut, "收入：")
                holder.setTextColor(R.id.tvAmount, Color.parseColor("#FF5F32"))
            }
            2 -> {
                holder.setText(R.id.tvInOut, "支出：")
                holder.setTextColor(R.id.tvAmount, Color.parseColor("#222222"))
            }
        }
        //        1、进行中 2、成功 3、失败
        when (item.transactionStatus) {
            1 -> {
                holder.setText(R.id.tvStatus, "进行中")
                holder.setTextColor(R.id.tvStatus, Color.parseColor("#222222"))
            }
            2 -> {
                holder.setText(R.id.tvStatus, "成功")
                holder.setTextColor(R.id.tvStatus, Color.parseColor("#999999"))
            }
            3 -> {
                holder.setText(R.id.tvStatus, "失败")
                holder.setTextColor(R.id.tvStatus, Color.parseColor("#FF3232"))
            }
        }
    }
}
