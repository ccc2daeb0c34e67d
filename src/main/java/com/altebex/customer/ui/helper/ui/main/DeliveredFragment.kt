/*
 * Shows the delivered layout backed by OrderManagerViewModel. initView does no setup, and
 * newInstance builds the fragment without arguments.
 */
package com.altebex.customer.ui.helper.ui.main

import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.DeliveredFragmentBinding

class DeliveredFragment :
    BaseFragment<OrderManagerViewModel, DeliveredFragmentBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun layoutId(): Int = R.layout.delivered_fragment

    companion object {
        fun newInstance() =
            DeliveredFragment()
    }
}
