/*
 * Lets the user request an order sync for one shop over a date range, optionally narrowed to a
 * trade id. loadData fills the defaults: a range from TimeUtils.getOneMonth() to today, a trade id
 * from the hosting activity's "orderId" extra, and the first shop returned by findAllShops. The
 * date pickers and the shop dialog are created on first tap and then reused, and each writes its
 * choice into the fields and the matching label. syncOrder reads those fields, requires a chosen
 * shop and sends one SyncParam through viewModel.orderSync.
 */
package com.altebex.customer.ui.helper.ui.main

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.SyncOrderFragmentBinding
import com.altebex.customer.entity.ShopData
import com.altebex.customer.entity.SyncParam
import com.altebex.customer.utils.DialogManager
import com.altebex.customer.utils.TimeUtils

import kotlinx.android.synthetic.main.sync_order_fragment.view.*

import java.util.Calendar

class SyncOrderFragment : BaseFragment<SyncOrderViewModel, SyncOrderFragmentBinding>() {

    companion object {
        fun newInstance() = SyncOrderFragment()
    }


    override fun layoutId(): Int {
        return R.layout.sync_order_fragment
    }

    /**
     * Date-only strings from TimeUtils, to which syncOrder adds a time of day.
     */
    private var beginTime:String? = null
    private var endTime:String? = null
    /**
     * shopId, authCode and username change together, set either from the first loaded shop or from
     * the shop dialog's callback.
     */
    private var shopId:Long = 0
    private var authCode = ""
    /**
     * Never changed here, so every sync request carries this value.
     */
    private var userType = "taobao"
    /**
     * Holds the chosen shop's name; an empty value means no shop has been chosen yet, which
     * syncOrder checks.
     */
    private var username = ""
    //时间选择
    private var pvBeginTime: TimePickerView? = null
    private var pvEndTime: TimePickerView? = null
    private var shopList:MutableList<ShopData> = mutableListOf()
    private var tradeId:String = ""

    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(requireView().ivBack, requireView().tvtitle, "同步订单")
        requireView().tvStartTime.setOnClickListener{
            // The picker is built on the first tap only and shown again on later taps.
            if (pvBeginTime == null) {
               initBeginTimePicker()
            }
            pvBeginTime?.show()
        }
        requireView().tvEndTime.setOnClickListener{
            if (pvEndTime == null) {
               initEndTimePicker()
            }
            pvEndTime?.show()
        }
        requireView().llShop.setOnClickListener{
            showShopDialog()
        }
        requireView().tvAddShop.setOnClickListener{
            syncOrder()
        }
    }

    private fun syncOrder() {
        if(username.isEmpty()){
            Toast.makeText(requireActivity(),"请先选择店铺",Toast.LENGTH_SHORT).show()
            return
        }
        // The id is read again at each sync, so edits in the field replace the one taken from the
        // intent.
        tradeId = requireView().etTradeId.text.toString().trim()
        // The begin date gets 00:00:00 and the end date 23:59:59, so the range covers both whole
        // days. The toast appears whenever the returned data emits, whatever its value.
        viewModel.orderSync(SyncParam(authCode,"$beginTime 00:00:00","$endTime 23:59:59",shopId,tradeId,userType,username)).observe(this){
            Toast.makeText(requireActivity(),"同步成功",Toast.LENGTH_SHORT).show()
        }
    }
    private var shopDialog: Dialog? = null
    private fun showShopDialog() {
        // The dialog is built once from shopList and reused on later opens.
        if(shopDialog == null){
            shopDialog = DialogManager.showShopList(
                mActivity,
                shopList,
                object : DialogManager.ShopCallBack {
                    override fun callBack(
                        name: String,mShopId:Long,mAuthCode:String
                    ) {
                        // The label, username and stored shop fields are updated together, so the
                        // next sync uses the picked shop.
                        requireView().tvShop.text = name
                        username = name
                        shopId = mShopId
                        authCode = mAuthCode
                    }
                })
        }
        shopDialog?.show()
    }

    override fun loadData() {
        val beginPreMonth = TimeUtils.getOneMonth()
        val currentDay = TimeUtils.getToday()
        beginTime = TimeUtils.time2StringYYMMDD(beginPreMonth)
        endTime = TimeUtils.time2StringYYMMDD(currentDay)
        //获取intent里面的订单号
        tradeId = mActivity.intent?.getStringExtra("orderId") ?:""
        requireView().etTradeId.setText(tradeId)
        requireView().tvStartTime.text = beginTime
        requireView().tvEndTime.text = endTime
        // On a non-empty result the first shop becomes the default choice. On an empty one
        // username stays empty, so syncOrder refuses until a shop is picked.
        viewModel.findAllShops().observe(this){
            if(it.isNotEmpty()){
                shopList.addAll(it)
                username = it[0].shopName
                authCode = it[0].authCode
                shopId = it[0].id
                requireView().tvShop.text = it[0].shopName
            }
        }
    }

    private fun initBeginTimePicker(){
        //控制时间范围
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        endDate.timeInMillis = System.currentTimeMillis()
        // Dates can be picked from 1 January 1900 up to now. Calendar months start at 0, so
        // set(1900, 0, 1) is the first of January.
        startDate.set(1900, 0, 1)
        //时间选择器
        pvBeginTime = TimePickerBuilder(mActivity, OnTimeSelectListener { date, v ->
            beginTime = TimeUtils.date2StringYYMMDD(date)
            requireView().tvStartTime.text = beginTime
        })
            .setDate(endDate)
            .setRangDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setItemVisibleCount(7)
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .build()
        // The builder above shows year, month and day only, opens at the current date and runs in
        // dialog mode, and that dialog is what gets restyled here.
        val mDialog = pvBeginTime?.dialog
        if (mDialog != null) {
            // Full width and wrap height, pinned to the bottom with no side margins.
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            pvBeginTime?.dialogContainerLayout?.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                // Darkens the content behind the dialog by 30 percent.
                dialogWindow.setDimAmount(0.3f)
            }
        }
    }
    /**
     * Same setup as initBeginTimePicker, except that the chosen date goes to endTime and
     * tvEndTime.
     */
    private fun initEndTimePicker() {
        //控制时间范围
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        endDate.timeInMillis = System.currentTimeMillis()
        startDate.set(1900, 0, 1)
        //时间选择器
        pvEndTime = TimePickerBuilder(mActivity, OnTimeSelectListener { date, v ->
            endTime = TimeUtils.date2StringYYMMDD(date)
            requireView().tvEndTime.text  = endTime
        })
            .setDate(endDate)
            .setRangDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setItemVisibleCount(7)
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .build()
        val mDialog = pvEndTime?.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            pvEndTime?.dialogContainerLayout?.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }
    }

}
