/*
 * Lets the user cancel an order, or some of its items, with a chosen reason and an optional note.
 * loadData reads the order, the order id and the comma-separated item ids from the hosting
 * activity's intent and binds the order. When showStatus is not 1, it also asks the view model for
 * a pre-cancel breakdown and shows the amount and the listed items. The reason dialog stores the
 * picked reason in cancelReason, which cancelOrder requires before it sends the reason, the bound
 * order's id, the item ids and the note. On a true result it posts an OrderCancelEvent and calls
 * finish().
 */
package com.altebex.customer.ui.order.ui.main

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.altebex.customer.R
import com.altebex.customer.adapter.CancelOrderAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.OrderCancelFragmentBinding
import com.altebex.customer.entity.CancelBefor
import com.altebex.customer.entity.OrderCancelParam
import com.altebex.customer.entity.OrderItem
import com.altebex.customer.utils.DialogManager
import com.lzx.baselib.event.OrderCancelEvent

import org.greenrobot.eventbus.EventBus

class OrderCancelFragment : BaseFragment<OrderViewModel, OrderCancelFragmentBinding>() {

    private var reasonDialog: Dialog? = null
    private val itemAdapter by lazy {
        CancelOrderAdapter()
    }
    /**
     * Null until a reason is picked in the dialog, and cancelOrder refuses to submit while it is
     * null.
     */
    private var cancelReason: String? = null
    /**
     * Filled by loadData from the "itemIds" extra; it stays empty when that extra is absent.
     */
    private val itemIds: ArrayList<Long> = ArrayList()
    private var note: String? = null


    companion object {
        fun newInstance() = OrderCancelFragment()
    }

    override fun layoutId(): Int = R.layout.order_cancel_fragment

    override fun initView(savedInstanceState: Bundle?) {
        val backIv = requireView().findViewById<ImageView>(R.id.ivBack)
        val titleTextView = requireView().findViewById<TextView>(R.id.tvtitle)
        setTopLayout(backIv, titleTextView, "取消订单")
        requireView().findViewById<TextView>(R.id.selectReason).setOnClickListener {
            showReasonDialog()
        }
        requireView().findViewById<TextView>(R.id.tvCommint).setOnClickListener {
            cancelOrder()
        }
        initRvCount()
    }

    private fun initRvCount() {
        val rv = requireView().findViewById<RecyclerView>(R.id.rvCount)
        rv.layoutManager = LinearLayoutManager(mActivity)
        rv.adapter = itemAdapter
    }

    private fun cancelOrder() {
        if (cancelReason == null) {
            Toast.makeText(requireActivity(), "请先选择取消原因", Toast.LENGTH_SHORT).show()
            return
        }
        // The note is read at submit time, so text typed after loading is included; it may be
        // empty but is never null here.
        this.note = requireView().findViewById<EditText>(R.id.etNote).text.toString()
        // The order id comes from the bound orderitem, not from the "orderId" extra; if no order
        // is bound, param stays null and nothing is sent.
        val param = mBinding?.orderitem?.run {
            id
        }?.let { OrderCancelParam(cancelReason!!, it, itemIds, note) }
        if (param != null) {
            // Only a true result acts; a false result is ignored with no message shown.
            viewModel.cancelOrder(param).observe(this, Observer { but ->
                if (but) {
                    Toast.makeText(requireActivity(), "取消成功", Toast.LENGTH_SHORT).show()
                    EventBus.getDefault().post(OrderCancelEvent())
                    finish()
                }
            })
        }
    }


    private fun showReasonDialog() {
        // The dialog is built once and then reused, so each later tap reopens the same instance,
        // which still calls back into this fragment.
        if (reasonDialog == null) {
            reasonDialog = DialogManager.showCancelReason(mActivity!!, object :
                DialogManager.CancelReasonCallBack {
                override fun callBack(resaon: String) {
                    requireView().findViewById<TextView>(R.id.selectReason).text = resaon
                    cancelReason = resaon
                }
            })
        }
        reasonDialog?.let { it.show() }
    }

    override fun loadData() {
        // The cast throws if the "orderItem" extra is missing or holds another type.
        val orderItem = mActivity.intent.getSerializableExtra("orderItem") as OrderItem
        val orderId = mActivity.intent.getLongExtra("orderId", 0)
        val itemIdsStr = mActivity.intent.getStringExtra("itemIds")
        // For example, "12,34" adds 12 and 34 to itemIds; a piece that is not a number makes
        // toLong throw.
        val list = itemIdsStr?.split(",")
        list?.forEach {
            itemIds.add(it.toLong())
        }
        mBinding?.orderitem = orderItem
        // A showStatus of 1 hides the amount views and skips the pre-cancel request; any other
        // value shows them.
        if (orderItem.showStatus == 1) {
            requireView().findViewById<ConstraintLayout>(R.id.consAcount).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.tagMoney).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvMoney).visibility = View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.consAcount).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tagMoney).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvMoney).visibility = View.VISIBLE
            // Without item ids no breakdown is requested, so the amount and the list stay unset.
            if (itemIdsStr != null) {
                viewModel.beforeOrderCancel(orderId, itemIdsStr)
                    .observe(this, Observer<CancelBefor> { befor ->
                        if (befor.isNotEmpty()) {
                            // The last entry carries the total amount; the rest are listed items
                            mBinding?.money = befor[befor.size - 1].amount
                            // For example, with three entries the third entry's amount becomes
                            // money, it is removed from befor, and the first two fill the list.
                            befor.removeLast()
                            itemAdapter.addData(befor)
                        }
                    })
            }
        }
    }
}
