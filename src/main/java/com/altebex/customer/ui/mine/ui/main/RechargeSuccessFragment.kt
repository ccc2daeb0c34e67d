/*
 * Shows the recharge success screen, built from recharge_success_fragment. initView looks up the
 * back icon and title view after the view exists and hands them to setTopLayout with the recharge
 * title. loadData fetches nothing, so the screen stays static.
 */
package com.altebex.customer.ui.mine.ui.main

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.RechargeSuccessFragmentBinding

class RechargeSuccessFragment :
    BaseFragment<RechargeSuccessViewModel, RechargeSuccessFragmentBinding>() {

    companion object {
        fun newInstance() = RechargeSuccessFragment()
    }

    override fun layoutId(): Int = R.layout.recharge_success_fragment

    override fun initView(savedInstanceState: Bundle?) {
        val ivBack = requireView().findViewById<ImageView>(R.id.ivBack)
        val tvtitle = requireView().findViewById<TextView>(R.id.tvtitle)
        setTopLayout(ivBack, tvtitle, "充值")

    }

    override fun loadData() {
    }

}
