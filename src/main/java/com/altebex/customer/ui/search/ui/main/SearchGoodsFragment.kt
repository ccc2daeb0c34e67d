/*
 * Shows goods search results with sort tags, market and category dropdown filters and a side price
 * drawer, paging results from the view model 20 at a time. Every filter or sort change sets
 * pageNum to 1 and calls reLoadData, which bumps loadGeneration and replaces the lists. Load-more
 * callbacks advance pageNum and call loadData, which appends. Results from an older generation are
 * dropped. Both adapters get the same items on every load, so setFilterDouble and setFilterOne
 * only swap the layout manager and adapter. The two dropdowns are built on first use from fetched
 * data, and getMarkt and getCategory record that the fetch has returned.
 */
package com.altebex.customer.ui.search.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.altebex.customer.R
import com.altebex.customer.adapter.SearchGoodAdapter
import com.altebex.customer.adapter.SearchGoodAdapterFilterOne
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.FragmentSearchGoodsBinding
import com.altebex.customer.entity.GoodBean
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.utils.DialogManager
import com.altebex.customer.view.GridDividerItemDecoration
import kotlinx.android.synthetic.main.fragment_search_goods.*

class SearchGoodsFragment : BaseFragment<SearchViewModel, FragmentSearchGoodsBinding>() {
    companion object {
        /**
         * Stores the keyword in the fragment arguments under "keyword". loadData takes its keyword
         * from the host activity's intent extra of the same name.
         */
        fun newInstance(keyword: String?): SearchGoodsFragment {
            val fragment = SearchGoodsFragment()
            val bundle = Bundle()
            bundle.putString("keyword", keyword)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Two-column grid adapter. It receives exactly the same items as searchGoodFilterOneAdapter,
    // so the list survives a layout switch.
    private val searchGoodAdapter by lazy { SearchGoodAdapter() }
    private val searchGoodFilterOneAdapter by lazy { SearchGoodAdapterFilterOne() }
    // Set to true inside the fetch observer. Every `popMarket?.isShowing!!` check runs only behind
    // this flag, because popMarket stays null until that first fetch returns.
    private var getMarkt = false
    private var getCategory = false

    // 筛选条件
    private var keyword: String? = ""
    private var categoryId: Int? = null
    private var floorId: Int? = null
    private var marketId: Int? = null
    private var minPrice: Int? = null
    private var maxPrice: Int? = null
    // A new tag resets sortMode to 0 through resetTag. Tapping the already active tag flips
    // sortMode between 0 and 1.
    private var sortType: Int = 1 // 筛选类型1=综合2=新品3=销量4=价格 只是所选类型选其中一个生效
    private var sortMode: Int = 0 // 排序方式 0=升序 1=降序

    private var popMarket: PopupWindow? = null
    private var popCateGory: PopupWindow? = null

    // 分页
    private var pageNum = 1
    private val pageSize = 20
    // Bumped only by reLoadData. Each observer captures the value current when its request started
    // and ignores any result whose value no longer matches.
    private var loadGeneration = 0

    override fun layoutId(): Int {
        return R.layout.fragment_search_goods
    }

    override fun loadData() {
        // Read again on every page load. reLoadData uses whatever value this last stored.
        keyword = mActivity.intent?.getStringExtra("keyword")
        // Captured without incrementing, so a page-append result is kept unless a reLoadData
        // starts before it arrives.
        val generation = loadGeneration
        viewModel.searchGoods(
            App.cityId,
            pageNum,
            pageSize,
            keyword,
            null,
            categoryId,
            floorId,
            marketId,
            maxPrice,
            minPrice,
            sortType,
            sortMode
        )
            .observe(this, Observer {
                // Example: page 2 is requested with generation 3, then a sort tap makes it 4. The
                // page-2 result sees 3 != 4 and is discarded instead of being appended to the new
                // list.
                if (generation != loadGeneration) return@Observer
                // 筛选两栏与一栏数据添加
                searchGoodAdapter.addData(it.list)
                searchGoodFilterOneAdapter.addData(it.list)
                // 数据列表判断如果不小于 分页数 才能滑倒底部加载更多
                if (it.list.size >= pageSize) {
                    searchGoodAdapter.loadMoreModule.setOnLoadMoreListener {
                        pageNum++
                        loadData()
                    }
                    searchGoodFilterOneAdapter.loadMoreModule.setOnLoadMoreListener {
                        pageNum++
                        loadData()
                    }
                }
                // 数据列表判断如果小于 分页数 结束加载动画
                if (it.list.size < pageSize) {
                    searchGoodAdapter.loadMoreModule.loadMoreEnd(false)
                    searchGoodFilterOneAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    searchGoodAdapter.loadMoreModule.loadMoreComplete()
                    searchGoodFilterOneAdapter.loadMoreModule.loadMoreComplete()
                }
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Closes any open dropdown first and restores its label colour and arrow, so no popup
        // stays over the list while the right-hand drawer is open.
        tagFilter.setOnClickListener {
            // 关闭已显示的筛选弹窗后打开侧边筛选栏
            if (getMarkt) {
                if (popMarket?.isShowing!!) {
                    tvMarket.setTextColor(Color.parseColor("#222222"))
                    ivMarket.setImageResource(R.mipmap.ic_more_down_black)
                    popMarket?.dismiss()
                }
            }
            if (getCategory) {
                if (popCateGory?.isShowing!!) {
                    tvCateGory.setTextColor(Color.parseColor("#222222"))
                    ivCateGory.setImageResource(R.mipmap.ic_more_down_black)
                    popCateGory?.dismiss()
                }
            }
            drawerLayout.openDrawer(Gravity.RIGHT)
        }
        tvOk.setOnClickListener {
            val mMinPrice = etMinPrice.text.toString()
            // An empty field means no price bound (null). Text that is not an integer or is
            // outside the Int range also gives null.
            minPrice = if (mMinPrice.isEmpty()) null else mMinPrice.toIntOrNull()
            val mMaxPrice = etMaxPrice.text.toString()
            maxPrice = if (mMaxPrice.isEmpty()) null else mMaxPrice.toIntOrNull()
            // The drawer closes and the keyboard hides before the reload. Paging restarts at page
            // 1 with the new price bounds and the current sort and dropdown filters.
            drawerLayout.closeDrawers()
            KeyboardUtils.hideSoftInput(mActivity)
            pageNum = 1
            reLoadData()
        }
        initRecycleview()
        setFilterListener()
    }

    // 筛选条件绑定
    private fun setFilterListener() {
        // The default sort has no direction toggle. resetTag already sets sortMode to 0, so
        // repeated taps reload ascending with sortType 1.
        tagMutiple.setOnClickListener {
            resetTag()
            tagMutiple.setTextColor(Color.parseColor("#FF5F32"))
            sortType = 1
            pageNum = 1
            reLoadData()
        }
        tagNew.setOnClickListener {
            // When new arrivals is already the active sort, the tap only flips direction: mode 0
            // goes to 1 with the down arrow, and 1 goes back to 0 with the up arrow.
            if (sortType == 2) {
                if (sortMode == 0) {
                    ivNew.setImageResource(R.mipmap.ic_down_red)
                    sortMode = 1
                    pageNum = 1
                    reLoadData()
                } else {
                    sortMode = 0
                    pageNum = 1
                    ivNew.setImageResource(R.mipmap.ic_up_red)
                    reLoadData()
                }
            } else {
                resetTag()
                tagNew.setTextColor(Color.parseColor("#FF5F32"))
                ivNew.setImageResource(R.mipmap.ic_up_red)
                ivNew.visibility = View.VISIBLE
                sortType = 2
                pageNum = 1
                reLoadData()
            }
        }
        tagPrice.setOnClickListener {
            // Same toggle as new arrivals, keyed on sortType 4. The price arrow shows the
            // direction.
            if (sortType == 4) {
                if (sortMode == 0) {
                    sortMode = 1
                    ivPrice.setImageResource(R.mipmap.ic_down_red)
                    pageNum = 1
                    reLoadData()
                } else {
                    sortMode = 0
                    ivPrice.setImageResource(R.mipmap.ic_up_red)
                    pageNum = 1
                    reLoadData()
                }
            } else {
                resetTag()
                tagPrice.setTextColor(Color.parseColor("#FF5F32"))
                ivPrice.setImageResource(R.mipmap.ic_up_red)
                ivPrice.visibility = View.VISIBLE
                sortType = 4
                pageNum = 1
                reLoadData()
            }
        }
        tagSale.setOnClickListener {
            // Same toggle pattern, keyed on sortType 3 for sales.
            if (sortType == 3) {
                if (sortMode == 0) {
                    sortMode = 1
                    ivSale.setImageResource(R.mipmap.ic_down_red)
                    pageNum = 1
                    reLoadData()
                } else {
                    sortMode = 0
                    pageNum = 1
                    ivSale.setImageResource(R.mipmap.ic_up_red)
                    reLoadData()
                }
            } else {
                resetTag()
                tagSale.setTextColor(Color.parseColor("#FF5F32"))
                ivSale.setImageResource(R.mipmap.ic_up_red)
                ivSale.visibility = View.VISIBLE
                sortType = 3
                pageNum = 1
                reLoadData()
            }
        }
        llMarket.setOnClickListener {
            showMarketPop()
        }
        llCateGory.setOnClickListener {
            showCategoryPop()
        }
    }

    // 显示分类筛选
    private fun showCategoryPop() {
        // The label is highlighted before the toggle. If the popup is already open, the branch
        // below sets it back to the default colour and dismisses it, so a second tap closes the
        // dropdown.
        tvCateGory.setTextColor(Color.parseColor("#FF5F32"))
        ivCateGory.setImageResource(R.mipmap.ic_more_up_orange)
        // Opening one dropdown closes the other, so at most one is on screen.
        if (getMarkt) {
            if (popMarket?.isShowing!!) {
                tvMarket.setTextColor(Color.parseColor("#222222"))
                ivMarket.setImageResource(R.mipmap.ic_more_down_black)
                popMarket?.dismiss()
            }
        }
        if (getCategory) {
            if (popCateGory?.isShowing!!) {
                tvCateGory.setTextColor(Color.parseColor("#222222"))
                ivCateGory.setImageResource(R.mipmap.ic_more_down_black)
                popCateGory?.dismiss()
            } else {
                popCateGory?.showAsDropDown(llCateGory)
            }
        } else {
            // First use: categories are fetched for the current city. The popup is created only if
            // it does not exist yet, so a repeated emission just shows the existing popup again.
            viewModel.getHomeCategory(App.cityId)
                .observe(this, Observer {
                    // Set before the popup is assigned. From here on, isShowing is read through
                    // popCateGory.
                    getCategory = true
                    if (popCateGory == null) {
                        popCateGory = DialogManager.showCateGoryPop(mActivity, it,
                            object : DialogManager.MarketCallBack {
                                // Choosing an entry stores its id as categoryId, shows its name on
                                // the label and restarts the search from page 1.
                                override fun callBack(integer: Int?, name: String?) {
                                    categoryId = integer
                                    tvCateGory.text = name
                                    tvCateGory.setTextColor(Color.parseColor("#222222"))
                                    ivCateGory.setImageResource(R.mipmap.ic_more_down_black)
                                    pageNum = 1
                                    reLoadData()
                                }
                            })
                    }
                    popCateGory?.showAsDropDown(llCateGory)
                })
        }
    }

    // 显示档口筛选
    private fun showMarketPop() {
        // Mirrors showCategoryPop for markets. The category popup is closed first, then the market
        // popup is toggled or fetched and created.
        tvMarket.setTextColor(Color.parseColor("#FF5F32"))
        ivMarket.setImageResource(R.mipmap.ic_more_up_orange)
        if (getCategory) {
            if (popCateGory?.isShowing!!) {
                tvCateGory.setTextColor(Color.parseColor("#222222"))
                ivCateGory.setImageResource(R.mipmap.ic_more_down_black)
                popCateGory?.dismiss()
            }
        }
        if (getMarkt) {
            if (popMarket?.isShowing!!) {
                tvMarket.setTextColor(Color.parseColor("#222222"))
                ivMarket.setImageResource(R.mipmap.ic_more_down_black)
                popMarket?.dismiss()
            } else {
                popMarket?.showAsDropDown(llMarket)
            }
        } else {
            viewModel.getMarket(App.cityId)
                .observe(this, Observer {
                    getMarkt = true
                    if (popMarket == null) {
                        // Built once from the first market list. Its callback sets marketId and
                        // the label text, then reloads from page 1.
                        popMarket = DialogManager.showMarketPop(mActivity, it,
                            object : DialogManager.MarketCallBack {
                                override fun callBack(integer: Int?, name: String?) {
                                    marketId = integer
                                    tvMarket.text = name
                                    tvMarket.setTextColor(Color.parseColor("#222222"))
                                    ivMarket.setImageResource(R.mipmap.ic_more_down_black)
                                    pageNum = 1
                                    reLoadData()
                                }
                            })
                    }
                    popMarket?.showAsDropDown(llMarket)
                })
        }
    }

    // 隐藏筛选PoP布局
    fun hidePop() {
        if (getMarkt) {
            if (popMarket?.isShowing!!) {
                tvMarket.setTextColor(Color.parseColor("#222222"))
                ivMarket.setImageResource(R.mipmap.ic_more_down_black)
                popMarket?.dismiss()
            }
        }
        if (getCategory) {
            if (popCateGory?.isShowing!!) {
                tvCateGory.setTextColor(Color.parseColor("#222222"))
                ivCateGory.setImageResource(R.mipmap.ic_more_down_black)
                popCateGory?.dismiss()
            }
        }
    }

    // 重置列表头栏位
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

    // 初始化列表
    private fun initRecycleview() {
        // The divider decoration is added only here, once. setFilterOne and setFilterDouble
        // replace the layout manager and adapter but leave the decoration attached.
        val layoutManager = GridLayoutManager(mActivity, 2)
        recyclerView.addItemDecoration(
            GridDividerItemDecoration(
                mActivity,
                R.drawable.divider_grid_gray
            )
        )
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = searchGoodAdapter
        searchGoodAdapter.setEmptyView(layoutInflater.inflate(R.layout.layout_empty, null))
        // The clicked item is cast to GoodBean, and its id opens the goods detail screen. The
        // single-column adapter registers the same handler.
        searchGoodAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as GoodBean
            GoodsDetailActivity.intentFor(mActivity, bean.id)
        }
        // Each adapter gets its own empty view, so either layout shows the placeholder when the
        // search returns nothing.
        searchGoodFilterOneAdapter.setEmptyView(layoutInflater.inflate(R.layout.layout_empty, null))
        searchGoodFilterOneAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as GoodBean
            GoodsDetailActivity.intentFor(mActivity, bean.id)
        }
    }

    // 筛选行改变列表
    fun setFilterDouble() {
        // A new two-column grid manager each time. The grid adapter already holds the current
        // items, so no reload is needed.
        val layoutManager = GridLayoutManager(mActivity, 2)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = searchGoodAdapter
    }

    // 列表行改变列表
    fun setFilterOne() {
        // A single-column vertical list backed by the second adapter, which was filled in step
        // with the grid adapter.
        val layoutManager = LinearLayoutManager(mActivity)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = searchGoodFilterOneAdapter
    }

    // 重置刷新数据/添加过滤条件
    fun reLoadData() {
        // Incrementing the generation makes every response still in flight from earlier loads
        // stale, including page appends from loadData.
        val generation = ++loadGeneration
        viewModel.searchGoods(
            App.cityId,
            pageNum,
            pageSize,
            keyword,
            null,
            categoryId,
            floorId,
            marketId,
            maxPrice,
            minPrice,
            sortType,
            sortMode
        )
            .observe(this, Observer {
                if (generation != loadGeneration) return@Observer
                // setList replaces rather than appends, so the adapters show only page 1 for the
                // current filters.
                searchGoodAdapter.setList(it.list)
                searchGoodFilterOneAdapter.setList(it.list)
                // The load-more handling is the same as in loadData. Because pageNum was reset to
                // 1 before this call, the next scroll requests page 2.
                if (it.list.size >= pageSize) {
                    searchGoodAdapter.loadMoreModule.setOnLoadMoreListener {
                        pageNum++
                        loadData()
                    }
                    searchGoodFilterOneAdapter.loadMoreModule.setOnLoadMoreListener {
                        pageNum++
                        loadData()
                    }
                }
                if (it.list.size < pageSize) {
                    searchGoodAdapter.loadMoreModule.loadMoreEnd(false)
                    searchGoodFilterOneAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    searchGoodAdapter.loadMoreModule.loadMoreComplete()
                    searchGoodFilterOneAdapter.loadMoreModule.loadMoreComplete()
                }
            })
    }
}
