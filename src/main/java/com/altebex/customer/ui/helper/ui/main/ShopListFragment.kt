/*
 * Shows the user's shops in a list, reloads them from the view model each time the fragment
 * resumes, and lets the user add, edit or unbind a shop. Adding opens AddShopActivity. Editing
 * opens the shop's authorize URL in WebActivity. Unbinding calls the view model and then drops the
 * row from the adapter.
 */
package com.altebex.customer.ui.helper.ui.main

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altebex.customer.R
import com.altebex.customer.adapter.ShopListAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.common.Constant
import com.altebex.customer.databinding.ShopListFragmentBinding
import com.altebex.customer.entity.PageParam
import com.altebex.customer.entity.ShopData
import com.altebex.customer.ui.helper.AddShopActivity
import com.altebex.customer.ui.web.WebActivity
import org.jetbrains.anko.internals.AnkoInternals

class ShopListFragment : BaseFragment<ShopListViewModel, ShopListFragmentBinding>() {

    companion object {
        fun newInstance() = ShopListFragment()
    }

    /**
     * Built lazily on first use, so the same adapter instance is attached in initRecycleView and
     * later filled by getData.
     */
    val shopAdater: ShopListAdapter by lazy {
        ShopListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val ivBack = requireView().findViewById<ImageView>(R.id.ivBack)
        val title = requireView().findViewById<TextView>(R.id.tvtitle)
        setTopLayout(ivBack, title, "我的店铺")
        initRecycleView()
        // Any shop added in that screen shows up when this fragment resumes and getData runs
        // again.
        requireView().findViewById<TextView>(R.id.tvAdd).setOnClickListener {
            AnkoInternals.internalStartActivity(requireActivity(), AddShopActivity::class.java, arrayOf())
        }
    }

    private fun initRecycleView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        recyclerView.adapter = shopAdater
        shopAdater.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ShopData
            when (view.id) {
                R.id.tvUpdate -> {
                    // A null authorizeUrl is passed on as an empty string.
                    WebActivity.intentFor(mActivity, item.authorizeUrl ?: "")
                }
                R.id.tvDelete -> {
                    // Each tap creates a new LiveData tied to this fragment's lifecycle. The toast
                    // and row removal run only once the view model sets a value, which happens
                    // only in its result callback.
                    viewModel.deleteShop(item.id).observe(this) {
                        val toast = Toast.makeText(requireActivity(), "解绑成功", Toast.LENGTH_SHORT)
                        toast.show()
                        // Removes the row locally instead of reloading the list, looking up the
                        // clicked item's current position.
                        val index = shopAdater.data.indexOf(item)
                        if (index >= 0) shopAdater.removeAt(index)
                    }
                }
            }
        }
    }

    /**
     * Reloading here, rather than only once in initView, refreshes the list after returning from
     * the add or web screens.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun getData() {
        // setList replaces all rows with the new list. A null response or null list leaves the
        // rows already shown.
        viewModel.shopPage(PageParam(1, 50)).observe(this) {
            it?.let { shopList ->
                shopList.list?.let { list ->
                    shopAdater.setList(list)
                }
            }

        }
        // The fetched authorizeUrl overwrites the default held in syncTaobao.
        viewModel.syncConfig().observe(this) {
            syncTaobao = it.authorizeUrl
        }

    }

    /**
     * Starts as the constant and keeps it until a syncConfig result arrives.
     */
    private var syncTaobao: String = Constant.SYNC_TAOBAO

    override fun layoutId(): Int = R.layout.shop_list_fragment

}
