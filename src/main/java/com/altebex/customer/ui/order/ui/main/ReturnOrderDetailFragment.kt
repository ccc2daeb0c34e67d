/*
 * Shows the detail of a return order and lets the user refuse the return or contact service.
 * loadData reads the order id, item ids and status from the host activity's intent, sets the
 * status header, then loads the order detail and its return record through the view model into the
 * data binding. The goods adapter is created in initView and must exist before the detail arrives,
 * since it is a lateinit field. Both dialogs are built on first tap and the same instance is shown
 * again afterwards.
 */
package com.altebex.customer.ui.order.ui.main

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import com.altebex.customer.R
import com.altebex.customer.adapter.OrderDetailGoodsAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.ReturnOrderDetailFragmentBinding
import com.altebex.customer.entity.GoodReturnParam
import com.altebex.customer.entity.Item
import com.altebex.customer.entity.OrderDetail
import com.altebex.customer.utils.DialogManager
import com.leaf.library.StatusBarUtil
import kotlinx.android.synthetic.main.return_order_detail_fragment.*

//退货订单
class ReturnOrderDetailFragment : BaseFragment<OrderDetailViewModel, ReturnOrderDetailFragmentBinding>() {

    companion object {
        fun newInstance() = ReturnOrderDetailFragment()
    }

    override fun layoutId(): Int {
        return R.layout.return_order_detail_fragment
    }

    lateinit var orderDetailGoodsAdapter: OrderDetailGoodsAdapter
    private var orderId = 0L
    // Starts at 1, the same value loadData uses when the intent has no "orderStatus".
    private var orderStatus: Int = 1
    private var itemIds: String? = null
    private var dialogService: Dialog? = null
    private var refuseDialog: Dialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparentForWindow(mActivity)
        ivBack.setOnClickListener { finish() }

        tvCancel.setOnClickListener { showRefuseDialog() }

        initExpandableListView()

        tvService.setOnClickListener {
            showDialogService()
        }

    }

    private fun showDialogService() {
        // The service dialog is created only while the field is null, so repeated taps reuse one
        // dialog.
        dialogService ?: let { dialogService = DialogManager.showService(mActivity) }
        dialogService?.show()

    }

    private fun showRefuseDialog() {
        // The callback is bound once with the dialog, so every later refusal also goes through it.
        refuseDialog ?: let {
            refuseDialog = DialogManager.showRefuseReturn(mActivity, object : DialogManager.CancelReasonCallBack {
                override fun callBack(resaon: String) {
                    var item: Item? = null
                    val itemList = mutableListOf<Item>()
                    // If no detail is bound yet, this block is skipped and the request carries an
                    // empty item list with only the reason.
                    mBinding?.orderDetail?.run {
                        // Builds the single item from the bound detail's id, status and returnId;
                        // a null id or status throws here because of the non-null assertions.
                        item = Item(mBinding?.orderDetail?.id!!, mBinding?.orderDetail?.status!!, returnId)
                        item?.let { itemList.add(it) }
                    }
                    val param = GoodReturnParam(itemList, resaon)
                    // Each value the returned LiveData emits shows the toast and closes the host
                    // activity.
                    viewModel.refuseReturn(param).observe(this@ReturnOrderDetailFragment, Observer<Boolean> {
                        Toast.makeText(requireActivity(), "拒绝成功", Toast.LENGTH_SHORT).show()
                        finish() //返回页面
                    })
                }
            })
        }
        refuseDialog?.show()
    }

    private fun initExpandableListView() {
        orderDetailGoodsAdapter = OrderDetailGoodsAdapter(mActivity)
        expandableListView.setAdapter(orderDetailGoodsAdapter)
    }

    lateinit var orderdetail: OrderDetail
    override fun loadData() {
        // A missing "orderId" gives 0.
        orderId = mActivity.intent.getLongExtra("orderId", 0)
        itemIds = mActivity.intent.getStringExtra("itemIds")
        orderStatus = mActivity.intent.getIntExtra("orderStatus", 1)
        setOrderStatus(orderStatus)

        // With no "itemIds" extra, no detail is requested and the list stays empty.
        itemIds?.let {
            viewModel.orderDetail(itemIds!!, orderId).observe(this, Observer<OrderDetail>
            {
                mBinding?.orderDetail = it
                orderdetail = it
                // The return record is requested inside the detail observer, so each new detail
                // emission starts another request and observer.
                viewModel.returnBackInfo(orderdetail.returnId).observe(this@ReturnOrderDetailFragment, Observer {
                    mBinding?.returnBack = it
                })

                // Groups are expanded only after setData so groupCount counts the new groups, for
                // example three shop orders expand groups 0 to 2.
                orderDetailGoodsAdapter.setData(it.shopOrderVoList, orderStatus)
                for (i in 0 until orderDetailGoodsAdapter.groupCount) {
                    expandableListView.expandGroup(i)
                }

            })
        }
    }

    // Codes with no branch, such as the default 1, leave the layout as inflated; only 10 shows
    // consSuccess, and 6 and 12 both read as returning.
    private fun setOrderStatus(orderStatus: Int) {
        when (orderStatus) {
            10 -> {
                tvStatus.text = "退货成功"
                tvService.visibility = View.VISIBLE
                consSuccess.visibility = View.VISIBLE
            }
            11 -> {
                tvStatus.text = "退货失败"
                tvService.visibility = View.VISIBLE
                consSuccess.visibility = View.GONE

            }
            12 -> {
                tvStatus.text = "退货中"
                tvService.visibility = View.VISIBLE
                consSuccess.visibility = View.GONE

            }
            13 -> {
                tvStatus.text = "退回档口中"
                tvService.visibility = View.VISIBLE
                consSuccess.visibility = View.GONE

            }
            6 -> {
                tvStatus.text = "退货中"
                tvService.visibility = View.VISIBLE
                consSuccess.visibility = View.GONE

            }
            14 -> {
                tvStatus.text = "物流点作废入库"
                tvService.visibility = View.VISIBLE
                consSuccess.visibility = View.GONE

            }
            15 -> {
                tvStatus.text = "待物流点审核"
                tvService.visibility = View.VISIBLE
                consSuccess.visibility = View.GONE

            }
            16 -> {
                tvStatus.text = "待档口确认退货"
                tvService.visibility = View.VISIBLE
                consSuccess.visibility = View.GONE

            }
        }
    }
}
