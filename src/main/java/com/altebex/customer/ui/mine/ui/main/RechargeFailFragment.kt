/*
 * Shows the recharge failure screen. initView hands the back icon and title view to setTopLayout
 * with the recharge title, and loadData fetches nothing. The screen uses RechargeSuccessViewModel
 * as its view-model type, the same as the success screen.
 */
package com.altebex.customer.ui.mine.ui.main

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.RechargeFailFragmentBinding

class RechargeFailFragment :
    BaseFragment<RechargeSuccessViewModel, RechargeFailFragmentBinding>() {

    companion object {
        fun newInstance() = RechargeFailFragment()
    }


    override fun layoutId(): Int = R.layout.recharge_fail_fragment

    override fun initView(savedInstanceState: Bundle?) {
        val ivBack = requireView().findViewById<ImageView>(R.id.ivBack)
        val tvtitle = requireView().findViewById<TextView>(R.id.tvtitle)
        setTopLayout(ivBack, tvtitle, "充值")

    }

    override fun loadData() {
    }

}
