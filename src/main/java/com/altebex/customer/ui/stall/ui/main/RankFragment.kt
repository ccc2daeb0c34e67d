/*
 * Shows a paged ranking of shops for the current city, along with the user's own rank. loadData
 * asks for page one. Only if that page comes back full does it register a load-more listener,
 * which bumps pageNum and calls reLoad for the next page. Each fetch returns a fresh LiveData
 * whose rows are appended to topAdapter. Tapping a row opens that shop's detail screen.
 */
package com.altebex.customer.ui.stall.ui.main

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.altebex.customer.R
import com.altebex.customer.adapter.RankAdapter
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.RankFragmentBinding
import com.altebex.customer.entity.Shop
import com.altebex.customer.ui.shop.ShopDetailActivity
import com.leaf.library.StatusBarUtil

class RankFragment : BaseFragment<RankViewModel, RankFragmentBinding>() {

    companion object {
        fun newInstance() = RankFragment()
    }

    private var isLoadMore = false
    private val topAdapter by lazy { RankAdapter() }
    val pageSize = 20
    /**
     * This is the 1-based page index sent with each request. Only the load-more listener advances
     * it, so each later request asks for the page after the last one appended.
     */
    var pageNum = 1
    private val rankType = 1


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparentForWindow(mActivity)
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        initRvRank()
    }

    private fun initRvRank() {
        requireView().findViewById<RecyclerView>(R.id.rvRank).also {
            it.layoutManager = LinearLayoutManager(mActivity)
            it.adapter = topAdapter
            // The item is cast to Shop, so the adapter must hold only Shop rows; that row's id
            // picks the detail screen to open.
            topAdapter.setOnItemClickListener { adapter, view, position ->
                val data = adapter.getItem(position) as Shop
                ShopDetailActivity.intentFor(mActivity, data.id)
            }
        }
    }

    /**
     * Fetches page pageNum and appends it. It is called only from the load-more listener, after
     * pageNum has been incremented.
     */
    fun reLoad(){
        viewModel.shopRankList(App.cityId, pageNum, pageSize, rankType)
            .observe(
                this,
                Observer {
                    topAdapter.addData(it.list)
                    // A short page marks the end of the list. With pageSize 20, a page of 12 rows
                    // ends loading, while a page of 20 rows re-arms the load-more trigger.
                    if (it.list.size < pageSize) {
                        topAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        topAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            )
    }

    override fun loadData() {
        viewModel.shopRankList(App.cityId, pageNum, pageSize, rankType)
            .observe(
                this,
                Observer {
                    topAdapter.addData(it.list)
                    // A first page shorter than pageSize never installs the listener, so no
                    // further pages are ever requested.
                    if (it.list.size >= pageSize) {
                        topAdapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
                            override fun onLoadMore() {
                                isLoadMore = true
                                pageNum += 1
                                reLoad()
                            }
                        })
                    }
                }
            )
        viewModel.shopRank().observe(this, Observer {
            // A null result from shopRank means the user has no rank to show, so the label is
            // hidden instead of showing the bracketed text.
            if (it == null) {
                requireView().findViewById<TextView>(R.id.tvMyRank).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tvMyRank).text = "(我的排名:${it.rank})"
                requireView().findViewById<TextView>(R.id.tvMyRank).visibility = View.VISIBLE
            }
        })
    }

    override fun layoutId() = R.layout.rank_fragment

}
