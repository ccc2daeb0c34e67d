/*
 * Shows the screen for changing the phone number, where only the top bar is set up, with a back
 * button and a title passed to setTopLayout, while loadData does nothing.
 */
package com.altebex.customer.ui.mine.ui.main

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.ModifyMobileFragmentBinding

class ModifyMobileFragment : BaseFragment<CashOutViewModel,ModifyMobileFragmentBinding>(){

    companion object {
        fun newInstance(): ModifyMobileFragment {
            return ModifyMobileFragment()
        }
    }

    override fun initView(savedInstanceState:Bundle?){
        // requireView throws if the fragment's view has not been created yet, so this lookup
        // depends on initView running after the view exists.
        var ivBack = requireView().findViewById<ImageView>(R.id.ivBack)
        var tvtitle = requireView().findViewById<TextView>(R.id.tvtitle)
        setTopLayout(ivBack,tvtitle,"修改手机号")

    }

    override fun loadData() {
    }

    override fun layoutId(): Int =R.layout.modify_mobile_fragment
}
