/*
 * Shows the user's balance and a paged list of transaction records, filtered by a date range,
 * status and type, and opens recharge, cash-out and record-detail screens. Filter state lives in
 * the fields below: the top tabs, the drawer's "OK" button and onResume each reset to page 1 and
 * query the view model. The load-more module pages forward by 20 records. listGeneration is bumped
 * on every fresh query so that replies to older queries are dropped.
 */
package com.altebex.customer.ui.mine.ui.main

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.altebex.customer.R
import com.altebex.customer.adapter.FilterStatusAdapter
import com.altebex.customer.adapter.FilterTimeAdapter
import com.altebex.customer.adapter.FilterTypeAdapter
import com.altebex.customer.adapter.TransactionRecordAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.TransactionRecordFragmentBinding
import com.altebex.customer.entity.FilterStatusItem
import com.altebex.customer.entity.FilterTimeItem
import com.altebex.customer.entity.FilterTypeItem
import com.altebex.customer.entity.Trade
import com.altebex.customer.ui.mine.BindAlipayActivity
import com.altebex.customer.ui.mine.CashOutActivity
import com.altebex.customer.ui.mine.CashOutDetailActivity
import com.altebex.customer.ui.mine.RechargeActivity
import com.altebex.customer.ui.mine.RecordDetailActivity
import com.altebex.customer.utils.DataUtils
import com.altebex.customer.utils.TimeUtils

import kotlinx.android.synthetic.main.transaction_record_fragment.*

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import org.jetbrains.anko.internals.AnkoInternals

class TransactionRecordFragment :
    BaseFragment<TransactinRecordViewModel, TransactionRecordFragmentBinding>() {

    /**
     * Tab titles for the indicator; their order must match the index branches in initIndicator's
     * click handler.
     */
    private val mDataList = mutableListOf("今天", "一个月", "三个月")

    /**
     * Rows per request; a reply shorter than this is treated as the last page.
     */
    private val pageSize = 20
    /**
     * 1-based page index, reset to 1 before every fresh query and raised only by the load-more
     * listener.
     */
    private var pageNum = 1
    /**
     * The default range is one month ago at the start of the day up to the end of today, matching
     * tab 1, which initIndicator selects at start.
     */
    private var beginTime = TimeUtils.time2StringYYMMDD(TimeUtils.getOneMonth()) + " 00:00:00"
    private var endTime = TimeUtils.time2StringYYMMDD(TimeUtils.getToday()) + " 23:59:59"
    /**
     * Null until an option is picked in the drawer or after reset, and passed to tradeList as is.
     */
    private var transactionStatus: Int? = null
    private var transactionType: Int? = null
    /**
     * True only while appending a later page; reLoadData reads it to choose between appending and
     * replacing the list.
     */
    private var isLoadMore = false
    /**
     * Counter for fresh queries; each observer captures its value and ignores replies once a newer
     * query has started.
     */
    private var listGeneration = 0

    private val recordAdapter by lazy { TransactionRecordAdapter() }

    private val filterTimeAdapter by lazy { FilterTimeAdapter() }

    private val filterTypeAdapter by lazy { FilterTypeAdapter() }

    private val filterStatusAdapter by lazy { FilterStatusAdapter() }

    companion object {
        fun newInstance(): TransactionRecordFragment {
            return TransactionRecordFragment()
        }
    }

    override fun layoutId(): Int {
        return R.layout.transaction_record_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(ivBack, tvtitle, "交易记录")

        initIndicator()
        initRecycleView()
        initRvTime()
        initRvStatus()
        initRvType()

        tvFilter.setOnClickListener {
            drawerLayout.openDrawer(Gravity.RIGHT)
        }

        tvOk.setOnClickListener {
            // 确定
            pageNum = 1
            isLoadMore = false
            reLoadData()
            drawerLayout.closeDrawers()
        }
        tvReset.setOnClickListener {
            // 重置
            filterTimeAdapter.reset()
            filterStatusAdapter.reset()
            filterTypeAdapter.reset()
            transactionType = null
            transactionStatus = null
            beginTime = TimeUtils.time2StringYYMMDD(TimeUtils.getOneMonth()) + " 00:00:00"
            endTime = TimeUtils.time2StringYYMMDD(TimeUtils.getToday()) + " 23:59:59"
        }

        tvRecharge.setOnClickListener {
            AnkoInternals.internalStartActivity(requireActivity(), RechargeActivity::class.java, arrayOf())
        }
        tvCashOut.setOnClickListener {

            // Fetches account info on each tap: with no Alipay account bound the user is sent to
            // bind one first, otherwise straight to cash-out.
            viewModel.getAccountInfo().observe(this@TransactionRecordFragment) {

                if (it.alipayAccount.isNullOrEmpty()) { // 先绑定支付宝
                    BindAlipayActivity.intentFor(mActivity, it)
                } else {
                    AnkoInternals.internalStartActivity(requireActivity(), CashOutActivity::class.java, arrayOf())
                }

            }
        }
    }

    private fun initRvTime() {
        rvTime.layoutManager = GridLayoutManager(mActivity, 3)
        rvTime.adapter = filterTimeAdapter
        filterTimeAdapter.run {
            addData(DataUtils.getFilterTime())
            // Selection is single-choice: reSetSelect clears every item before the tapped one is
            // marked. The range only applies on the next query.
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as FilterTimeItem
                filterTimeAdapter.reSetSelect()
                item.isSelect = true

                // Dates become strings covering whole days, for example "X 00:00:00" to "Y
                // 23:59:59", so both end days are included.
                beginTime = item.beginTime + " 00:00:00"
                endTime = item.endTime + " 23:59:59"
                notifyDataSetChanged()
            }
        }
    }

    private fun initRvStatus() {
        rvState.layoutManager = GridLayoutManager(mActivity, 3)
        rvState.adapter = filterStatusAdapter
        filterStatusAdapter.run {
            addData(DataUtils.getFilterStatus())
            setOnItemClickListener { adapter, view, position ->

                val item = adapter.getItem(position) as FilterStatusItem
                filterStatusAdapter.reSetSelect()
                item.isSelect = true

                transactionStatus = item.status
                notifyDataSetChanged()
            }
        }

    }

    private fun initRvType() {
        rvCategory.layoutManager = GridLayoutManager(mActivity, 3)
        rvCategory.adapter = filterTypeAdapter
        filterTypeAdapter.run {
            addData(DataUtils.getFilterTypes())
            setOnItemClickListener { adapter, view, position ->

                val item = adapter.getItem(position) as FilterTypeItem
                filterTypeAdapter.reSetSelect()
                item.isSelect = true

                transactionType = item.status
                notifyDataSetChanged()
            }
        }

    }

    private fun initRecycleView() {

        recyclerView.run {
            layoutManager = LinearLayoutManager(mActivity)
            addItemDecoration(DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL))
            adapter = recordAdapter
        }
        recordAdapter.run {
            // Shown by the adapter whenever the list is empty, including a query with no matches.
            setEmptyView(layoutInflater.inflate(R.layout.layout_empty, null))
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as Trade
                // Type 2 opens the record detail; every other type, null included, opens the
                // cash-out detail.
                if (item.transactionType == 2) {
                    RecordDetailActivity.intentFor(mActivity, item)
                } else {
                    CashOutDetailActivity.intentFor(mActivity, item)
                }

            }
        }

    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int = mDataList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.text = mDataList[index]
                titleView.normalColor = Color.parseColor("#222222")
                titleView.selectedColor = Color.parseColor("#FF5F32")
                titleView.textSize = 14F
                titleView.setOnClickListener {
                    // With no ViewPager attached, these two calls move the highlight to the tapped
                    // title by hand.
                    indicator.onPageSelected(index)
                    indicator.onPageScrolled(index, 0F, 0)
                    when (index) {
                        // Index 0 is today only, 1 is one month and 2 is three months. Each branch
                        // resets paging and reloads, which also drops any range chosen in the
                        // drawer.
                        0 -> {
                            beginTime = TimeUtils.time2StringYYMMDD(TimeUtils.getToday()) + " 00:00:00"
                            endTime = TimeUtils.time2StringYYMMDD(TimeUtils.getToday()) + " 23:59:59"
                            pageNum = 1
                            isLoadMore = false
                            reLoadData()
                        }
                        1 -> {
                            beginTime = TimeUtils.time2StringYYMMDD(TimeUtils.getOneMonth()) + " 00:00:00"
                            endTime = TimeUtils.time2StringYYMMDD(TimeUtils.getToday()) + " 23:59:59"
                            pageNum = 1
                            isLoadMore = false
                            reLoadData()
                        }
                        2 -> {
                            beginTime = TimeUtils.time2StringYYMMDD(TimeUtils.getthreeMonth()) + " 00:00:00"
                            endTime = TimeUtils.time2StringYYMMDD(TimeUtils.getToday()) + " 23:59:59"
                            pageNum = 1
                            isLoadMore = false
                            reLoadData()
                        }
                    }
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {

                // Returns no indicator, so only the title colors show which tab is selected.
                return null
            }

        }
        indicator.navigator = commonNavigator
        // Highlights tab 1 to match the default one-month range in beginTime and endTime.
        indicator.onPageSelected(1)
    }

    override fun onResume() {
        // Runs on first show and on return from any opened screen, so the balance and first page
        // are fetched again.
        super.onResume()
        pageNum = 1
        isLoadMore = false
        getData()
    }

    /**
     * A fresh query (isLoadMore false) swaps the load-more listener for one that only ends
     * loading, so scrolling to the bottom shows the end state. A full first page re-arms real paging.
     */
    fun reLoadData() {
        // Only fresh queries bump the generation; a load-more keeps it, so its reply still passes
        // the check below.
        if (!isLoadMore) listGeneration++
        val generation = listGeneration
        // Captured now because the load-more listener sets isLoadMore to true before calling back
        // in here, and the reply must be handled by the mode of this call.
        val loadMore = isLoadMore
        // Until a full first page arrives, scrolling to the bottom only shows the end state and
        // never requests page 2.
        if (!isLoadMore)
            recordAdapter.loadMoreModule.setOnLoadMoreListener {
                recordAdapter.loadMoreModule.loadMoreEnd(false)
            }
        viewModel.tradeList(
            pageNum,
            pageSize,
            transactionStatus,
            transactionType,
            beginTime,
            endTime
        )
            .observe(this) { pageListDTOresp ->
                if (generation != listGeneration) return@observe
                // On a later page, rows are appended. For example, after a full page 1, page 2
                // with 7 rows is added and loading ends, while a page of 20 completes the load so
                // scrolling can trigger page 3.
                if (loadMore) {
                    recordAdapter.run {
                        addData(pageListDTOresp.list) // 加载更多
                        if (pageListDTOresp.list.size < pageSize) {
                            recordAdapter.loadMoreModule.loadMoreEnd(false)
                        } else {
                            this.loadMoreModule.loadMoreComplete()
                        }
                    }
                } else {
                    // A fresh reply replaces the list. Only a full page re-arms paging: 20 rows
                    // set the listener that raises pageNum to 2, while 15 rows keep the end-only
                    // listener.
                    recordAdapter.setList(pageListDTOresp.list)
                    if (pageListDTOresp.list.size >= pageSize)
                        // isLoadMore stays true after this fires, so each later scroll raises
                        // pageNum again until a short page ends loading.
                        recordAdapter.loadMoreModule.setOnLoadMoreListener {
                            isLoadMore = true
                            pageNum++
                            reLoadData()
                        }
                }

            }
    }

    fun getData() {
        // Bumps the generation every time, so replies from any earlier reLoadData or getData are
        // ignored.
        val generation = ++listGeneration
        viewModel.getBalance().observe(this@TransactionRecordFragment) {
            // Balance is set on the binding, which is null when the view is gone, so the safe call
            // skips it then.
            mBinding?.balance = it
        }
        viewModel.tradeList(
            pageNum,
            pageSize,
            transactionStatus,
            transactionType,
            beginTime,
            endTime
        )
            .observe(this@TransactionRecordFragment) { pageListDTOresp ->
                if (generation != listGeneration) return@observe

                recordAdapter.run {
                    setList(pageListDTOresp.list)
                }

                // Like a fresh reLoadData, only a full first page sets the paging listener; unlike
                // it, this leaves whatever listener was set before when the page is short.
                if (pageListDTOresp.list.size >= pageSize)
                    recordAdapter.loadMoreModule.setOnLoadMoreListener {
                        isLoadMore = true
                        pageNum++
                        reLoadData()
                    }

            }
    }
}
