/*
 * Shows the tracking history of one shipment. It reads item ids, an address and an order id from
 * the host activity's intent, and asks DeliveryViewModel for the matching DeliveryDetail. When the
 * LiveData emits, it fills the header text views, hands the trace entries to DeliveryAdapter and
 * sets the title from the numeric state. Both initView and loadData look views up through
 * requireView, so they can only run while the fragment's view exists.
 */
package com.altebex.customer.ui.order.ui.main

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.altebex.customer.R
import com.altebex.customer.adapter.DeliveryAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.DeliveryFragmentBinding
import androidx.recyclerview.widget.RecyclerView

class DeliveryFragment : BaseFragment<DeliveryViewModel, DeliveryFragmentBinding>() {
    /**
     * The single adapter instance is attached in initRecycleView and fed in loadData, so the list
     * must be set up before any response arrives.
     */
    private val deliveryAdapter by lazy { DeliveryAdapter() }


    companion object {
        fun newInstance() = DeliveryFragment()
    }

    override fun layoutId(): Int {

        return R.layout.delivery_fragment
    }


    override fun initView(savedInstanceState: Bundle?) {
        // The title starts empty and is replaced by the state text once a query succeeds.
        setTopLayout(requireView().findViewById(R.id.ivBack), requireView().findViewById(R.id.tvtitle), "")
        initRecycleView()
    }

    private fun initRecycleView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = deliveryAdapter
        }
    }


    override fun loadData() {
        // A missing itemIds extra skips the query entirely. A missing orderId reads as 0, or as
        // null if there is no intent, and is shown that way in the order number.
        var itemIds = mActivity.intent?.getStringExtra("itemIds")
        var addressInfo = mActivity.intent?.getStringExtra("address")
        var orderIds = mActivity.intent?.getLongExtra("orderId", 0L)
        requireView().findViewById<TextView>(R.id.tvAddress).text = addressInfo
        requireView().findViewById<TextView>(R.id.tvOrderId).text = "订单编号：${orderIds}"
        itemIds?.apply {
            // deliveryQuery returns a new LiveData per call, so each loadData call adds another
            // observer tied to the fragment's lifecycle.
            viewModel.deliveryQuery(this).observe(this@DeliveryFragment, {
                // Only a status of exactly "200" counts as success. A null or any other status
                // shows the response message as a toast.
                if (it.status != null && it.status == "200") {
                    requireView().findViewById<TextView>(R.id.tvDeliveryId).text =
                        "${it.com}：${it.nu}"
                    it.data?.apply {
                        deliveryAdapter.addData(this)
                    }
                    // Codes outside the listed values, for example 8, 9 or 15, match no branch and
                    // leave the previous title in place.
                    when (it.state) {
                        0 -> requireView().findViewById<TextView>(R.id.tvtitle).text = "在途"
                        1 -> requireView().findViewById<TextView>(R.id.tvtitle).text = "揽收"
                        2 -> requireView().findViewById<TextView>(R.id.tvtitle).text = "疑难"
                        3 -> requireView().findViewById<TextView>(R.id.tvtitle).text = "签收"
                        4 -> requireView().findViewById<TextView>(R.id.tvtitle).text = "退签"
                        5 -> requireView().findViewById<TextView>(R.id.tvtitle).text = "派件"
                        6 -> requireView().findViewById<TextView>(R.id.tvtitle).text = "退回"
                        7 -> requireView().findViewById<TextView>(R.id.tvtitle).text = "转投"
                        10 -> requireView().findViewById<TextView>(R.id.tvtitle).text = "待清关"
                        11 -> requireView().findViewById<TextView>(R.id.tvtitle).text = "清关中"
                        12 -> requireView().findViewById<TextView>(R.id.tvtitle).text = "已清关"
                        13 -> requireView().findViewById<TextView>(R.id.tvtitle).text = "清关异常"
                        14 -> requireView().findViewById<TextView>(R.id.tvtitle).text = "拒签"
                    }
                    // The listener captures this response, so the button copies the tracking
                    // number from the latest successful emission. It is set again on every
                    // success.
                    requireView().findViewById<TextView>(R.id.copyNum).setOnClickListener { _ ->
                        ClipboardUtils.copyText(it.nu)
                        val toast = Toast.makeText(
                            requireActivity(),
                            "复制成功",
                            Toast.LENGTH_SHORT
                        )
                        toast.show()
                    }

                } else {
                    val toast = Toast.makeText(
                        requireActivity(),
                        it.message,
                        Toast.LENGTH_SHORT
                    )
                    toast.show()
                }
            })
        }

    }

}
