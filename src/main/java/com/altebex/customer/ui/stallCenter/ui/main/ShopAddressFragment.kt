/*
 * Shows the stall address screen: a titled top bar, a tvMove link that opens MoveAddressActivity
 * with no extras, and shop details bound into the layout through data binding.
 */
package com.altebex.customer.ui.stallCenter.ui.main

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.ShopAddressFragmentBinding
import com.altebex.customer.ui.stallCenter.MoveAddressActivity
import org.jetbrains.anko.support.v4.startActivity

class ShopAddressFragment : BaseFragment<ShopAddressViewModel, ShopAddressFragmentBinding>() {

    companion object {
        fun newInstance() = ShopAddressFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val ivBack = requireView().findViewById<ImageView>(R.id.ivBack)
        val tvTitle = requireView().findViewById<TextView>(R.id.tvtitle)
        setTopLayout(ivBack, tvTitle, "档口地址")
        requireView().findViewById<TextView>(R.id.tvMove).setOnClickListener {
            startActivity<MoveAddressActivity>()
        }
    }

    override fun loadData() {
        viewModel.getShopDetail().observe(
            this,
            Observer {
                // Each emitted shop detail replaces the binding's shop variable; when mBinding is
                // null, the value is dropped.
                mBinding?.shop = it
            }
        )
    }

    override fun layoutId(): Int = R.layout.shop_address_fragment
}
