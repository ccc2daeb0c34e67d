/*
 * Shows a header with search rows and a horizontal rank list above a paged list of stores from
 * StallViewModel. Floor, category and market filters are held in fields and passed to
 * StallFilterActivity. EventBus events change those filters and reload from page one. A full page
 * installs a load-more listener that raises pageNum and appends the next page via reLoadData.
 */
package com.altebex.customer.ui.stall

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.altebex.customer.R
import com.altebex.customer.adapter.StallRankAdapter
import com.altebex.customer.adapter.StallStoreAdapter
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.common.Constant
import com.altebex.customer.databinding.FragmentStallBinding
import com.altebex.customer.entity.Shop
import com.altebex.customer.entity.ShopBean
import com.altebex.customer.entity.StallCateGoryEvent
import com.altebex.customer.entity.StallFloorEvent
import com.altebex.customer.entity.StallmarketEvent
import com.altebex.customer.ui.search.SearchActivity
import com.altebex.customer.ui.shop.ShopDetailActivity
import kotlinx.android.synthetic.main.fragment_stall.*
import kotlinx.android.synthetic.main.head_stall.view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.support.v4.startActivity

class StallFragment : BaseFragment<StallViewModel, FragmentStallBinding>() {

    /**
     * One-based page index sent with every list request; reset to 1 on refresh and raised only by
     * the load-more listener.
     */
    var pageNum: Int = 1
    /**
     * A returned page shorter than this is treated as the last one.
     */
    val pageSize: Int = 10

    /**
     * Floor and market filters exclude each other: each event handler that sets one clears the
     * other.
     */
    private var floorId: Int? = null
    private var mainCategory: String? = null
    private var marketId: Int? = null//市场id
    private var adverId: Int? = null

    private val topAdapter: StallRankAdapter by lazy { StallRankAdapter() }
    private val storeAdapter: StallStoreAdapter by lazy { StallStoreAdapter() }
    var isLoadMore = false

    override fun layoutId(): Int {
        return R.layout.fragment_stall
    }

    override fun initView(savedInstanceState: Bundle?) {

        initRvStore()
        // isInvisible keeps the bar's space in the layout. At the top the distance is 0, so the
        // bar stays hidden until about 38dp of scrolling.
        rvStore.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                llTopSearch.isInvisible = (getScollYDistance() < SizeUtils.dp2px(38f))
            }
        })

        ivFilter.setOnClickListener {
            //点击筛选
            StallFilterActivity.intentFor(mActivity, floorId, mainCategory, marketId)
        }

        ivTopCamera.setOnClickListener {
            //拍照
            SearchActivity.imgSearch(mActivity, Constant.TYPE_IMGSEARCH)
        }

        llTopSearch.setOnClickListener {
            //搜索
            SearchActivity.imgSearch(mActivity, Constant.TYPE_STALLSEARCH)
        }
        // The spinner is stopped right after the requests start, not when their results arrive.
        refreshLayout.setOnRefreshListener {
            refreshData()
            refreshLayout.isRefreshing = false
        }
    }

    private fun initRvStore() {
        val layout = layoutInflater.inflate(R.layout.head_stall, null)
        initHeadView(layout)
        rvStore.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = storeAdapter
            storeAdapter.apply {
                // Keeps the header, with its search rows and rank list, visible even when the
                // store list is empty.
                headerWithEmptyEnable = true
                setEmptyView(layoutInflater.inflate(R.layout.layout_empty_stall, null))
                addHeaderView(layout)
                setOnItemChildClickListener { adapter, _, position ->
                    val items = adapter.getItem(position) as ShopBean
                    ShopDetailActivity.intentFor(mActivity, items.id)
                }
            }
        }
    }


    private fun initHeadView(layout: View) {
        layout.apply {
            tvAllOpen.setOnClickListener {
                //全部开启
                startActivity<RankActivity>()
            }
            initViewpager(rvRank)
            llHeadSearch.setOnClickListener {
                SearchActivity.imgSearch(mActivity, Constant.TYPE_STALLSEARCH)
            }
            ivHeadCamera.setOnClickListener {
                //拍照
                SearchActivity.imgSearch(mActivity, Constant.TYPE_IMGSEARCH)
            }
        }
    }

    /**
     * Estimates the scroll offset by treating every row as tall as the first visible one, e.g.
     * position 2, height 300px, top -100px gives 2*300+100 = 700. With no visible child, height
     * and top fall back to 0, so the result is 0.
     */
    private fun getScollYDistance(): Int {
        val layoutManager = rvStore.layoutManager as LinearLayoutManager
        val position = layoutManager.findFirstVisibleItemPosition()
        val firstVisiableChildView = layoutManager.findViewByPosition(position)
        val itemHeight = firstVisiableChildView?.height ?: 0
        return (position) * itemHeight - (firstVisiableChildView?.top ?: 0)
    }

    /**
     * Lays the rank list out horizontally; tapping an item opens the detail page for that Shop's
     * id.
     */
    private fun initViewpager(recyclerRank: RecyclerView) {
        recyclerRank.apply {
            layoutManager =
                LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
            adapter = topAdapter
            topAdapter.setOnItemClickListener { adapter, _, position ->
                val items = adapter.getItem(position) as Shop
                ShopDetailActivity.intentFor(mActivity, items.id)
            }
        }
    }

    /**
     * Appends the page at the current pageNum. With pageSize 10, a page of 7 items calls
     * loadMoreEnd so no further page is requested, while 10 items calls loadMoreComplete so the
     * next scroll can load again.
     */
    fun reLoadData() {
        viewModel.getStallList(App.cityId, floorId, marketId, mainCategory, pageNum, pageSize)
            .observe(this, Observer {
                storeAdapter.addData(it.list)
                if (it.list.size < pageSize) {
                    storeAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    storeAdapter.loadMoreModule.loadMoreComplete()
                }
            })
    }

    /**
     * Restarts from page one with the current filters. Load-more is switched off, and until the
     * first page arrives its listener only ends loading. A full first page then replaces it with
     * the listener that pages forward. The rank header is requested again alongside.
     */
    private fun refreshData() {
        pageNum = 1
        isLoadMore = false
        //上拉加载关闭
        storeAdapter.loadMoreModule.isEnableLoadMore = false
        storeAdapter.loadMoreModule.setOnLoadMoreListener {
            storeAdapter.loadMoreModule.loadMoreEnd()
        }
        viewModel.getStallList(App.cityId, floorId, marketId, mainCategory, pageNum, pageSize)
            .observe(this, Observer {
                storeAdapter.setList(it.list)
                if (it.list.size >= pageSize) {
                    storeAdapter.loadMoreModule.setOnLoadMoreListener {
                        pageNum++
                        isLoadMore = true
                        reLoadData()
                    }
                }
            })
        viewModel.shopRankList(App.cityId, 1, 3, 1).observe(this, Observer {
            topAdapter.setList(it.list)
        })
    }

    /**
     * First load of the store list and rank header; same as refreshData except that pageNum is not
     * reset and the load-more switch is left as it is.
     */
    override fun lazyLoadData() {
        viewModel.getStallList(App.cityId, floorId, marketId, mainCategory, pageNum, pageSize)
            .observe(this, Observer {
                storeAdapter.setList(it.list)
                if (it.list.size >= pageSize) {
                    isLoadMore = true
                    storeAdapter.loadMoreModule.setOnLoadMoreListener {
                        pageNum++
                        isLoadMore = true
                        reLoadData()
                    }
                }
            })
        viewModel.shopRankList(App.cityId, 1, 3, 1).observe(this, Observer {
            topAdapter.setList(it.list)
        })
    }

    /**
     * A category change keeps the current floor or market; a null event clears the category.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(cateGory: StallCateGoryEvent?) {
        mainCategory = cateGory?.categotyId
        refreshData()
    }

    /**
     * Choosing a floor drops the market filter before reloading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(floor: StallFloorEvent?) {
        floorId = floor?.floorId
        marketId = null
        refreshData()
    }

    /**
     * Choosing a market drops the floor filter before reloading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(market: StallmarketEvent?) {
        marketId = market?.marketId
        floorId = null
        refreshData()
    }

    companion object {
        fun newInstance() = StallFragment()
    }
}
