/*
 * Lists stalls matching the keyword from the host activity's intent in pages of 20, for the city
 * in App.cityId. loadData fetches page pageNum and appends its list to the adapter. When a full
 * page arrives, it registers a load-more listener that bumps pageNum and calls loadData again.
 * Tapping a row opens that shop's detail screen.
 */
package com.altebex.customer.ui.search.ui.main

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.altebex.customer.R
import com.altebex.customer.adapter.SearchStoreAdapter
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.FragmentSearchShopBinding
import com.altebex.customer.entity.ShopBean
import com.altebex.customer.ui.shop.ShopDetailActivity

import kotlinx.android.synthetic.main.fragment_search_shop.*

class SearchShopFragment : BaseFragment<SearchViewModel, FragmentSearchShopBinding>() {
    var pageNum = 1
    val pageSize = 20

    companion object {
        fun newInstance(keyword: String?): SearchShopFragment {
            val fragment = SearchShopFragment()
            val bundle = Bundle()
            bundle.putString("keyword", keyword)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_search_shop
    }

    override fun loadData() {
        val keyword = mActivity.intent?.getStringExtra("keyword")
        viewModel.searchShop(App.cityId, pageNum, pageSize, keyword)
            .observe(this, Observer {
                storeAdapter.addData(it.list)
                // A full page, such as 20 of 20, suggests more results, so scrolling to the end
                // fetches the next page. A short page, such as 7, ends paging with loadMoreEnd.
                if (it.list.size >= pageSize) {
                    storeAdapter.loadMoreModule.setOnLoadMoreListener {
                        pageNum++
                        loadData()
                    }
                }
                if (it.list.size < pageSize) {
                    storeAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    storeAdapter.loadMoreModule.loadMoreComplete()
                }
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecycleview()
    }

    private fun initRecycleview() {
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        recyclerView.adapter = storeAdapter
        // The empty view shows when the adapter has no items, for example when the first page
        // comes back empty.
        storeAdapter.setEmptyView(layoutInflater.inflate(R.layout.layout_empty, null))
        storeAdapter.setOnItemClickListener { adapter, _, position ->
            val store = adapter.getItem(position) as ShopBean
            ShopDetailActivity.intentFor(mActivity, store.id)
        }
    }


    // The adapter is created lazily, on its first use in initRecycleview.
    private val storeAdapter: SearchStoreAdapter by lazy {
        SearchStoreAdapter()
    }
}
