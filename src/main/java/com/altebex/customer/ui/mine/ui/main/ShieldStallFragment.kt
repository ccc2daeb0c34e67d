/*
 * Screen that lists blocked shops. loadData appends the view model's list to one shared adapter,
 * and a tap on a child view in a row asks the view model to unblock that shop and then removes the
 * row.
 */
package com.altebex.customer.ui.mine.ui.main

import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.altebex.customer.R
import com.altebex.customer.adapter.ShieldStallAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.ShieldStallFragmentBinding
import com.altebex.customer.entity.ShieldShop
import com.altebex.customer.view.GridDividerItemDecoration

class ShieldStallFragment : BaseFragment<ShieldStallViewModel, ShieldStallFragmentBinding>() {

    companion object {
        fun newInstance() = ShieldStallFragment()
    }

    /**
     * The adapter is lazy, so initRecycleView and loadData share the same instance.
     */
    private val shieldStallAdapter by lazy {
        ShieldStallAdapter()
    }

    override fun layoutId(): Int {
        return R.layout.shield_stall_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(requireView().findViewById(R.id.ivBack),requireView().findViewById(R.id.tvtitle),"屏蔽档口")
        initRecycleView()
    }

    private fun initRecycleView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(mActivity)
            addItemDecoration(
                GridDividerItemDecoration(
                    mActivity, R.drawable.divider_grid_gray)
            )
            adapter = shieldStallAdapter

            // Unblocks the clicked shop and drops it from the list once confirmed
            shieldStallAdapter.setOnItemChildClickListener { adapter, _, position ->
                var shop : ShieldShop = adapter.getItem(position) as ShieldShop
                viewModel.unShieldShop(shop.shopId).observe(
                    this@ShieldStallFragment
                   , androidx.lifecycle.Observer<Boolean> {
                        Toast.makeText(requireActivity(),"解除屏蔽成功",Toast.LENGTH_SHORT).show()
                       // The shop is looked up again instead of reusing position, since earlier
                       // removals may have shifted the rows. A negative index means the shop is
                       // already gone, so nothing is removed.
                       val index = shieldStallAdapter.data.indexOf(shop)
                       if (index >= 0) shieldStallAdapter.removeAt(index)
                    }
                )
            }

        }
    }

    override fun loadData() {
        viewModel.shieldShopList().observe(
            this
            ,androidx.lifecycle.Observer {
                // Rows are appended rather than replaced, so rows already in the adapter stay.
                shieldStallAdapter.addData(it.list)
            }
        )
    }
}
