package com.altebex.customer.ui.helper.ui.main

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.altebex.customer.R
import com.altebex.customer.adapter.NotArrangeOrderAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.common.Constant
import com.altebex.customer.databinding.NotArrangeFragmentBinding
import com.altebex.customer.entity.BarginParam
import com.altebex.customer.entity.ModifyParam
import com.altebex.customer.entity.OrderPageItem
import com.altebex.customer.entity.OrderPageParam
import com.altebex.customer.entity.PageGoodsInfo
import com.altebex.customer.entity.SyncFilterData
import com.altebex.customer.ui.helper.SyncOrderActivity
import com.altebex.customer.ui.helper.SyncPreOrderActivity
import com.altebex.customer.utils.DialogManager
import com.lzx.baselib.event.PaySuccessEvent
import com.lzx.baselib.event.SyncOrderEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * orderType picks which action buttons and bottom bar are shown. It is also passed to the adapter
 * and to every page request. It is kept in the arguments, so a page that the system re-creates
 * keeps it.
 */
class NotArrangeFragment() : BaseFragment<OrderManagerViewModel, NotArrangeFragmentBinding>() {
    /**
     * Building the fragment through this constructor is what makes orderType readable later,
     * because requireArguments() throws when no arguments Bundle was ever set.
     */
    constructor(orderType: Int) : this() {
        arguments = Bundle().apply { putInt("orderType", orderType) }
    }
    /**
     * Read from the Bundle on each access rather than cached, so it is available from initView
     * onward and during the lazy adapter creation.
     */
    val orderType: Int get() = requireArguments().getInt("orderType")
    /**
     * The page to request next. loadData resets it to 1, and the load-more listener increments it
     * before loadMore reads it.
     */
    var pageNum = 1
    /**
     * Page size sent with each request. A response with at least this many rows is treated as a
     * sign that another page may exist.
     */
    val pagSize = 20
    /**
     * Filter fields stay null until a SyncFilterData event fills them. Both loadData and loadMore
     * pass them into OrderPageParam in the same positional order.
     */
    private var typefrom: String? = null
    private var shopName: String? = null//店铺名称
    private var province: String? = null//省
    private var area: String? = null//区
    private var orderBeginTime: String? = null//下单开始日期
    private var orderEndTime: String? = null//下单结束日期
    private var addBeginTime: String? = null
    private var addEndTime: String? = null
    private var flag: String? = null
    /**
     * Kept so the PaySuccessEvent handler can dismiss the payment dialog after it has been shown.
     */
    private var dialogOrderPay: Dialog? = null
    private var modifyOrderDialog: Dialog? = null

    override fun layoutId(): Int {
        return R.layout.not_arrange_fragment
    }

    /**
     * Restarts from page 1 with the current filters and replaces the adapter's rows. Each call
     * observes a new LiveData from orderPage, scoped to the fragment's lifecycle.
     */
    override fun loadData() {
        pageNum = 1
        val orderPageParam =
            OrderPageParam(
                typefrom,
                shopName,
                province,
                area,
                orderBeginTime,
                orderEndTime,
                addBeginTime,
                addEndTime,
                flag,
                pageNum,
                pagSize,
                orderType
            )
        viewModel.orderPage(orderPageParam).observe(this, Observer {
            notArrangeAdapter.setList(it.list)
            if (it.list.isNullOrEmpty()) {
                // A null or empty first page hides the bottom bar for every orderType, even the
                // two types that normally show it.
                view!!.findViewById<ConstraintLayout>(R.id.consBottom).visibility = View.GONE
            } else {

                // The bottom action bar shows only for the not-arranged and arranged types, and
                // only when the list has rows.
                if (orderType == Constant.TYPE_ORDER_NOTARRANGE || orderType == Constant.TYPE_ORDER_ARRANGED) {
                    view!!.findViewById<ConstraintLayout>(R.id.consBottom).visibility = View.VISIBLE
                } else {
                    view!!.findViewById<ConstraintLayout>(R.id.consBottom).visibility = View.GONE
                }
                // With pagSize 20, a first page of 20 rows installs the load-more listener. A page
                // of 19 rows installs none in this call, since the data is assumed complete.
                if (it.list.size >= pagSize) {
                    notArrangeAdapter.loadMoreModule.setOnLoadMoreListener {
                        // The increment happens before loadMore, so the request asks for the next
                        // page. The first trigger turns 1 into 2.
                        pageNum++
                        loadMore()
                    }
                }
            }
        })
    }

    /**
     * Appends one more page using the pageNum set by the load-more listener and the same filters
     * as loadData.
     */
    fun loadMore() {
        val orderPageParam =
            OrderPageParam(
                typefrom,
                shopName,
                province,
                area,
                orderBeginTime,
                orderEndTime,
                addBeginTime,
                addEndTime,
                flag,
                pageNum,
                pagSize,
                orderType
            )
        viewModel.orderPage(orderPageParam).observe(this, Observer {
            // A null list adds nothing and counts as 0 rows below.
            it.list?.let { it1 -> notArrangeAdapter.addData(it1) }
            // With pagSize 20, a page of 20 rows calls loadMoreComplete so scrolling can trigger
            // another load. A page of 5 rows, or a null list, calls loadMoreEnd(false) to stop
            // further paging.
            if ((it.list?.size ?: 0) < pagSize) {
                notArrangeAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                notArrangeAdapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

    /**
     * initRecycleView runs first. It is the first access to the lazy adapter, which needs the
     * fragment's view to exist. setState runs last so its visibility choices apply after the
     * listeners are wired.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initRecycleView()
        // The spinner is cleared right away, before the reload's response arrives.
        view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            loadData()
            view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
        }
        view!!.findViewById<LinearLayout>(R.id.llAllCheck).setOnClickListener {
            // selects everything unless every goods item is already selected
            var isAllSelect = true
            // Only goods-level flags decide the result. With no rows, isAllSelect stays true, so
            // the else branch runs and shows the unselected label and icon.
            notArrangeAdapter.data.forEach {
                it.goodsInfoList.forEach { it ->
                    if (!it.isSelect) {
                        isAllSelect = false
                    }
                }
            }
            // This is the adapter's own backing list, so the flags change in place.
            // notifyDataSetChanged then redraws every row.
            val list = notArrangeAdapter.data
            if (!isAllSelect) {
                list.forEach {
                    it.isSelect = true
                    it.goodsInfoList.forEach { it ->
                        it.isSelect = true
                    }
                }
                view!!.findViewById<TextView>(R.id.tvAllCheck).text = "取消全选"
                view!!.findViewById<ImageView>(R.id.ivAllCheck).setImageResource(R.mipmap.ic_car_check)
                notArrangeAdapter.notifyDataSetChanged()
            } else {
                list.forEach {
                    it.isSelect = false
                    it.goodsInfoList.forEach { it ->
                        it.isSelect = false
                    }
                }
                view!!.findViewById<TextView>(R.id.tvAllCheck).text = "全选"
                view!!.findViewById<ImageView>(R.id.ivAllCheck).setImageResource(R.mipmap.ic_car_uncheck)
                notArrangeAdapter.notifyDataSetChanged()
            }
        }
        // Gathers the ids of selected goods across all orders into a comma-separated string for
        // arrangeOrder.
        view!!.findViewById<TextView>(R.id.tvArrange).setOnClickListener {
            val stringBuffer = StringBuffer()
            val dataList = notArrangeAdapter.data
            dataList.forEach {
                it.goodsInfoList.forEach { it1 ->
                    if (it1.isSelect) {
                        stringBuffer.append(it1.id).append(",")
                    }
                }
            }
            // A non-empty buffer always ends with a comma, which is then removed. Selecting ids 12
            // and 34 builds "12,34," and sends "12,34".
            if (stringBuffer.length > 1) {
                stringBuffer.deleteCharAt(stringBuffer.length - 1)
                viewModel.arrangeOrder(stringBuffer.toString()).observe(this, Observer {
                    Toast.makeText(requireActivity(), "整理成功", Toast.LENGTH_SHORT).show()
                    // This event reaches this fragment's own SyncOrderEvent handler, which reloads
                    // page 1, as well as any other subscriber.
                    EventBus.getDefault().post(SyncOrderEvent())
                })
            } else {
                Toast.makeText(requireActivity(), "请先选择要整理的订单", Toast.LENGTH_SHORT).show()
            }
        }
        // Builds the id list for SyncPreOrderActivity from the selected goods only.
        view!!.findViewById<TextView>(R.id.tvOrder).setOnClickListener {
            val dataList = notArrangeAdapter.data
            val intList = mutableListOf<Int>()
            dataList.forEach { it ->
                it.goodsInfoList.forEach { info ->
                    if (info.isSelect) {
                        // One selected item with isPrepared 0 aborts the whole action with a
                        // toast. Nothing opens, even if the other selected items are prepared.
                        if (info.isPrepared == 0) {
                            Toast.makeText(requireActivity(), "您的订单有商品暂未配货，请先配货", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        intList.add(info.id.toInt())
                    }
                }

            }
            // With nothing selected, a toast is shown and nothing opens.
            if (intList.isEmpty()) {
                Toast.makeText(requireActivity(), "请先选择要下单的订单", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            SyncPreOrderActivity.intentFor(mActivity, intList)
        }
        // Works the same way as the arrange button, including the comma trimming, but sends the
        // ids to abandonOrder.
        view!!.findViewById<TextView>(R.id.tvDelete).setOnClickListener {
            val stringBuffer = StringBuffer()
            val dataList = notArrangeAdapter.data
            dataList.forEach {
                it.goodsInfoList.forEach { it1 ->
                    if (it1.isSelect) {
                        stringBuffer.append(it1.id).append(",")
                    }
                }
            }
            if (stringBuffer.length > 1) {
                stringBuffer.deleteCharAt(stringBuffer.length - 1)
                viewModel.abandonOrder(stringBuffer.toString()).observe(this, Observer {
                    Toast.makeText(requireActivity(), "作废成功", Toast.LENGTH_SHORT).show()
                    EventBus.getDefault().post(SyncOrderEvent())
                })
            } else {
                Toast.makeText(requireActivity(), "请先选择要作废的订单", Toast.LENGTH_SHORT).show()
            }
        }
        setState()

    }

    /**
     * TYPE_ORDER_NOTARRANGE shows arrange and delete and hides order. TYPE_ORDER_ARRANGED hides
     * arrange and leaves tvOrder as the layout sets it. Other types keep the layout defaults.
     */
    private fun setState() {
        when (orderType) {
            Constant.TYPE_ORDER_NOTARRANGE -> {
                view!!.findViewById<TextView>(R.id.tvArrange).visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.tvDelete).visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.tvOrder).visibility = View.GONE
            }
            Constant.TYPE_ORDER_ARRANGED -> {
                // Forcing the bar visible here can be undone later: loadData's observer hides it
                // again when the loaded list is empty.
                view!!.findViewById<ConstraintLayout>(R.id.consBottom).visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.tvDelete).visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.tvArrange).visibility = View.GONE
            }
        }
    }

    /**
     * Created on first access and handed the bottom-bar views so the adapter can update them
     * itself. Touching it before the fragment's view exists makes view!! throw.
     */
    val notArrangeAdapter by lazy {
        NotArrangeOrderAdapter(orderType, view!!.findViewById(R.id.tvArrange), view!!.findViewById(R.id.tvAllCheck), view!!.findViewById(R.id.ivAllCheck),view!!.findViewById(R.id.llAllCheck))
    }

    private fun initRecycleView() {
        view!!.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = notArrangeAdapter
        }
        // Shown by the adapter whenever it holds no rows, including after setList with an empty
        // list.
        notArrangeAdapter.setEmptyView(layoutInflater.inflate(R.layout.layout_empty, null))

        // tradeId!! throws if the adapter ever reports a null id.
        notArrangeAdapter.setOnAbandonListener { tradeId: Long? ->
            viewModel.abandonOrder(tradeId!!.toString()).observe(this, Observer {
                Toast.makeText(requireActivity(), "作废成功", Toast.LENGTH_SHORT).show()
                EventBus.getDefault().post(SyncOrderEvent())
            })
        }
        // The adapter supplies the id string already formatted, and it is sent as received.
        notArrangeAdapter.setOnArrangeListener { orderIds ->
            viewModel.arrangeOrder(orderIds).observe(this, Observer {
                Toast.makeText(requireActivity(), "整理成功", Toast.LENGTH_SHORT).show()
                EventBus.getDefault().post(SyncOrderEvent())
            })
        }
        // On success the list is refreshed through SyncOrderEvent, like abandon and arrange.
        notArrangeAdapter.setOnCancelAbandonListener { tradeId: Long? ->
            viewModel.cancelAbandon(tradeId!!.toString()).observe(this, Observer {
                Toast.makeText(requireActivity(), "取消作废成功", Toast.LENGTH_SHORT).show()
                EventBus.getDefault().post(SyncOrderEvent())
            })
        }
        // A single trade becomes a one-element list, so SyncPreOrderActivity receives the same
        // input shape as the bottom-bar order button.
        notArrangeAdapter.setOnOrderListener { tradeId: Long ->
            val intList = mutableListOf<Int>()
            intList.add(tradeId.toInt())
            SyncPreOrderActivity.intentFor(mActivity, intList)
        }
        // The request carries the model's oldPrice and the new price. On success only the local
        // model and the given TextView are updated; the list is redrawn without reloading it from
        // the server.
        notArrangeAdapter.setOnBarginListener { tradeId: Long, model: PageGoodsInfo?, newPrice: Double, tvPrice: TextView?, position: Int ->
            val barginParam = BarginParam(tradeId, model!!.oldPrice, newPrice)
            viewModel.bargain(barginParam).observe(this, Observer {
                model.price = newPrice
                tvPrice!!.text = newPrice.toString()
                notArrangeAdapter.notifyDataSetChanged()
            })
        }
        // Handles buttons inside an order row. The item is cast to OrderPageItem, so the adapter's
        // rows must be of that type.
        notArrangeAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as OrderPageItem
            when (view!!.id) {
                // Unlike the bottom-bar button, this checks every goods item of the order, not
                // only the selected ones. Any unprepared item stops it.
                R.id.tvAllOrder -> {
                    val intList = mutableListOf<Int>()
                    item.goodsInfoList.forEach { goodBean ->
                        if (goodBean.isPrepared == 0) {
                            Toast.makeText(requireActivity(), "您的订单有商品暂未配货，请先配货", Toast.LENGTH_SHORT).show()
                            return@setOnItemChildClickListener
                        }
                        intList.add(goodBean.id.toInt())
                    }
                    SyncPreOrderActivity.intentFor(mActivity, intList)
                }
                R.id.tvAllPay -> {
                    // Without a payOrderId the click does nothing.
                    val payOrderId = item.payOrderId ?: return@setOnItemChildClickListener
                    // The amount is fetched first, and only when it arrives does the payment
                    // dialog open with that amount.
                    viewModel.getOrderAmount(payOrderId, "1").observe(this , Observer<Double>{
                        showOrderPayDialog(it, item.payOrderId)
                    })
                }
                R.id.tvCancelOrder -> {
                    SyncOrderActivity.intentFor(mActivity, item.tradeId)
                }
                // Archives every goods item of this order regardless of selection. An order with
                // no goods sends an empty string.
                R.id.tvAllArchive -> {
                    val stringBuffer = StringBuffer()
                    item.goodsInfoList.forEach {
                        stringBuffer.append(it.id).append(",")
                    }
                    if (stringBuffer.length > 1) {
                        stringBuffer.deleteCharAt(stringBuffer.length - 1)
                    }
                    viewModel.arrangeOrder(stringBuffer.toString()).observe(this, Observer {
                        Toast.makeText(requireActivity(), "整理成功", Toast.LENGTH_SHORT).show()
                        EventBus.getDefault().post(SyncOrderEvent())
                    })
                }
                R.id.tvAllBargin->{
                    showModifyOrderDialog(item)
                }

            }
        }
    }

    /**
     * DialogManager builds the dialog with the view model and the view lifecycle owner. The
     * reference is stored so a later PaySuccessEvent can close it.
     */
    fun showOrderPayDialog(amount: Double, orderNo: String?) {
        dialogOrderPay = DialogManager.showSyncOrderPay(mActivity, amount, viewModel, orderNo, viewLifecycleOwner)

        dialogOrderPay?.show()
    }


    /**
     * Inside the anonymous callback, `this` is the callback object, so the observer is tied to the
     * fragment through this@NotArrangeFragment.
     */
    fun showModifyOrderDialog(orderPageItem: OrderPageItem) {
        modifyOrderDialog = DialogManager.showModifyOrder(mActivity, orderPageItem, object :
            DialogManager.ModifyCallBack {
            override fun callBack(data: ModifyParam) {
                viewModel.modifyOrder(data).observe(this@NotArrangeFragment, Observer {
                    Toast.makeText(requireActivity(), "修改成功", Toast.LENGTH_SHORT).show()
                    EventBus.getDefault().post(SyncOrderEvent())
                })
            }
        })


        modifyOrderDialog?.show()
    }

    /**
     * Delivered on the main thread. It resets to page 1, so rows loaded through paging are
     * replaced.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SyncOrderEvent) {
        loadData()
    }

    /**
     * The safe call skips the dismissal if no payment dialog was ever created.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PaySuccessEvent) {
        Toast.makeText(requireActivity(), "支付成功", Toast.LENGTH_SHORT).show()
        dialogOrderPay?.dismiss()
    }

    /**
     * All nine filters are overwritten, nulls included, before page 1 is reloaded. An event that
     * sets only shopName therefore clears any previously chosen province or dates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SyncFilterData) {
        typefrom = event.typefrom
        shopName = event.shopName
        province = event.province
        area = event.area
        orderBeginTime = event.orderBeginTime
        orderEndTime = event.orderEndTime
        addBeginTime = event.addBeginTime
        addEndTime = event.addEndTime
        flag = event.flag
        loadData()
    }
}
