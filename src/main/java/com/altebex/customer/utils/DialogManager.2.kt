package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.altebex.customer.R
import com.altebex.customer.adapter.DialogColorAdapter
import com.altebex.customer.adapter.DialogSizeAdapter
import com.altebex.customer.entity.FlagData
import com.altebex.customer.entity.GoodsParam
import com.altebex.customer.entity.GoodsSku
import com.altebex.customer.entity.GoodsSkuItem
import com.altebex.customer.entity.PlatData
import com.altebex.customer.ui.goods.ui.main.PreOrderViewModel
import com.altebex.customer.ui.helper.ui.main.OrderManagerViewModel
import com.altebex.customer.view.PayPsdInputView

/**
 * This is a singleton, so flag and typeFrom are shared by every dialog it builds and keep their
 * values after a dialog closes.
 */
object DialogManager {
    var flag: String? = null
    var typeFrom: String? = null

    /**
    * 商品SKU选择
    * @param context 上下文
    */
    fun showCarGoodSize(context: Context, goodsSku: GoodsSku, goodSizeBuyCallBack: GoodSizeBuyCallBack): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_car_good_size, null)
        val fr = view.findViewById<FrameLayout>(R.id.frSize)
        val rvColorSelect = view.findViewById<RecyclerView>(R.id.rvColor)
        val rvSizeSelect = view.findViewById<TextView>(R.id.tvAmount)
        val btBuy = view.findViewById<TextView>(R.id.btBuy)
        val colorAdapter = DialogColorAdapter()
        rvColorSelect.layoutManager = LinearLayoutManager(context)
        rvColorSelect.adapter = colorAdapter
        colorAdapter.addData(goodsSku)
        colorAdapter.setSelect(0)
        val viewList = mutableListOf<View>()
        for (goodSkuItem in goodsSku) {
            val goodView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_goods_size, null)
            val sizeRv = goodView.findViewById<RecyclerView>(R.id.rvSize)
            val goodImage = goodView.findViewById<ImageView>(R.id.ivGood)
            val goodNo = goodView.findViewById<TextView>(R.id.tvGoodNo)
            val price = goodView.findViewById<TextView>(R.id.tvPrice)
            goodNo.text = "货号：${goodSkuItem.goodsNo}"
            // A single price shows as "￥12.0"; otherwise it shows the range, as in "￥12.0-18.5".
            if (goodSkuItem.minPrice == goodSkuItem.maxPrice) {
                price.text = "￥${goodSkuItem.minPrice}"
            } else {
                price.text = "￥${goodSkuItem.minPrice}-${goodSkuItem.maxPrice}"
            }
            val imageUrl = goodSkuItem.picUrl
            ImageUtils.loadImg8dp(imageUrl, goodImage)
            val sizeAdapter = DialogSizeAdapter()
            sizeRv.layoutManager = LinearLayoutManager(context)
            sizeRv.adapter = sizeAdapter
            sizeAdapter.addData(goodSkuItem.goodsSkuVoList)
            sizeAdapter.setOnItemChildClickListener { _, _, position ->
                val itemData = goodSkuItem.goodsSkuVoList[position]
                // Each tap adds one, and taps stop once count equals stock.
                if (itemData.count == itemData.stock) {
                    "该商品库存为：${itemData.stock}，不能超过库存".showToast()
                    return@setOnItemChildClickListener
                }
                // Counts are written onto the caller's goodsSkuVoList items, so they persist in
                // goodsSku and are what tvSure reads later.
                itemData.count = itemData.count + 1
                sizeAdapter.notifyItemChanged(position)
            }
            fr.addView(goodView)
            viewList.add(goodView)
            // This runs on every pass, so after the loop only the first panel is visible, matching
            // colorAdapter.setSelect(0) above.
            viewList.forEachIndexed { index, view ->
                view.isVisible = index == 0
            }
        }
        // Color rows and size panels are both built from goodsSku in the same order, so a color
        // position is also the index of its panel in viewList.
        colorAdapter.setOnItemClickListener { _, _, position ->
            colorAdapter.setSelect(position)
            viewList.forEachIndexed { index, viewIteam ->
                viewIteam.isVisible = index == position
            }
        }
        view.findViewById<TextView>(R.id.tvSure).setOnClickListener {
            val goodsParam = GoodsParam()
            val param = mutableListOf<GoodsSkuItem>()
            var price = 0.0
            var count = 0
            goodsSku.forEach { goodSkuItem ->
                val skuParam = GoodsSkuItem()
                // Only sizes with count > 0 are sent, and a color with none of them is left out.
                // For example, sizes at 10.0 × 2 and 15.5 × 1 give count 3 and price 35.5.
                val selectedSku = goodSkuItem.goodsSkuVoList.filter { it.count > 0 }
                if (selectedSku.isNotEmpty()) {
                    skuParam.goodsColor = goodSkuItem.goodsColor
                    skuParam.goodsId = goodSkuItem.goodsId
                    skuParam.goodsSkuVoList = ArrayList(selectedSku)
                    param.add(skuParam)
                    selectedSku.forEach {
                        count += it.count
                        price += it.price * it.count
                    }
                }
            }
            goodsParam.goodsSkuVoList = param
            // This is null when goodsSku is empty.
            goodsParam.goodsName = goodsSku.firstOrNull()?.goodsName
            // The callback does not dismiss this dialog; the caller decides.
            goodSizeBuyCallBack.callBack(goodsParam, price, count)
        }
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(view)
        //获得dialog的window窗口
        val window: Window? = dialog.window
        //设置dialog在屏幕底部
        window?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        window?.setGravity(Gravity.BOTTOM)
        //设置dialog的宽度为当前手机屏幕的宽度
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ScreenUtils.getScreenHeight() - SizeUtils.dp2px(150f))
        return dialog
    }

    //仓库寄货
    fun showGoodSend(context: Context): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_good_send, null)
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.tvSure).setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(view)
        //获得dialog的window窗口
        val window: Window? = dialog.window
        //设置dialog在屏幕底部
        window?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        window?.setGravity(Gravity.BOTTOM)
        //设置dialog的宽度为当前手机屏幕的宽度
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    //PreOrderList支付
    fun showOrderPay(context: AppCompatActivity, money: Double, viewModel: PreOrderViewModel, orderNo: String, viewLifecycleOwner: LifecycleOwner): Dialog {
        var payDialog: Dialog? = null
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_order_pay, null)
        // 1 is the default. The rows set 1, 4 or 2, and only 2 asks for a password first.
        var selectType = 1
        // This observer is bound to viewLifecycleOwner, not to the dialog, so it keeps updating
        // the view after dismissal.
        viewModel.balance.observe(viewLifecycleOwner) {
            view.findViewById<TextView>(R.id.tvBalance).text = "余额：¥${it.customerBalance}"
        }
        view.findViewById<TextView>(R.id.jumpRecharge).setOnClickListener {
            // Recharge is opened on top without closing this dialog.
            context.jump(2, bundle = bundleOf(PositionCode to 2))
        }
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.tvPay).setOnClickListener {
            // 余额支付需先输入支付密码
            if (selectType == 2) {
                payDialog = showCashOutPassWord(context, "￥$money", object : PayPswCallBack {
                    override fun callBack(password: String) {
                        // selectType is read when the password is complete, and it is still 2
                        // then.
                        viewModel.payOrder(orderNo, selectType, password).observe(viewLifecycleOwner) {
                            // payDialog is assigned before show(), so it is set by the time this
                            // observer fires.
                            payDialog?.dismiss()
                            dialog.dismiss()
                        }
                    }
                })
                payDialog?.show()
            } else {
                // Both dialogs close only once the payOrder result is delivered, not on tap.
                viewModel.payOrder(orderNo, selectType, null).observe(viewLifecycleOwner) {
                    dialog.dismiss()
                }
            }
        }
        val cbWePayType = view.findViewById<ImageView>(R.id.cbWePayType)
        val cbWechatPay = view.findViewById<ImageView>(R.id.cbWechatPay)
        // This is Double.toString, so 10.0 shows as "10.0".
        view.findViewById<TextView>(R.id.tvMoney).text = "￥${money.toString()}"
        val cbBalanceType = view.findViewById<ImageView>(R.id.cbBalance)
        //微信支付
        view.findViewById<LinearLayout>(R.id.llWeChatPay).setOnClickListener {
            selectType = 1
            cbWePayType.isSelected = true
            cbWechatPay.isSelected = false
            cbBalanceType.isSelected = false
        }
        //支付宝支付
        view.findViewById<LinearLayout>(R.id.llWeChatPay2).setOnClickListener {
            selectType = 4
            cbWechatPay.isSelected = true
            cbWePayType.isSelected = false
            cbBalanceType.isSelected = false
        }
        //余额支付
        view.findViewById<LinearLayout>(R.id.llBalance).setOnClickListener {
            selectType = 2
            cbWePayType.isSelected = false
            cbWechatPay.isSelected = false
            cbBalanceType.isSelected = true
        }
        // When typeFrom is not T_FORM_QRD, a row is only made visible when its value ("5" or "1")
        // is present, and it is never hidden here. When typeFrom is T_FORM_QRD, each entry forces
        // the llWeChatPay2 row and selectType 4. An empty list changes nothing.
        viewModel.findByType("payment_type").observe(viewLifecycleOwner) {
            for (id in it) {
                // typeFrom is read when the result arrives, not when the dialog is built.
                if (typeFrom != T_FORM_QRD) {
                    if (id.value == "5") {
                        view.findViewById<LinearLayout>(R.id.llWeChatPay2).isVisible = true
                    }
                    if (id.value == "1") {
                        view.findViewById<LinearLayout>(R.id.llWeChatPay).isVisible = true
                    }
                } else {
                    view.findViewById<LinearLayout>(R.id.llWeChatPay2).isVisible = true
                    view.findViewById<LinearLayout>(R.id.llWeChatPay).isVisible = false
                    selectType = 4
                    cbWechatPay.isSelected = true
                    cbBalanceType.isSelected = false
                }
            }
        }
        dialog.setContentView(view)
        //获得dialog的window窗口
        val window: Window? = dialog.window
        //设置dialog在屏幕底部
        window?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        window?.setGravity(Gravity.BOTTOM)
        //设置dialog的宽度为当前手机屏幕的宽度
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    //SyncOrderList支付
    fun showSyncOrderPay(context: AppCompatActivity, money: Double, viewModel: OrderManagerViewModel, orderNo: String, viewLifecycleOwner: LifecycleOwner): Dialog {
        var payDialog: Dialog? = null
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_order_pay, null)
        var selectType = 1
        viewModel.balance.observe(viewLifecycleOwner) {
            view.findViewById<TextView>(R.id.tvBalance).text = "余额：¥${it.customerBalance}"
        }
        view.findViewById<TextView>(R.id.jumpRecharge).setOnClickListener {
            context.jump(2, bundle = bundleOf(PositionCode to 2))
        }
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.tvPay).setOnClickListener {
            // 余额支付需先输入支付密码
            if (selectType == 2) {
                payDialog = showCashOutPassWord(context, "￥$money", object : PayPswCallBack {
                    override fun callBack(password: String) {
                        viewModel.payOrder(orderNo, selectType, password).observe(viewLifecycleOwner) {
                            payDialog?.dismiss()
                            dialog.dismiss()
                        }
                    }
                })
                payDialog?.show()
            } else {
                viewModel.payOrder(orderNo, selectType, null).observe(viewLifecycleOwner) {
                    dialog.dismiss()
                }
            }
        }
        val cbWePayType = view.findViewById<ImageView>(R.id.cbWePayType)
        val tvMoney = view.findViewById<TextView>(R.id.tvMoney)
        val cbWechatPay = view.findViewById<ImageView>(R.id.cbWechatPay)
        tvMoney.text = "￥${money.toString()}"
        val cbBalanceType = view.findViewById<ImageView>(R.id.cbBalance)
        //微信支付
        view.findViewById<LinearLayout>(R.id.llWeChatPay).setOnClickListener {
            selectType = 1
            cbWePayType.isSelected = true
            cbWechatPay.isSelected = false
            cbBalanceType.isSelected = false
        }
        //支付宝支付
        view.findViewById<LinearLayout>(R.id.llWeChatPay2).setOnClickListener {
            selectType = 4
            cbWechatPay.isSelected = true
            cbWePayType.isSelected = false
            cbBalanceType.isSelected = false
        }
        //余额支付
        view.findViewById<LinearLayout>(R.id.llBalance).setOnClickListener {
            selectType = 2
            cbWePayType.isSelected = false
            cbWechatPay.isSelected = false
            cbBalanceType.isSelected = true
        }
        viewModel.findByType("payment_type").observe(viewLifecycleOwner) {
            for (id in it) {
                if (typeFrom != T_FORM_QRD) {
                    if (id.value == "5") {
                        view.findViewById<LinearLayout>(R.id.llWeChatPay2).isVisible = true
                    }
                    if (id.value == "1") {
                        view.findViewById<LinearLayout>(R.id.llWeChatPay).isVisible = true
                    }
                } else {
                    view.findViewById<LinearLayout>(R.id.llWeChatPay2).isVisible = true
                    view.findViewById<LinearLayout>(R.id.llWeChatPay).isVisible = false
                    selectType = 4
                    cbWechatPay.isSelected = true
                    cbBalanceType.isSelected = false
                }
            }
        }
        dialog.setContentView(view)
        //获得dialog的window窗口
        val window: Window? = dialog.window
        //设置dialog在屏幕底部
        window?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        window?.setGravity(Gravity.BOTTOM)
        //设置dialog的宽度为当前手机屏幕的宽度
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }


    //提醒提现密码弹框
    fun showCashOutPassWord(context: Context, money: String, payPswCallBack: PayPswCallBack): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_cash_out_password, null)
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dialog.dismiss()
        }
        val cashOutMoney = view.findViewById<TextView>(R.id.tvMoney)
        cashOutMoney.text = money
        val pwInputView = view.findViewById<PayPsdInputView>(R.id.etPsw)
        // This fires once the input view's comparison completes. This dialog does not dismiss
        // itself; the caller's callback does.
        pwInputView.setComparePassword {
            payPswCallBack.callBack(it)
        }
        dialog.setContentView(view)
        //获得dialog的window窗口
        val window: Window? = dialog.window
        //设置dialog在屏幕中间
        window?.setBackgroundDrawableResource(R.drawable.shape_white_16dp)
        // Centered with side margins: the screen width minus 60dp.
        window?.setGravity(Gravity.CENTER)
        //设置dialog的宽度为屏幕宽度减去60dp
        window?.setLayout(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f),
            ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     * Receives the password entered in showCashOutPassWord.
     */
    interface PayPswCallBack {
        fun callBack(password: String)
    }

    /**
     * price is the sum of price × count and count is the total number of pieces across all
     * selected sizes.
     */
    interface GoodSizeBuyCallBack {
        fun callBack(goodsParam: GoodsParam, price: Double, count: Int)
    }

    //同步订单列表筛选弹框
    fun showSyncFilter(
        context: Context,
        viewModel: OrderManagerViewModel,
        viewLifecycleOwner: LifecycleOwner,
    ): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_sync_filter, null)
        view.findViewById<TextView>(R.id.tvClose).setOnClickListener {
            dialog.dismiss()
        }
        var selectedProvince: String? = null
        var selectedCity: String? = null
        var dialogChange: Dialog? = null
        var dialogFlag: Dialog? = null
        var dialogPlat: Dialog? = null
        val addStartIconLayout = view.findViewById<ImageView>(R.id.ivAddStart)
        val addEndIconLayout = view.findViewById<ImageView>(R.id.ivAddEnd)
        val orderStartIconLayout = view.findViewById<ImageView>(R.id.ivOrderStart)
        val orderEndIconLayout = view.findViewById<ImageView>(R.id.ivOrderEnd)
        val addStartTimeLayout = view.findViewById<TextView>(R.id.tvAddStartTime)
        val addEndTimeLayout = view.findViewById<TextView>(R.id.tvAddEndTime)
        val orderStartTime = view.findViewById<TextView>(R.id.tvOrderStartTime)
        val orderEndTime = view.findViewById<TextView>(R.id.tvOrderEndTime)
        val optionText = view.findViewById<TextView>(R.id.tvOption)
        // 标记颜色 1 红色 2 黄色 3 绿色 4 蓝色 5 紫色
        val flagText = view.findViewById<TextView>(R.id.tvFlag)
        val pltText = view.findViewById<TextView>(R.id.tvPlatfom)
        val provinceText = view.findViewById<TextView>(R.id.tvProvince)
        //加购时间矫正
        addStartIconLayout.setOnClickListener {
            // Clearing leaves an empty string, which btSure stores as the value.
            addStartTimeLayout.text = ""
            addStartIconLayout.isVisible = false
        }
        //下单时间矫正
        addEndIconLayout.setOnClickListener {
            addEndTimeLayout.text = ""
            addEndIconLayout.isVisible = false
        }
        //订单开始时间矫正
        orderStartIconLayout.setOnClickListener {
            orderStartTime.text = ""
            orderStartIconLayout.isVisible = false
        }
        //订单结束时间矫正
        orderEndIconLayout.setOnClickListener {
            orderEndTime.text = ""
            orderEndIconLayout.isVisible = false
        }
        //加购开始时间选择
        addStartTimeLayout.setOnClickListener {
            // With no text, the picker opens at today's date with a zeroed time. Otherwise it
            // opens at the shown value, which must be parseable by parseDateString; only
            // formatTimestamp output or "" is ever written here.
            var selectedDate = TimestampUtils.getCurrentDateWithZeroTime()
            if (addStartTimeLayout.text.toString().isNotEmpty()) {
                selectedDate =
                    TimestampUtils.parseDateString(addStartTimeLayout.text.toString()).time
            }
            val pickDatePop = context.buildBottomPickSingleTime("选择时间", "时", "分") {
                // If formatTimestamp returns null, the text is kept, but the color below still
                // changes.
                TimestampUtils.formatTimestamp(it)?.let { it1 ->
                    addStartTimeLayout.text = it1
                    addStartIconLayout.isVisible = true
                }
                addStartTimeLayout.setTextColor(context.resources.getColor(R.color.text_black_262b4b))
            }
            pickDatePop.setTimeMode(isDialog = true, date = selectedDate)
            pickDatePop.show()
            // Unlike the list pickers, the time pickers dismiss this dialog, and their callbacks
            // do not show it again.
            dialog.dismiss()
        }
        //下单时间开始时间选择
        addEndTimeLayout.setOnClickListener {
            var selectedDate = TimestampUtils.getCurrentDateWithZeroTime()
            if (addEndTimeLayout.text.toString().isNotEmpty()) {
                selectedDate =
                    TimestampUtils.parseDateString(addEndTimeLayout.text.toString()).time
            }
            val pickDatePop = context.buildBottomPickSingleTime("选择时间", "时", "分") {
                TimestampUtils.formatTimestamp(it)?.let { it1 ->
                    addEndTimeLayout.text = it1
                    addEndIconLayout.isVisible = true
                }
                addEndTimeLayout.setTextColor(context.resources.getColor(R.color.text_black_262b4b))
            }
            pickDatePop.setTimeMode(isDialog = true, date = selectedDate)
            pickDatePop.show()
            dialog.dismiss()
        }
        //订单开始时间选择
        orderStartTime.setOnClickListener {
            var selectedDate = TimestampUtils.getCurrentDateWithZeroTime()
            if (orderStartTime.text.toString().isNotEmpty()) {
                selectedDate =
                    TimestampUtils.parseDateString(orderStartTime.text.toString()).time
            }
            val pickDatePop = context.buildBottomPickSingleTime("选择时间", "时", "分") {
                TimestampUtils.formatTimestamp(it)?.let { it1 ->
                    orderStartTime.text = it1
                    orderStartIconLayout.isVisible = true
                }
                orderStartTime.setTextColor(context.resources.getColor(R.color.text_black_262b4b))
            }
            pickDatePop.setTimeMode(isDialog = true, date = selectedDate)
            pickDatePop.show()
            dialog.dismiss()
        }
        //下单时间结束时间选择
        orderEndTime.setOnClickListener {
            var selectedDate = TimestampUtils.getCurrentDateWithZeroTime()
            if (orderEndTime.text.toString().isNotEmpty()) {
                selectedDate =
                    TimestampUtils.parseDateString(orderEndTime.text.toString()).time
            }
            val pickDatePop = context.buildBottomPickSingleTime("选择时间", "时", "分") {
                TimestampUtils.formatTimestamp(it)?.let { it1 ->
                    orderEndTime.text = it1
                    orderEndIconLayout.isVisible = true
                }
                orderEndTime.setTextColor(context.resources.getColor(R.color.text_black_262b4b))
            }
            pickDatePop.setTimeMode(isDialog = true, date = selectedDate)
            pickDatePop.show()
            dialog.dismiss()
        }
        //申请情况选择
        optionText.setOnClickListener {
            viewModel.syncFilterList.observe(viewLifecycleOwner) { dataBean ->
                dialogChange = context.showBottomSingleList(dataBean.applicationList) { spinnerModel, _ ->
                    optionText.text = spinnerModel.label
                    dialog.show()
                }
            }
            dialogChange?.show()
            // hide(), not dismiss(), keeps the dialog and its entered values so the selection
            // callbacks can show it again.
            dialog.hide()
        }
        // Values 1–5 follow the color mapping above, and flag stores them as strings, for example
        // "3" for 绿.
        val options = mutableListOf(FlagData(1, "红"),
            FlagData(2, "黄"),
            FlagData(3, "绿"),
            FlagData(4, "蓝"),
            FlagData(5, "紫"))
        flagText.setOnClickListener {
            dialogFlag = context.showBottomSingleList(options, flagText.text.toString()) { spinnerModel: FlagData, _ ->
                flagText.text = spinnerModel.label
                // flag is written as soon as an item is picked, before btSure, and it stays set
                // even if the filter is closed without confirming.
                flag = spinnerModel.value.toString()
                dialog.show()
            }
            dialogFlag?.show()
            dialog.hide()
        }
        val platOptions = mutableListOf(PlatData("taobao", "淘宝"))
        pltText.setOnClickListener {
            dialogPlat = context.showBottomSingleList(platOptions, pltText.text.toString()) { spinnerModel: PlatData, _ ->
                pltText.text = spinnerModel.label
                // plat is likewise written at pick time, not on confirm.
                plat = spinnerModel.value.toString()
                dialog.show()
            }
            dialogPlat?.show()
            dialog.hide()
        }
        var pvOptions: OptionsPickerView<*>? = null
        provinceText.setOnClickListener {
            pvOptions = context.showPositionPicker { provinceName, cityName ->
                provinceText.text = "$provinceName $cityName"
                // These are kept only within this dialog and are not passed on by btSure.
                selectedProvince = provinceName
                selectedCity = cityName
                dialog.show()
            }
            pvOptions?.show()
            dialog.hide()
        }
        //确定按钮
        view.findViewById<TextView>(R.id.btSure).setOnClickListener {
            // Confirming copies the four time texts and sets refresh. An empty text means that
            // bound is cleared.
            addStartTime = addStartTimeLayout.text.toString()
            addEndTime = addEndTimeLayout.text.toString()
            orderStartTime1 = orderStartTime.text.toString()
            orderEndTime1 = orderEndTime.text.toString()
            refresh = true
            dialog.dismiss()
        }
        dialog.setContentView(view)
        //获得dialog的window窗口
        val window: Window? = dialog.window
        //设置dialog在屏幕中间
        window?.setBackgroundDrawableResource(R.drawable.shape_white_16dp)
        window?.setGravity(Gravity.CENTER)
        //设置dialog的宽度为屏幕宽度减去60dp
        window?.setLayout(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f), ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }
}
