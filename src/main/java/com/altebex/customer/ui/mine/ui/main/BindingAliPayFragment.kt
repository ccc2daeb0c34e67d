/*
 * Shows the withdrawal confirmation screen, backed by CashOutViewModel; it only fills the shared
 * top bar with the back icon and title, and loadData does nothing.
 */
package com.altebex.customer.ui.mine.ui.main

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.BindingAlipayFragmentBinding

class BindingAliPayFragment : BaseFragment<CashOutViewModel, BindingAlipayFragmentBinding>() {

    companion object {
        fun newInstance() = BindingAliPayFragment()
    }

   override fun layoutId() = R.layout.binding_alipay_fragment

    override fun initView(savedInstanceState: Bundle?) {
        val ivBack = requireView().findViewById<ImageView>(R.id.ivBack)
        val tvtitle = requireView().findViewById<TextView>(R.id.tvtitle)
        // The title text goes to the base-class helper together with the back icon.
        setTopLayout(ivBack, tvtitle, "确认提现")

    }

    override fun loadData() {
     }

}
