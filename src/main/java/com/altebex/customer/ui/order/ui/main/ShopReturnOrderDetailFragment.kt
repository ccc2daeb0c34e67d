/*
 * Shows a return request from the shop's side and lets it be accepted or refused. loadData reads
 * orderId, itemIds and orderStatus from the activity intent, sets the status text and buttons, and
 * only when itemIds is present loads the detail through the view model, binds it and expands every
 * group. Accepting via tvRecieve and refusing via tvCancel with a reason dialog both build a
 * request from the SKUs shownSkus returns, and close the screen once the view model's LiveData
 * emits.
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

import com.altebex.customer.R
import com.altebex.customer.adapter.ReturnGoodsAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.ShopReturnOrderDetailFragmentBinding
import com.altebex.customer.entity.GoodReturnParam
import com.altebex.customer.entity.Item
import com.altebex.customer.entity.OrderDetail
import com.altebex.customer.entity.SureReturnParam
import com.altebex.customer.entity.SureReturnParamItem
import com.altebex.customer.utils.DialogManager
import com.altebex.customer.view.MyExpandableListView
import com.leaf.library.StatusBarUtil

class ShopReturnOrderDetailFragment : BaseFragment<OrderDetailViewModel, ShopReturnOrderDetailFragmentBinding>() {

    private var orderId: Long =0
    private var itemIds: String? =null
    private lateinit var orderDetailGoodsAdapter : ReturnGoodsAdapter
    /**
     * Set only when the detail arrives; it is read only inside loops over shownSkus, which stays
     * empty until then, so early taps never touch it.
     */
    private lateinit var orderdetail : OrderDetail
    /**
     * Built on the first refusal tap and reused afterwards, so the same dialog and callback serve
     * every later tap.
     */
    private var refuseDialog : Dialog? =null

    companion object {
        fun newInstance() = ShopReturnOrderDetailFragment()
    }

    override fun layoutId(): Int {
        return R.layout.shop_return_order_detail_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparentForWindow(mActivity)

        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }

        requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            showRefuseDialog()
        }

        requireView().findViewById<TextView>(R.id.tvRecieve).setOnClickListener { returnOrder() }
        initExpandableListView()
    }

    private fun returnOrder(){
        val param = SureReturnParam()
        shownSkus().forEach {
            // One entry per shown SKU, with the order's id and returnId, the SKU total as a
            // Double, and goodsQuantity in both of the last two slots.
            param.add(SureReturnParamItem(it.orderItemId, orderdetail.id, orderdetail.returnId, it.totalPrice.toDouble(), it.goodsQuantity, it.goodsQuantity))
        }
        // The emitted value is not inspected: any emission shows the toast and finishes, and each
        // tap starts another request with its own observer.
        viewModel.sureReturn(param).observe(this,Observer{
            Toast.makeText(requireActivity(), "退货成功", Toast.LENGTH_SHORT).show()
               finish()
        })
    }

    private fun showRefuseDialog(){
        if (refuseDialog == null) {
            refuseDialog = DialogManager.showRefuseReturn(mActivity, object : DialogManager.CancelReasonCallBack {
                // Runs with the reason the dialog collects, which is sent with one Item per shown
                // SKU carrying its order status and the return id.
                override fun callBack(resaon: String) {
                    val list = mutableListOf<Item>()
                    // Before the detail has loaded, the request goes out with an empty item list.
                    shownSkus().forEach { list.add(Item(it.orderItemId, it.orderStatus, orderdetail.returnId)) }
                    val param = GoodReturnParam(list,resaon)
                    // The fragment, not the anonymous callback, is the lifecycle owner, so the
                    // observer is tied to the fragment's lifecycle.
                    viewModel.refuseReturn(param).observe(this@ShopReturnOrderDetailFragment,Observer{
                        Toast.makeText(requireActivity(), "拒绝成功", Toast.LENGTH_SHORT).show()
                        finish()
                    })
                }
            })
        }
        refuseDialog?.show()
    }

    /** The order items that the screen shows, once the detail has loaded. */
    private fun shownSkus() = mBinding?.orderDetail?.shopOrderVoList.orEmpty()
        .flatMap { it.goodsVoList.orEmpty() }.flatMap { it.goodsSkuVoList }

    private fun initExpandableListView(){
        orderDetailGoodsAdapter = ReturnGoodsAdapter(mActivity)
        requireView().findViewById<MyExpandableListView>(R.id.expandableListView).setAdapter(orderDetailGoodsAdapter)
    }

    override fun loadData() {
      // Missing extras fall back to orderId 0, a null itemIds and status 1.
      orderId = mActivity.intent.getLongExtra("orderId",0)
         itemIds = mActivity.intent.getStringExtra("itemIds")
        setOrderStatus(mActivity.intent.getIntExtra("orderStatus", 1))
        // Without itemIds no request is made, so the detail stays unbound and both buttons send
        // empty item lists.
        itemIds?.let { ids ->
            viewModel.orderDetail(ids,orderId).observe(this,Observer{ detail ->
                mBinding?.orderDetail = detail
                orderdetail = detail
                orderDetailGoodsAdapter.setData(detail.shopOrderVoList)
                for (i in 0 until orderDetailGoodsAdapter.groupCount) {
                    requireView().findViewById<MyExpandableListView>(R.id.expandableListView).expandGroup(i)
                }
            })
        }

    }

    private fun setOrderStatus(status: Int) {
        // Only 2, 3 and 5 change the views; any other status, including the default 1, leaves the
        // layout as inflated. For example 2 shows tvCancel and tvRecieve and hides tvService and
        // consSuccess, while 3 and 5 do the reverse for those three and differ only in
        // consSuccess.
        when (status) {
            2 -> {
                requireView().findViewById<TextView>(R.id.tvStatus).text= "退货中"
                requireView().findViewById<TextView>(R.id.tvService).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvCancel).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvRecieve).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.consSuccess).visibility = View.GONE
            }
            3 -> {
                requireView().findViewById<TextView>(R.id.tvStatus).text= "退货成功"
                requireView().findViewById<TextView>(R.id.tvService).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvCancel).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvRecieve).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.consSuccess).visibility = View.VISIBLE
            }
            5 -> {
                requireView().findViewById<TextView>(R.id.tvStatus).text= "已拒绝"
                requireView().findViewById<TextView>(R.id.tvService).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvCancel).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvRecieve).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.consSuccess).visibility = View.GONE
            }
        }
    }
}
