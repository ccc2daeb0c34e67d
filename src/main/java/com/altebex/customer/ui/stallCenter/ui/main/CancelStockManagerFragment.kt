/*
 * Lists prepared orders for the cancel-stocking screen in an expandable list, with every group
 * expanded, filtered by optional begin and end dates. Each date comes from its own bottom dialog
 * picker, which is built on its first tap and reused afterwards; picking stores the formatted date
 * and shows it in the matching text view. The search button calls loadData, which sends the
 * filters with fixed paging and query values to the shared TodayStockManagerViewModel and passes
 * the returned list to the adapter. Tapping an item opens goods details for its id.
 */
package com.altebex.customer.ui.stallCenter.ui.main

import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout

import androidx.lifecycle.Observer

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.altebex.customer.R
import com.altebex.customer.adapter.CancelStockManagerAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.TodayStockManagerFragmentBinding
import com.altebex.customer.entity.OrderPreParedItem
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.ui.stallCenter.TodayStockManagerViewModel
import com.altebex.customer.utils.TimeUtils
import kotlinx.android.synthetic.main.cancel_stock_manager_fragment.*

import java.util.Calendar

/**
 * 摊位中心 -》取消备货
 */
class CancelStockManagerFragment :
    BaseFragment<TodayStockManagerViewModel, TodayStockManagerFragmentBinding>() {

    /**
     * Both stay null until a date is picked, and are sent to the view model as they are.
     */
    private var beginTime: String? = null
    private var endTime: String? = null
    private var pvBeginTime: TimePickerView? = null
    private var pvEndTime: TimePickerView? = null
    private lateinit var shoppingCarAdapter: CancelStockManagerAdapter
    /**
     * pageNum is never changed in this class, so every search asks for page 1 with 20 items.
     */
    private val pageSize = 20
    private var pageNum = 1
    /**
     * Fixed query type sent with every request from this screen.
     */
    private var queryType = 3


    override fun initView(savedInstanceState: Bundle?) {
        initExpandableListView()
        // The picker is built on the first tap; later taps show the same instance.
        tvBeginTime.setOnClickListener {
            if (pvBeginTime == null) {
                initBeginTimePicker()
            }
            pvBeginTime?.show()
        }
        tvEndTime.setOnClickListener {
            if (pvEndTime == null) {
                initEndTimePicker()
            }
            pvEndTime?.show()
        }
        tvSearch.setOnClickListener { loadData() }
    }

    private fun initExpandableListView() {
        // initExpandData uses this adapter, so it must be set before any order list arrives.
        shoppingCarAdapter = CancelStockManagerAdapter(mActivity)
        expandableListView.setAdapter(shoppingCarAdapter)
        shoppingCarAdapter.setOnMyItemClickListener(object : CancelStockManagerAdapter.OnMyItemClickListener {
            override fun onItemClick(id: Long) {
                GoodsDetailActivity.intentFor(mActivity, id)
            }
        })
    }

    override fun loadData() {
        // Sends the current filters; when the LiveData gets a value, its list goes to
        // initExpandData.
        viewModel.orderPrePared(beginTime, endTime, pageNum, pageSize, queryType)
            .observe(this, Observer { orderPrePared ->
                initExpandData(orderPrePared.list)
            })
    }

    private fun initExpandData(datas: List<OrderPreParedItem>?) {
        // A null list leaves whatever the adapter already shows.
        if (datas == null) {
            return
        }
        shoppingCarAdapter.setData(datas)
        // Groups are expanded after setData so children are visible at once; with 3 groups, groups
        // 0, 1 and 2 are expanded.
        val groupCount = shoppingCarAdapter.groupCount
        for (i in 0 until groupCount) {
            expandableListView.expandGroup(i)
        }
    }


    companion object {
        fun newInstance() = CancelStockManagerFragment()
    }

    override fun layoutId() = R.layout.cancel_stock_manager_fragment

    /**
     * Builds a year, month and day picker opened on today and limited to 1 January 1900 through
     * now (Calendar month 0 is January), shown as a dialog.
     */
    private fun initBeginTimePicker() {
        //选中年月日时间
        val selectedDate = Calendar.getInstance()
        //将当前的时分秒设置为当前时间
        selectedDate.timeInMillis = System.currentTimeMillis()
        //起始年
        val endDate = Calendar.getInstance()
        //设置起始时间
        endDate.set(1900, 0, 1)

        // The chosen date is formatted once and used both as the filter and as the displayed text,
        // so they always match.
        pvBeginTime = TimePickerBuilder(mActivity, OnTimeSelectListener { date, _ ->
            beginTime = TimeUtils.date2StringYYMMDD(date)
            tvBeginTime.text = beginTime
        })
            .setDate(selectedDate)
            .setRangDate(endDate, selectedDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setItemVisibleCount(7)
            .setLineSpacingMultiplier(2f)
            .isAlphaGradient(true)
            .build()

        // The container is stretched to full width at the bottom with zero side margins, and the
        // window slides in at the bottom with a light dim.
        val mDialog = pvBeginTime?.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )

            params.leftMargin = 0
            params.rightMargin = 0
            pvBeginTime?.dialogContainerLayout?.layoutParams = params

            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }
    }

    /**
     * Same setup as the begin picker, except the chosen date goes to endTime and tvEndTime.
     */
    private fun initEndTimePicker() {
        //选中年月日时间
        val selectedDate = Calendar.getInstance()
        //将当前的时分秒设置为当前时间
        selectedDate.timeInMillis = System.currentTimeMillis()
        //起始年
        val endDate = Calendar.getInstance()
        //设置起始时间
        endDate.set(1900, 0, 1)
        pvEndTime = TimePickerBuilder(mActivity, OnTimeSelectListener { date, _ ->
            endTime = TimeUtils.date2StringYYMMDD(date)
            tvEndTime.text = endTime
        })
            .setDate(selectedDate)
            .setRangDate(endDate, selectedDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setItemVisibleCount(7)
            .setLineSpacingMultiplier(2f)
            .isAlphaGradient(true)
            .build()

        // Same bottom, full-width dialog layout as the begin picker.
        val mDialog = pvEndTime?.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvEndTime?.dialogContainerLayout?.layoutParams = params

            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }
    }

}
