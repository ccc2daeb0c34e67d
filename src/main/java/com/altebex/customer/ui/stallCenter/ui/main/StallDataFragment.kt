/*
 * Shows a stall's daily report for one date beside the report for the day before, and marks six
 * figures with an up, unchanged or down icon. initView writes the date into tvTime and calls
 * getData. getData asks the view model for the date's report and, only once a non-null report
 * arrives, asks for the earlier day's report. When both are present, it binds them to the layout
 * and compares them field by field.
 */
package com.altebex.customer.ui.stallCenter.ui.main

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.StallDataFragmentBinding
import com.altebex.customer.utils.TimeUtils

/**
 * time is the report date; it is shown in tvTime and is the base for the day it is compared with.
 * It is kept in the arguments, so a page that the system re-creates keeps it.
 */
class StallDataFragment() :
    BaseFragment<StallDataViewModel, StallDataFragmentBinding>() {
    /**
     * The primary constructor takes no arguments so the system can re-create the page; callers
     * pass the date through this one.
     */
    constructor(time: String) : this() {
        arguments = Bundle().apply { putString("time", time) }
    }
    /**
     * Throws if the page was built with the empty constructor alone, since requireArguments fails
     * without a bundle and the !! fails when the key is absent.
     */
    val time: String get() = requireArguments().getString("time")!!
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tvTime).text = time
        getData()
    }

    fun getData() {

        // The day the report is compared with, worked out from time by TimeUtils.
        val yesTime = TimeUtils.stallGetYesterDay(time)
        // Each call gets a fresh LiveData. A null report skips everything below, so neither the
        // binding nor the icons change; calling getData again adds another pair of observers.
        viewModel.getShopDailyReportForApp(time).observe(this) { today ->
            today?.let {

                mBinding?.today = today
                // The earlier day is requested only after today's report arrives, and each time
                // the outer observer fires it starts another request and another observer.
                viewModel.getShopDailyReportForApp(yesTime).observe(this) { yes ->
                    yes?.let {

                        mBinding?.yesterday = yes
                        // Each figure follows the same rule: greater than the day before gives
                        // ic_up_red, equal gives ic_unchange_orange, smaller gives ic_down_green.
                        // For example, 12 visitors today against 9 the day before shows the red up
                        // icon.
                        if (today.visitCustCount > yes.visitCustCount) {
                            requireView().findViewById<ImageView>(R.id.ivVisitor).setImageResource(R.mipmap.ic_up_red)
                        } else if (today.visitCustCount == yes.visitCustCount) {
                            requireView().findViewById<ImageView>(R.id.ivVisitor)
                                .setImageResource(R.mipmap.ic_unchange_orange)
                        } else {
                            requireView().findViewById<ImageView>(R.id.ivVisitor).setImageResource(R.mipmap.ic_down_green)
                        }
                        // shopAttentionCount drives the ivFollow icon.
                        if (today.shopAttentionCount > yes.shopAttentionCount) {
                            requireView().findViewById<ImageView>(R.id.ivFollow).setImageResource(R.mipmap.ic_up_red)
                        } else if (today.shopAttentionCount == yes.shopAttentionCount) {
                            requireView().findViewById<ImageView>(R.id.ivFollow)
                                .setImageResource(R.mipmap.ic_unchange_orange)
                        } else {
                            requireView().findViewById<ImageView>(R.id.ivFollow).setImageResource(R.mipmap.ic_down_green)
                        }
                        // goodsCollectionCount drives the ivCollection icon.
                        if (today.goodsCollectionCount > yes.goodsCollectionCount) {
                            requireView().findViewById<ImageView>(R.id.ivCollection).setImageResource(R.mipmap.ic_up_red)
                        } else if (today.goodsCollectionCount == yes.goodsCollectionCount) {
                            requireView().findViewById<ImageView>(R.id.ivCollection)
                                .setImageResource(R.mipmap.ic_unchange_orange)
                        } else {
                            requireView().findViewById<ImageView>(R.id.ivCollection).setImageResource(R.mipmap.ic_down_green)
                        }
                        // orderCount drives the ivSend icon.
                        if (today.orderCount > yes.orderCount) {
                            requireView().findViewById<ImageView>(R.id.ivSend).setImageResource(R.mipmap.ic_up_red)
                        } else if (today.orderCount == yes.orderCount) {
                            requireView().findViewById<ImageView>(R.id.ivSend)
                                .setImageResource(R.mipmap.ic_unchange_orange)
                        } else {
                            requireView().findViewById<ImageView>(R.id.ivSend).setImageResource(R.mipmap.ic_down_green)
                        }
                        // aboveCount drives the ivUpload icon.
                        if (today.aboveCount > yes.aboveCount) {
                            requireView().findViewById<ImageView>(R.id.ivUpload).setImageResource(R.mipmap.ic_up_red)
                        } else if (today.aboveCount == yes.aboveCount) {
                            requireView().findViewById<ImageView>(R.id.ivUpload)
                                .setImageResource(R.mipmap.ic_unchange_orange)
                        } else {
                            requireView().findViewById<ImageView>(R.id.ivUpload).setImageResource(R.mipmap.ic_down_green)
                        }
                        // orderAmount drives the ivSale icon, and is compared with the same
                        // three-way rule as the counts.
                        if (today.orderAmount > yes.orderAmount) {
                            requireView().findViewById<ImageView>(R.id.ivSale).setImageResource(R.mipmap.ic_up_red)
                        } else if (today.orderAmount == yes.orderAmount) {
                            requireView().findViewById<ImageView>(R.id.ivSale)
                                .setImageResource(R.mipmap.ic_unchange_orange)
                        } else {
                            requireView().findViewById<ImageView>(R.id.ivSale).setImageResource(R.mipmap.ic_down_green)
                        }
                    }
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.stall_data_fragment

}
