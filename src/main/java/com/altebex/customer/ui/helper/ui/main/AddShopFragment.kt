/*
 * Lets the user add a shop through a form whose fields bind to AddShopViewModel, then closes
 * itself once the add succeeds. initView sets the title bar, observes the view model's isAdd
 * signal, and wires the buy link and a check toggle. loadData asks the view model for the sync
 * config and keeps its payUrl in buyUrl, which the buy click reads. isCheck only swaps the check
 * icon and is not read anywhere else here.
 */
package com.altebex.customer.ui.helper.ui.main

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer

import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.AddShopFragmentBinding
import com.altebex.customer.ui.web.WebActivity

class AddShopFragment :
        BaseFragment<AddShopViewModel, AddShopFragmentBinding>() {

    private var isCheck = false
    private var buyUrl = ""

    override fun initView(savedInstanceState: Bundle?) {
        val ivBack = requireView().findViewById<ImageView>(R.id.ivBack)
        val tvtitle = requireView().findViewById<TextView>(R.id.tvtitle)
        setTopLayout(ivBack, tvtitle, "新增店铺")
        // Every emission of isAdd, which the view model sets after addShop, shows a toast and
        // closes the screen.
        viewModel.isAdd().observe(this, Observer {
           Toast.makeText(requireActivity(), "添加成功", Toast.LENGTH_SHORT).show()
            finish()
        })
        // Exposes the view model to the layout's binding expressions, so the bound inputs reach
        // its fields.
        mBinding?.vm = viewModel
        requireView().findViewById<TextView>(R.id.tvBuy).setOnClickListener {
            // buyUrl stays empty until the sync config arrives, so taps before then do nothing.
            if (buyUrl.isNotEmpty()){
                WebActivity.intentFor(mActivity, buyUrl)
            }

        }
        requireView().findViewById<LinearLayout>(R.id.llCheck).setOnClickListener {
                // isCheck starts false, so the first tap shows the checked icon and the next shows
                // the unchecked one.
                isCheck =!isCheck
            if (isCheck){
                requireView().findViewById<ImageView>(R.id.ivCheck).setImageResource(R.mipmap.ic_car_check)
            }else{
                requireView().findViewById<ImageView>(R.id.ivCheck).setImageResource(R.mipmap.ic_car_uncheck)
            }
        }
    }

    override fun loadData() {
        viewModel.syncConfig().observe(this, Observer {
           // Each config emission overwrites the URL used by the buy click.
           buyUrl = it.payUrl
        })
    }

    override fun layoutId(): Int = R.layout.add_shop_fragment

    companion object {
        fun newInstance() =
                AddShopFragment()
    }
}
