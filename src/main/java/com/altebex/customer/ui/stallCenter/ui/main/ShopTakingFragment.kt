/*
 * Lists shop orders fetched with quertType 1 and filters them by begin date, end date and pay type
 * chosen on screen. initView binds the labels: the two date labels open bottom-anchored date
 * pickers created on first use, the pay-type label opens a dialog built once, and the search label
 * triggers a reload. Every request gathers the stored dates, pay type, page values and quertType
 * into one viewModel.shopOrder call. loadData sends results to addData, while reLoadData sends
 * them to setList.
 */
package com.altebex.customer.ui.stallCenter.ui.main

import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.altebex.customer.R
import com.altebex.customer.adapter.ShopTakingAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.FragmentShopTakingBinding
import com.altebex.customer.utils.DialogManager
import com.altebex.customer.utils.TimeUtils
import java.util.Calendar

class ShopTakingFragment : BaseFragment<ShopOrderViewModel, FragmentShopTakingBinding>() {

    /**
     * Stays 1 for every request made from this class.
     */
    private var pageNum = 1
    private val pageSize = 100
    /**
     * Null until the matching picker is used; the query sends null in that case.
     */
    private var beginTime: String? = null
    private var endTime: String? = null
    /**
     * Null means the dialog reported type 0.
     */
    private var payType: Int? = null
    /**
     * Query kind; ShopReturnFragment runs the same code with 2 here.
     */
    private var quertType = 1
    /**
     * Lazily created pickers, kept and reused on later taps.
     */
    private var pvBeginTime: TimePickerView? = null
    private var pvEndTime: TimePickerView? = null
    private val shopTakingAdapter: ShopTakingAdapter by lazy { ShopTakingAdapter() }


    /**
     * Kept after its first creation, so the callback below is attached only once.
     */
    private var payTypeDialog: Dialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        initRecycleView()

        requireView().findViewById<TextView>(R.id.tvBeginTime).setOnClickListener {
            if (pvBeginTime == null) initBeginTimePicker()
            pvBeginTime?.show()
        }

        requireView().findViewById<TextView>(R.id.tvEndTime).setOnClickListener {
            if (pvEndTime == null) initEndTimePicker()
            pvEndTime?.show()
        }

        // The only way to apply newly picked dates is this search tap or a pay-type choice.
        requireView().findViewById<TextView>(R.id.tvSearch).setOnClickListener {
            reLoadData()
        }

        requireView().findViewById<TextView>(R.id.tvPayType).setOnClickListener {
            showPayTypeDialog()
        }
    }


    private fun showPayTypeDialog() {
        if (payTypeDialog == null) {
            payTypeDialog = DialogManager.showPayType(mActivity, object : DialogManager.PayTypeCallBack {
                override fun callBack(typeName: String, type: Int) {
                    val tvPayType = requireView().findViewById<TextView>(R.id.tvPayType)
                    tvPayType.text = typeName
                    // The dialog's type 0 is turned into null before querying, while any other
                    // type is passed through unchanged.
                    payType = if (type == 0) null else type
                    reLoadData()

                }
            })
        }
        payTypeDialog?.show()
    }

    
    private fun initRecycleView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)

        recyclerView.layoutManager = LinearLayoutManager(mActivity)

        recyclerView.adapter = shopTakingAdapter
    }


    /**
     * Passes the current filters to shopOrder and gives the returned list to addData.
     */
    override fun loadData() {
        viewModel.shopOrder(beginTime, endTime, pageNum, pageSize, payType, quertType).observe(this) {
            shopTakingAdapter.addData(it.list)
        }
    }

    /**
     * Identical request to loadData, except the adapter receives the list through setList.
     */
    private fun reLoadData() {
        viewModel.shopOrder(beginTime, endTime, pageNum, pageSize, payType, quertType).observe(this) {
            shopTakingAdapter.setList(it.list)
        }
    }


    private fun initBeginTimePicker() {
        // 时间选择器
        val startDate = Calendar.getInstance()
        startDate.timeInMillis = System.currentTimeMillis()
        val endDate = Calendar.getInstance()
        // Month index 0 is January, so the range runs from 1 January 1900 up to now, with now
        // preselected.
        endDate.set(1900, 0, 1)
        // Only the year, month and day wheels are enabled. The selection callback stores the
        // formatted date and shows it on tvBeginTime without querying.
        pvBeginTime = TimePickerBuilder(mActivity, OnTimeSelectListener { date, v ->//选中事件回调
            beginTime = TimeUtils.date2StringYYMMDD(date)
            val tvBeginTime = requireView().findViewById<TextView>(R.id.tvBeginTime)
            tvBeginTime.text = beginTime
        })
            .setDate(startDate)
            .setRangDate(endDate, startDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setItemVisibleCount(7)
            .setLineSpacingMultiplier(2.0f).isAlphaGradient(true).build()
        // Skipped when the picker has no dialog. Otherwise its content is laid out full width at
        // the bottom with no side margins.
        pvBeginTime?.dialog?.let {
            val params = FrameLayout.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0

            pvBeginTime?.dialogContainerLayout?.layoutParams = params
            // Window-level styling is applied only when the dialog has a window.
            val dialogWindow = it.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                // A dim amount of 0.3 means light darkening behind the picker.
                dialogWindow.setDimAmount(0.3f)
            }
        }
    }

    /**
     * Mirrors initBeginTimePicker for endTime and tvEndTime.
     */
    private fun initEndTimePicker() {
        // 时间选择器
        val startDate = Calendar.getInstance()
        startDate.timeInMillis = System.currentTimeMillis()
        val endDate = Calendar.getInstance()
        endDate.set(1900, 0, 1)
        pvEndTime = TimePickerBuilder(mActivity, OnTimeSelectListener { date, v ->//选中事件回调
            endTime = TimeUtils.date2StringYYMMDD(date)
            val tvEndTime = requireView().findViewById<TextView>(R.id.tvEndTime)
            tvEndTime.text = endTime
        })
            .setDate(startDate)
            .setRangDate(endDate, startDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setItemVisibleCount(7)
            .setLineSpacingMultiplier(2.0f).isAlphaGradient(true).build()
        pvEndTime?.dialog?.let {
            val params = FrameLayout.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0

            pvEndTime?.dialogContainerLayout?.layoutParams = params
            val dialogWindow = it.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }
    }

    companion object {
        fun newInstance(): ShopTakingFragment {
            return ShopTakingFragment()
        }
    }

    /**
     * Same layout as ShopReturnFragment.
     */
    override fun layoutId(): Int = R.layout.fragment_shop_taking
}
