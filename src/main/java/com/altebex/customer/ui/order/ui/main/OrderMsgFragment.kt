/*
 * Shows a paged list of messages filtered by msgType, routes a tapped message to a page chosen by
 * its msgType, and marks each loaded unread message as read. loadData fetches page 1 and replaces
 * the list. When that page comes back full, it registers a load-more listener. The listener bumps
 * pageNum and calls reLoadData, which appends the next page. Both paths build the same
 * comma-joined id string for MsgViewModel.readMsg. pageNum is the only paging state and is shared
 * by both fetch paths.
 */
package com.altebex.customer.ui.order.ui.main

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altebex.customer.R
import com.altebex.customer.adapter.MsgAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.OrderMsgFragmentBinding
import com.altebex.customer.entity.MsgItem
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.ui.mine.ui.main.MsgViewModel
import com.altebex.customer.ui.shop.ShopDetailActivity
import com.altebex.customer.ui.stallCenter.ShopOrderActivity
import com.altebex.customer.ui.stallCenter.StockManagerActivity
import com.altebex.customer.view.GridDividerItemDecoration

/** msgType is kept in the arguments, so a page that the system re-creates keeps it. */
class OrderMsgFragment() : BaseFragment<MsgViewModel, OrderMsgFragmentBinding>() {
    constructor(msgType: Int?) : this() {
        arguments = Bundle().apply { msgType?.let { putInt("msgType", it) } }
    }
    /**
     * Reads back the value the secondary constructor stored; when msgType was null no key is put,
     * so this yields null and the query runs with no type.
     */
    val msgType: Int? get() = requireArguments().get("msgType") as Int?
    override fun layoutId(): Int {
        return R.layout.order_msg_fragment
    }

    private val msgAdapter: MsgAdapter by lazy {
        MsgAdapter()
    }

    /**
     * One-based page index: loadData resets it to 1, and the load-more listener increments it
     * before each reLoadData call.
     */
    private var pageNum: Int = 1
    private val pageSize: Int = 20

    override fun initView(savedInstanceState: Bundle?) {
        view!!.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(mActivity)
            addItemDecoration(
                GridDividerItemDecoration(
                    mActivity, R.drawable.divider_grid_gray
                )
            )
            adapter = msgAdapter
            // The empty view is shown by the adapter whenever the list set by loadData has no
            // items.
            msgAdapter.setEmptyView(layoutInflater.inflate(R.layout.layout_empty, null))
            msgAdapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as MsgItem
                // Only types 1, 2, 3 and 6 navigate; a message of any other type does nothing when
                // tapped. Types 1 and 3 open their pages with a fixed argument of 1, while 2 and 6
                // pass the item's linkParams as an id.
                when (item.msgType) {
                    1 -> {
                        ShopOrderActivity.intentFor(mActivity, 1)
                    }
                    2 -> {
                        // A null linkParams sends id 0 to the detail page.
                        GoodsDetailActivity.intentFor(mActivity, item.linkParams?.toLong() ?: 0)
                    }
                    3 -> {
                        StockManagerActivity.intentFor(mActivity, 1)
                    }
                    6 -> {
                        ShopDetailActivity.intentFor(mActivity, item.linkParams?.toLong() ?: 0)
                    }
                }
            }
        }
    }

    override fun loadData() {
        // A fresh load always restarts at the first page, so a later load-more continues from page
        // 2.
        pageNum = 1
        viewModel.msgList(msgType, pageSize, pageNum).observe(this, Observer {
            msgAdapter.setList(it.list)
            // Unread ids are joined with a trailing comma that is then dropped, e.g. unread ids 5
            // and 8 give "5,8," and then "5,8". Any appended id makes the length at least 2, so
            // the check below skips the read call when nothing is unread.
            val msgIds: StringBuffer = StringBuffer()
            it.list.forEach { item ->
                if (item.isRead == 0) {
                    msgIds.append(item.id).append(",")
                }
            }
            if (msgIds.length > 1) {
                msgIds.deleteCharAt(msgIds.length - 1)
                viewModel.readMsg(msgIds.toString())
            }

            // A page shorter than pageSize means no further data, so the load-more listener is
            // only set when exactly a full page or more arrived.
            if (it.list.size >= pageSize) {
                msgAdapter.loadMoreModule.setOnLoadMoreListener {
                    pageNum += 1
                    reLoadData()
                }
            }
        })
    }

    private fun reLoadData() {
        viewModel.msgList(msgType, pageSize, pageNum).observe(this, Observer {
            // The next page is appended rather than replacing the list, keeping earlier pages
            // visible.
            msgAdapter.addData(it.list)
            val msgIds: StringBuffer = StringBuffer()
            it.list.forEach { item ->
                if (item.isRead == 0) {
                    msgIds.append(item.id).append(",")
                }
            }
            if (msgIds.length > 1) {
                msgIds.deleteCharAt(msgIds.length - 1)
                viewModel.readMsg(msgIds.toString())
            }
            // A short page ends paging for good; a full page lets the adapter ask for the
            // following one.
            if (it.list.size < pageSize) {
                msgAdapter.loadMoreModule.loadMoreEnd()
            } else {
                msgAdapter.loadMoreModule.loadMoreComplete()
            }
        })
    }
}
