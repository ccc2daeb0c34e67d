package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.altebex.customer.R
import com.altebex.customer.adapter.CancelReasonAdapter
import com.altebex.customer.view.PayPsdInputView
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * Singleton holder of dialog builders. Every show method builds a fresh Dialog and returns it
 * without showing it, so the caller must call show() and owns dismissal.
 */
object DialogManager {

    /**
     * One picker per slot. Each init call builds a new picker and replaces whatever the slot held
     * before.
     */
    private var addBeginTime: TimePickerView? = null
    private var addEndTime: TimePickerView? = null
    private var orderBeginTime: TimePickerView? = null
    private var orderEndTime: TimePickerView? = null

    private fun initBeginTimePicker(
        context: Context,
        tvAddStartTime: TextView,
        ivAddStart: ImageView,
        dialog: Dialog
    ) {
        //时间选择器
        val startDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()
        // Calendar months are zero-based, so this is 1 January 1900. set(y, m, d) keeps the
        // current time of day in the other fields.
        startDate.set(1900, 0, 1)
        // The range ends now, so future dates cannot be picked. setDate(endDate) opens the wheels
        // on today.
        endDate.timeInMillis = System.currentTimeMillis()
        // Flags are year, month, day, hour, minute and second, so only a date is chosen. With
        // outside taps disabled, the cancel listener is the only way out besides confirming.
        addBeginTime = TimePickerBuilder(context, BeginTimeSelectListener(tvAddStartTime, ivAddStart, dialog))
            .setOutSideCancelable(false)
            .addOnCancelClickListener(BeginTimeCancelListener(dialog))
            .setDate(endDate)
            .setRangDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true) //是否显示为对话框样式
            .setItemVisibleCount(7) // 若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
            .setLineSpacingMultiplier(2.0f) //设置间距倍数
            .isAlphaGradient(true) //透明度渐变
            .build()

        val mWindow = addBeginTime?.dialog
        mWindow?.let {
            // Replaces the container's layout so the picker spans full width, sits at the bottom
            // and wraps its height. Margins are zeroed so it runs edge to edge.
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            addBeginTime?.dialogContainerLayout?.layoutParams = params

            // Dialog.window can be null, hence the guarded block. Animation, gravity and dim only
            // apply when a window exists.
            val dialogWindow = mWindow.window
            dialogWindow?.let {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                // Dims the screen behind to 30% so the page stays visible under the picker.
                dialogWindow.setDimAmount(0.3f)
            }
        }
    }

    private fun initOrderBeginTimePicker(
        context: Context,
        tvOrderStartTime: TextView,
        ivOrderStart: ImageView,
        dialog: Dialog
    ) {
        val startDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()
        startDate.set(1900, 0, 1)
        endDate.timeInMillis = System.currentTimeMillis()

        // Same configuration as the begin picker, but a separate instance with its own listeners,
        // stored in its own slot.
        orderBeginTime = TimePickerBuilder(context, OrderBeginTimeSelectListener(tvOrderStartTime, ivOrderStart, dialog))
            .setOutSideCancelable(false)
            .addOnCancelClickListener(OrderBeginTimeCancelListener(dialog))
            .setDate(endDate)
            .setRangDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true) //是否显示为对话框样式
            .setItemVisibleCount(7) // 若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
            .setLineSpacingMultiplier(2.0f) //设置间距倍数
            .isAlphaGradient(true) //透明度渐变
            .build()

        val mWindow = orderBeginTime?.dialog
        mWindow?.let {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            orderBeginTime?.dialogContainerLayout?.layoutParams = params

            val dialogWindow = mWindow.window
            dialogWindow?.let {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }
    }

    private fun initOrderEndTimePicker(
        context: Context,
        tvOrderEndTime: TextView,
        ivOrderEnd: ImageView,
        dialog: Dialog
    ) {
        val startDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()
        startDate.set(1900, 0, 1)
        endDate.timeInMillis = System.currentTimeMillis()

        // Same date range and styling as the other pickers. Only the slot and listeners differ.
        orderEndTime = TimePickerBuilder(context, OrderEndTimeSelectListener(tvOrderEndTime, ivOrderEnd, dialog))
            .setOutSideCancelable(false)
            .addOnCancelClickListener(OrderEndTimeCancelListener(dialog))
            .setDate(endDate)
            .setRangDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true) //是否显示为对话框样式
            .setItemVisibleCount(7) // 若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
            .setLineSpacingMultiplier(2.0f) //设置间距倍数
            .isAlphaGradient(true) //透明度渐变
            .build()

        val mWindow = orderEndTime?.dialog
        mWindow?.let {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            orderEndTime?.dialogContainerLayout?.layoutParams = params

            val dialogWindow = mWindow.window
            dialogWindow?.let {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }

    }

    private fun initEndTimePicker(
        context: Context,
        tvEndTime: TextView,
        ivAddEnd: ImageView,
        dialog: Dialog
    ) {
        val startDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()
        startDate.set(1900, 0, 1)
        endDate.timeInMillis = System.currentTimeMillis()

        // Same date range and styling as the other pickers. Only the slot and listeners differ.
        addEndTime = TimePickerBuilder(context, EndTimeSelectListener(tvEndTime, ivAddEnd, dialog))
            .setOutSideCancelable(false)
            .addOnCancelClickListener(EndTimeCancelListener(dialog))
            .setDate(endDate)
            .setRangDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true) //是否显示为对话框样式
            .setItemVisibleCount(7) // 若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
            .setLineSpacingMultiplier(2.0f) //设置间距倍数
            .isAlphaGradient(true) //透明度渐变
            .build()

        val mWindow = addEndTime?.dialog
        mWindow?.let {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            addEndTime?.dialogContainerLayout?.layoutParams = params

            val dialogWindow = mWindow.window
            dialogWindow?.let {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }

    }

    //支付宝提现提示
    fun showAlipayNotice(context: Context): Dialog {
        // Shared with the confirm listener, which may keep a dialog in it
        val noticeDialog = Ref.ObjectRef<Dialog?>()
        // The reference starts empty and is handed to the confirm listener, not copied, so
        // anything the listener stores stays shared across clicks.
        noticeDialog.element = null
        // The bottom style is reused for centred dialogs too. Gravity and size are set on the
        // window below.
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_cash_out_notice, null)

        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener(AlipayNoticeCancelListener(dialog))
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(
            AlipayNoticeConfirmListener(
                noticeDialog,
                context,
                dialog
            )
        )
        dialog.setContentView(view)

        val window = dialog.window
        window?.setBackgroundDrawableResource(R.drawable.shape_white_16dp)
        window?.setGravity(Gravity.CENTER)
        // Width is screen width minus 60dp, leaving 30dp per side when centred. For example, a
        // 1080px screen at density 3 gives 1080 − 180 = 900px.
        window?.setLayout(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f), ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    //关注列表为空提示
    fun showFollowEmpty(context: Context): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_follow_empty, null)

        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener(FollowEmptyConfirmListener(context, dialog))
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(FollowEmptyCancelListener(dialog))
        dialog.setContentView(view)

        val window = dialog.window
        window?.setBackgroundDrawableResource(R.drawable.shape_white_16dp)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f), ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    //屏蔽提示
    fun showShieldDialog(context: Context, callBack: ShieldCallBack): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_shield, null)

        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener(ShieldConfirmListener(callBack,dialog))
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(ShieldCancelListener(dialog))
        dialog.setContentView(view)

        val window = dialog.window
        window?.setBackgroundDrawableResource(R.drawable.shape_white_16dp)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f), ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    //提现理由
    fun showCashOutReason(context: Context, resaon: String?): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_cash_out_reason, null)

        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener(CashOutReasonCancelListener(dialog))
        val tvResaon = view.findViewById<TextView>(R.id.tvReason)
        // A null reason leaves the TextView empty.
        tvResaon.text = resaon
        dialog.setContentView(view)

        val window = dialog.window
        window?.setBackgroundDrawableResource(R.drawable.shape_white_16dp)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f), ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    //上传淘宝
    fun showUploadTaobao(
        context: Context,
        goodId: Long,
        callback: UpLoadTaobaoCallBack,
        sharecallback: ShareCallBack
    ): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_upload_taobao, null)

        view.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener(UploadTaobaoCloseListener(dialog))
        view.findViewById<ImageView>(R.id.ivTaobao).setOnClickListener(UploadTaobaoCallBackListener(callback, dialog))
        // Both share targets get the same callback and goodId. The listener class tells them
        // apart.
        view.findViewById<ImageView>(R.id.ivWechat).setOnClickListener(UploadTaobaoShareListener(dialog, context, goodId, sharecallback))
        view.findViewById<ImageView>(R.id.ivWechatMonment).setOnClickListener(UploadTaobaoMomentShareListener(dialog, context, goodId, sharecallback))
        // The link option gets only the dialog and goodId, with no callback.
        view.findViewById<ImageView>(R.id.ivLink).setOnClickListener(UploadTaobaoLinkListener(dialog, goodId))
        dialog.setContentView(view)

        val window = dialog.window
        // Only the top corners are rounded because the sheet is anchored to the bottom edge.
        window?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return dialog
    }

    //上传淘宝->设置价格、库存
    fun showSetPriceDialog(context: Context, callback: SetPriceCallBack): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_set_price, null)
        val etPrice = view.findViewById<EditText>(R.id.etPrice)
        val etStock = view.findViewById<EditText>(R.id.etStock)

        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener(SetPriceCancelListener(dialog))
        // Price and stock fields are passed in that order, while SetPriceCallBack takes stock
        // first.
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener(SetPriceConfirmListener(etPrice, etStock, callback, dialog))
        dialog.setContentView(view)

        val window = dialog.window
        window?.setBackgroundDrawableResource(R.drawable.shape_white_16dp)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f), ViewGroup.LayoutParams.WRAP_CONTENT)

        return dialog
    }

    //上传一键铺货->设置价格
    fun showSetSyncPriceDialog(context: Context, callback: SetSyncPriceCallBack): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_sync_set_price, null)
        val etPrice = view.findViewById<EditText>(R.id.etPrice)

        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener(SetSyncPriceCancelListener(dialog))
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener(SetSyncPriceConfirmListener(etPrice, callback, dialog))
        dialog.setContentView(view)

        val window = dialog.window
        window?.setBackgroundDrawableResource(R.drawable.shape_white_16dp)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f), ViewGroup.LayoutParams.WRAP_CONTENT)

        return dialog
    }

    //余额支付
    fun showBalancePay(context: Context, money: Double, payPswCallBack: PayPswCallBack): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_balance_pay, null)

        view.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener(BalancePayCloseListener(dialog))
        val tvMoney = view.findViewById<TextView>(R.id.tvMoney)
        // Default Double formatting, not fixed decimals. For example, 10.0 shows "10.0", 12.5
        // shows "12.5", and values from 10,000,000 up switch to exponent form such as "1.0E7".
        tvMoney.text = money.toString()
        val etPsw = view.findViewById<PayPsdInputView>(R.id.etPsw)
        // The entered password is routed to payPswCallBack through the input view's compare hook.
        // The dialog does not dismiss itself here.
        etPsw.setComparePassword(PayPasswordListener(payPswCallBack))
        dialog.setContentView(view)

        val window = dialog.window
        window?.setBackgroundDrawableResource(R.drawable.shape_white_16dp)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f), ViewGroup.LayoutParams.WRAP_CONTENT)

        return dialog
    }

    //取消订单
    fun showCancelReason(context: Context, cancelReasonCallBack: CancelReasonCallBack): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_cancel_reason, null)

        view.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener(CancelReasonCloseListener(dialog))
        val rvReason = view.findViewById<RecyclerView>(R.id.rvReason)
        val adapter = CancelReasonAdapter()
        rvReason.layoutManager = LinearLayoutManager(context)
        rvReason.adapter = adapter
        // The list order is significant because the last index is the "other" option checked in
        // the click handler.
        adapter.addData(
            mutableListOf(
                "买家取消订单",
                "信息填写错误，重新下单",
                "拍错/多拍",
                "档口缺货",
                "决定亲自拿",
                "其他原因"
            )
        )
        // The dialog is dismissed after any pick, so each showing delivers at most one reason.
        adapter.setOnItemClickListener { adapter1, view, position ->
            val reason = adapter.getItem(position)
            // The last entry, "其他原因", is reported as an empty string instead of its text, so
            // callers get "" for "other". Reordering the list or appending after it changes which
            // reason maps to "".
            if (position == adapter.data.lastIndex){
                cancelReasonCallBack.callBack("")
            }else{
                cancelReasonCallBack.callBack(reason)
            }
            dialog.dismiss()
        }
        dialog.setContentView(view)

        val window = dialog.window
        window?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        window?.setGravity(Gravity.BOTTOM)
        // Full width at the bottom, with height following the reason list.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return dialog
    }


    /**
     * resaon is one of the fixed reason texts, or "" when the last option is chosen.
     */
    interface CancelReasonCallBack {
        fun callBack(resaon: String)
    }

    interface PayPswCallBack {
        /**
         * Receives the password as entered in PayPsdInputView.
         */
        fun callBack(password: String)
    }

    interface SetSyncPriceCallBack {
        fun callBack(price: String)
    }

    interface SetPriceCallBack {
        /**
         * Stock comes before price, the reverse of the field order handed to the confirm listener.
         */
        fun callBack(stock: String, price: String)
    }

    interface ShieldCallBack {
        fun callBack()
    }

    interface UpLoadTaobaoCallBack {
        fun callBack()
    }

    interface ShareCallBack {
        /**
         * shareType tells the caller which share button was tapped. Both share listeners use this
         * one callback.
         */
        fun callBack(shareType: Int)
    }

}
