/*
 * Lets a customer request a return and refund for an order handed in by the hosting activity. On
 * load it shows the order's goods in a fully expanded list, asks the view model for a refund quote
 * and binds it. On confirm it walks the same SKUs again, adds the typed reason, logistics company
 * and tracking number, and submits the return.
 */
package com.altebex.customer.ui.order.ui.main

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.altebex.customer.R
import com.altebex.customer.adapter.ReturnGoodsAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.common.Constant
import com.altebex.customer.databinding.ApplyReturnGoodsFragmentBinding
import com.altebex.customer.entity.OrderDetail
import com.altebex.customer.entity.ReturnOrderParam
import com.altebex.customer.entity.ReturnOrderParamItem
import com.altebex.customer.entity.ReturnParam
import com.altebex.customer.entity.ReturnParamItem
import com.altebex.customer.ui.order.OrderActivity
import com.altebex.customer.view.MyExpandableListView

class ApplyReturnGoodsFragment : BaseFragment<ApplyReturnGoodsViewModel, ApplyReturnGoodsFragmentBinding>() {
    companion object {
        fun newInstance() = ApplyReturnGoodsFragment()
    }

    /**
     * Assigned in initExpandableListView. loadData reads it, so the list setup must run first or
     * the lateinit access throws.
     */
    private lateinit var orderDetailGoodsAdapter: ReturnGoodsAdapter

    override fun initView(savedInstanceState: Bundle?) {
        val ivBack = this.requireView().findViewById<ImageView>(R.id.ivBack)
        val tvtitle = this.requireView().findViewById<TextView>(R.id.tvtitle)
        setTopLayout(ivBack, tvtitle, "申请退货退款")
        initExpandableListView()
        this.requireView().findViewById<TextView>(R.id.tvConfirm).setOnClickListener({
            confirmReturn()
        })
    }

    /**
     * Each SKU's selected count goes in as both quantity arguments of its item, and count totals
     * them. For example, SKUs selected 2 and 3 give two items and a count of 5. With a null order
     * id no items are added, but the request is still built and sent.
     */
    private fun confirmReturn() {
        //构建参数
        val orderDetail = mBinding?.orderDetail
        val orderId = orderDetail?.id
        val reason = this.requireView().findViewById<EditText>(R.id.etReason).text.toString()
        val cname = this.requireView().findViewById<EditText>(R.id.etCompany).text.toString()
        val logisticNo = this.requireView().findViewById<EditText>(R.id.etLogisticNo).text.toString()

        //子订单
        var count = 0
        val orderItemList = ArrayList<ReturnOrderParamItem>()
        orderDetail?.shopOrderVoList?.let {
            for (shopOrder in it) {
                shopOrder.goodsVoList?.let {
                    for (goodsVo in it) {
                        for (skuVo in goodsVo.goodsSkuVoList) {
                            val applyNum = skuVo.goodsSelecCount
                            count += applyNum
                            val orderItem = orderId?.let { it1 -> ReturnOrderParamItem(applyNum, it1, skuVo.orderItemId, reason, applyNum) }
                            orderItem?.let { it2 -> orderItemList.add(it2) }
                        }
                    }
                }
            }
        }


        // refundFeeTotal comes from the quote bound in loadData, so it is null if that reply has
        // not arrived yet.
        val orderParam = ReturnOrderParam(orderDetail?.deliveryAmount,
                orderDetail?.freightAmount,
                orderItemList,
                cname,
                logisticNo,
                orderId,
                orderDetail?.packageAmount,
                orderDetail?.qualityAmount,
                "",
                mBinding?.money?.refundFeeTotal,
                count,
                orderDetail?.totalAmount)
        // Fires only after the request succeeds, then opens OrderActivity on the ORDER_RETURN tab
        // and closes this screen.
        viewModel.returnOrder(orderParam).observe(this, Observer {
            Toast.makeText(requireActivity(), "退货成功", Toast.LENGTH_SHORT).show()
            OrderActivity.intentFor(mActivity, Constant.ORDER_RETURN)
            finish()
        })
    }


    private fun initExpandableListView() {
        val expandableListView = this.requireView().findViewById<MyExpandableListView>(R.id.expandableListView)
        orderDetailGoodsAdapter = ReturnGoodsAdapter(mActivity)
        expandableListView.setAdapter(orderDetailGoodsAdapter)
    }

    override fun loadData() {

        // The host activity's intent must carry a serialized OrderDetail under "orderItem"; the
        // non-null cast fails otherwise.
        val orderDetail = mActivity.intent.getSerializableExtra("orderItem") as OrderDetail
        mBinding?.orderDetail = orderDetail
        orderDetailGoodsAdapter.setData(orderDetail.shopOrderVoList)
        val groupCount = orderDetailGoodsAdapter.groupCount
        // Expands every shop group so all SKUs show without the user having to tap each group
        // open.
        for (i in 0 until groupCount) {
            this.requireView().findViewById<MyExpandableListView>(R.id.expandableListView).expandGroup(i)
        }
        val returnParam = ReturnParam()
        val orderId = orderDetail.id
        for (order in orderDetail.shopOrderVoList) {
            order?.goodsVoList?.let {
                for (goodsVo in it) {
                    for (skuVo in goodsVo.goodsSkuVoList) {
                        val applyNum = skuVo.goodsSelecCount
                        // Same SKU walk as confirmReturn, but with an empty reason, since this
                        // call only prices the return before it is submitted.
                        val orderItem = orderId?.let { it1 -> ReturnParamItem(applyNum, it1, skuVo.orderItemId, "", applyNum) }
                        orderItem?.let { it2 -> returnParam.add(it2) }

                    }
                }
            }
        }
        // The quoted ReturnMoney is bound for display and later read back by confirmReturn as the
        // refund total.
        viewModel.tryReturnBack(returnParam).observe(this, Observer {
            mBinding?.money = it
        })

    }


    override fun layoutId() = R.layout.apply_return_goods_fragment

}
