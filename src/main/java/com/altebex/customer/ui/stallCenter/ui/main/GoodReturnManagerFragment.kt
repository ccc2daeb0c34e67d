/*
 * Lists return requests in a RecyclerView and lets the user open a goods item, open a return's
 * details, confirm a return, or refuse it with a reason. initView sets the title and wires the
 * adapter's row and child-view click listeners, and loadData requests page pageNum of pageSize
 * items and appends them. Confirming and refusing each build a request from the tapped
 * GoodReturnListItem and call the ViewModel; each emission shows a toast and removes that item
 * from the adapter. Refusing uses shared state: refuseItem is set before the single reused dialog
 * is shown, and the dialog's callback reads it.
 */
package com.altebex.customer.ui.stallCenter.ui.main

import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altebex.customer.R
import com.altebex.customer.adapter.GoodReturnAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.GoodReturnManagerFragmentBinding
import com.altebex.customer.entity.GoodReturnListItem
import com.altebex.customer.entity.GoodReturnParam
import com.altebex.customer.entity.Item
import com.altebex.customer.entity.SureReturnParam
import com.altebex.customer.entity.SureReturnParamItem
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.ui.order.ReturnOrderDetailActivity
import com.altebex.customer.utils.DialogManager
import com.altebex.customer.view.GridDividerItemDecoration

class GoodReturnManagerFragment : BaseFragment<GoodReturnManagerViewModel, GoodReturnManagerFragmentBinding>() {
    internal val goodReturnAdapter: GoodReturnAdapter by lazy { GoodReturnAdapter() }
    private var refuseDialog: Dialog? = null
    /**
     * This is null until showRefuseDialog first runs, and the dialog callback sends no request
     * while it is null.
     */
    private var refuseItem: GoodReturnListItem? = null
    private var refusePosition = 0
    /**
     * Together with pageNum, this makes loadData ask for page 1 with up to 20 returns.
     */
    private val pageSize = 20
    private var pageNum = 1
    override fun initView(savedInstanceState: Bundle?) {
        val ivBack: ImageView = requireView().findViewById(R.id.ivBack)
        val tvTitle: TextView = requireView().findViewById(R.id.tvtitle)
        setTopLayout(ivBack, tvTitle, "退货管理")
        initRecycleView()
    }

    private fun initRecycleView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        recyclerView.addItemDecoration(
            GridDividerItemDecoration(
                mActivity,
                R.drawable.divider_grid_gray
            )
        )
        recyclerView.adapter = goodReturnAdapter
        // Tapping a row opens the goods detail screen for that item's goodsId.
        goodReturnAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as GoodReturnListItem
            GoodsDetailActivity.intentFor(mActivity, item.goodsId)
        }
        goodReturnAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as GoodReturnListItem
            // The adapter delivers taps on the detail, refuse and return buttons here; taps on any
            // other child id are ignored.
            when (view.id) {
                R.id.tvDetail->{
                    val item = adapter.getItem(position) as GoodReturnListItem
                    ReturnOrderDetailActivity.intentFor(mActivity,item.id.toString(),item.orderId,item.returnedStatus)
                }
                R.id.tvRefuse -> {
                    showRefuseDialog(item, position)
                }
                R.id.tvReturn -> {
                    // The confirm request holds one entry built from the item's ids, totalPrice
                    // and goodsQuantity.
                    val sureReturnParam = SureReturnParam()
                    sureReturnParam.add(
                        SureReturnParamItem(
                            item.id,
                            item.orderId,
                            item.returnId,
                            item.totalPrice,
                            item.goodsQuantity,
                            item.goodsQuantity
                        )
                    )
                    // Runs on each emission while this fragment's lifecycle is active, removing
                    // the row for the tapped item at its current position.
                    viewModel.sureReturn(sureReturnParam).observe(this, Observer {
                        Toast.makeText(requireActivity(), "退货成功", Toast.LENGTH_SHORT).show()
                        val index = goodReturnAdapter.data.indexOf(item)
                        // If the item was already removed, indexOf returns -1 and nothing is
                        // removed, so a repeated emission cannot delete a different row.
                        if (index >= 0) goodReturnAdapter.removeAt(index)
                    })
                }
            }
        }
    }

    internal fun showRefuseDialog(item: GoodReturnListItem, position: Int) {
        // the dialog is reused, so its callback reads the row it was last opened for
        refuseItem = item
        refusePosition = position
        // The dialog and its callback object are created only once, so the callback must read
        // refuseItem rather than the item passed to the first call.
        if (refuseDialog == null) {
            refuseDialog = DialogManager.showRefuseReturn(mActivity, object : DialogManager.CancelReasonCallBack{
                override fun callBack(resaon: String) {
                    // The row is copied into a local value here, so the observer below removes the
                    // row that the reason was entered for, even if refuseItem changes before the
                    // response arrives.
                    val refused = refuseItem ?: return
                    val mList = mutableListOf<Item>()
                    mList.add(Item(refused.id,refused.itemStatus,refused.returnId))
                    // The refusal request pairs this single item's id, itemStatus and returnId
                    // with the reason the user typed.
                    val goodReturnParam = GoodReturnParam(mList,resaon)
                    viewModel.refuseReturn(goodReturnParam).observe(this@GoodReturnManagerFragment, Observer {
                        Toast.makeText(requireActivity(), "拒绝成功", Toast.LENGTH_SHORT).show()
                        // The row is found by identity, not by refusePosition, because earlier
                        // removals may have shifted it. A result of -1 skips the removal.
                        val index = goodReturnAdapter.data.indexOf(refused)
                        if (index >= 0) goodReturnAdapter.removeAt(index)
                    })
                }
            })
        }
        refuseDialog?.show()
    }

    override fun loadData() {
        viewModel.goodReturnList(pageNum, pageSize).observe(this, Observer {
            // addData appends instead of replacing, so each emission adds its list after the rows
            // already shown.
            goodReturnAdapter.addData(it.list)
        })
    }

    override fun layoutId(): Int = R.layout.good_return_manager_fragment

    companion object {
        fun newInstance() = GoodReturnManagerFragment()
    }
}
