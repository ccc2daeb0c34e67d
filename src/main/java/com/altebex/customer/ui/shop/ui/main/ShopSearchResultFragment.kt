/*
 * Shows paged search results for goods, using a keyword and shop id read from the hosting
 * activity's intent. It offers sort tags and a toggle between a two-column grid and a one-column
 * list. Every page is fed to both adapters, so swapping layouts only swaps the adapter and does
 * not refetch. Sort taps reset paging and call reLoadData to replace the list, while load-more
 * listeners advance pageNum and call it to append. A generation counter makes observers of
 * superseded requests drop their results.
 */
package com.altebex.customer.ui.shop.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.altebex.customer.R
import com.altebex.customer.adapter.SearchGoodAdapter
import com.altebex.customer.adapter.SearchGoodAdapterFilterOne
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.ShopSearchResultFragmentBinding
import com.altebex.customer.entity.GoodBean
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.view.GridDividerItemDecoration
import kotlinx.android.synthetic.main.shop_search_result_fragment.*

class ShopSearchResultFragment : BaseFragment<ShopSearchResultViewModel, ShopSearchResultFragmentBinding>() {
    override fun layoutId() = R.layout.shop_search_result_fragment

    companion object {
        fun newInstance() = ShopSearchResultFragment()
    }

    // Filters passed to every query; only keyword and shopId are assigned in this class, so the
    // others stay null.
    private var keyword: String? = null
    private var shopId: Long? = null
    private var categoryId: Int? = null
    private var floorId: Int? = null
    private var marketId: Int? = null
    private var maxPrice: Int? = null
    private var minPrice: Int? = null
    // 1 = default order, 2 = newest, 3 = sales, 4 = price
    private var sortType = 1
    // 0 pairs with the up arrow and 1 with the down arrow; tapping the active tag flips it, and
    // resetTag puts it back to 0.
    private var sortMode = 0
    // True while the grid adapter is attached; filterGoods swaps the layout before inverting it.
    private var isDouble = true
    private val searchGoodAdapter by lazy { SearchGoodAdapter() }
    private val searchGoodFilterOneAdapter by lazy { SearchGoodAdapterFilterOne() }
    // Chooses append (true) or replace (false) in reLoadData; only the load-more listeners set it
    // true, and every sort tap sets it false.
    internal var isLoadmore = false
    // Raised only for fresh loads; each observer keeps the value from request time and ignores its
    // result if it no longer matches. Example: tapping New raises it to 1 and tapping Price raises
    // it to 2, so a late reply to New sees 1 != 2 and is dropped.
    private var listGeneration = 0
    internal var pageNum = 1
    // A page with fewer than 20 items is treated as the last page.
    internal val pageSize = 20

    // The search box, delete icon and back icon all call finish().
    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar()
        setFilterListener()
        initRecycleview()
        tagFilter.setOnClickListener{
            filterGoods()
        }
        llSearch.setOnClickListener{
            finish()
        }
        ivDelete.setOnClickListener {
            finish()
        }
        ivBack.setOnClickListener {
            finish()
        }
    }

    // The icon is changed together with the layout, so it always matches the adapter now shown.
    private fun filterGoods(){
        if(isDouble){
            setFilterOne()
            tagFilter.setImageResource(R.mipmap.ic_list_filter2)
        }else{
            tagFilter.setImageResource(R.mipmap.ic_list_filter1)
            setFilterDouble()
        }
        isDouble = !isDouble
    }

    private fun initRecycleview(){
        // The decoration is added once and stays on the RecyclerView when setFilterOne or
        // setFilterDouble replaces the layout manager.
        recyclerView.addItemDecoration(GridDividerItemDecoration(mActivity, R.drawable.divider_grid_gray))
        recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        recyclerView.adapter = searchGoodAdapter
        searchGoodAdapter.run {
            // Each adapter inflates its own empty view, because one view can have only one parent.
            setEmptyView(layoutInflater.inflate(R.layout.layout_empty, null))
            setOnItemClickListener { adapter, _, position ->
                val bean = adapter.getItem(position) as GoodBean
                GoodsDetailActivity.intentFor(mActivity, bean.id)
            }
        }
        searchGoodFilterOneAdapter.run {
            setEmptyView(layoutInflater.inflate(R.layout.layout_empty, null))
            setOnItemClickListener { adapter, _, position ->
                val bean = adapter.getItem(position) as GoodBean
                GoodsDetailActivity.intentFor(mActivity, bean.id)
            }
        }

    }

    private fun setFilterListener() {
        // The default sort has no direction arrow, and resetTag has already set sortMode to 0.
        tagMutiple.setOnClickListener {
            resetTag()
            tagMutiple.setTextColor(Color.parseColor("#FF5F32"))
            sortType = 1
            isLoadmore =false
            pageNum = 1
            reLoadData()
        }
        tagNew.setOnClickListener {
            // A second tap on the active tag only flips the direction and reloads from page 1.
            // Tapping another tag selects it with the up arrow and sortMode 0.
            if (sortType == 2) {
                if (sortMode == 0) {
                    ivNew.setImageResource(R.mipmap.ic_down_red)
                    sortMode = 1
                    isLoadmore =false
                    pageNum = 1
                    reLoadData()
                } else {
                    sortMode = 0
                    ivNew.setImageResource(R.mipmap.ic_up_red)
                    isLoadmore =false
                    pageNum = 1
                    reLoadData()
                }
            } else {
                resetTag()
                tagNew.setTextColor(Color.parseColor("#FF5F32"))
                ivNew.setImageResource(R.mipmap.ic_up_red)
                ivNew.visibility = View.VISIBLE
                sortType = 2
                isLoadmore =false
                pageNum = 1

                reLoadData()
            }
        }
        tagPrice.setOnClickListener {
            if (sortType == 4) {
                if (sortMode == 0) {
                    ivPrice.setImageResource(R.mipmap.ic_down_red)
                    sortMode = 1
                    isLoadmore =false
                    pageNum = 1
                    reLoadData()
                } else {
                    sortMode = 0
                    ivPrice.setImageResource(R.mipmap.ic_up_red)
                    isLoadmore =false
                    pageNum = 1
                    reLoadData()
                }
            } else {
                resetTag()
                tagPrice.setTextColor(Color.parseColor("#FF5F32"))
                ivPrice.setImageResource(R.mipmap.ic_up_red)
                ivPrice.visibility = View.VISIBLE
                sortType = 4
                isLoadmore =false
                pageNum = 1
                reLoadData()
            }
        }
        tagSale.setOnClickListener {
            if (sortType == 3) {
                if (sortMode == 0) {
                    ivSale.setImageResource(R.mipmap.ic_down_red)
                    sortMode = 1
                    isLoadmore =false
                    pageNum = 1
                    reLoadData()
                } else {
                    sortMode = 0
                    ivSale.setImageResource(R.mipmap.ic_up_red)
                    isLoadmore =false
                    pageNum = 1
                    reLoadData()
                }
            } else {
                resetTag()
                tagSale.setTextColor(Color.parseColor("#FF5F32"))
                ivSale.setImageResource(R.mipmap.ic_up_red)
                ivSale.visibility = View.VISIBLE
                sortType = 3
                isLoadmore =false
                pageNum = 1
                reLoadData()
            }
        }
    }

    // Both adapters hold the same items, so reattaching the grid adapter shows the current results
    // at once.
    fun setFilterDouble() {
        recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        recyclerView.adapter = searchGoodAdapter

    }

    fun setFilterOne(){
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        recyclerView.adapter  = searchGoodFilterOneAdapter

    }

    internal fun reLoadData(){
        // Only fresh loads start a new generation, so appended pages are still accepted while no
        // sort change happens.
        if (!isLoadmore) listGeneration++
        val generation = listGeneration
        // Both values are captured now because isLoadmore and listGeneration may change before the
        // asynchronous result arrives.
        val loadMore = isLoadmore
        viewModel.searchGoods(App.cityId,pageNum, pageSize, keyword, shopId, categoryId,floorId, marketId, maxPrice, minPrice, sortType, sortMode)
            .observe(this, Observer {
                if (generation != listGeneration) return@Observer
                if(loadMore){
                    searchGoodAdapter.addData(it.list)
                    searchGoodFilterOneAdapter.addData(it.list)
                    // Example: an appended page of 7 items is below 20, so load-more is ended; a
                    // page of 20 marks this load as complete so another can follow.
                    if (it.list.size < pageSize) {
                        searchGoodAdapter.loadMoreModule.loadMoreEnd()
                        searchGoodFilterOneAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        searchGoodAdapter.loadMoreModule.loadMoreComplete()
                        searchGoodFilterOneAdapter.loadMoreModule.loadMoreComplete()
                    }
                }else{
                    searchGoodAdapter.setList(it.list)
                    searchGoodFilterOneAdapter.setList(it.list)
                    // The load-more listeners are registered only when the first page is full.
                    // Each listener advances pageNum before calling reLoadData, so a new sort that
                    // resets pageNum to 1 starts over cleanly.
                    if (it.list.size >= pageSize) {
                        searchGoodAdapter.loadMoreModule.setOnLoadMoreListener {
                            pageNum += 1
                            isLoadmore = true
                            reLoadData()
                        }
                        searchGoodFilterOneAdapter.loadMoreModule.setOnLoadMoreListener {
                            pageNum += 1
                            isLoadmore = true
                            reLoadData()
                        }
                    } else {
                        searchGoodAdapter.loadMoreModule.loadMoreEnd()
                        searchGoodFilterOneAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            })
    }

    // Puts every tag back to grey, hides all arrows and clears the direction; the click handlers
    // then highlight the chosen tag.
    fun resetTag() {
        tagMutiple.setTextColor(Color.parseColor("#222222"))
        tagNew.setTextColor(Color.parseColor("#222222"))
        tagPrice.setTextColor(Color.parseColor("#222222"))
        tagSale.setTextColor(Color.parseColor("#222222"))
        ivPrice.visibility = View.GONE
        ivNew.visibility = View.GONE
        ivSale.visibility = View.GONE
        sortMode = 0
    }

    // Runs the first query with the current sort and page. Unlike reLoadData, it neither
    // increments the generation nor ends load-more on a short page.
    override fun loadData() {
        keyword = mActivity.intent?.getStringExtra("keyword")
        etSearch.text = keyword
        // If the extra is missing, getLongExtra returns 0, so shopId becomes 0 and never null.
        shopId = mActivity.intent.getLongExtra("shopId",0L)
        // If a sort tap raises the generation before this reply arrives, the reply is ignored and
        // only the newer list is shown.
        val generation = listGeneration
        viewModel.searchGoods(App.cityId,pageNum, pageSize, keyword, shopId, categoryId,floorId, marketId, maxPrice, minPrice, sortType, sortMode)
            .observe(this, Observer {
                if (generation != listGeneration) return@Observer
               // The first page is appended with addData rather than set, so it adds to whatever
               // the adapters already hold.
               searchGoodAdapter.addData(it.list)
               searchGoodFilterOneAdapter.addData(it.list)
                if(it.list.size >= pageSize) {
                    searchGoodAdapter.loadMoreModule.setOnLoadMoreListener {
                        pageNum += 1
                        isLoadmore = true
                        reLoadData()
                    }
                    searchGoodFilterOneAdapter.loadMoreModule.setOnLoadMoreListener {
                        pageNum += 1
                        isLoadmore = true
                        reLoadData()
                    }
                }
            })
    }

}
