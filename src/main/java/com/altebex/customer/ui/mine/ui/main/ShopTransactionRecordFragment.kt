/*
 * Shows a shop's paged transaction history and balance, filtered by a date range, a status and a
 * type. loadData fetches the balance and the first page. The indicator tabs and the drawer's
 * confirm button reset paging and call reLoadData. Tapping grid items in the drawer only stores
 * choices in the shared fields transactionStatus, transactionType, beginTime and endTime until
 * confirm is pressed. Load-more listeners advance pageNum and append pages, while listGeneration
 * lets observers of superseded requests drop their results.
 */
package com.altebex.customer.ui.mine.ui.main

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.altebex.customer.R
import com.altebex.customer.adapter.FilterStatusAdapter
import com.altebex.customer.adapter.FilterTimeAdapter
import com.altebex.customer.adapter.FilterTypeAdapter
import com.altebex.customer.adapter.TransactionRecordAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.ShopTransactionRecordFragmentBinding
import com.altebex.customer.entity.FilterStatusItem
import com.altebex.customer.entity.FilterTimeItem
import com.altebex.customer.entity.FilterTypeItem
import com.altebex.customer.entity.Trade
import com.altebex.customer.entity.TradeList
import com.altebex.customer.ui.mine.CashOutActivity
import com.altebex.customer.ui.mine.CashOutDetailActivity
import com.altebex.customer.ui.mine.RechargeActivity
import com.altebex.customer.ui.mine.RecordDetailActivity
import com.altebex.customer.utils.DataUtils
import com.altebex.customer.utils.TimeUtils

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import org.jetbrains.anko.internals.AnkoInternals

class ShopTransactionRecordFragment : BaseFragment<TransactinRecordViewModel,ShopTransactionRecordFragmentBinding>() {

    companion object {
        fun newInstance() =  ShopTransactionRecordFragment()
    }
    /**
     * Null status or type is passed straight to shopTradeList. It stays null until a drawer grid
     * item is tapped, and the reset button sets it back to null.
     */
    private var transactionStatus: Int?=null
    private var transactionType: Int?=null
    /**
     * The three indicator titles, in tab order; a tab's index picks the date-range branch in
     * initIndicator.
     */
    private val mDataList: MutableList<String> = mutableListOf("今天","一个月","三个月")
    /**
     * pageSize is both the request size and the threshold for paging: a page with fewer than 20
     * items is taken as the last one.
     */
    private val pageSize = 20
    private var pageNum = 1
    /**
     * Defaults cover one month ago through today, whole days inclusive. This matches tab 1, which
     * initIndicator selects at start, so the first load and the highlighted tab agree.
     */
    private var beginTime: String ?= TimeUtils.time2StringYYMMDD(TimeUtils.getOneMonth())+" 00:00:00"
    private var endTime: String ?= TimeUtils.time2StringYYMMDD(TimeUtils.getToday())+" 23:59:59"

    override fun layoutId() = R.layout.shop_transaction_record_fragment
    private val recordAdapter by lazy {
        TransactionRecordAdapter()
    }
    
    private val filterTimeAdapter by lazy {
        FilterTimeAdapter()
    }
    
    private val filterTypeAdapter by lazy {
        FilterTypeAdapter()
    }
    
    private val filterStatusAdapter by lazy {
        FilterStatusAdapter()
    }

    /**
     * Set true only by a load-more listener and back to false by confirm or a tab click.
     * reLoadData reads it to choose between appending and replacing the list.
     */
    private var isLoadMore = false
    /**
     * Incremented for each fresh (non-append) reload; observers capture it and ignore responses
     * once it has moved on.
     */
    private var listGeneration = 0

    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(view!!.findViewById(R.id.ivBack), view!!.findViewById(R.id.tvtitle), "交易记录")
        initIndicator()
        initRecycleView()
        initRvTime()
        initRvStatus()
        initRvType()
        
        view!!.findViewById<TextView>(R.id.tvFilter).setOnClickListener {
            view!!.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(Gravity.RIGHT)
        }
        
        // Applies the drawer selections: restarting at page 1 with isLoadMore false makes
        // reLoadData replace the list rather than append.
        view!!.findViewById<TextView>(R.id.tvOk).setOnClickListener {
            pageNum = 1
            isLoadMore = false
            reLoadData()
            view!!.findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawers()
        }

        // Restores filter state to the initial defaults and clears grid highlights, but fetches
        // nothing; the list changes only on the next confirm or tab click.
        view!!.findViewById<TextView>(R.id.tvReset).setOnClickListener {
            filterTimeAdapter.reset()
            filterStatusAdapter.reset()
            filterTypeAdapter.reset()
            transactionType = null
            transactionStatus = null
            beginTime = TimeUtils.time2StringYYMMDD(TimeUtils.getOneMonth())+" 00:00:00"
            endTime = TimeUtils.time2StringYYMMDD(TimeUtils.getToday())+" 23:59:59"
        }

        view!!.findViewById<TextView>(R.id.tvRecharge).setOnClickListener {
            AnkoInternals.internalStartActivity(requireActivity(), RechargeActivity::class.java, emptyArray())

        }

        view!!.findViewById<TextView>(R.id.tvCashOut).setOnClickListener {
            AnkoInternals.internalStartActivity(requireActivity(), CashOutActivity::class.java, emptyArray())
        }
    }

    private fun initRvTime() {
        view!!.findViewById<RecyclerView>(R.id.rvTime).apply {
            layoutManager = GridLayoutManager(mActivity, 3)
            adapter = filterTimeAdapter
            filterTimeAdapter.apply {
                addData(DataUtils.getFilterTime())
                // Single selection: reSetSelect clears every item before the tapped one is marked,
                // then the grid is redrawn. Item dates are extended to full days, e.g. a date D
                // becomes D 00:00:00 to D 23:59:59.
                setOnItemClickListener { adapter, _, position ->
                    val item = adapter.getItem(position) as FilterTimeItem
                    filterTimeAdapter.reSetSelect()
                    item.isSelect = true
                    beginTime = item.beginTime+" 00:00:00"
                    endTime = item.endTime+" 23:59:59"
                    notifyDataSetChanged()
                }
            }
        }
    }

    private fun initRvStatus() {
        view!!.findViewById<RecyclerView>(R.id.rvState).apply {
            layoutManager = GridLayoutManager(mActivity, 3)
            adapter = filterStatusAdapter
            filterStatusAdapter.apply {
                addData(DataUtils.getFilterStatus())
                // Same single-selection pattern as the time grid; only transactionStatus changes,
                // and the list is not reloaded here.
                setOnItemClickListener { adapter, _, position ->
                    val item = adapter.getItem(position) as FilterStatusItem
                    filterStatusAdapter.reSetSelect()
                    item.isSelect = true
                    transactionStatus = item.status
                    notifyDataSetChanged()
                }
            }
        }
    }

    private fun initRvType() {
        view!!.findViewById<RecyclerView>(R.id.rvCategory).apply {
            layoutManager = GridLayoutManager(mActivity, 3)
            adapter = filterTypeAdapter
            filterTypeAdapter.apply {
                addData(DataUtils.getFilterTypes())
                // Same single-selection pattern; the item's status field is stored as the
                // transaction type filter.
                setOnItemClickListener { adapter, _, position ->
                    val item = adapter.getItem(position) as FilterTypeItem
                    filterTypeAdapter.reSetSelect()
                    item.isSelect = true
                    transactionType = item.status
                    notifyDataSetChanged()
                }
            }
        }
    }

    private fun initRecycleView() {
        view!!.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(mActivity)
            addItemDecoration(DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL))
            // Trades with transactionType 2 open the cash-out detail screen; every other type
            // opens the general record detail screen.
            recordAdapter.setOnItemClickListener { adapter, view, position ->
                val trade = adapter.getItem(position) as Trade
                if(trade.transactionType==2)
                CashOutDetailActivity.intentFor(mActivity,trade)
                else
                RecordDetailActivity.intentFor(mActivity,trade)
            }
            adapter = recordAdapter
        }
    }

    /**
     * Builds the tab strip for mDataList. Clicks move the highlight manually through
     * onPageSelected and onPageScrolled because no ViewPager drives the indicator.
     */
    private fun initIndicator() {
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = mDataList[index]
                simplePagerTitleView.normalColor = Color.parseColor("#222222")
                simplePagerTitleView.selectedColor = Color.parseColor("#FF5F32")
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.setOnClickListener {
                    view!!.findViewById<MagicIndicator>(R.id.indicator).onPageSelected(index)
                    view!!.findViewById<MagicIndicator>(R.id.indicator).onPageScrolled(index, 0f, 0)
                    // Every branch resets paging to page 1 and a fresh load; only the date bounds
                    // differ. Tab 0 sends null bounds, tabs 1 and 2 start one or three months back
                    // and end today.
                    when (index) {
                        0 -> {
                            beginTime = null
                            endTime = null
                            pageNum = 1
                            isLoadMore = false
                            reLoadData()
                        }
                        1 -> {
                            beginTime = TimeUtils.time2StringYYMMDD(TimeUtils.getOneMonth())+" 00:00:00"
                            endTime = TimeUtils.time2StringYYMMDD(TimeUtils.getToday())+" 23:59:59"
                            pageNum = 1
                            isLoadMore = false
                            reLoadData()
                        }
                        2 -> {
                            beginTime = TimeUtils.time2StringYYMMDD(TimeUtils.getthreeMonth())+" 00:00:00"
                            endTime = TimeUtils.time2StringYYMMDD(TimeUtils.getToday())+" 23:59:59"
                            pageNum = 1
                            isLoadMore = false
                            reLoadData()
                        }
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No underline or other indicator is drawn; the selected tab shows only by its
                // text colour.
                return null
            }
        }
        view!!.findViewById<MagicIndicator>(R.id.indicator).navigator = commonNavigator
        // Highlights tab 1 at start without firing its click listener, so no extra request is
        // made; loadData performs the first fetch.
        view!!.findViewById<MagicIndicator>(R.id.indicator).onPageSelected(1)
    }

    /**
     * Central fetch for tab clicks, confirm and paging. It reads the current filter fields and
     * pageNum, so callers must set those, and isLoadMore, before calling.
     */
    fun reLoadData() {
        // This replaces the paging listener set in loadData. A later load-more trigger advances
        // pageNum and appends the next page.
        if (!isLoadMore) listGeneration++
        val generation = listGeneration
        // Snapshot taken before the request, because a later listener may flip isLoadMore while
        // this response is still pending.
        val loadMore = isLoadMore
        if(isLoadMore){
            recordAdapter.loadMoreModule.setOnLoadMoreListener {
                isLoadMore = true
                pageNum++
                reLoadData()
            }
        }
        viewModel.shopTradeList(pageNum, pageSize,transactionStatus,transactionType,beginTime,endTime)
            .observe(this,Observer<TradeList>{
                // A fresh reload started after this request bumped the counter, so this page
                // belongs to an old filter and is discarded. Appends do not bump it, so they are
                // not dropped by each other.
                if (generation != listGeneration) return@Observer

                if(loadMore){
                    recordAdapter.addData(it.list)

                    // A short page ends paging, e.g. page 2 returning 7 items calls loadMoreEnd. A
                    // full 20 calls loadMoreComplete so the listener can fire again for page 3.
                    if(it.list.size<pageSize) recordAdapter.loadMoreModule.loadMoreEnd() else recordAdapter.loadMoreModule.loadMoreComplete()
                    
                }else{
                    recordAdapter.setList(it.list)
                    // A first page shorter than pageSize installs no new listener here, so the
                    // short list is treated as complete.
                    if(it.list.size>=pageSize)
                        recordAdapter.loadMoreModule.setOnLoadMoreListener {
                            isLoadMore = true
                            pageNum++
                            reLoadData()
                        }
                }
            })
    }

    /**
     * Initial fetch. The balance goes into the binding, and the first trade page uses the default
     * one-month range and null status and type.
     */
    override fun loadData() {
        viewModel.getBalance().observe(this) {
            mBinding?.balance = it
        }
        // Captured without incrementing, so a tab or confirm reload issued before this response
        // arrives makes it stale and it is ignored.
        val generation = listGeneration
        viewModel.shopTradeList(pageNum, pageSize,transactionStatus,transactionType,beginTime,endTime)
            .observe(this,Observer{
                if (generation != listGeneration) return@Observer
                recordAdapter.setList(it.list)
                
                // Paging is enabled only after a full first page; e.g. 20 items arm the listener,
                // which sets isLoadMore, moves to page 2 and calls reLoadData to append.
                if(it.list.size>=pageSize){
                    recordAdapter.loadMoreModule.setOnLoadMoreListener {
                        isLoadMore = true
                        pageNum++
                        reLoadData()
                    }
                }
            })
    }

}
