/*
 * Shows one order's details and the actions allowed for its status, reading every input from the
 * host activity's intent rather than from fragment arguments. loadData reads the order id, status,
 * item ids and serialized order, then observes PreOrderViewModel.orderDetail; each result fills
 * the data binding, the address string, the status layout, the expandable goods list and a locally
 * summed goods price. initView wires the buttons, several of which read state that only loadData
 * or that result sets, so they do nothing or depend on those steps having run first. Payment goes
 * through getOrderAmount and a cached pay dialog, and a PaySuccessEvent delivered on the main
 * thread closes the screen.
 */
package com.altebex.customer.ui.order.ui.main

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.altebex.customer.R
import com.altebex.customer.adapter.OrderDetailGoodsAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.common.Constant
import com.altebex.customer.databinding.OrderDetailFragmentBinding
import com.altebex.customer.entity.OrderItem
import com.altebex.customer.entity.SureParam
import com.altebex.customer.ui.goods.ui.main.PreOrderViewModel
import com.altebex.customer.ui.order.DeliveryActivity
import com.altebex.customer.ui.order.OrderActivity
import com.altebex.customer.ui.order.OrderCancelActivity
import com.altebex.customer.ui.order.SelectReturnGoodsActivity
import com.altebex.customer.utils.DialogManager
import com.altebex.customer.view.MyExpandableListView
import com.leaf.library.StatusBarUtil
import com.lzx.baselib.event.OrderCancelEvent
import com.lzx.baselib.event.PaySuccessEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderDetailFragment : BaseFragment<PreOrderViewModel, OrderDetailFragmentBinding>() {

    companion object {
        /**
         * Takes no arguments; the fragment gets its inputs from the hosting activity's intent in
         * loadData, so that activity must carry the extras.
         */
        fun newInstance() = OrderDetailFragment()
    }


    /**
     * Stays 0 when the intent has no "orderId" extra, and that 0 is still sent to the view model
     * and the receive, pay and delivery actions.
     */
    private var orderId = 0L
    /**
     * Comma-separated item ids from the intent; while null, no detail is requested and the cancel
     * button does nothing.
     */
    private var itemIds: String? = null
    /**
     * Falls back to 1 when the intent has no "orderStatus" extra, so such an order is laid out as
     * awaiting payment.
     */
    private var orderStatus = 1
    /**
     * Set only in loadData from a serializable extra; reading it before then throws, and the cast
     * throws when the extra is absent.
     */
    private lateinit var orderItem: OrderItem
    /**
     * Empty until the first detail result arrives, so the delivery screen opened before that gets
     * an empty address.
     */
    private var address: String = ""
    private lateinit var orderDetailGoodsAdapter: OrderDetailGoodsAdapter
    override fun initView(savedInstanceState: Bundle?) {
        // Makes the status bar transparent over this screen's window.
        StatusBarUtil.setTransparentForWindow(mActivity)
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        requireView().findViewById<TextView>(R.id.tvReturn).setOnClickListener {
            // orderDetail is null on the binding until the first detail result, so a tap before
            // then opens nothing.
            mBinding?.orderDetail?.let { it1 ->
                SelectReturnGoodsActivity.intentFor(
                    mActivity, it1
                )
            }
        }
        requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            // The null check on itemIds also guards orderItem: loadData assigns orderItem before
            // itemIds, so a non-null itemIds means orderItem is set.
            itemIds?.let { it1 ->
                OrderCancelActivity.intentFor(
                    mActivity, orderItem, orderId, it1
                )
            }
        }
        requireView().findViewById<TextView>(R.id.tvPay).setOnClickListener { orderPrePay() }
        requireView().findViewById<TextView>(R.id.tvService).setOnClickListener { showDialogService() }
        requireView().findViewById<TextView>(R.id.tvRecieve).setOnClickListener { doRecieve() }
        requireView().findViewById<TextView>(R.id.tvDelivery).setOnClickListener {
            // split always yields at least one element, so get(0) only needs the null guard; for
            // example "11,12" passes "11" and the other ids are dropped. A null itemIds passes
            // null through.
            val ids = itemIds?.split(",")
            DeliveryActivity.intentFor(mActivity, ids?.get(0), orderId, address)
        }


        initExpandableListView()
    }

    /**
     * Asks for confirmation before calling sureReceive with the order id; the view model's Boolean
     * result only drives a toast, and false shows nothing.
     */
    private fun doRecieve() {
        MaterialDialog(mActivity).show {
            title(text = "确认收货")
            message(text = "请确认商品已经收到；感谢您对示例代发服务的支持。")
            positiveButton(text = "确定") { dialog ->
                val param = SureParam(orderId)
                // A new observer is registered each time the positive button is pressed, with the
                // fragment as lifecycle owner.
                viewModel.sureReceive(param).observe(this@OrderDetailFragment, Observer {
                    if (it) {
                        Toast.makeText(
                            requireActivity(), "已确认收货", Toast.LENGTH_SHORT
                        ).show()
                    }
                })
            }
            negativeButton(text = "取消")

            // Binds the dialog to this fragment's lifecycle so the dialog does not outlive it.
            lifecycleOwner(this@OrderDetailFragment)
        }
    }

    /**
     * Built once on first use and reused on later taps, so the service dialog keeps the state it
     * was created with.
     */
    private var dialogService: Dialog? = null
    private fun showDialogService() {
        if (dialogService == null) dialogService = DialogManager.showService(mActivity)
        dialogService?.show()
    }

    /**
     * Fetches the amount to pay for this order and opens the pay dialog each time the observed
     * value arrives; the id goes as a string along with a literal "1".
     */
    private fun orderPrePay() {
        viewModel.getOrderAmount(orderId.toString(), "1").observe(this@OrderDetailFragment, Observer {
            showOrderPayDialog(it, orderId)
        })
    }

    /**
     * Created on the first amount and kept; every later call shows that same dialog, so amounts
     * passed to later calls do not reach it. It is also dismissed from onMessageEvent.
     */
    private var dialogOrderPay: Dialog? = null
    private fun showOrderPayDialog(it: Double, orderNo: Long) {
        if (dialogOrderPay == null) {
            // Passes the view model and viewLifecycleOwner so the dialog can start payment itself;
            // the amount and order number are fixed at creation.
            dialogOrderPay = DialogManager.showOrderPay(
                mActivity,
                it,
                viewModel,
                orderNo.toString(),
                viewLifecycleOwner
            )
        }
        dialogOrderPay?.show()
    }


    /**
     * Attaches an empty adapter here; rows appear only after loadData's observer calls setData,
     * and both steps share this one adapter instance.
     */
    private fun initExpandableListView() {
        val expandableListView = requireView().findViewById<MyExpandableListView>(R.id.expandableListView)
        orderDetailGoodsAdapter = OrderDetailGoodsAdapter(mActivity)
        expandableListView.setAdapter(orderDetailGoodsAdapter)
    }


    /**
     * Everything below depends on the intent extras being read first; the detail request is made
     * only when itemIds is present.
     */
    override fun loadData() {
        orderItem = mActivity.intent.getSerializableExtra("orderItem") as OrderItem
        orderId = mActivity.intent.getLongExtra("orderId", 0)
        orderStatus = mActivity.intent.getIntExtra("orderStatus", 1)
        itemIds = mActivity.intent.getStringExtra("itemIds");


        itemIds?.let {
            // The observer runs on every emission, and each run rebuilds the binding, layout, list
            // and price from scratch, so repeated results do not pile up.
            viewModel.orderDetail(it, orderId).observe(this@OrderDetailFragment, Observer { data ->
                mBinding?.orderDetail = data

                // Joins the four parts with no separators, so province "A", city "B", region "C"
                // and detail "D" give "ABCD".
                address = data.receiverProvince + data.receiverCity + data.receiverRegion + data.receiverDetailAddress
                // Must come after the binding is set above, because status 1 reads totalAmount
                // from mBinding.orderDetail to build its note.
                setOrderStatus(orderStatus)
                orderDetailGoodsAdapter.setData(data.shopOrderVoList, orderStatus)
                // groupCount is read after setData so the loop covers the new shop orders;
                // expanding every group keeps all goods visible without taps.
                val groupCount = orderDetailGoodsAdapter.groupCount
                for (i in 0 until groupCount) {
                    requireView().findViewById<MyExpandableListView>(R.id.expandableListView).expandGroup(i)
                }
                // Sum of price × quantity over every SKU of every shop order
                var goodsPrice: Double = 0.0
                // A shop order with a null goodsVoList adds nothing, while each goodsSkuVoList is
                // iterated directly with no null check. Example: one SKU at 19.9 × 3 and one at
                // 5.0 × 2 sum to about 69.7, plus float residue.
                for (shopOrder in data.shopOrderVoList) {
                    shopOrder.goodsVoList?.let { goodsVoList ->
                        for (orderGoods in goodsVoList) {
                            val goodsSkuVoList = orderGoods.goodsSkuVoList
                            for (orderGoodsSku in goodsSkuVoList) {
                                goodsPrice += orderGoodsSku.goodsPrice * orderGoodsSku.goodsQuantity
                            }
                        }
                    }
                }
                // The total is summed here from the SKU lines and not taken from the order's
                // totalAmount, which only the status-1 note uses.
                val tvGoodsPrice = requireView().findViewById<TextView>(R.id.tvGoodsPrice);
                // The total is rounded to cents, so 28.0 shows as "￥28.0" and no float residue shows.
                tvGoodsPrice.text = "￥${Math.round(goodsPrice * 100) / 100.0}";
            })
        }
    }

    /**
     * Sets texts and visibility for statuses 1 to 16; any other value changes nothing, so the
     * views keep whatever the layout or an earlier call left. Branches write their views outright
     * rather than relative to earlier state, so calling this again with another status gives a
     * consistent layout.
     */
    private fun setOrderStatus(orderStatus: Int) {
        when (orderStatus) {
            // Awaiting payment: the only branch besides 7 that shows tvNote, here with the amount
            // due, and one of the branches that show the pay button.
            1 -> {
                requireView().findViewById<TextView>(R.id.tvStatus).text = "等待买家付款"
                // Shows "null" in the amount when orderDetail is not yet bound, which is why
                // loadData sets the binding before calling this.
                requireView().findViewById<TextView>(R.id.tvNote).text = "需支付：￥${mBinding?.orderDetail?.totalAmount}"

                requireView().findViewById<TextView>(R.id.tvNote).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvService).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvCancel).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvPay).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.consDelivery).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvReturn).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvRecieve).visibility = View.GONE
            }
            // Waiting for pickup at the stall: cancel stays visible, but pay, delivery, return and
            // receive are hidden.
            2 -> {
                requireView().findViewById<TextView>(R.id.tvStatus).text = "档口待拿货"
                requireView().findViewById<TextView>(R.id.tvNote).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvService).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvCancel).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvPay).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.consDelivery).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvReturn).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvRecieve).visibility = View.GONE
            }
            // Shipped: the top status line is hidden and the delivery block takes its place, with
            // every action button shown; status 8 gives the same layout.
            3 -> {
                requireView().findViewById<TextView>(R.id.tvDeliveryStatus).text = "已发货"
                requireView().findViewById<TextView>(R.id.tvDeliveryNote).text = "包裹正在等待揽收"

                requireView().findViewById<TextView>(R.id.tvStatus).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvNote).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvService).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvCancel).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvPay).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.consDelivery).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvReturn).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvRecieve).visibility = View.VISIBLE
            }
            // Signed for: same delivery block as status 3 but with pay and receive hidden;
            // statuses 5 and 9 give the same layout.
            4 -> {
                requireView().findViewById<TextView>(R.id.tvDeliveryStatus).text = "已签收"
                requireView().findViewById<TextView>(R.id.tvDeliveryNote).text = "包裹已签收，签收人。。。"

                requireView().findViewById<TextView>(R.id.tvStatus).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvNote).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvService).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvCancel).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvPay).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.consDelivery).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvReturn).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvRecieve).visibility = View.GONE
            }
            5 -> {
                requireView().findViewById<TextView>(R.id.tvDeliveryStatus).text = "已签收"
                requireView().findViewById<TextView>(R.id.tvDeliveryNote).text = "包裹已签收，签收人。。。"

                requireView().findViewById<TextView>(R.id.tvStatus).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvNote).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvService).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvCancel).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvPay).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.consDelivery).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvReturn).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvRecieve).visibility = View.GONE
            }
            // Return in progress: only the service button stays, whereas status 12 shows the same
            // text but keeps cancel visible.
            6 -> {
                requireView().findViewById<TextView>(R.id.tvStatus).text = "退货中"
                requireView().findViewById<TextView>(R.id.tvNote).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvService).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvCancel).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvPay).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.consDelivery).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvReturn).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvRecieve).visibility = View.GONE
            }
            // Cancelled: the note shows a fixed reason string, not one taken from the order data.
            7 -> {
                requireView().findViewById<TextView>(R.id.tvStatus).text = "订单已取消"
                requireView().findViewById<TextView>(R.id.tvNote).text = "原因：信息填写错误，重新下单"

                requireView().findViewById<TextView>(R.id.tvNote).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvService).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvCancel).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvPay).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.consDelivery).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvReturn).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvRecieve).visibility = View.GONE
            }
            // Same texts and visibility as status 3.
            8 -> {
                requireView().findViewById<TextView>(R.id.tvDeliveryStatus).text = "已发货"
                requireView().findViewById<TextView>(R.id.tvDeliveryNote).text = "包裹正在等待揽收"

                requireView().findViewById<TextView>(R.id.tvStatus).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvNote).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvService).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvCancel).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvPay).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.consDelivery).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvReturn).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvRecieve).visibility = View.VISIBLE
            }
            // Same texts and visibility as statuses 4 and 5.
            9 -> {
                requireView().findViewById<TextView>(R.id.tvDeliveryStatus).text = "已签收"
                requireView().findViewById<TextView>(R.id.tvDeliveryNote).text = "包裹已签收，签收人。。。"

                requireView().findViewById<TextView>(R.id.tvStatus).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvNote).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvService).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvCancel).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvPay).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.consDelivery).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvReturn).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvRecieve).visibility = View.GONE
            }
            // Statuses 10 to 16 share one layout: a status text, service and cancel visible, and
            // everything else hidden.
            10 -> {
                requireView().findViewById<TextView>(R.id.tvStatus).text = "退货完成"
                requireView().findViewById<TextView>(R.id.tvNote).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvService).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvCancel).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvPay).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.consDelivery).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvReturn).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvRecieve).visibility = View.GONE
            }
            11 -> {
                requireView().findViewById<TextView>(R.id.tvStatus).text = "退货失败"
                requireView().findViewById<TextView>(R.id.tvNote).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvService).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvCancel).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvPay).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.consDelivery).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvReturn).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvRecieve).visibility = View.GONE
            }
            12 -> {
                requireView().findViewById<TextView>(R.id.tvStatus).text = "退货中"
                requireView().findViewById<TextView>(R.id.tvNote).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvService).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvCancel).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvPay).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.consDelivery).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvReturn).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvRecieve).visibility = View.GONE
            }
            13 -> {
                requireView().findViewById<TextView>(R.id.tvStatus).text = "退回档口中"
                requireView().findViewById<TextView>(R.id.tvNote).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvService).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvCancel).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvPay).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.consDelivery).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvReturn).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvRecieve).visibility = View.GONE
            }
            14 -> {
                requireView().findViewById<TextView>(R.id.tvStatus).text = "物流点作废入库"
                requireView().findViewById<TextView>(R.id.tvNote).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvService).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvCancel).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvPay).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.consDelivery).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvReturn).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvRecieve).visibility = View.GONE
            }
            15 -> {
                requireView().findViewById<TextView>(R.id.tvStatus).text = "待物流点审核"
                requireView().findViewById<TextView>(R.id.tvNote).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvService).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvCancel).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvPay).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.consDelivery).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvReturn).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvRecieve).visibility = View.GONE
            }
            16 -> {
                requireView().findViewById<TextView>(R.id.tvStatus).text = "待档口确认退货"
                requireView().findViewById<TextView>(R.id.tvNote).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvService).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvCancel).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvPay).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.consDelivery).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvReturn).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvRecieve).visibility = View.GONE
            }
        }

    }

    /**
     * The layout that the findViewById lookups above resolve against; every ID used there must
     * exist in it.
     */
    override fun layoutId(): Int = R.layout.order_detail_fragment

    /**
     * Delivered on the main thread, so the toast and view calls here are allowed. Only takes
     * effect while this fragment is registered with the default EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PaySuccessEvent) {
        Toast.makeText(
            requireActivity(), "支付成功", Toast.LENGTH_SHORT
        ).show()
        // Opens the order list with the all-orders filter before this screen closes.
        OrderActivity.intentFor(mActivity, Constant.ORDER_ALL)
        // Reposts an OrderCancelEvent on the default bus, so any subscriber to that event also
        // runs after a payment.
        EventBus.getDefault().post(OrderCancelEvent())
        // Dismisses the cached pay dialog before finish so it is not left attached to a closing
        // activity; null-safe when no payment dialog was ever created.
        dialogOrderPay?.dismiss()
        finish()
    }
}
