/*
 * Shows a search screen for one shop. Tapping tvSearch reads the text in etSearch and opens
 * ShopSearchResultActivity with that text and the shop id taken from the host activity's intent,
 * while ivBack closes the screen. loadData does nothing.
 */
package com.altebex.customer.ui.shop.ui.main

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.ShopSearchFragmentBinding
import com.altebex.customer.ui.shop.ShopSearchResultActivity

class ShopSearchFragment :
    BaseFragment<ShopSearchViewModel, ShopSearchFragmentBinding>() {

    companion object {
        fun newInstance() = ShopSearchFragment()
    }

    override fun layoutId(): Int {
        return R.layout.shop_search_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar()
        // Falls back to 0 when the intent has no "shopId" extra.
        val shopId = mActivity.intent.getLongExtra("shopId",0)
        requireView().findViewById<TextView>(R.id.tvSearch).setOnClickListener {
            // Read at click time, so the latest typed text is sent; an empty field is passed on
            // unchanged.
            val search = requireView().findViewById<EditText>(R.id.etSearch).text.toString()
            ShopSearchResultActivity.intentFor(mActivity,search,shopId)
        }
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
    }

    override fun loadData() {
    }

}
