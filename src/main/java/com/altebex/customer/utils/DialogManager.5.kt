package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.altebex.customer.R
import com.altebex.customer.adapter.BatchSendtypeAdapter
import com.altebex.customer.adapter.SyncFlagListAdapter
import com.altebex.customer.adapter.SyncPlatListAdapter
import com.altebex.customer.adapter.SyncShopListAdapter
import com.altebex.customer.databinding.DialogShopServiceBinding
import com.altebex.customer.entity.FlagData
import com.altebex.customer.entity.LogisticsPoint
import com.altebex.customer.entity.PlatData
import com.altebex.customer.entity.ShopData
import com.altebex.customer.entity.ShopInfo

/**
 * Every builder here creates, lays out and returns a Dialog but never calls show(). The caller
 * shows it and dismisses it through the returned object. The class has no fields, so one instance
 * can build any number of dialogs.
 */
class DialogManager {

    interface MarketCallBack {
        fun callBack(id: Int?, name: String?)
    }

    interface ShopCallBack {
        fun callBack(name: String?, shopId: Long, authCode: String?)
    }

    interface AuthCallBack {
        fun callBack()
    }

    interface AuthCancelCallBack {
        fun callBack()
    }

    /**
     * Never returns null despite the nullable type. The caller's filterDialog and tvShop go to the
     * close, reset and item handlers together with the new dialog. The title keeps the layout's
     * default because tvTag is not set here.
     */
    fun showFilterShopList(context: Context, filterDialog: Dialog, tvShop: TextView, shopList:  MutableList<ShopData>, callBack: ShopCallBack): Dialog? {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val customView: View = View.inflate(context, R.layout.dialog_shop_list, null)
        // Only outside touches are blocked; setCancelable is untouched, so the back key can still
        // cancel the dialog.
        dialog.setCanceledOnTouchOutside(false)
        var tvLeft  : TextView = customView.findViewById(R.id.tvCancel)
        tvLeft.setText("重置")
        customView.findViewById<ImageView>(R.id.tvClose).setOnClickListener(showFilterShopList1(filterDialog, dialog))
        customView.findViewById<TextView>(R.id.tvCancel).setOnClickListener(showFilterShopList2(filterDialog, tvShop, dialog))
        val rvList: RecyclerView = customView.findViewById<RecyclerView>(R.id.rvList)
        val adapter = SyncShopListAdapter()
        rvList.setLayoutManager(LinearLayoutManager(context))
        rvList.setAdapter(adapter)
        // The item click handler gets the same list object that was added to the adapter. Clicked
        // positions match shopList only while the two stay in step.
        adapter.addData(shopList)
        adapter.setOnItemClickListener(showFilterShopListItemClick(shopList, callBack, dialog,  filterDialog))
        dialog.setContentView(customView)
        // If the dialog has no window, the safe calls skip all styling and the sizing quietly.
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     * Reuses dialog_shop_list, renaming the title and the left button. The parameter shopList
     * holds FlagData here.
     */
    fun showFilterFlagList(context: Context, flagDialog: Dialog, tvFlag: TextView, shopList:  MutableList<FlagData>): Dialog? {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val customView: View = View.inflate(context, R.layout.dialog_shop_list, null)
        dialog.setCanceledOnTouchOutside(false)
        var tvTag  : TextView = customView.findViewById(R.id.tvTag)
        tvTag.setText("旗帜选择")
        var tvLeft  : TextView = customView.findViewById(R.id.tvCancel)
        tvLeft.setText("重置")
        customView.findViewById<ImageView>(R.id.tvClose).setOnClickListener(showFilterFlagList1(flagDialog, dialog))
        customView.findViewById<TextView>(R.id.tvCancel).setOnClickListener(showFilterFlagList2(flagDialog, tvFlag, dialog))
        val rvList: RecyclerView = customView.findViewById<RecyclerView>(R.id.rvList)
        val adapter = SyncFlagListAdapter()
        rvList.setLayoutManager(LinearLayoutManager(context))
        rvList.setAdapter(adapter)
        adapter.addData(shopList)
        adapter.setOnItemClickListener(showFilterFlagListItemClick(shopList, tvFlag, dialog, flagDialog))
        dialog.setContentView(customView)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     * Same layout and flow as showFilterFlagList, but with PlatData and a different title.
     */
    fun showFilterPlatFormList(context: Context, flagDialog: Dialog, tvFlag: TextView, shopList:  MutableList<PlatData>): Dialog? {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val customView: View = View.inflate(context, R.layout.dialog_shop_list, null)
        dialog.setCanceledOnTouchOutside(false)
        var tvTag  : TextView = customView.findViewById(R.id.tvTag)
        tvTag.setText("平台选择")
        var tvLeft  : TextView = customView.findViewById(R.id.tvCancel)
        tvLeft.setText("重置")
        customView.findViewById<ImageView>(R.id.tvClose).setOnClickListener(showFilterPlatFormList1(flagDialog, dialog))
        customView.findViewById<TextView>(R.id.tvCancel).setOnClickListener(showFilterPlatFormList2(flagDialog, tvFlag, dialog))
        val rvList: RecyclerView = customView.findViewById<RecyclerView>(R.id.rvList)
        val adapter = SyncPlatListAdapter()
        rvList.setLayoutManager(LinearLayoutManager(context))
        rvList.setAdapter(adapter)
        adapter.addData(shopList)
        adapter.setOnItemClickListener(showFilterPlatFormListItemClick(shopList, tvFlag, dialog, flagDialog))
        dialog.setContentView(customView)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     * Unlike the filter lists, this dialog can be dismissed by an outside touch because
     * setCanceledOnTouchOutside is never called.
     */
    fun showBatchSendtype(context: Context, shopList:  MutableList<LogisticsPoint>, callBack: MarketCallBack): Dialog? {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val customView: View = View.inflate(context, R.layout.dialog_batch_sendtype, null)
        customView.findViewById<ImageView>(R.id.tvClose).setOnClickListener(showBatchSendtype1(dialog))
        customView.findViewById<TextView>(R.id.tvCancel).setOnClickListener(showBatchSendtype2(dialog))
        val rvList: RecyclerView = customView.findViewById<RecyclerView>(R.id.rvList)
        val adapter = BatchSendtypeAdapter()
        rvList.setLayoutManager(LinearLayoutManager(context))
        rvList.setAdapter(adapter)
        adapter.addData(shopList)
        adapter.setOnItemClickListener(showBatchSendtypeItemClick(shopList, callBack, dialog))
        dialog.setContentView(customView)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    fun showShopNotice(context: Context, shopNotice: String?): Dialog? {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val customView: View = View.inflate(context, R.layout.dialog_shop_notice, null)
        customView.findViewById<ImageView>(R.id.tvClose).setOnClickListener(showShopNotice1(dialog))
        customView.findViewById<TextView>(R.id.tvSure).setOnClickListener(showShopNotice2(dialog))
        // Only null falls back to the built-in notice text; any non-null string, including an
        // empty one, is shown as given.
        if (shopNotice == null) {
            var tvNotice  : TextView = customView.findViewById(R.id.tvNotice)
            tvNotice.setText("联系我时，请说明在示例站看到的")
        } else {
            var tvNotice  : TextView = customView.findViewById(R.id.tvNotice)
            tvNotice.setText(shopNotice)
        }
        dialog.setContentView(customView)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     * Cancel and agree are routed to separate callbacks. An outside touch cannot dismiss the
     * dialog, so one of the two buttons or the back key closes it.
     */
    fun showPermission(context: Context, authCallBack: AuthCallBack, callBack: AuthCancelCallBack): Dialog? {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val customView: View = View.inflate(context, R.layout.dialog_permission, null)
        var tvContent  : TextView = customView.findViewById(R.id.tvContent)

        val ssb = SpannableStringBuilder("您好，感谢您一直以来对示例站的信任！请你务必审慎阅读，充分理解“用户协议”和“隐私政策”各条款，包括但不限于：为了向你提供准确的服务，我们需要获取你的设备信息，MAC地址,软件安装列表，文件读写，相机，拨打电话等权限。你可以在“设置”中查看、变更。\n你可阅读《用户协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”并开始接受我们的服务。")
        // Applied over the same ranges as the clickable spans. With EXCLUSIVE_EXCLUSIVE, text
        // typed at either edge of a range is not pulled into the span.
        val clickColorSpan1 = ForegroundColorSpan(Color.parseColor("#FF5F32"))
        val clickColorSpan2 = ForegroundColorSpan(Color.parseColor("#FF5F32"))
        val clickableSpan1: ClickableSpan = showPermissionClickableSpan1(context)
        val clickableSpan2: ClickableSpan = showPermissionClickableSpan2(context)
        // These offsets are UTF-16 indices into the text above, so any edit before them moves the
        // links onto the wrong characters. setSpan throws if an end passes the text length.
        ssb.setSpan(clickableSpan1, 129, 135, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(clickableSpan2, 136, 142, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Each span object can be attached only once per Spannable; setting the same instance
        // again moves it. That is why there are two colour spans with the same colour.
        ssb.setSpan(clickColorSpan1, 129, 135, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(clickColorSpan2, 136, 142, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置Movement响应点击事件
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        // The movement method is set before the text, and clicks on a ClickableSpan only reach it
        // through LinkMovementMethod.
        tvContent.text = ssb

        customView.findViewById<TextView>(R.id.tvCancel).setOnClickListener(showPermission1(callBack, dialog))
        customView.findViewById<TextView>(R.id.tvSure).setOnClickListener(showPermission2(authCallBack, dialog))
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(customView)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_white_16dp)
        dialogWindow?.setGravity(Gravity.CENTER)
        // Width is the screen width minus 60dp, leaving about 30dp on each side once centred. For
        // example, a 1080px-wide screen at density 3 gives 1080 - 180 = 900px.
        dialogWindow?.setLayout(ScreenUtils.getScreenWidth()-SizeUtils.dp2px(60F), ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }


    /**
     * The text comes from dialog_permission1 rather than from spans. The buttons go through
     * showPermission1Click1 and showPermission1Click2.
     */
    fun showPermission1(context: Context, authCallBack: AuthCallBack, callBack: AuthCancelCallBack): Dialog? {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val customView: View = View.inflate(context, R.layout.dialog_permission1, null)
        customView.findViewById<TextView>(R.id.tvCancel).setOnClickListener(showPermission1Click1(callBack, dialog))
        customView.findViewById<TextView>(R.id.tvSure).setOnClickListener(showPermission1Click2(authCallBack, dialog))
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(customView)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_white_16dp)
        dialogWindow?.setGravity(Gravity.CENTER)
        dialogWindow?.setLayout(ScreenUtils.getScreenWidth()-SizeUtils.dp2px(60F), ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    fun showPermission2(context: Context, authCallBack: AuthCallBack, callBack: AuthCancelCallBack): Dialog? {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val customView: View = View.inflate(context, R.layout.dialog_permission2, null)
        customView.findViewById<TextView>(R.id.tvCancel).setOnClickListener(showPermission2Click1(callBack, dialog))
        customView.findViewById<TextView>(R.id.tvSure).setOnClickListener(showPermission2Click2(authCallBack, dialog))
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(customView)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_white_16dp)
        dialogWindow?.setGravity(Gravity.CENTER)
        dialogWindow?.setLayout(ScreenUtils.getScreenWidth()-SizeUtils.dp2px(60F), ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    fun showShopShield(context: Context): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val customView: View = View.inflate(context, R.layout.dialog_shop_shield, null)
        customView.findViewById<ImageView>(R.id.tvCancel).setOnClickListener(showShopShield1(dialog))
        customView.findViewById<TextView>(R.id.tvSure).setOnClickListener(showShopShield2(dialog))
        dialog.setContentView(customView)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.CENTER)
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    fun showShopService(context: Context, shopBean: ShopInfo): Dialog? {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val customView: View = View.inflate(context, R.layout.dialog_shop_service, null)
        // bind returns null when the layout is not a data-binding layout. In that case shopDetail
        // stays unset, but the click listeners below are still attached.
        var binding = DataBindingUtil.bind<DialogShopServiceBinding>(customView)
        binding?.shopDetail = shopBean
        customView.findViewById<ImageView>(R.id.tvClose).setOnClickListener(showShopService1(dialog))
        customView.findViewById<TextView>(R.id.tvSure).setOnClickListener(showShopService2(dialog))
        // The contact rows receive the same shopBean that was bound, so the displayed details and
        // the actions use one object.
        customView.findViewById<LinearLayout>(R.id.llPhone).setOnClickListener(showShopService3(context, shopBean))
        customView.findViewById<LinearLayout>(R.id.llwangwang).setOnClickListener(showShopService4(shopBean))
        customView.findViewById<LinearLayout>(R.id.llWechat).setOnClickListener(showShopService5(shopBean, context))
        customView.findViewById<LinearLayout>(R.id.llQQ).setOnClickListener(showShopService6(shopBean, context))
        dialog.setContentView(customView)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }
}
