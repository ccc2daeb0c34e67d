/*
 * Shows the arranged layout backed by OrderManagerViewModel. initView does no setup, so the screen
 * is whatever the layout and base class render.
 */
package com.altebex.customer.ui.helper.ui.main

import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.ArrangedFragmentBinding

class ArrangedFragment :
    BaseFragment<OrderManagerViewModel, ArrangedFragmentBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun layoutId(): Int = R.layout.arranged_fragment

    companion object {
        fun newInstance() =
            ArrangedFragment()
    }
}
