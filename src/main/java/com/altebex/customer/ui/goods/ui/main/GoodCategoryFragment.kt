/*
 * Shows a two-column grid of goods search results for the current city, filtered by category,
 * market, price range and sort order. A right-hand drawer holds the price range, and two dropdown
 * popups hold category and market. Every filter or sort change updates a field and calls
 * reLoadData, which fetches page 1 and replaces the list. Scrolling to the end runs loadData,
 * which appends the next page. Both popups are built on first tap from view-model data, and the
 * getCategory and getMarkt flags record whether that has happened.
 */
package com.altebex.customer.ui.goods.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.altebex.customer.R
import com.altebex.customer.adapter.SearchGoodAdapter
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.GoodCategoryFragmentBinding
import com.altebex.customer.entity.GoodBean
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.utils.DialogManager
import com.altebex.customer.view.GridDividerItemDecoration
import kotlinx.android.synthetic.main.good_category_fragment.view.*

class GoodCategoryFragment : BaseFragment<GoodCategoryViewModel, GoodCategoryFragmentBinding>() {
    companion object {
        fun newInstance() = GoodCategoryFragment()
    }
    // Category filter sent to searchGoods. It starts null and is set only by the category popup
    // callback.
    @JvmField var categoryId:Int?=null
    private var floorId:Int?=null
     // Set true once category data has arrived. Every `popCateGory!!` is guarded by this flag, so
     // the check must come first.
     var getCategory = false
     // Same role as getCategory, for the market popup and popMarket.
     var getMarkt = false
    private var keyword:String?=null
    @JvmField var marketId:Int?=null
    private var maxPrice:Int?=null
    private var minPrice:Int?=null
    @JvmField var popCateGory: PopupWindow?=null
    @JvmField var popMarket:PopupWindow?=null

    private var sortMode:Int=0//0是升序，1是降序
    internal val searchGoodAdapter by lazy { SearchGoodAdapter() }
    // One-based page index. reLoadData resets it to 1, and the load-more listener increments it
    // before fetching.
    @JvmField var pageNum = 1
    // A page that returns at least this many items is treated as possibly not the last, so load
    // more stays armed. A shorter page ends paging.
    @JvmField val pageSize  = 20
    private var sortType = 1//1综合 2最新 3销量 4价格
    // Wires the filter drawer, the price confirm button, the grid and the sort and dropdown
    // headers.
    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(requireView().ivBack,requireView().tvtitle,"商品分类")
        requireView().tagFilter.setOnClickListener {
            // Closes any open dropdown and restores its header to black before the drawer opens.
            // Checking the flag first keeps `!!` from running on a popup that was never built.
            if (getMarkt&&popMarket!!.isShowing){
                requireView().tvMarket.setTextColor(Color.parseColor("#222222"))
                requireView().ivMarket.setImageResource(R.mipmap.ic_more_down_black)
                popMarket?.dismiss()
            }
            if (getCategory&&popCateGory!!.isShowing){
                requireView().tvCateGory.setTextColor(Color.parseColor("#222222"))
                requireView().ivCateGory.setImageResource(R.mipmap.ic_more_down_black)
                popCateGory?.dismiss()
            }
            requireView().drawerLayout.openDrawer(Gravity.RIGHT)
        }
        requireView().tvOk.setOnClickListener {
            // An empty field clears that price bound, sending null. Text that is not an integer
            // in Int range also sends null.
            if (requireView().etMinPrice.text.toString().isNullOrEmpty()){
                minPrice = null
            }else{
                minPrice =   requireView().etMinPrice.text.toString().toIntOrNull()
            }

            if (requireView().etMaxPrice.text.toString().isNullOrEmpty()){
                maxPrice = null
            }else{
                maxPrice =  requireView().etMaxPrice.text.toString().toIntOrNull()
            }
            // The drawer and keyboard are dismissed before the reload. For example, min "10" and
            // max "" give minPrice 10 and maxPrice null.
            requireView().drawerLayout.closeDrawers()
            KeyboardUtils.hideSoftInput(mActivity)
            reLoadData()
        }
        initRecycleview()
        setFilterListener()
    }

    private fun setFilterListener() {
        // The composite sort has no direction arrow. resetTag leaves sortMode at 0.
        requireView().tagMutiple.setOnClickListener {
            resetTag()
            requireView().tagMutiple.setTextColor(Color.parseColor("#FF5F32"))
            sortType = 1
            reLoadData()
        }
        requireView().tagNew.setOnClickListener {
            // A tap on the tag that is already active only flips the direction. For example, with
            // sortType 2 and sortMode 0, it shows the down arrow, sets sortMode to 1 and reloads.
            if (sortType==2){
                if (sortMode==0){
                    requireView().ivNew.setImageResource(R.mipmap.ic_down_red)
                    sortMode = 1
                }else{
                    sortMode = 0
                    requireView().ivNew.setImageResource(R.mipmap.ic_up_red)
                }
                reLoadData()
                return@setOnClickListener
            }
            // A tap on a different tag goes through resetTag, which hides every arrow and sets
            // sortMode to 0. The new tag therefore starts ascending with the up arrow.
            resetTag()
            requireView().tagNew.setTextColor(Color.parseColor("#FF5F32"))
            requireView().ivNew.setImageResource(R.mipmap.ic_up_red)
            requireView().ivNew.visibility = View.VISIBLE
            sortType = 2
            reLoadData()
        }
        // Same toggle pattern as tagNew, with sortType 4.
        requireView().tagPrice.setOnClickListener {
            if (sortType==4){
                if (sortMode==0){
                    requireView().ivPrice.setImageResource(R.mipmap.ic_down_red)
                    sortMode = 1
                }else{
                    sortMode = 0
                    requireView().ivPrice.setImageResource(R.mipmap.ic_up_red)
                }
                reLoadData()
                return@setOnClickListener
            }
            resetTag()
            requireView().tagPrice.setTextColor(Color.parseColor("#FF5F32"))
            requireView().ivPrice.setImageResource(R.mipmap.ic_up_red)
            requireView().ivPrice.visibility = View.VISIBLE
            sortType = 4
            reLoadData()
        }
        // Same toggle pattern, with sortType 3.
        requireView().tagSale.setOnClickListener {
            if (sortType==3){
                if (sortMode==0){
                    requireView().ivSale.setImageResource(R.mipmap.ic_down_red)
                    sortMode = 1
                }else{
                    sortMode = 0
                    requireView().ivSale.setImageResource(R.mipmap.ic_up_red)
                }
                reLoadData()
                return@setOnClickListener
            }
            resetTag()
            requireView().tagSale.setTextColor(Color.parseColor("#FF5F32"))
            requireView().ivSale.setImageResource(R.mipmap.ic_up_red)
            requireView().ivSale.visibility = View.VISIBLE
            sortType = 3
            reLoadData()
        }
        requireView().llMarket.setOnClickListener {
          showMarketPop()
        }
        requireView().llCateGory.setOnClickListener {
            showCategoryPop()
        }
    }

    // Highlights the category header and closes the market popup. If the data is already loaded,
    // it toggles the category popup; otherwise it fetches the categories first.
    private fun showCategoryPop() {
        requireView().tvCateGory.setTextColor(Color.parseColor("#FF5F32"))
        requireView().ivCateGory.setImageResource(R.mipmap.ic_more_up_orange)
        if (getMarkt&&popMarket!!.isShowing){
            requireView().tvMarket.setTextColor(Color.parseColor("#222222"))
            requireView().ivMarket.setImageResource(R.mipmap.ic_more_down_black)
            popMarket?.dismiss()
        }
        if (getCategory){
            // A second tap while the popup is showing dismisses it and turns the header back to
            // black.
            if (popCateGory!!.isShowing){
                requireView().tvCateGory.setTextColor(Color.parseColor("#222222"))
                requireView().ivCateGory.setImageResource(R.mipmap.ic_more_down_black)
                popCateGory?.dismiss()
            }else{
                popCateGory?.showAsDropDown(requireView().llCateGory,0,50)
            }
        }else{
            // The fragment is the lifecycle owner. On each emission it marks the data as loaded,
            // builds the popup only if none exists, and shows it 50 px below the header.
            viewModel.getHomeCategory(App.cityId).observe(this, Observer {
                getCategory = true
                if (popCateGory == null) {
                    // The selection callback stores the chosen id, puts the name in the header and
                    // reloads the first page.
                    popCateGory = DialogManager.showCateGoryPop(mActivity, it, object : DialogManager.MarketCallBack {
                        override fun callBack(integer: Int?, name: String?) {
                            categoryId = integer
                            pageNum=1
                            requireView().tvCateGory.text = name
                            requireView().tvCateGory.setTextColor(Color.parseColor("#222222"))
                            requireView().ivCateGory.setImageResource(R.mipmap.ic_more_down_black)
                            reLoadData()
                        }

                    })
                }
                popCateGory?.showAsDropDown(requireView().llCateGory,0,50)
            })
        }
    }

    // Mirrors showCategoryPop for markets. It closes the category popup first, so at most one
    // dropdown is open at a time.
    private fun showMarketPop() {
        requireView().tvMarket.setTextColor(Color.parseColor("#FF5F32"))
        requireView().ivMarket.setImageResource(R.mipmap.ic_more_up_orange)
        if (getCategory&&popCateGory!!.isShowing){
            requireView().tvCateGory.setTextColor(Color.parseColor("#222222"))
            requireView().ivCateGory.setImageResource(R.mipmap.ic_more_down_black)
            popCateGory?.dismiss()
        }
        if (getMarkt){
            if (popMarket!!.isShowing){
                requireView().tvMarket.setTextColor(Color.parseColor("#222222"))
                requireView().ivMarket.setImageResource(R.mipmap.ic_more_down_black)
                popMarket?.dismiss()
            }else{
                popMarket?.showAsDropDown(requireView().llMarket,0,50)
            }
        }else{
            viewModel.getMarket(App.cityId).observe(this, Observer {
                getMarkt = true
                if (popMarket == null) {
                    popMarket = DialogManager.showMarketPop(mActivity, it, object : DialogManager.MarketCallBack {
                        override fun callBack(integer: Int?, name: String?) {
                            // Unlike the category callback, this does not touch pageNum.
                            // reLoadData sets it to 1 anyway.
                            marketId = integer
                            requireView().tvMarket.text = name
                            requireView().tvMarket.setTextColor(Color.parseColor("#222222"))
                            requireView().ivMarket.setImageResource(R.mipmap.ic_more_down_black)
                            reLoadData()
                        }

                    })
                }
                popMarket?.showAsDropDown(requireView().llMarket,0,50)
            })
        }
    }

    // Returns the four sort tags to black, hides the three direction arrows and resets the
    // direction to ascending. The sort tag handlers call this before each switch.
    fun resetTag(){
        requireView().tagMutiple.setTextColor(Color.parseColor("#222222"))
        requireView().tagNew.setTextColor(Color.parseColor("#222222"))
        requireView().tagPrice.setTextColor(Color.parseColor("#222222"))
        requireView().tagSale.setTextColor(Color.parseColor("#222222"))
        requireView().ivPrice.visibility = View.GONE
        requireView().ivNew.visibility = View.GONE
        requireView().ivSale.visibility = View.GONE
        sortMode = 0//0是升序，1是降序
    }
    // Sets up a two-column grid with gray dividers. The empty layout shows when the list has no
    // items, and tapping an item opens its detail screen by id.
    private fun initRecycleview() {
        val recyclerview = requireView().recyclerView
        val layoutManager = GridLayoutManager(mActivity, 2)
        recyclerview.addItemDecoration(GridDividerItemDecoration(mActivity,R.drawable.divider_grid_gray))
        recyclerview.layoutManager = layoutManager
        recyclerview.adapter = searchGoodAdapter
        searchGoodAdapter.setEmptyView(layoutInflater.inflate(R.layout.layout_empty,null))
        searchGoodAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as GoodBean
            GoodsDetailActivity.intentFor(mActivity, bean.id)
        }

    }

    // Starts over from page 1 and replaces the list with setList. Load more is armed only when the
    // first page is full: 20 items set the listener, 7 do not.
    fun reLoadData(){
        pageNum = 1
        // keyword holds whatever loadData last read from the intent. The same argument order is
        // used in loadData.
        viewModel.searchGoods(App.cityId,pageNum,pageSize,keyword,null,categoryId,floorId,marketId,maxPrice,minPrice,sortType,sortMode).observe(this, Observer {
            searchGoodAdapter.setList(it.list)
            if (it.list.size >= pageSize) {
                searchGoodAdapter.loadMoreModule.setOnLoadMoreListener {
                    pageNum++
                    loadData()
                }
            }
        })
    }
    // Re-reads keyword from the host activity's intent on each call, then fetches the current
    // pageNum and appends the results with addData.
    override fun loadData() {
        keyword  = mActivity.intent?.getStringExtra("keyword")
        viewModel.searchGoods(App.cityId,pageNum,pageSize,keyword,null,categoryId,floorId,marketId,maxPrice,minPrice,sortType,sortMode).observe(this, Observer {
            searchGoodAdapter.addData(it.list)
            if (it.list.size >= pageSize) {
                // The listener is set again after each full page. It increments pageNum before
                // calling back into this method.
                searchGoodAdapter.loadMoreModule.setOnLoadMoreListener {
                    pageNum++
                    loadData()
                }
            }
            // A short page ends paging. For example, if page 3 returns 12 items (fewer than 20),
            // loadMoreEnd is called; a full page calls loadMoreComplete and waits for the next
            // scroll.
            if (it.list.size < pageSize) {
                searchGoodAdapter.loadMoreModule.loadMoreEnd()
            } else {
                searchGoodAdapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

    // Supplies the layout that the view lookups above read from.
    override fun layoutId(): Int {
        return R.layout.good_category_fragment
    }

}
