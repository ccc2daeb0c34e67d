/*
 * Shows the details of one Trade that the host activity passes in through its intent. initView
 * sets up the back button and title in the shared top bar. loadData then reads the Trade and binds
 * it to the layout. It also turns the Trade's numeric type, direction and status codes into text
 * labels, so it must run after the view exists.
 */
package com.altebex.customer.ui.mine.ui.main

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.CashoutDetailFragmentBinding
import com.altebex.customer.entity.Trade

class CashOutDetailFragment : BaseFragment<RecordDetailViewModel, CashoutDetailFragmentBinding>() {

    companion object {
        /**
         * Takes no arguments because the Trade is read from the activity's intent, so whichever
         * activity hosts this fragment must carry it.
         */
        fun newInstance() = CashOutDetailFragment()
    }

    override fun layoutId(): Int {
        return R.layout.cashout_detail_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(
            requireView().findViewById<ImageView>(R.id.ivBack),
            requireView().findViewById<TextView>(R.id.tvtitle),
            "提现记录"
        )
    }

    override fun loadData() {
        // Requires the activity intent to hold a Serializable "trade" extra of type Trade. If that
        // extra is missing, the cast to a non-null Trade throws rather than yielding null.
        val detail = mActivity.intent?.getSerializableExtra("trade") as Trade
        // Data binding fills the fields the layout binds directly. The type, direction and status
        // labels below are set by hand.
        mBinding?.trade = detail
        // Each branch writes the same label into both tvType and tvTagType. A code outside 1 to 8
        // matches no branch, so both views keep whatever text the layout gives them.
        when (detail.transactionType) {
            1 -> {
                requireView().findViewById<TextView>(R.id.tvType).setText("充值")
                requireView().findViewById<TextView>(R.id.tvTagType).setText("充值")

            }
            2 -> {
                requireView().findViewById<TextView>(R.id.tvType).setText("提现")
                requireView().findViewById<TextView>(R.id.tvTagType).setText("提现")

            }
            3 -> {
                requireView().findViewById<TextView>(R.id.tvType).setText("下单")
                requireView().findViewById<TextView>(R.id.tvTagType).setText("下单")

            }
            4 -> {
                requireView().findViewById<TextView>(R.id.tvType).setText("补差价")
                requireView().findViewById<TextView>(R.id.tvTagType).setText("补差价")

            }
            5 -> {
                requireView().findViewById<TextView>(R.id.tvType).setText("退差价")
                requireView().findViewById<TextView>(R.id.tvTagType).setText("退差价")

            }
            6 -> {
                requireView().findViewById<TextView>(R.id.tvType).setText("退款")
                requireView().findViewById<TextView>(R.id.tvTagType).setText("退款")

            }
            7 -> {
                requireView().findViewById<TextView>(R.id.tvType).setText("卖货")
                requireView().findViewById<TextView>(R.id.tvTagType).setText("卖货")

            }
            8 -> {
                requireView().findViewById<TextView>(R.id.tvType).setText("售后")
                requireView().findViewById<TextView>(R.id.tvTagType).setText("售后")

            }
        }
        // An inOutType of 1 labels the amount as income and 2 labels it as expense. Any other
        // value leaves tvInOut and tvTagInOut unchanged.
        when (detail.inOutType) {
            1 -> {
                requireView().findViewById<TextView>(R.id.tvInOut).setText("收入：")
                requireView().findViewById<TextView>(R.id.tvTagInOut).setText("收入：")
            }
            2 -> {
                requireView().findViewById<TextView>(R.id.tvInOut).setText("支出：")
                requireView().findViewById<TextView>(R.id.tvTagInOut).setText("支出：")
            }
        }
        // Only tvState gets a status label here. For example, transactionStatus 2 shows the
        // success text, while codes other than 1, 2 or 3 leave the view untouched.
        when (detail.transactionStatus) {
            1 -> {
                requireView().findViewById<TextView>(R.id.tvState).setText("进行中")
            }
            2 -> {
                requireView().findViewById<TextView>(R.id.tvState).setText("成功")
            }
            3 -> {
                requireView().findViewById<TextView>(R.id.tvState).setText("失败")

            }
        }
    }

}
