/*
 * Shows a paged vertical list of items, each tied to a shop, and opens that shop's detail screen
 * when an item is tapped. loadData asks the view model for page pageNum and appends the result. It
 * registers a load-more listener only when that first page comes back full. The listener raises
 * pageNum and calls loadMoreData, which appends each further page and ends load-more once a page
 * comes back short. pageNum is the cursor shared by both loaders.
 */
package com.altebex.customer.ui.home.ui.main

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altebex.customer.R
import com.altebex.customer.adapter.FollowNewArrivalAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.FollowNewArrivalFragmentBinding
import com.altebex.customer.entity.FollowNewArrivalItem
import com.altebex.customer.ui.shop.ShopDetailActivity

class FollowNewArrivalFragment :
    BaseFragment<FollowNewArrivalViewModel, FollowNewArrivalFragmentBinding>() {

    companion object {
        fun newInstance() = FollowNewArrivalFragment()
    }

    private val followAdapter: FollowNewArrivalAdapter by lazy { FollowNewArrivalAdapter() }

    /**
     * Page cursor starting at 1. It is raised only inside the load-more listener, before each
     * further request.
     */
    private var pageNum = 1
    private val pageSize = 20

    override fun layoutId() = R.layout.follow_new_arrival_fragment


    override fun initView(savedInstanceState: Bundle?) {
        val ivBack = requireView().findViewById(R.id.ivBack) as ImageView
        val tvtitle = requireView().findViewById(R.id.tvtitle) as TextView
        setTopLayout(
            ivBack,
            tvtitle,
            "关注上新"
        )

        initRecycleView()
    }


    private fun initRecycleView() {
        val recyclerView = requireView().findViewById(R.id.recycler_view) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        recyclerView.adapter = followAdapter
        // Inflated without a parent so the adapter can show it in place of the list while it holds
        // no items.
        val layoutInflater = layoutInflater.inflate(R.layout.layout_empty, null)
        followAdapter.setEmptyView(layoutInflater)


        followAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as FollowNewArrivalItem
            ShopDetailActivity.intentFor(mActivity, item.shopId)
        }

    }

    override fun loadData() {
        viewModel.attentionNew(pageNum, pageSize).observe(this,
            Observer {
                followAdapter.addData(it.list)
                // A full first page means more may follow
                if (it.list.size >= pageSize) {
                    followAdapter.loadMoreModule.setOnLoadMoreListener {
                        // Raised before fetching so the request asks for the next page. After the
                        // first load of page 1, the first trigger asks for page 2.
                        pageNum++
                        loadMoreData()
                    }
                }
            })
    }

    private fun loadMoreData() {
        viewModel.attentionNew(pageNum, pageSize).observe(this,
            Observer {
                followAdapter.addData(it.list)
                // With pageSize 20, a page of 13 items marks load-more as finished. A page of
                // exactly 20 only completes this round, so further loading stays possible.
                if (it.list.size < pageSize) {
                    followAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    followAdapter.loadMoreModule.loadMoreComplete()
                }
            })
    }

}
