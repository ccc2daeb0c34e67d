/*
 * Shows the saved addresses and lets the user pick one for the calling screen. Tapping the header
 * or any row sets RESULT_OK, puts the chosen AddressListItem under the "address" extra and
 * finishes. loadData runs on every onResume. It puts the default address into the data-bound
 * header view and gives the other addresses to the adapter, and it attaches the header only when a
 * default exists. initRecycleView creates the header view and its binding once, and every reload
 * reuses them.
 */
package com.altebex.customer.ui.goods.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.R
import com.altebex.customer.adapter.AddressListAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.AddressListFragmentBinding
import com.altebex.customer.databinding.HeadAddressListBinding
import com.altebex.customer.entity.AddressList
import com.altebex.customer.entity.AddressListItem
import com.altebex.customer.ui.goods.AddAddressActivity
import com.altebex.customer.ui.goods.EditAddressActivity
import org.jetbrains.anko.internals.AnkoInternals
import java.util.ArrayList

class AddressListFragment : BaseFragment<AddressListViewModel, AddressListFragmentBinding>() {

    companion object {
        fun newInstance() = AddressListFragment()
    }

    private val addressListAdapter by lazy { AddressListAdapter() }
    private lateinit var headView: View
    private lateinit var binding: HeadAddressListBinding

    override fun layoutId(): Int = R.layout.address_list_fragment
    override fun initView(savedInstanceState: Bundle?) {
        // 设置顶部
        val ivBack = requireView().findViewById<ImageView>(R.id.ivBack)
        val tvTitle = requireView().findViewById<TextView>(R.id.tvtitle)
        setTopLayout(ivBack, tvTitle, "收货地址")
        initRecycleView()
        val llAdd = requireView().findViewById<LinearLayout>(R.id.llAdd)
        llAdd.setOnClickListener {
            AnkoInternals.internalStartActivity(requireActivity(), AddAddressActivity::class.java, emptyArray())
        }
    }

    private fun initRecycleView() {
        val rvAddressList = requireView().findViewById<RecyclerView>(R.id.rvAddressList)
        rvAddressList.layoutManager = LinearLayoutManager(mActivity)
        rvAddressList.adapter = addressListAdapter
        // Inflated without a parent because the adapter attaches it as a header. loadData re-adds
        // this same View, so it must exist before the first reload.
        headView = layoutInflater.inflate(R.layout.head_address_list, null)
        // The header layout must be a data-binding layout or this non-null assertion throws. Both
        // header click handlers read headAddress from this binding.
        binding = DataBindingUtil.bind(headView)!!
        headView.findViewById<TextView>(R.id.tvEdit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding?.run {
                    // Edit opens only once an address has been bound; until then headAddress is
                    // null and the tap does nothing.
                    if (this.headAddress != null)
                        EditAddressActivity.intentFor(mActivity!!, this.headAddress!!)
                }
            }
        })
        headView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Returns the address bound into the header, which is the default the header
                // shows.
                val headAddress = binding?.headAddress
                val intent = Intent()
                intent.putExtra("address", headAddress)
                mActivity.setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
        // Attached before any data arrives. loadData removes it and re-adds it only when the list
        // has a default.
        addressListAdapter.addHeaderView(headView)
        addressListAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = adapter.getItem(position)
                val intent = Intent()
                // The cast holds because loadData fills the adapter only with AddressListItem
                // values.
                intent.putExtra("address", item as AddressListItem)
                mActivity.setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
        addressListAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Only ivEdit is handled; a click on any other child id does nothing.
                when (view.id) {
                    R.id.ivEdit -> {
                        val item = adapter.getItem(position)
                        EditAddressActivity.intentFor(mActivity!!, item as AddressListItem)
                    }
                }
            }
        })
    }

    /**
     * Reloading here rather than once in initView picks up addresses that were added or edited in
     * the activities started from this screen.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun loadData() {
        viewModel.getAddressList().observe(this, object : Observer<AddressList> {
            override fun onChanged(t: AddressList) {
                // For a list [A, B(default), C], the loop binds B to the header and passes [A, C]
                // to the adapter. If several entries are default, the last one ends up in the
                // header, and none of them appears as a row.
                var add: MutableList<AddressListItem> = ArrayList()
                var hasDefault = false
                t.forEach {
                    if (it.isDefault) {
                        hasDefault = true
                        binding.headAddress = it
                    } else
                        add.add(it)
                }
                addressListAdapter.setList(add)
                // The header is removed and then re-added after setList. A list that lost its
                // default then shows no header, a list with a default shows it, and the same view
                // is never attached twice.
                if (addressListAdapter.hasHeaderLayout()) {
                    addressListAdapter.removeAllHeaderView()
                }
                if (hasDefault) addressListAdapter.addHeaderView(headView)
            }
        })
    }
}
