/*
 * Shows a two-column grid of today's new-arrival goods, filtered by market, category and price
 * range, twenty items per page. loadData fetches page one and replaces the list. If today's list
 * comes back empty, it shows the seven-day hot list instead and records the switch in isEmpty, so
 * reLoadData sends the later pages to the same source and appends them. The market and category
 * dropdowns are built from the view model's first result and kept for reuse. Any new selection
 * resets pageNum to 1 and reloads. loadGeneration makes observers left over from an older query
 * drop their results.
 */
package com.altebex.customer.ui.home.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.PopupWindow

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.altebex.customer.R
import com.altebex.customer.adapter.TodayNewArrivalAdapter
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.TodayNewArrivalFragmentBinding
import com.altebex.customer.entity.ArrivalGood
import com.altebex.customer.entity.TodayNewArrivalParam
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.utils.DialogManager
import com.altebex.customer.view.GridDividerItemDecoration
import com.leaf.library.StatusBarUtil
import kotlinx.android.synthetic.main.today_new_arrival_fragment.*

class TodayNewArrivalFragment : BaseFragment<TodayNewArrivalViewModel,TodayNewArrivalFragmentBinding>() {

    // marketId and categoryId stay null until a dropdown selection sets them, and are passed
    // unchanged into TodayNewArrivalParam.
    var marketId: Int? = null
    var categoryId: Int? = null
    // Set only from the price drawer's OK button; blank input is stored as null.
    private var minPrice: String? = null
    private var maxPrice: String? = null
    // These flags turn true only when the dropdown data first arrives, so popMarket and
    // popCateGory may be null while they are false; every isShowing!! check sits behind them.
    var getMakert=false
    var getCategory=false
    var popMarket: PopupWindow? = null
    var popCateGory: PopupWindow? = null
    // Chooses which source reLoadData pages from; only loadData sets it.
    var isEmpty=false

    val todayAdapter: TodayNewArrivalAdapter by lazy{
        TodayNewArrivalAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        //设置透明状态栏
        StatusBarUtil.setTransparentForWindow(mActivity)
        ivBack.setOnClickListener {
            finish()
        }
        initRecycleView()
        llMarket.setOnClickListener {
            showMarketPop()
        }
        llCateGory.setOnClickListener {
            showCategoryPop()
        }
        // Closes whichever dropdown is open and restores its chip to the gray style before sliding
        // out the right-hand price drawer.
        tvFilter.setOnClickListener {
            if (getMakert){
                if (popMarket?.isShowing!!){
                    llMarket.setBackgroundResource(R.drawable.shape_gray_cc_15dp)
                    tvMarket.setTextColor(Color.WHITE)
                    ivMarket.setImageResource(R.mipmap.ic_more_down_white)
                    popMarket?.dismiss()
                }
            }
            if (getCategory){
                if (popCateGory?.isShowing!!){
                    llCateGory.setBackgroundResource(R.drawable.shape_gray_cc_15dp)
                    tvCateGory.setTextColor(Color.WHITE)
                    ivCateGory.setImageResource(R.mipmap.ic_more_down_white)
                    popCateGory?.dismiss()
                }
            }
            drawerLayout.openDrawer(Gravity.RIGHT)
        }
        tvOk.setOnClickListener {
            // Empty text becomes null rather than "", so no bound is sent. For example, min "10"
            // and max "" give minPrice "10" and maxPrice null.
            minPrice = if (etMinPrice.text.toString().isNullOrEmpty()) null else etMinPrice.text.toString()
            maxPrice = if (etMaxPrice.text.toString().isNullOrEmpty()) null else etMaxPrice.text.toString()
            drawerLayout.closeDrawers()
            KeyboardUtils.hideSoftInput(mActivity)
            // Filters changed, so paging restarts; loadData replaces the list instead of
            // appending.
            pageNum = 1
            loadData()
        }
    }

    // Highlights the category chip and closes the market popup if it is open. It then toggles the
    // category popup, or on first use loads the categories and builds the popup.
    private fun showCategoryPop() {
        llCateGory.setBackgroundResource(R.drawable.shape_white_15dp)
        tvCateGory.setTextColor(Color.parseColor("#FF5F32"))
        ivCateGory.setImageResource(R.mipmap.ic_more_up_orange)

        if (getMakert){
            if (popMarket?.isShowing!!){
                llMarket.setBackgroundResource(R.drawable.shape_gray_cc_15dp)
                tvMarket.setTextColor(Color.WHITE)
                ivMarket.setImageResource(R.mipmap.ic_more_down_white)
                popMarket?.dismiss()
            }
        }
        // Once loaded, repeated taps alternate between hiding the popup (with the gray style
        // restored) and showing it 50px below the chip.
        if (getCategory){
            if (popCateGory?.isShowing!!){
                llCateGory.setBackgroundResource(R.drawable.shape_gray_cc_15dp)
                tvCateGory.setTextColor(Color.WHITE)
                ivCateGory.setImageResource(R.mipmap.ic_more_down_white)
                popCateGory?.dismiss()
            }else{
                popCateGory?.showAsDropDown(llCateGory, 0, 50)
            }
        }else{
            DialogManager.apply {
                // Each tap before the first result registers another observer. The popCateGory
                // null check keeps only one popup built, but every emission shows it again.
                viewModel.getHomeCategory(App.cityId).observe(this@TodayNewArrivalFragment, Observer {
                    getCategory=true
                    if (popCateGory==null) {
                        popCateGory = showCateGoryPop(this@TodayNewArrivalFragment.mActivity, it, object : DialogManager.MarketCallBack{
                            // A selection stores the id, shows the name on the chip, restarts from
                            // page 1 and returns the chip to its gray style.
                            override fun callBack(integer: Int?, name: String?){
                                categoryId=integer
                                tvCateGory.text=name
                                pageNum=1
                                loadData()
                                llCateGory.setBackgroundResource(R.drawable.shape_gray_cc_15dp)
                                tvCateGory.setTextColor(Color.WHITE)
                                ivCateGory.setImageResource(R.mipmap.ic_more_down_white)
                            }
                        })
                    }
                    popCateGory?.showAsDropDown(llCateGory, 0, 50)
                })
            }

        }
    }

    // Mirror of showCategoryPop for markets: it closes the category popup, then toggles or first
    // loads the market popup.
    private fun showMarketPop() {
        llMarket.setBackgroundResource(R.drawable.shape_white_15dp)
        tvMarket.setTextColor(Color.parseColor("#FF5F32"))
        ivMarket.setImageResource(R.mipmap.ic_more_up_orange)

        if (getCategory){
            if (popCateGory?.isShowing!!){
                llCateGory.setBackgroundResource(R.drawable.shape_gray_cc_15dp)
                tvCateGory.setTextColor(Color.WHITE)
                ivCateGory.setImageResource(R.mipmap.ic_more_down_white)
                popCateGory?.dismiss()
            }
        }
        if (getMakert){
            if (popMarket?.isShowing!!){
                llMarket.setBackgroundResource(R.drawable.shape_gray_cc_15dp)
                tvMarket.setTextColor(Color.WHITE)
                ivMarket.setImageResource(R.mipmap.ic_more_down_white)
                popMarket?.dismiss()
            }else{
                popMarket?.showAsDropDown(llMarket, 0, 50)
            }
        }else{
            DialogManager.apply {
                // As with categories, repeated taps before data arrives add observers, but the
                // null check below builds only one popup.
                viewModel.getMarket(App.cityId).observe(this@TodayNewArrivalFragment, Observer {
                    getMakert=true
                    if (popMarket==null) {
                        popMarket = showMarketPop(this@TodayNewArrivalFragment.mActivity, it, object : DialogManager.MarketCallBack{
                            // A selected market is applied the same way: id stored, name shown,
                            // page reset to 1, and the list reloaded.
                            override fun callBack(integer: Int?, name: String?){
                                marketId=integer
                                tvMarket.text=name
                                pageNum=1
                                loadData()
                                llMarket.setBackgroundResource(R.drawable.shape_gray_cc_15dp)
                                tvMarket.setTextColor(Color.WHITE)
                                ivMarket.setImageResource(R.mipmap.ic_more_down_white)
                            }
                        })
                    }
                    popMarket?.showAsDropDown(llMarket, 0, 50)
                })

            }
        }
    }

    private fun initRecycleView(){
        with(recyclerView){
            // Two goods per row.
            layoutManager = GridLayoutManager(this@TodayNewArrivalFragment.mActivity, 2)
            addItemDecoration(
                GridDividerItemDecoration(
                    this@TodayNewArrivalFragment.mActivity,
                    R.drawable.divider_grid_gray
                )
            )
            adapter = todayAdapter
        }
        todayAdapter.run {
            // Shown by the adapter whenever the list it holds is empty.
            setEmptyView(layoutInflater.inflate(R.layout.layout_empty_today, null))
            // Opens the detail screen for the tapped good's id.
            setOnItemClickListener { adapter, _, position ->
                val good = adapter.getItem(position) as ArrivalGood
                GoodsDetailActivity.intentFor(mActivity, good.id)
            }
        }
    }

    companion object {
        fun newInstance(): TodayNewArrivalFragment {
            return TodayNewArrivalFragment()
        }
    }

    override fun layoutId(): Int {
        return R.layout.today_new_arrival_fragment
    }

    // pageNum starts at 1. pageSize is both the request size and the threshold that decides
    // whether more pages may exist.
    var pageNum=1
    val pageSize=20
    // Incremented only by loadData. Each observer compares it with the value captured when its
    // request started, to detect that a newer query has replaced it.
    private var loadGeneration = 0
    // Loads the page in pageNum from the source chosen by isEmpty and appends it. It is called
    // only from the load-more listener.
    internal fun reLoadData() {
        val param = TodayNewArrivalParam(
            App.cityId,
            categoryId,
            marketId,
            maxPrice,
            minPrice,
            pageNum,
            pageSize
        )

        // If loadData runs before this page arrives, the counter moves on and the page is
        // discarded instead of being appended to the new list.
        val generation = loadGeneration
        if (isEmpty){
            viewModel.sevenDayHot(param).observe(this, Observer { newArravalGoods ->
                if (generation != loadGeneration) return@Observer

                todayAdapter.addData(newArravalGoods.list)
                // A short page marks the end. For example, 13 items is fewer than 20, so
                // loadMoreEnd is called; exactly 20 calls loadMoreComplete, which allows another
                // request.
                if (newArravalGoods.list.size < pageSize) {
                    todayAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    todayAdapter.loadMoreModule.loadMoreComplete()
                }
            })
        }else{
            viewModel.todayNewArrival(param).observe(this, Observer { newArravalGoods ->
                if (generation != loadGeneration) return@Observer

                todayAdapter.addData(newArravalGoods.list)
                if (newArravalGoods.list.size < pageSize) {
                    todayAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    todayAdapter.loadMoreModule.loadMoreComplete()
                }
            })
        }
    }

    override fun loadData() {
        // The increment happens before the request, so all observers from earlier loadData or
        // reLoadData calls ignore their late results.
        loadGeneration++
        val param = TodayNewArrivalParam(
            App.cityId,
            categoryId,
            marketId,
            maxPrice,
            minPrice,
            pageNum,
            pageSize
        )

        val generation = loadGeneration
        viewModel.todayNewArrival(param).observe(this, Observer { newArravalGoods ->
            if (generation != loadGeneration) return@Observer

            // The hot-list request reuses the same param, with its filters and page number.
            if (newArravalGoods.list.isEmpty()){
                // no new arrivals: fall back to the seven-day hot list
                isEmpty=true
                viewModel.sevenDayHot(param).observe(this, Observer {
                    if (generation != loadGeneration) return@Observer
                    todayAdapter.setList(it.list)
                    // Load-more is wired only when the first page is full. With 20 items the
                    // listener is set; with fewer, no further page is requested.
                    if (it.list.size>=pageSize){
                        todayAdapter.loadMoreModule.setOnLoadMoreListener {
                            pageNum++
                            reLoadData()
                        }
                    }
                })
            }else{
                // Sends later pages back to todayNewArrival after an earlier fallback.
                isEmpty=false
                todayAdapter.setList(newArravalGoods.list)
                if (newArravalGoods.list.size>=pageSize){
                    // Each scroll to the bottom bumps pageNum and fetches the next page. A new
                    // selection or the OK button sets pageNum back to 1.
                    todayAdapter.loadMoreModule.setOnLoadMoreListener {
                        pageNum++
                        reLoadData()
                    }
                }
            }
        })
    }
}
