/*
 * Shows the detail of one trade record. The Trade comes from the hosting activity's intent and is
 * bound to the layout. Its three numeric codes are then mapped to label text in a fixed set of
 * TextViews.
 */
package com.altebex.customer.ui.mine.ui.main

import android.os.Bundle
import android.widget.TextView
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.RecordDetailFragmentBinding
import com.altebex.customer.entity.Trade

class RecordDetailFragment:BaseFragment<RecordDetailViewModel, RecordDetailFragmentBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // requireView needs the fragment's view to exist already, so this relies on initView being
        // called after the view has been created.
        setTopLayout(requireView().findViewById(R.id.ivBack), requireView().findViewById(R.id.tvtitle), "交易记录")
    }

    override fun loadData() {
        // Precondition: the activity intent must carry a Serializable Trade under the key "trade",
        // because the non-null cast requires one.
        val trade = mActivity.intent?.getSerializableExtra("trade") as Trade
        mBinding?.trade = trade
        //交易事件类型：1:充值,2:提现,3:下单,4:补差价,5:退差价,6:退款,7:卖货,8:售后',
        when (trade.transactionType) {
            1 -> {
                requireView().findViewById<TextView>(R.id.tvType).text = "充值"
                requireView().findViewById<TextView>(R.id.tvTagType).text = "充值"
            }
            2 -> {
                requireView().findViewById<TextView>(R.id.tvType).text = "提现"
                requireView().findViewById<TextView>(R.id.tvTagType).text = "提现"
            }
            3 -> {
                requireView().findViewById<TextView>(R.id.tvType).text = "下单"
                requireView().findViewById<TextView>(R.id.tvTagType).text = "下单"
            }
            4 -> {
                requireView().findViewById<TextView>(R.id.tvType).text = "补差价"
                requireView().findViewById<TextView>(R.id.tvTagType).text = "补差价"
            }
            5 -> {
                requireView().findViewById<TextView>(R.id.tvType).text = "退差价"
                requireView().findViewById<TextView>(R.id.tvTagType).text = "退差价"
            }
            6 -> {
                requireView().findViewById<TextView>(R.id.tvType).text = "退款"
                requireView().findViewById<TextView>(R.id.tvTagType).text = "退款"
            }
            7 -> {
                requireView().findViewById<TextView>(R.id.tvType).text = "卖货"
                requireView().findViewById<TextView>(R.id.tvTagType).text = "卖货"
            }
            8 -> {
                requireView().findViewById<TextView>(R.id.tvType).text = "售后"
                requireView().findViewById<TextView>(R.id.tvTagType).text = "售后"
            }
        }
        //收支类型：1:收入 2:支出'
        when (trade.inOutType) {
            1 -> {
                requireView().findViewById<TextView>(R.id.tvInOut).text = "收入："
                requireView().findViewById<TextView>(R.id.tvTagInOut).text = "收入："
            }
            2 -> {
                requireView().findViewById<TextView>(R.id.tvInOut).text = "支出："
                requireView().findViewById<TextView>(R.id.tvTagInOut).text = "支出："
            }
        }
        //交易事件状态：1进行中 2成功 3:失败',
        when (trade.transactionStatus) {
            1 ->
                requireView().findViewById<TextView>(R.id.tvState).text = "进行中"
            2 ->
                requireView().findViewById<TextView>(R.id.tvState).text = "成功"
            3 -> {
                requireView().findViewById<TextView>(R.id.tvState).text = "失败"
            }
        }
    }

    override fun layoutId(): Int = R.layout.record_detail_fragment

    companion object {
        fun newInstance() = RecordDetailFragment()
    }

}
