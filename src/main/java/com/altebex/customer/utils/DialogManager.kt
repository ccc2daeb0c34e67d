/*
 * Builds the app's bottom sheets, centered dialogs and popup windows from inflated layouts,
 * covering goods options, payment, sharing, order editing, filtering, consent and region or date
 * picking. Taps go either to listener objects or to the callback interfaces declared at the end.
 * Within one dialog, Kotlin Ref holders let several separate listener objects read and change the
 * same selection, sub-dialog or picker. The object also keeps state across calls: the four time
 * pickers, the latest floor, SKU and delivery adapters that the refresh functions update, the flag
 * and typeFrom filter values, and three index-aligned region lists that initJsonData rebuilds from
 * the province.json asset. A refresh function therefore works only after its matching show
 * function has run, and it always acts on the adapter of the most recent one.
 */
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.R
import com.altebex.customer.adapter.BatchSendtypeAdapter
import com.altebex.customer.adapter.CancelReasonAdapter
import com.altebex.customer.adapter.CollectStateAdapter
import com.altebex.customer.adapter.DeliveryModeAdapter
import com.altebex.customer.adapter.DeliveryModeProvinceAdapter
import com.altebex.customer.adapter.DeliveryModeSyncProvinceAdapter
import com.altebex.customer.adapter.DialogColorAdapter
import com.altebex.customer.adapter.DialogSizeAdapter
import com.altebex.customer.adapter.FeedBackTypeAdapter
import com.altebex.customer.adapter.FindSameAdapter
import com.altebex.customer.adapter.GoodDesAdapter
import com.altebex.customer.adapter.ParentCateGoryAdapter
import com.altebex.customer.adapter.PayTypeAdapter
import com.altebex.customer.adapter.PopBankAdapter
import com.altebex.customer.adapter.PopCateGoryAdapter
import com.altebex.customer.adapter.PopDoubleCateGoryAdapter
import com.altebex.customer.adapter.PopMarketAdapter
import com.altebex.customer.adapter.PopNodeSectionAdapter
import com.altebex.customer.adapter.SecondCateGoryAdapter
import com.altebex.customer.adapter.SelectMarketAdapter
import com.altebex.customer.adapter.SelectMarketFloorAdapter
import com.altebex.customer.adapter.ServiceAdapter
import com.altebex.customer.adapter.SyncCityAdapter
import com.altebex.customer.adapter.SyncFlagListAdapter
import com.altebex.customer.adapter.SyncPlatListAdapter
import com.altebex.customer.adapter.SyncPopFloorAdapter
import com.altebex.customer.adapter.SyncPopMarketAdapter
import com.altebex.customer.adapter.SyncShopListAdapter
import com.altebex.customer.adapter.TaobaoListAdapter
import com.altebex.customer.adapter.TwoCateGoryAdapter
import com.altebex.customer.adapter.UploadSkuValueAdapter
import com.altebex.customer.app.App
import com.altebex.customer.databinding.DialogModifyDeliveryBinding
import com.altebex.customer.databinding.DialogModifyOrderBinding
import com.altebex.customer.databinding.DialogModifyRecieverBinding
import com.altebex.customer.databinding.DialogShopServiceBinding
import com.altebex.customer.entity.AddCardParam
import com.altebex.customer.entity.AlterConfigDTOItem
import com.altebex.customer.entity.AuthShopListItem
import com.altebex.customer.entity.BankList
import com.altebex.customer.entity.CityConfig
import com.altebex.customer.entity.CityListItem
import com.altebex.customer.entity.FeedbackType
import com.altebex.customer.entity.FeedbackTypeItem
import com.altebex.customer.entity.FindSameTop
import com.altebex.customer.entity.FlagData
import com.altebex.customer.entity.FloorBean
import com.altebex.customer.entity.GoodsParam
import com.altebex.customer.entity.GoodsSku
import com.altebex.customer.entity.HomeCateGoryItem
import com.altebex.customer.entity.HomeCategory
import com.altebex.customer.entity.JsonBean
import com.altebex.customer.entity.LogisticsPoint
import com.altebex.customer.entity.Market
import com.altebex.customer.entity.MarketBean
import com.altebex.customer.entity.MarketFloorItem
import com.altebex.customer.entity.MarketListItem
import com.altebex.customer.entity.ModifyDeliveryParam
import com.altebex.customer.entity.ModifyParam
import com.altebex.customer.entity.ModifyReciverParam
import com.altebex.customer.entity.Order
import com.altebex.customer.entity.OrderPageItem
import com.altebex.customer.entity.PlatData
import com.altebex.customer.entity.ProvinceConfigDTOItem
import com.altebex.customer.entity.SameGood
import com.altebex.customer.entity.ShopData
import com.altebex.customer.entity.ShopInfo
import com.altebex.customer.entity.StartAd
import com.altebex.customer.entity.StateListItem
import com.altebex.customer.entity.SysExpressFeeConfigDTO
import com.altebex.customer.entity.TaobaoCategory
import com.altebex.customer.entity.UpCategory
import com.altebex.customer.ui.goods.ui.main.PreOrderViewModel
import com.altebex.customer.ui.goods.ui.main.UploadTaobaoViewModel
import com.altebex.customer.ui.helper.ui.main.OrderManagerViewModel
import com.altebex.customer.view.PayPsdInputView
import com.google.gson.Gson
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray

// Holds the callback interfaces, the shared picker and adapter state, and the builders for
// the app's dialogs and popups: consent, sharing, goods options, pay, filters and pickers.
// Every builder returns the dialog without showing it; the caller shows and dismisses it.
object DialogManager {
    // One picker per slot: each init call builds a new picker and replaces the one held before.
    var addBeginTime: TimePickerView? = null
    /**
     * Written only by initEndTimePicker. It stays null until that runs, and each later call swaps
     * in a freshly built picker with new listeners.
     */
    var addEndTime: TimePickerView? = null
    // Each show function replaces these adapters, so the reFresh functions reach the newest dialog.
    lateinit var deliveryAdapter: DeliveryModeAdapter
    /**
     * Assigned only in showSelectProvince. Calling reFreshDeliveryProvinceData before that throws
     * UninitializedPropertyAccessException, because the property is lateinit.
     */
    private lateinit var deliveryProvinceAdapter: DeliveryModeProvinceAdapter
    /**
     * Assigned only in showSelectSyncProvince, so reFreshDeliverySyncProvinceData depends on that
     * call having run at least once. Otherwise the lateinit read throws.
     */
    private lateinit var deliverySyncProvinceAdapter: DeliveryModeSyncProvinceAdapter
    // flag and typeFrom are shared by every dialog and keep their values after a dialog closes.
    var flag: String? = null
    /**
     * Written by initOrderBeginTimePicker and kept after the picker closes. Nothing in this object
     * clears it back to null.
     */
    var orderBeginTime: TimePickerView? = null
    /**
     * Written by initOrderEndTimePicker. Like the other picker fields, it holds the last picker
     * built together with the listeners and dialog that were captured for it.
     */
    var orderEndTime: TimePickerView? = null
    // The floor adapter of the most recent showSelectFloor call; refreshFloorData needs it set.
    private lateinit var selectMarketAdapter: SelectMarketFloorAdapter
    // The adapter of the most recent showUploadSkuPop call; refreshSkuData needs it set.
    private lateinit var skuAdapter: UploadSkuValueAdapter
    var typeFrom: String? = null
    // Parallel by index, filled by initJsonData: provinces, their cities, and each city's areas.
    var options1Items: List<JsonBean> = ArrayList()
    /**
     * Unlike options1Items, which initJsonData replaces with a new list, this val is cleared and
     * refilled in place. Anything holding a reference to it sees the new content. Entry i holds
     * the city names of province i.
     */
    val options2Items: ArrayList<ArrayList<String>> = ArrayList()
    /**
     * Entry [i][c] lists the area names of city c in province i. A city whose area list is empty
     * in the asset gets an empty inner list, so the indexes still line up.
     */
    val options3Items: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()

    /**
     * Shows the caller's description adapter in a full-width bottom sheet. The header close icon
     * and the footer complete button only dismiss; nothing is reported back.
     */
    fun showGoodAttr(context: Context, desAdapter: GoodDesAdapter): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val contentView = View.inflate(context, R.layout.dialog_good_des, null)
        val rvDes = contentView.findViewById<RecyclerView>(R.id.rvDes)
        rvDes.layoutManager = LinearLayoutManager(context)
        rvDes.adapter = desAdapter
        val headerView = View.inflate(context, R.layout.head_good_des, null)
        val footerView = View.inflate(context, R.layout.foot_good_des, null)
        headerView.findViewById<ImageView>(R.id.ivClose).setOnClickListener() {
            dialog.dismiss()
        }
        footerView.findViewById<TextView>(R.id.tvComplete).setOnClickListener() {
            dialog.dismiss()
        }
        // The header and footer are added to the adapter the caller passed in. Passing the same
        // adapter to a second call therefore adds a second header and footer to it.
        desAdapter.addHeaderView(headerView)
        desAdapter.addFooterView(footerView)
        dialog.setContentView(contentView)
        dialog.window?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialog.window?.setGravity(Gravity.BOTTOM)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the sheet spans the full width and is as
        // tall as its content.
        dialog.window?.setLayout(-1, -2)
        return dialog
    }

    /**
     * Builds a bottom share sheet for one shop. The two icons get listeners that carry the context
     * and shopId, and the sheet itself is not dismissed by any code shown here.
     */
    fun showShareShop(context: Context, shopId:Long): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val contentView = View.inflate(context, R.layout.dialog_share, null)
        // showShareDynamic and showShareApp reuse the same layout with their own share listeners.
        contentView.findViewById<ImageView>(R.id.ivWechat).setOnClickListener(ShareShopWechatListener(context, shopId))
        contentView.findViewById<ImageView>(R.id.ivWechatMonment).setOnClickListener(ShareShopMomentListener(context, shopId))
        dialog.setContentView(contentView)
        dialog.window?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(-1, -2)
        return dialog
    }

    /**
     * Builds a top-anchored action panel. Each of the three action listeners receives both the
     * caller's callback and this dialog, while the close icon's listener receives only the dialog.
     */
    fun showHomeMore(context: Context, callBack:HomeMoreCallBack): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val contentView = View.inflate(context, R.layout.dialog_home_more, null)
        contentView.findViewById<ImageView>(R.id.ivClose).setOnClickListener(HomeMoreDismissListener(dialog))
        // The codes 1 (messages), 2 (image search) and 3 (scan) identify which button was tapped.
        // The callback runs before the dialog is dismissed.
        contentView.findViewById<ImageView>(R.id.ivFSelect).setOnClickListener(HomeMoreMessageListener(callBack, dialog))
        contentView.findViewById<ImageView>(R.id.ivSearchImg).setOnClickListener(HomeMoreImageSearchListener(callBack, dialog))
        contentView.findViewById<ImageView>(R.id.ivScan).setOnClickListener(HomeMoreScanListener(callBack, dialog))
        dialog.setContentView(contentView)
        // TYPE_APPLICATION_PANEL places the window as a panel over the activity. FLAG_FULLSCREEN
        // hides the status bar while it is in front, so TOP gravity puts the panel at the very
        // edge of the screen.
        dialog.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Rounded bottom corners suit the top gravity, the reverse of the rounded-top background
        // the bottom sheets use.
        dialog.window?.setBackgroundDrawableResource(R.drawable.shape_bottom_32dp)
        dialog.window?.setGravity(Gravity.TOP)
        dialog.window?.setLayout(-1, -2)
        return dialog
    }

    /**
     * Uses the same share layout as showShareShop, but for a goods id. The caller's ShareCallBack
     * is handed to both share listeners so they can report back.
     */
    fun showShareDynamic(context: Context, goodId: Long, callBack: ShareCallBack): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val contentView = View.inflate(context, R.layout.dialog_share, null)
        contentView.findViewById<ImageView>(R.id.ivWechat).setOnClickListener(ShareDynamicWechatListener(context, goodId, callBack))
        contentView.findViewById<ImageView>(R.id.ivWechatMonment).setOnClickListener(ShareDynamicMomentListener(context, goodId, callBack))
        dialog.setContentView(contentView)
        dialog.window?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(-1, -2)
        return dialog
    }

    /**
     * Shows a horizontal list of similar goods in a bottom sheet. Confirm and close both dismiss
     * it; only confirm adds a toast.
     */
    fun showGoodShipping(context: Context, findSame: FindSameTop, data: List<SameGood>): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val contentView = View.inflate(context, R.layout.dialog_good_shipping, null)
        val rvFindSame = contentView.findViewById<RecyclerView>(R.id.rvFindSame)
        val findSameAdapter = FindSameAdapter()
        rvFindSame.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvFindSame.adapter = findSameAdapter
        // addData appends to a freshly created adapter, so the list shows exactly the items in
        // data, in their given order.
        findSameAdapter.addData(data)

        // Confirm closes the sheet first and then posts a success toast. No data is sent anywhere
        // from this handler.
        contentView.findViewById<TextView>(R.id.tvConfirm).setOnClickListener() {
            dialog.dismiss()
            // The coroutine runs in GlobalScope on Dispatchers.Main, so it is not cancelled with
            // the dialog. It only resolves the string through the given context and shows the
            // toast.
            GlobalScope.launch(Dispatchers.Main) {
                ToastUtils.showShort(context.getString(R.string.success))
            }
        }
        contentView.findViewById<ImageView>(R.id.ivClose).setOnClickListener() {
            dialog.dismiss()
        }
        dialog.setContentView(contentView)
        // Outside taps no longer close the sheet. The back key can still cancel it, since
        // setCancelable is left untouched.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(-1, -2)
        return dialog
    }

    /**
     * Uses the same share layout as the other two share sheets, with app-level listeners that take
     * only the context.
     */
    fun showShareApp(context: Context): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val contentView = View.inflate(context, R.layout.dialog_share, null)
        contentView.findViewById<ImageView>(R.id.ivWechat).setOnClickListener(ShareAppWechatListener(context))
        contentView.findViewById<ImageView>(R.id.ivWechatMonment).setOnClickListener(ShareAppMomentListener(context))
        dialog.setContentView(contentView)
        dialog.window?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(-1, -2)
        return dialog
    }

    /**
     * Builds one size page per color, stacks the pages in one FrameLayout and switches between
     * them with the color list. The total-count and price views belong to the outer dialog and are
     * shared by every page's count listener.
     */
    fun showGoodSize(context: Context, goodsSku: GoodsSku, goodSizeBuyCallBack: GoodSizeBuyCallBack, goodSizeAddCardCallBack: GoodSizeAddCardCallBack): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val contentView = View.inflate(context, R.layout.dialog_good_size, null)
        // All color pages are added to this single FrameLayout. Only the visible page takes up
        // space and receives taps.
        val layout = contentView.findViewById<FrameLayout>(R.id.frSize)
        val rvColor = contentView.findViewById<RecyclerView>(R.id.rvColor)
        val tvGoodTotalNum = contentView.findViewById<TextView>(R.id.tvGoodTotalNum)
        val tvPrice = contentView.findViewById<TextView>(R.id.tvPrice)
        // The color list and viewList are both filled in goodsSku order, so color position p
        // always matches page p in viewList.
        val adapterColor = DialogColorAdapter()
        val layoutManagerColor = LinearLayoutManager(context)
        val viewList: MutableList<View> = ArrayList()
        rvColor.layoutManager = layoutManagerColor
        rvColor.adapter = adapterColor
        adapterColor.addData(goodsSku)
        // Marks the first color as selected before any page exists. The visibility loop further
        // down keeps page 0 shown so that the two agree.
        adapterColor.setSelect(0)
        for (item in goodsSku) {
            val goodSizeView =
                LayoutInflater.from(context).inflate(R.layout.layout_dialog_goods_size, null)
            val rvSize = goodSizeView.findViewById<RecyclerView>(R.id.rvSize)
            val ivGood = goodSizeView.findViewById<ImageView>(R.id.ivGood)
            val tvGoodNo = goodSizeView.findViewById<TextView>(R.id.tvGoodNo)
            val tvReferencePrice = goodSizeView.findViewById<TextView>(R.id.tvReferencePrice)
            // Each color gets its own piece counter, captured by that color's listener. It starts
            // at 0 each time the dialog is built, while specCount on the sizes is kept as it was.
            val selectTotalNum = Ref.IntRef()
            // The goods number is shown after the 货号 label, e.g. a goodsNo of A12 is shown as
            // 货号：A12.
            tvGoodNo.text = "货号：${item.goodsNo}"
            // Equal bounds show a single price; otherwise both bounds are joined by a dash. For
            // example, minPrice 10 and maxPrice 15 give ￥10-15, each value in its own number
            // formatting.
            if (item.minPrice == item.maxPrice)
                tvReferencePrice.text = "￥${item.minPrice}"
            else
                tvReferencePrice.text = "￥${item.minPrice}" + "-" + "${item.maxPrice}"

            ImageUtils.loadImg8dp(item.picUrl, ivGood)
            // Each color gets its own size adapter, listener and counter. Tapping on one page
            // never touches another page's rows directly; only the shared totals are recomputed.
            val adapter = DialogSizeAdapter()
            val layoutManager = LinearLayoutManager(context)
            rvSize.layoutManager = layoutManager
            rvSize.adapter = adapter
            adapter.addData(item.goodsSkuVoList)
            // ivAdd and ivReduce change the size's specCount; the totals are recomputed over every
            // color and shown in tvGoodTotalNum and tvPrice.
            adapter.setOnItemChildClickListener(
                GoodSizeSkuCountClickListener(item, selectTotalNum, adapter, context, goodsSku,
                    tvGoodTotalNum, tvPrice, adapterColor, layout, viewList)
            )
            // Every page is added to the FrameLayout and to viewList at the same index, which the
            // color listener relies on when it picks the page to show.
            layout.addView(goodSizeView)
            viewList.add(goodSizeView)
            // This runs on every pass, so after the loop only the first color's view is visible,
            // matching adapterColor.setSelect(0).
            for ((i, view) in viewList.withIndex()) {
                view.visibility = if (i == 0) View.VISIBLE else View.GONE
            }
        }

        // The color listener receives the same viewList, so tapping color p can show page p and
        // hide all the others.
        adapterColor.setOnItemClickListener(GoodSizeColorClickListener(adapterColor, viewList))

        // Both buttons collect the sizes with a positive specCount from every color, not just the
        // one shown. The dialog stays open, and the callback decides what follows.
        contentView.findViewById<TextView>(R.id.tvAddBigCar).setOnClickListener(GoodSizeAddToCartListener(goodsSku, goodSizeAddCardCallBack))
        // Buy and add-to-cart get different callbacks but the same goodsSku, so both see the
        // counts left on the sizes by the page listeners.
        contentView.findViewById<TextView>(R.id.tvBuy).setOnClickListener(GoodSizeBuyListener(goodsSku, goodSizeBuyCallBack))
        contentView.findViewById<ImageView>(R.id.ivClose).setOnClickListener() {
                dialog.dismiss()
        }
        dialog.setContentView(contentView)
        dialog.window?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialog.window?.setGravity(Gravity.BOTTOM)
        // The height is the screen height minus 300dp. For example, a 2340px screen at density 3
        // loses 900px, which leaves a 1440px sheet.
        dialog.window?.setLayout(-1, ScreenUtils.getScreenHeight() - SizeUtils.dp2px(300f))
        return dialog
    }

    /**
    * 商品SKU选择
    * @param context 上下文
    */
    fun showCarGoodSize(context: Context, goodsSku: GoodsSku, goodSizeBuyCallBack: GoodSizeBuyCallBack): Dialog {
        // A variant of showGoodSize with a single confirm button. Each page shows its own price
        // range, and page switching is done inline below rather than by a listener class.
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
            // Here tvPrice is looked up in the page layout, so each page shows its own color's
            // price range. showGoodSize instead uses the outer dialog's tvPrice for the running
            // total.
            val price = goodView.findViewById<TextView>(R.id.tvPrice)
            goodNo.text = "货号：${goodSkuItem.goodsNo}"
            if (goodSkuItem.minPrice == goodSkuItem.maxPrice) {
                price.text = "￥${goodSkuItem.minPrice}"
            } else {
                // Uses the same range format as showGoodSize, e.g. bounds 10 and 15 give ￥10-15.
                price.text = "￥${goodSkuItem.minPrice}-${goodSkuItem.maxPrice}"
            }
            val imageUrl = goodSkuItem.picUrl
            ImageUtils.loadImg8dp(imageUrl, goodImage)
            val sizeAdapter = DialogSizeAdapter()
            sizeRv.layoutManager = LinearLayoutManager(context)
            sizeRv.adapter = sizeAdapter
            sizeAdapter.addData(goodSkuItem.goodsSkuVoList)
            // Each tap on ivAdd or ivReduce changes that size's specCount on the caller's
            // goodsSkuVoList items, so the counts persist in goodsSku and are what tvSure reads later.
            sizeAdapter.setOnItemChildClickListener(SizeItemChildClickListener(goodSkuItem, sizeAdapter))
            fr.addView(goodView)
            viewList.add(goodView)
            // This runs again after each page is added, so once the loop ends only page 0 is
            // visible.
            viewList.forEachIndexed { index, view ->
                view.isVisible = index == 0
            }
        }
        // A tap on position p marks color p and shows page p. This only works because viewList and
        // the color list were filled in the same goodsSku order.
        colorAdapter.setOnItemClickListener { _, _, position ->
            colorAdapter.setSelect(position)
            viewList.forEachIndexed { index, viewIteam ->
                viewIteam.isVisible = index == position
            }
        }
        // Only sizes with specCount > 0 are sent. For example, sizes at 10.0 × 2 and 15.5 × 1 give
        // count 3 and price 35.5. The callback does not dismiss this dialog; the caller decides.
        view.findViewById<TextView>(R.id.tvSure).setOnClickListener(CarGoodSizeBuyListener(goodsSku, goodSizeBuyCallBack))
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
        // An information sheet only. Both the close icon and tvSure just dismiss it, and nothing
        // is reported to the caller.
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
        // The balance password dialog is built on the first balance payment and then reused.
        val payDialog = Ref.ObjectRef<Dialog?>()
        // This is the pay sheet itself. OrderPayConfirmListener receives it together with
        // payDialog, the shared selectType, the amount and the order number.
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_order_pay, null)
        // 1 is Alipay, the default. The rows set 1, 2 (WeChat Pay) or 3 (balance), and only the
        // balance asks for a password first.
        val selectType = Ref.IntRef()
        selectType.element = 1
        // The balance LiveData is observed with viewLifecycleOwner, so updates stop when that
        // owner is destroyed. Each call of showOrderPay registers one more observer.
        viewModel.getBalance().observe(viewLifecycleOwner, OrderPayBalanceObserver<Double>(view))
        view.findViewById<TextView>(R.id.jumpRecharge).setOnClickListener(OrderPayRechargeListener(context))
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener(OrderPayCancelListener(dialog))
        // The listener reads selectType when tapped, not when built. The IntRef is shared with the
        // three row listeners below, so it sees whichever row was picked last.
        view.findViewById<TextView>(R.id.tvPay).setOnClickListener(
            OrderPayConfirmListener(orderNo, selectType, viewModel, viewLifecycleOwner, context, payDialog, money, dialog)
        )
        val cbAlipay = view.findViewById<ImageView>(R.id.cbAlipay)
        val cbWechatPay = view.findViewById<ImageView>(R.id.cbWechatPay)
        // money.toString() uses Kotlin's Double format. For example, 12.5 shows as ￥12.5 and 10.0
        // shows as ￥10.0, not ￥10.
        view.findViewById<TextView>(R.id.tvMoney).text = "￥${money.toString()}"
        val cbBalanceType = view.findViewById<ImageView>(R.id.cbBalance)
        //支付宝支付
        view.findViewById<LinearLayout>(R.id.llAlipay).setOnClickListener(OrderPayTypeSelectListener(selectType, view, cbAlipay, cbWechatPay, cbBalanceType))
        //微信支付
        view.findViewById<LinearLayout>(R.id.llWechatPay).setOnClickListener(OrderPayWechatSelectListener(selectType, view, cbWechatPay, cbAlipay, cbBalanceType))
        //余额支付
        view.findViewById<LinearLayout>(R.id.llBalance).setOnClickListener(OrderPayBalanceSelectListener(selectType, view, cbAlipay, cbWechatPay, cbBalanceType))
        // Payment types switched off on the server (dictValue 0) are hidden when the result arrives.
        viewModel.findByType("payment_type").observe(viewLifecycleOwner, OrderPayFeedbackObserver(view, selectType, cbWechatPay, cbBalanceType))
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
    fun showSyncOrderPay(context: AppCompatActivity, money: Double, viewModel: OrderManagerViewModel, orderNo: String?, viewLifecycleOwner: LifecycleOwner): Dialog {
        // Same structure as showOrderPay, but driven by OrderManagerViewModel and its own listener
        // classes. This payDialog holder starts empty and belongs to this sheet alone.
        val payDialog = Ref.ObjectRef<Dialog?>()
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_order_pay, null)
        val selectType = Ref.IntRef()
        selectType.element = 1
        // The observer is tied to viewLifecycleOwner. Building the sheet again registers another
        // observer on the same LiveData.
        viewModel.getBalance().observe(viewLifecycleOwner, BalanceObserver(view))
        view.findViewById<TextView>(R.id.jumpRecharge).setOnClickListener(RechargeClickListener(context))
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener(CloseDialogClickListener(dialog))
        // A missing order number is passed on as an empty string.
        view.findViewById<TextView>(R.id.tvPay).setOnClickListener(
            PayClickListener(orderNo.orEmpty(), selectType, viewModel, viewLifecycleOwner, context, payDialog, money, dialog)
        )
        val cbAlipay = view.findViewById<ImageView>(R.id.cbAlipay)
        val tvMoney = view.findViewById<TextView>(R.id.tvMoney)
        val cbWechatPay = view.findViewById<ImageView>(R.id.cbWechatPay)
        // Uses the same Double formatting as showOrderPay, so an amount of 8.0 shows as ￥8.0.
        tvMoney.text = "￥${money.toString()}"
        val cbBalanceType = view.findViewById<ImageView>(R.id.cbBalance)
        //支付宝支付
        view.findViewById<LinearLayout>(R.id.llAlipay).setOnClickListener(PaymentTypeClickListener(selectType, view, cbAlipay, cbWechatPay, cbBalanceType))
        //微信支付
        view.findViewById<LinearLayout>(R.id.llWechatPay).setOnClickListener(SyncOrderPayWechatClick(selectType, view, cbWechatPay, cbAlipay, cbBalanceType))
        //余额支付
        view.findViewById<LinearLayout>(R.id.llBalance).setOnClickListener(SyncOrderPayBalanceClick(selectType, view, cbAlipay, cbWechatPay, cbBalanceType))
        // The observer receives the same selectType IntRef as the rows and tvPay. It also receives
        // the WeChat and balance checkboxes, but not the Alipay one.
        viewModel.findByType("payment_type").observe(viewLifecycleOwner, SyncOrderPayFeedbackObserver(view, selectType, cbWechatPay, cbBalanceType))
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
        // A centered password prompt. The comparison listener on PayPsdInputView is the only route
        // to payPswCallBack here, and the close icon only dismisses.
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_cash_out_password, null)
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dialog.dismiss()
        }
        val cashOutMoney = view.findViewById<TextView>(R.id.tvMoney)
        // The amount text is shown exactly as passed in, with no currency sign or number
        // formatting added.
        cashOutMoney.text = money
        val pwInputView = view.findViewById<PayPsdInputView>(R.id.etPsw)
        pwInputView.setComparePassword(CashOutPassWordListener(payPswCallBack))
        dialog.setContentView(view)
        //获得dialog的window窗口
        val window: Window? = dialog.window
        //设置dialog在屏幕中间
        window?.setBackgroundDrawableResource(R.drawable.shape_white_16dp)
        window?.setGravity(Gravity.CENTER)
        //设置dialog的宽度为屏幕宽度减去60dp
        window?.setLayout(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f),
            ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    //同步订单列表筛选弹框
    fun showSyncFilter(
        context: Context,
        viewModel: OrderManagerViewModel,
        viewLifecycleOwner: LifecycleOwner,
    ): Dialog {
        // Every filter field is a TextView whose text is the current value. The listeners write
        // those texts and btSure reads them back, so clearing a text clears that filter.
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_sync_filter, null)
        view.findViewById<TextView>(R.id.tvClose).setOnClickListener(SyncFilterDismissListener(dialog))
        // Province and area picked in the region picker; btSure passes them on.
        val selectedProvince = Ref.ObjectRef<String>()
        val selectedCity = Ref.ObjectRef<String>()
        // The shop, flag and platform lists and the region picker are built on first use and kept.
        val dialogShop = Ref.ObjectRef<Dialog>()
        val dialogFlag = Ref.ObjectRef<Dialog>()
        val dialogPlat = Ref.ObjectRef<Dialog>()
        // Typed for JsonBean, matching options1Items, which the region picker uses as its first
        // column.
        val pvOptions = Ref.ObjectRef<OptionsPickerView<JsonBean>>()
        val addStartIconLayout = view.findViewById<ImageView>(R.id.ivAddStart)
        val addEndIconLayout = view.findViewById<ImageView>(R.id.ivAddEnd)
        val orderStartIconLayout = view.findViewById<ImageView>(R.id.ivOrderStart)
        val orderEndIconLayout = view.findViewById<ImageView>(R.id.ivOrderEnd)
        val addStartTimeLayout = view.findViewById<TextView>(R.id.tvAddStartTime)
        val addEndTimeLayout = view.findViewById<TextView>(R.id.tvAddEndTime)
        val orderStartTime = view.findViewById<TextView>(R.id.tvOrderStartTime)
        val orderEndTime = view.findViewById<TextView>(R.id.tvOrderEndTime)
        val shopText = view.findViewById<TextView>(R.id.tvShop)
        // 标记颜色 1 红色 2 黄色 3 绿色 4 蓝色 5 紫色
        val flagText = view.findViewById<TextView>(R.id.tvFlag)
        val pltText = view.findViewById<TextView>(R.id.tvPlatfom)
        val provinceText = view.findViewById<TextView>(R.id.tvProvince)
        //加购时间矫正
        addStartIconLayout.setOnClickListener(ClearAddStartTimeClickListener(addStartTimeLayout, addStartIconLayout))
        //下单时间矫正
        addEndIconLayout.setOnClickListener(ClearAddEndTimeClickListener(addEndTimeLayout, addEndIconLayout))
        //订单开始时间矫正
        orderStartIconLayout.setOnClickListener(ClearOrderStartTimeClickListener(orderStartTime, orderStartIconLayout))
        //订单结束时间矫正
        orderEndIconLayout.setOnClickListener(ClearOrderEndTimeClickListener(orderEndTime, orderEndIconLayout))
        // The time pickers dismiss this dialog while they are open; picking or cancelling shows it
        // again.
        //加购开始时间选择
        addStartTimeLayout.setOnClickListener(AddStartTimeClickListener(context, addStartTimeLayout, addStartIconLayout, dialog))
        //加购结束时间选择
        addEndTimeLayout.setOnClickListener(AddEndTimeClickListener(context, addEndTimeLayout, addEndIconLayout, dialog))
        //订单开始时间选择
        orderStartTime.setOnClickListener(OrderStartTimeClickListener(context, orderStartTime, orderStartIconLayout, dialog))
        //订单结束时间选择
        orderEndTime.setOnClickListener(OrderEndTimeClickListener(context, orderEndTime, orderEndIconLayout, dialog))
        //店铺选择
        shopText.setOnClickListener(ShopFilterClickListener(dialogShop, viewModel, viewLifecycleOwner, context, dialog, shopText))
        // Values 1–5 follow the color mapping above, and flag stores them as strings, for example
        // "3" for 绿. flag is written as soon as an item is picked, before btSure.
        val options = mutableListOf(FlagData(1, "红"),
            FlagData(2, "黄"),
            FlagData(3, "绿"),
            FlagData(4, "蓝"),
            FlagData(5, "紫"))
        // Receives the five FlagData options along with the empty dialogFlag holder, this dialog
        // and the flag text it updates.
        flagText.setOnClickListener(FlagFilterClickListener(dialogFlag, context, dialog, flagText, options))
        // typeFrom is likewise written at pick time, not on confirm.
        val platOptions = mutableListOf(PlatData("taobao", "淘宝"))
        // Only one platform option exists, so the platform list shows a single row.
        pltText.setOnClickListener(PlatformFilterClickListener(dialogPlat, context, dialog, pltText, platOptions))
        // Receives both selection refs, so whatever the picker stores in them is what btSure reads
        // later.
        provinceText.setOnClickListener(ProvinceFilterClickListener(context, pvOptions, dialog, selectedProvince, selectedCity, provinceText))
        //确定按钮
        // Confirming posts the filter as a SyncFilterData event. An empty text means that bound is
        // cleared.
        view.findViewById<TextView>(R.id.btSure).setOnClickListener(
            SyncFilterConfirmListener(addStartTimeLayout, addEndTimeLayout, orderStartTime, orderEndTime,
                shopText, selectedProvince, selectedCity, dialog)
        )
        dialog.setContentView(view)
        //获得dialog的window窗口
        val window: Window? = dialog.window
        //设置dialog在屏幕中间
        window?.setBackgroundDrawableResource(R.drawable.shape_white_16dp)
        // Centered, with the same 60dp-narrower width as the other centered dialogs.
        window?.setGravity(Gravity.CENTER)
        //设置dialog的宽度为屏幕宽度减去60dp
        window?.setLayout(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f), ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     * Builds a date-only picker into addBeginTime, limited to 1 January 1900 through now and
     * opening on today. It configures the picker but does not show it.
     */
    fun initBeginTimePicker(
        context: Context,
        tvAddStartTime: TextView,
        ivAddStart: ImageView,
        dialog: Dialog
    ) {
        //时间选择器
        val startDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()
        // Calendar months are zero-based, so (1900, 0, 1) is 1 January 1900.
        startDate.set(1900, 0, 1)
        // The range ends at the current instant, so no future day can be chosen, and setDate with
        // the same value makes the picker open on today.
        endDate.timeInMillis = System.currentTimeMillis()
        // Both the select listener and the cancel listener receive the filter dialog, so either
        // can act on it once the picker closes.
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

        // The picker has its own Dialog because the builder was told isDialog(true). The let skips
        // the styling if that dialog is null.
        val mWindow = addBeginTime?.dialog
        mWindow?.let {
            // The content is laid out full width and pinned to the bottom, and zeroing both
            // margins makes it span the screen from edge to edge.
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            // These layout params go to the picker's own container, not to the filter dialog that
            // opened it.
            addBeginTime?.dialogContainerLayout?.layoutParams = params

            val dialogWindow = mWindow.window
            dialogWindow?.let {
                // The slide animation and bottom gravity make the picker rise from the bottom. A
                // dim amount of 0.3 darkens whatever is behind it.
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }
    }

    /**
     * Same configuration as initBeginTimePicker, stored in orderBeginTime with its own select and
     * cancel listeners.
     */
    fun initOrderBeginTimePicker(
        context: Context,
        tvOrderStartTime: TextView,
        ivOrderStart: ImageView,
        dialog: Dialog
    ) {
        val startDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()
        // The range is again 1 January 1900 to now, and the picker opens on today.
        startDate.set(1900, 0, 1)
        endDate.timeInMillis = System.currentTimeMillis()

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

        // The styling steps match initBeginTimePicker, so all four filter pickers look and animate
        // the same.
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

    /**
     * Builds the order end-date picker into orderEndTime. Its range does not depend on the chosen
     * start date, so the range set here does not stop an end date before the start.
     */
    fun initOrderEndTimePicker(
        context: Context,
        tvOrderEndTime: TextView,
        ivOrderEnd: ImageView,
        dialog: Dialog
    ) {
        val startDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()
        startDate.set(1900, 0, 1)
        endDate.timeInMillis = System.currentTimeMillis()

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

        // As with the other three builders, this returns without showing the picker.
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

    /**
     * Same as initBeginTimePicker but stored in addEndTime, with the EndTime select and cancel
     * listeners bound to the given text, icon and dialog.
     */
    fun initEndTimePicker(
        context: Context,
        tvEndTime: TextView,
        ivAddEnd: ImageView,
        dialog: Dialog
    ) {
        val startDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()
        startDate.set(1900, 0, 1)
        endDate.timeInMillis = System.currentTimeMillis()

        // The select listener receives the text and icon it updates plus the filter dialog, in the
        // same way as the other three pickers.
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
        // Shared with the service listener, which may keep a dialog in it
        val serviceDialog = Ref.ObjectRef<Dialog?>()
        // The reference starts empty and is handed to the service listener, not copied, so
        // anything the listener stores stays shared across clicks.
        serviceDialog.element = null
        // A centered notice. tvConfirm only closes it, while tv_cancel goes to the service
        // listener together with the shared holder and this dialog.
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_cash_out_notice, null)

        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener(AlipayNoticeDismissListener(dialog))
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(
            AlipayNoticeServiceListener(
                serviceDialog,
                context,
                dialog
            )
        )
        dialog.setContentView(view)

        val window = dialog.window
        window?.setBackgroundDrawableResource(R.drawable.shape_white_16dp)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f), ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    //关注列表为空提示
    fun showFollowEmpty(context: Context): Dialog {
        // A two-button centered prompt. The confirm listener gets the context as well as the
        // dialog, and the cancel listener gets only the dialog.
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
        // Confirm receives the caller's ShieldCallBack and this dialog, while cancel receives only
        // the dialog.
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
        // Shows the reason read-only. A null reason leaves tvReason empty, because a TextView
        // shows null text as empty.
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_cash_out_reason, null)

        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener(CashOutReasonCancelListener(dialog))
        val tvResaon = view.findViewById<TextView>(R.id.tvReason)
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
        // A bottom sheet with five actions. Each of the five listeners receives this dialog; the
        // two share listeners also get the context, goodId and share callback, and the link
        // listener gets only goodId.
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_upload_taobao, null)

        view.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener(UploadTaobaoCloseListener(dialog))
        view.findViewById<ImageView>(R.id.ivTaobao).setOnClickListener(UploadTaobaoCallBackListener(callback, dialog))
        view.findViewById<ImageView>(R.id.ivWechat).setOnClickListener(UploadTaobaoShareListener(dialog, context, goodId, sharecallback))
        view.findViewById<ImageView>(R.id.ivWechatMonment).setOnClickListener(UploadTaobaoMomentShareListener(dialog, context, goodId, sharecallback))
        view.findViewById<ImageView>(R.id.ivLink).setOnClickListener(UploadTaobaoLinkListener(dialog, goodId))
        dialog.setContentView(view)

        val window = dialog.window
        window?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return dialog
    }

    //上传淘宝->设置价格、库存
    fun showSetPriceDialog(context: Context, callback: SetPriceCallBack): Dialog {
        // Two inputs, one for price and one for stock. The confirm listener receives the EditTexts
        // themselves, so it reads their text when tapped, not when the dialog is built.
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_set_price, null)
        val etPrice = view.findViewById<EditText>(R.id.etPrice)
        val etStock = view.findViewById<EditText>(R.id.etStock)

        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener(SetPriceCancelListener(dialog))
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
        // The single-price version of showSetPriceDialog, with its own cancel and confirm
        // listeners.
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
        // A centered password sheet. The amount is shown as a plain Double, e.g. 25.0 appears as
        // 25.0 with no currency sign, unlike the pay sheets.
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_balance_pay, null)

        view.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener(BalancePayCloseListener(dialog))
        val tvMoney = view.findViewById<TextView>(R.id.tvMoney)
        tvMoney.text = money.toString()
        val etPsw = view.findViewById<PayPsdInputView>(R.id.etPsw)
        // The password callback is reached only through this comparison listener; the close icon
        // only dismisses.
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
        // A bottom sheet of fixed cancellation reasons. Any row tap reports and closes, so there
        // is no separate confirm step.
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_cancel_reason, null)

        view.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener(CancelReasonCloseListener(dialog))
        val rvReason = view.findViewById<RecyclerView>(R.id.rvReason)
        val adapter = CancelReasonAdapter()
        rvReason.layoutManager = LinearLayoutManager(context)
        rvReason.adapter = adapter
        // Six fixed reasons. The click handler below treats the last one differently from the
        // rest.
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
        // Position 2 reports 拍错/多拍, while position 5, the last index, reports an empty string
        // instead of its label. The callback runs before the sheet closes.
        adapter.setOnItemClickListener { adapter1, view, position ->
            val reason = adapter.getItem(position)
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
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return dialog
    }

    /**
     * 选择市场
     */
    fun showSelectMarket(
        context: Context,
        markets: List<MarketListItem>,
        marketCallBack: SelectMarketCallBack
    ): Dialog {
        // The list reuses the rvReason id. The item listener is given the markets list, not the
        // adapter's data, along with the callback and this sheet.
        val bottomDialog = Dialog(context, R.style.dialog_bottom_full)
        val view: View = View.inflate(context, R.layout.dialog_select_market, null)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener {
            bottomDialog.dismiss()
        }
        val rvReason = view.findViewById<RecyclerView>(R.id.rvReason)
        val reasonAdapter = SelectMarketAdapter()
        rvReason.layoutManager = LinearLayoutManager(context)
        rvReason.adapter = reasonAdapter
        reasonAdapter.apply {
            addData(markets)
            setOnItemClickListener(SelectMarketItemClickListener(markets, marketCallBack, bottomDialog))
        }
        bottomDialog.setContentView(view)
        val dialogWindow = bottomDialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        return bottomDialog
    }

    /**
     * 选择楼层
     */
    fun showSelectFloor(
        context: Context,
        floors: List<MarketFloorItem>,
        selectFloorCallBack: SelectFloorCallBack
    ): Dialog {
        // Unlike showSelectMarket, this keeps its adapter in selectMarketAdapter, so
        // refreshFloorData can replace the rows while the sheet is open.
        val bottomDialog = Dialog(context, R.style.dialog_bottom_full)
        val view: View = View.inflate(context, R.layout.dialog_select_floor, null)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener {
            bottomDialog.dismiss()
        }
        val rvReason = view.findViewById<RecyclerView>(R.id.rvReason)
        // Overwrites the previous sheet's adapter reference, so from now on refreshes reach only
        // this sheet.
        selectMarketAdapter = SelectMarketFloorAdapter()
        rvReason.layoutManager = LinearLayoutManager(context)
        rvReason.adapter = selectMarketAdapter
        selectMarketAdapter.apply {
            addData(floors)
            setOnItemClickListener(SelectFloorItemClickListener(floors, selectFloorCallBack, bottomDialog))
        }
        bottomDialog.setContentView(view)
        val dialogWindow = bottomDialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        return bottomDialog
    }

    /**
     * 刷新楼层数据
     */
    fun refreshFloorData(floors: List<MarketFloorItem>) {
        // setList replaces the whole set of rows at once. If showSelectFloor has never run, the
        // lateinit read throws UninitializedPropertyAccessException.
        selectMarketAdapter.setList(floors)
    }

    /**
     * 退货原因
     */
    fun showRefuseReturn(context: Context, cancelReasonCallBack: CancelReasonCallBack): Dialog {
        // A centered free-text reason form, despite the bottom-style variable name. Close and
        // cancel only dismiss.
        val bottomDialog = Dialog(context, R.style.dialog_bottom_full)
        val view: View = View.inflate(context, R.layout.dialog_refuse_return, null)
        val etReason = view.findViewById<EditText>(R.id.etReason)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener {
            bottomDialog.dismiss()
        }
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        tvCancel.setOnClickListener {
            bottomDialog.dismiss()
        }
        val tvSubmit = view.findViewById<TextView>(R.id.tvSubmit)
        tvSubmit.setOnClickListener {
            // Sends the text as typed, including an empty string when nothing was entered.
            cancelReasonCallBack.callBack(etReason.text.toString())
            bottomDialog.dismiss()
        }
        bottomDialog.setContentView(view)
        val dialogWindow = bottomDialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_white_16dp)
        dialogWindow?.setGravity(Gravity.CENTER)
        dialogWindow?.setLayout(
            ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f),
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        return bottomDialog
    }

    /**
     * 支付方式
     */
    fun showPayType(context: Context, callBack: PayTypeCallBack): Dialog {
        // A bottom list of three settlement filters. Any tap reports and closes.
        val bottomDialog = Dialog(context, R.style.dialog_bottom_full)
        val view: View = View.inflate(context, R.layout.dialog_pay_type, null)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener {
            bottomDialog.dismiss()
        }
        val rvReason = view.findViewById<RecyclerView>(R.id.rvReason)
        val reasonAdapter = PayTypeAdapter()
        rvReason.layoutManager = LinearLayoutManager(context)
        rvReason.adapter = reasonAdapter
        reasonAdapter.apply {
            // Position 0 is 全部, 1 is 余额结算 and 2 is 现金结算. The callback gets the label and the
            // position, e.g. 现金结算 with 2.
            addData(mutableListOf("全部", "余额结算", "现金结算"))
            setOnItemClickListener { adapter, _, position ->
                callBack.callBack(adapter.data[position] as String, position)
                bottomDialog.dismiss()
            }
        }
        bottomDialog.setContentView(view)
        val dialogWindow = bottomDialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        return bottomDialog
    }

    /**
     * 淘宝账号
     */
    fun showTaobaoList(
        context: Context, shopList: MutableList<AuthShopListItem>, callBack: BankCallBack,
        authCallBack: AuthCallBack
    ): Dialog {
        // Lists authorised accounts, with an extra button to start a new authorisation.
        val bottomDialog = Dialog(context, R.style.dialog_bottom_full)
        val view: View = View.inflate(context, R.layout.dialog_taobao_list, null)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener {
            bottomDialog.dismiss()
        }
        val tvAuth = view.findViewById<TextView>(R.id.tvAuth)
        // tvAuth runs the auth callback first and then closes the sheet.
        tvAuth.setOnClickListener {
            authCallBack.callBack()
            bottomDialog.dismiss()
        }
        val rvReason = view.findViewById<RecyclerView>(R.id.rvReason)
        val reasonAdapter = TaobaoListAdapter()
        rvReason.layoutManager = LinearLayoutManager(context)
        rvReason.adapter = reasonAdapter
        reasonAdapter.apply {
            addData(shopList)
            // The tapped account's auth code is reported, then the dialog closes.
            setOnItemClickListener(TaobaoListItemClick(shopList, callBack, bottomDialog))
        }
        bottomDialog.setContentView(view)
        val dialogWindow = bottomDialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        return bottomDialog
    }

    /**
     * 修改订单
     */
    fun showModifyOrder(
        context: Context,
        data: OrderPageItem,
        callBack: ModifyCallBack
    ): Dialog {
        // Outside taps do not close this sheet, so a stray tap cannot throw away edits in
        // progress.
        val bottomDialog = Dialog(context, R.style.dialog_bottom_full)
        bottomDialog.setCanceledOnTouchOutside(false)
        val view: View = View.inflate(context, R.layout.dialog_modify_order, null)
        // Data binding fills the form from data. The ?. skips this when bind returns no binding.
        val binding: DialogModifyOrderBinding? = DataBindingUtil.bind(view)
        binding?.order = data
        // These refs start from the order's current region, so submitting without opening the
        // picker sends the existing region back unchanged. The picker overwrites all three together.
        val reciveProvince = Ref.ObjectRef<String>()
        reciveProvince.element = data.receiverState
        val reciveCity = Ref.ObjectRef<String>()
        reciveCity.element = data.receiverCity
        val reciveArea = Ref.ObjectRef<String>()
        reciveArea.element = data.receiverDistrict
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener(ModifyOrderDismissListener(bottomDialog))
        val llReciverAddress = view.findViewById<LinearLayout>(R.id.llReciverAddress)
        // Reloads province.json into the shared option lists on every call, before any region
        // picker can read them.
        initJsonData(context)
        // There is one picker per dialog, built on first use and kept in this ref. It keeps the
        // last selection between openings.
        val pvProvinceOptions = Ref.ObjectRef<OptionsPickerView<JsonBean>?>()
        // The picker listener receives the three region refs it writes, plus the view and the
        // address row whose shown text it can update.
        llReciverAddress.setOnClickListener(
            ModifyOrderPickerClickListener(pvProvinceOptions, context, bottomDialog, reciveProvince, reciveCity, reciveArea, view, llReciverAddress)
        )
        val tvSubmit = view.findViewById<TextView>(R.id.tvModify)
        // Submit reads the edited fields from view and the current values of the region refs when
        // tapped.
        tvSubmit.setOnClickListener(
            ModifyOrderClickListener(view, data, reciveCity, reciveArea, reciveProvince, callBack, bottomDialog)
        )
        bottomDialog.setContentView(view)
        val dialogWindow = bottomDialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        return bottomDialog
    }

    /**
     * 修改寄件人信息
     */
    fun showModifyDelivery(
        context: Context,
        data: Order,
        callBack: ModifyDeliveryCallBack
    ): Dialog {
        // Edits the sender side of an Order, using the same region-ref and picker pattern as
        // showModifyOrder.
        val bottomDialog = Dialog(context, R.style.dialog_bottom_full)
        bottomDialog.setCanceledOnTouchOutside(false)
        val view: View = View.inflate(context, R.layout.dialog_modify_delivery, null)
        // This method prefills from the order's delivery fields.
        val binding: DialogModifyDeliveryBinding? = DataBindingUtil.bind(view)
        binding?.order = data
        // This works like showModifyOrder but starts from the delivery region.
        val reciveProvince = Ref.ObjectRef<String>()
        reciveProvince.element = data.deliveryState
        val reciveCity = Ref.ObjectRef<String>()
        reciveCity.element = data.deliveryCity
        val reciveArea = Ref.ObjectRef<String>()
        reciveArea.element = data.deliveryDistrict
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener(ModifyDeliveryDismissListener(bottomDialog))
        val llReciverAddress = view.findViewById<LinearLayout>(R.id.llReciverAddress)
        // Reloads the province asset just as showModifyOrder does, which resets options1Items and
        // refills the other two lists.
        initJsonData(context)
        val pvProvinceOptions = Ref.ObjectRef<OptionsPickerView<JsonBean>?>()
        llReciverAddress.setOnClickListener(
            ModifyDeliveryPickerClickListener(pvProvinceOptions, context, bottomDialog, reciveProvince, reciveCity, reciveArea, view, llReciverAddress)
        )
        val tvSubmit = view.findViewById<TextView>(R.id.tvModify)
        tvSubmit.setOnClickListener(
            ModifyDeliverySubmitClickListener(view, reciveCity, reciveArea, reciveProvince, callBack, bottomDialog)
        )
        bottomDialog.setContentView(view)
        val dialogWindow = bottomDialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        return bottomDialog
    }

    /**
     * 修改收件人信息
     */
    fun showModifyReciever(
        context: Context,
        data: Order,
        callBack: ModifyReceiverCallBack
    ): Dialog {
        // The receiver version for an Order. It prefills the region refs from receiverState,
        // receiverCity and receiverDistrict.
        val bottomDialog = Dialog(context, R.style.dialog_bottom_full)
        bottomDialog.setCanceledOnTouchOutside(false)
        val view: View = View.inflate(context, R.layout.dialog_modify_reciever, null)
        val binding: DialogModifyRecieverBinding? = DataBindingUtil.bind(view)
        binding?.order = data
        val reciveProvince = Ref.ObjectRef<String>()
        reciveProvince.element = data.receiverState
        val reciveCity = Ref.ObjectRef<String>()
        reciveCity.element = data.receiverCity
        val reciveArea = Ref.ObjectRef<String>()
        reciveArea.element = data.receiverDistrict
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener(ModifyReceiverCancelListener(bottomDialog))
        val llReciverAddress = view.findViewById<LinearLayout>(R.id.llReciverAddress)
        // Same reload of the province asset as in the other two modify dialogs.
        initJsonData(context)
        val pvProvinceOptions = Ref.ObjectRef<OptionsPickerView<JsonBean>?>()
        llReciverAddress.setOnClickListener(
            ModifyReceiverPickerClickListener(pvProvinceOptions, context, bottomDialog, reciveProvince, reciveCity, reciveArea, view, llReciverAddress)
        )
        val tvSubmit = view.findViewById<TextView>(R.id.tvModify)
        tvSubmit.setOnClickListener(
            ModifyReceiverConfirmListener(view, reciveCity, reciveArea, reciveProvince, callBack, bottomDialog)
        )
        bottomDialog.setContentView(view)
        val dialogWindow = bottomDialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        return bottomDialog
    }

    /**
     * 同步商品
     */
    fun showShopList(
        context: Context,
        shopList: MutableList<ShopData>,
        callBack: ShopCallBack
    ): Dialog {
        // Both the close icon and tvCancel only dismiss. A row tap goes through
        // ShopListItemClickListener, which holds the original shopList.
        val bottomDialog = Dialog(context, R.style.dialog_bottom_full)
        val view: View = View.inflate(context, R.layout.dialog_shop_list, null)
        val ivClose = view.findViewById<ImageView>(R.id.tvClose)
        ivClose.setOnClickListener {
            bottomDialog.dismiss()
        }
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        tvCancel.setOnClickListener {
            bottomDialog.dismiss()
        }
        // This layout's list uses the id rvList rather than rvReason.
        val rvReason = view.findViewById<RecyclerView>(R.id.rvList)
        val reasonAdapter = SyncShopListAdapter()
        rvReason.layoutManager = LinearLayoutManager(context)
        rvReason.adapter = reasonAdapter
        reasonAdapter.apply {
            addData(shopList)
            setOnItemClickListener(ShopListItemClickListener(shopList, callBack, bottomDialog))
        }
        bottomDialog.setContentView(view)
        val dialogWindow = bottomDialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        return bottomDialog
    }

    /**
     * A sub-sheet of the sync filter. It receives filterDialog and tvShop and passes them to its
     * close, reset and row listeners. It always returns a dialog, despite the nullable return
     * type.
     */
    fun showFilterShopList(context: Context, filterDialog: Dialog, tvShop: TextView, shopList:  List<ShopData>, callBack: ShopCallBack): Dialog? {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val customView: View = View.inflate(context, R.layout.dialog_shop_list, null)
        // Outside taps do not close it, so it ends only through its own buttons or the back key.
        dialog.setCanceledOnTouchOutside(false)
        var tvLeft  : TextView = customView.findViewById(R.id.tvCancel)
        // The left button is relabelled 重置, and its listener receives tvShop together with both
        // dialogs.
        tvLeft.setText("重置")
        customView.findViewById<ImageView>(R.id.tvClose).setOnClickListener(FilterShopOpenListener(filterDialog, dialog))
        customView.findViewById<TextView>(R.id.tvCancel).setOnClickListener(FilterShopClearListener(filterDialog, tvShop, dialog))
        val rvList: RecyclerView = customView.findViewById<RecyclerView>(R.id.rvList)
        val adapter = SyncShopListAdapter()
        rvList.setLayoutManager(LinearLayoutManager(context))
        rvList.setAdapter(adapter)
        adapter.addData(shopList)
        adapter.setOnItemClickListener(FilterShopItemClickListener(shopList, callBack, dialog,  filterDialog))
        dialog.setContentView(customView)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     * Reuses dialog_shop_list, renaming the title and the left button.
     */
    fun showFilterFlagList(context: Context, filterDialog: Dialog, tvFlag: TextView, flagList:  MutableList<FlagData>): Dialog? {
        // Uses SyncFlagListAdapter. The row listener receives tvFlag directly rather than a
        // callback, so the pick goes straight into the filter dialog's text.
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val customView: View = View.inflate(context, R.layout.dialog_shop_list, null)
        dialog.setCanceledOnTouchOutside(false)
        var tvTag  : TextView = customView.findViewById(R.id.tvTag)
        tvTag.setText("旗帜选择")
        var tvLeft  : TextView = customView.findViewById(R.id.tvCancel)
        tvLeft.setText("重置")
        customView.findViewById<ImageView>(R.id.tvClose).setOnClickListener(FilterFlagOpenListener(filterDialog, dialog))
        customView.findViewById<TextView>(R.id.tvCancel).setOnClickListener(FilterFlagClearListener(filterDialog, tvFlag, dialog))
        val rvList: RecyclerView = customView.findViewById<RecyclerView>(R.id.rvList)
        val adapter = SyncFlagListAdapter()
        rvList.setLayoutManager(LinearLayoutManager(context))
        rvList.setAdapter(adapter)
        adapter.addData(flagList)
        adapter.setOnItemClickListener(FilterFlagItemClickListener(flagList, tvFlag, dialog, filterDialog))
        dialog.setContentView(customView)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     * The same pattern with 平台选择 as the title and the platform list as rows. The row listener
     * writes to tvPlatform.
     */
    fun showFilterPlatFormList(context: Context, filterDialog: Dialog, tvPlatform: TextView, platList:  MutableList<PlatData>): Dialog? {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val customView: View = View.inflate(context, R.layout.dialog_shop_list, null)
        dialog.setCanceledOnTouchOutside(false)
        var tvTag  : TextView = customView.findViewById(R.id.tvTag)
        tvTag.setText("平台选择")
        var tvLeft  : TextView = customView.findViewById(R.id.tvCancel)
        tvLeft.setText("重置")
        customView.findViewById<ImageView>(R.id.tvClose).setOnClickListener(FilterPlatFormOpenListener(filterDialog, dialog))
        customView.findViewById<TextView>(R.id.tvCancel).setOnClickListener(FilterPlatFormClearListener(filterDialog, tvPlatform, dialog))
        val rvList: RecyclerView = customView.findViewById<RecyclerView>(R.id.rvList)
        val adapter = SyncPlatListAdapter()
        rvList.setLayoutManager(LinearLayoutManager(context))
        rvList.setAdapter(adapter)
        adapter.addData(platList)
        adapter.setOnItemClickListener(FilterPlatFormItemClickListener(platList, tvPlatform, dialog, filterDialog))
        dialog.setContentView(customView)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     * Lists logistics points. tvClose and tvCancel get separate listeners, and a row tap goes to
     * the point listener with the caller's MarketCallBack.
     */
    fun showBatchSendtype(context: Context, pointList:  List<LogisticsPoint>, callBack: MarketCallBack): Dialog? {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val customView: View = View.inflate(context, R.layout.dialog_batch_sendtype, null)
        customView.findViewById<ImageView>(R.id.tvClose).setOnClickListener(BatchSendtypeCloseListener(dialog))
        customView.findViewById<TextView>(R.id.tvCancel).setOnClickListener(BatchSendtypeDismissListener(dialog))
        val rvList: RecyclerView = customView.findViewById<RecyclerView>(R.id.rvList)
        val adapter = BatchSendtypeAdapter()
        rvList.setLayoutManager(LinearLayoutManager(context))
        rvList.setAdapter(adapter)
        adapter.addData(pointList)
        adapter.setOnItemClickListener(BatchSendtypeItemClickListener(pointList, callBack, dialog))
        dialog.setContentView(customView)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     * Only null triggers the built-in default text. An empty string is shown as an empty notice.
     */
    fun showShopNotice(context: Context, shopNotice: String?): Dialog? {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val customView: View = View.inflate(context, R.layout.dialog_shop_notice, null)
        customView.findViewById<ImageView>(R.id.tvClose).setOnClickListener(ShopNoticeDismissListener(dialog))
        customView.findViewById<TextView>(R.id.tvSure).setOnClickListener(ShopNoticeCancelListener(dialog))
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
     * A centered consent dialog built from one string with two clickable, coloured ranges. Its two
     * buttons report agreement or refusal.
     */
    fun showPermission(context: Context, authCallBack: AuthCallBack, callBack: AuthCancelCallBack): Dialog? {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val customView: View = View.inflate(context, R.layout.dialog_permission, null)
        var tvContent  : TextView = customView.findViewById(R.id.tvContent)

        val ssb = SpannableStringBuilder("您好，感谢您一直以来对示例站的信任！请你务必审慎阅读，充分理解“用户协议”和“隐私政策”各条款，包括但不限于：为了向你提供准确的服务，我们需要获取你的设备信息，MAC地址,软件安装列表，文件读写，相机，拨打电话等权限。你可以在“设置”中查看、变更。\n你可阅读《用户协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”并开始接受我们的服务。")
        // Two separate colour span objects are needed, because setting the same span object on a
        // second range would move it rather than copy it.
        val clickColorSpan1 = ForegroundColorSpan(Color.parseColor("#FF5F32"))
        val clickColorSpan2 = ForegroundColorSpan(Color.parseColor("#FF5F32"))
        val userAgreementSpan: ClickableSpan = UserAgreementSpan(context)
        val privacyAgreementSpan: ClickableSpan = PrivacyAgreementSpan(context)
        // The offsets are fixed positions in the literal above: 129–135 and 136–142, six
        // characters each with one character between. Any edit before them shifts what they cover,
        // and a text shorter than 142 characters makes setSpan throw.
        ssb.setSpan(userAgreementSpan, 129, 135, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(privacyAgreementSpan, 136, 142, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The colour spans cover exactly the same two ranges as the clickable spans, so the
        // tappable parts stand out.
        ssb.setSpan(clickColorSpan1, 129, 135, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(clickColorSpan2, 136, 142, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置Movement响应点击事件
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.text = ssb

        // Cancel and agree both receive this dialog. Refusal goes to callBack and agreement goes
        // to authCallBack.
        customView.findViewById<TextView>(R.id.tvCancel).setOnClickListener(PermissionCancelListener(callBack, dialog))
        customView.findViewById<TextView>(R.id.tvSure).setOnClickListener(PermissionSureListener(authCallBack, dialog))
        // Outside taps are ignored, so the user has to answer with a button or the back key.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(customView)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_white_16dp)
        dialogWindow?.setGravity(Gravity.CENTER)
        dialogWindow?.setLayout(ScreenUtils.getScreenWidth()-SizeUtils.dp2px(60F), ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     * The text comes from dialog_permission1 rather than from spans. The buttons go through
     * Permission1CancelListener and Permission1SureListener.
     */
    fun showPermission1(context: Context, authCallBack: AuthCallBack, callBack: AuthCancelCallBack): Dialog? {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val customView: View = View.inflate(context, R.layout.dialog_permission1, null)
        customView.findViewById<TextView>(R.id.tvCancel).setOnClickListener(Permission1CancelListener(callBack, dialog))
        customView.findViewById<TextView>(R.id.tvSure).setOnClickListener(Permission1SureListener(authCallBack, dialog))
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(customView)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_white_16dp)
        dialogWindow?.setGravity(Gravity.CENTER)
        dialogWindow?.setLayout(ScreenUtils.getScreenWidth()-SizeUtils.dp2px(60F), ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     * The same as showPermission1 but with the dialog_permission2 layout and its own pair of
     * listeners.
     */
    fun showPermission2(context: Context, authCallBack: AuthCallBack, callBack: AuthCancelCallBack): Dialog? {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val customView: View = View.inflate(context, R.layout.dialog_permission2, null)
        customView.findViewById<TextView>(R.id.tvCancel).setOnClickListener(Permission2CancelListener(callBack, dialog))
        customView.findViewById<TextView>(R.id.tvSure).setOnClickListener(Permission2SureListener(authCallBack, dialog))
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(customView)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_white_16dp)
        dialogWindow?.setGravity(Gravity.CENTER)
        dialogWindow?.setLayout(ScreenUtils.getScreenWidth()-SizeUtils.dp2px(60F), ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     * Centered, even though it uses the top-rounded background. In this layout tvCancel is an
     * ImageView.
     */
    fun showShopShield(context: Context): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val customView: View = View.inflate(context, R.layout.dialog_shop_shield, null)
        customView.findViewById<ImageView>(R.id.tvCancel).setOnClickListener(ShopShieldDismissListener(dialog))
        customView.findViewById<TextView>(R.id.tvSure).setOnClickListener(ShopShieldSureListener(dialog))
        dialog.setContentView(customView)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.CENTER)
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     * A contact sheet. It binds shopBean into the layout, then gives each contact row a listener
     * that holds shopBean.
     */
    fun showShopService(context: Context, shopBean: ShopInfo): Dialog? {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val customView: View = View.inflate(context, R.layout.dialog_shop_service, null)
        var binding = DataBindingUtil.bind<DialogShopServiceBinding>(customView)
        binding?.shopDetail = shopBean
        customView.findViewById<ImageView>(R.id.tvClose).setOnClickListener(ShopServiceDismissListener(dialog))
        customView.findViewById<TextView>(R.id.tvSure).setOnClickListener(ShopServiceSureListener(dialog))
        // The phone row gets the context and shopBean, the same pair that requstPermission takes.
        customView.findViewById<LinearLayout>(R.id.llPhone).setOnClickListener(ShopServicePermissionListener(context, shopBean))
        customView.findViewById<LinearLayout>(R.id.llwangwang).setOnClickListener(ShopWangwangCopyListener(shopBean))
        customView.findViewById<LinearLayout>(R.id.llWechat).setOnClickListener(ShopWechatCopyListener(shopBean, context))
        customView.findViewById<LinearLayout>(R.id.llQQ).setOnClickListener(ShopQqChatListener(shopBean, context))
        dialog.setContentView(customView)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     *
     * describe：拨打电话权限
     *
     * */
    fun requstPermission(context: Context, shopBean: ShopInfo) {
        // Requests the phone permission group. On full grant it dials the shop's phone.
        PermissionUtils.permission("PHONE")
            .callback(PermissionCallback(shopBean, context))
            .request()
    }

    /**
     *
     * describe：在线客服弹框
     *
     * */
    fun showService(context: Context): Dialog{

        // A list of service contacts. App.serviceQQ is read once, when the dialog is built; if it
        // is null the list stays empty.
        val dialog =  Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_service, null)
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.tvOk).setOnClickListener {
            dialog.dismiss()
        }
        val rvService = view.findViewById<RecyclerView>(R.id.rvService)
        val serviceAdapter = ServiceAdapter()
        rvService.layoutManager = LinearLayoutManager(context)
        rvService.adapter = serviceAdapter
        App.serviceQQ?.let { serviceAdapter.addData(it) }
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialog.window?.setGravity( Gravity.BOTTOM)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     *
     * describe：反馈弹框
     *
     * */
    fun showFeedTypeDialog(context: Context,data: FeedbackType,callBack: FeedTypeCallBack):Dialog{

        val dialog =  Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_feedback_type, null)
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.tvOk).setOnClickListener {
            dialog.dismiss()
        }
        val rvService = view.findViewById<RecyclerView>(R.id.rvService)
        val feedAdapter = FeedBackTypeAdapter()
        rvService.layoutManager = LinearLayoutManager(context)
        rvService.adapter = feedAdapter
        // Closes first, then reports the item at that position from the adapter's own data list.
        feedAdapter.setOnItemClickListener { _, _, position ->
            dialog.dismiss()
            callBack.callBack(feedAdapter.data[position])
        }
        // The data is added after the listener is set. The order does not matter, because taps can
        // only come once the list is displayed.
        feedAdapter.addData(data)
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    /**
     *
     * describe：选择市场弹排序
     *
     * */
    fun showMarketPop(
        context: Context,
        market: Market,
        callBack: MarketCallBack
    ): PopupWindow {

        // A popup with a three-column market grid plus reset and confirm. The selection lives in
        // the id and name refs, which the item, reset and confirm listeners share.
        val view = View.inflate(context, R.layout.pop_market, null)
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        // With isOutsideTouchable false, touching outside does not dismiss it. It closes only
        // through its own listeners or the caller.
        popupWindow.isOutsideTouchable = false

        val rv_type = view.findViewById<RecyclerView>(R.id.rv)
        val sortAdapter = PopMarketAdapter()

        // id starts at 0 and name at 市场, so those are the values the confirm listener holds if
        // nothing has been picked.
        val id = Ref.IntRef()
        val name = Ref.ObjectRef<String>()
        name.element = "市场"

        rv_type.layoutManager = GridLayoutManager(context,3)
        rv_type.adapter = sortAdapter
        sortAdapter.addData(market)

        sortAdapter.setOnItemClickListener(MarketItemClickListener(sortAdapter, sortAdapter, market, id, name))

        view.findViewById<TextView>(R.id.tvReset).setOnClickListener(MarketResetClickListener(sortAdapter, id, name))
        view.findViewById<TextView>(R.id.tvOk).setOnClickListener(MarketConfirmClickListener(callBack, id, name, popupWindow))

        return popupWindow
    }

    /**
     *
     * describe：选择银行
     *
     * */
    fun showBankPop(context: Context, bankList: BankList, callBack: BankCallBack): PopupWindow {
        // A bank list. Together with showShopMorePop, this is one of the two popups here that sets
        // isOutsideTouchable to true.
        val view = View.inflate(context, R.layout.pop_bank, null)
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = true
        val rv_type = view.findViewById<RecyclerView>(R.id.rv)
        val sortAdapter = PopBankAdapter()
        rv_type.layoutManager = LinearLayoutManager(context)
        rv_type.adapter = sortAdapter
        sortAdapter.addData(bankList)

        // The choice is reported by name only and the popup closes straight away.
        sortAdapter.setOnItemClickListener(BankPopItemClickListener(bankList, callBack, popupWindow))
        return popupWindow
    }

    /**
     *
     * describe：选择市场城市
     *
     * */
    fun showSyncCityPop(context: Context, cityList:List<CityListItem>?,callBack: SelectCityCallBack): PopupWindow {
        // A null cityList leaves the list empty, but the row listener still receives that null
        // list.
        val view = View.inflate(context, R.layout.pop_select_city, null)
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = false
        val rv_type = view.findViewById<RecyclerView>(R.id.rv)
        val sortAdapter = SyncCityAdapter()
        rv_type.layoutManager = LinearLayoutManager(context)
        rv_type.adapter = sortAdapter
        cityList?.let { sortAdapter.addData(it) }
        sortAdapter.setOnItemClickListener(SyncCityItemClickListener(cityList, callBack, popupWindow))
        return popupWindow
    }

    /**
     *
     * describe：选择商品状态
     *
     * */
    fun showStatePop(context: Context, callBack: SelectCityCallBack): PopupWindow {
        // Reuses the city popup layout for two fixed goods states.
        val view = View.inflate(context, R.layout.pop_select_city, null)
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = false
        val rv_type = view.findViewById<RecyclerView>(R.id.rv)
        val sortAdapter = CollectStateAdapter()
        rv_type.layoutManager = LinearLayoutManager(context)
        rv_type.adapter = sortAdapter
        val data = arrayListOf<StateListItem>()
        // 在售商品 starts marked as selected and 下架商品 unmarked.
        data.add(StateListItem(1,true,"在售商品"))
        data.add(StateListItem(0,false,"下架商品"))
        sortAdapter.addData(data)
        // This reports the item id (1 on sale, 0 off the shelf), not the row position.
        // SelectCityCallBack therefore carries a city id from the city popup and a state from this
        // popup.
        sortAdapter.setOnItemClickListener(StatePopItemClickListener(sortAdapter, sortAdapter, callBack, popupWindow))
        return popupWindow
    }

    /**
     *
     * describe：同步选择市场弹排序
     *
     * */
    fun showSyncMarketPop(context: Context, marketList: List<MarketBean>?,callBack: SelectSyncMarketCallBack): PopupWindow {

        // Reuses the city popup layout with a three-column market grid. A null marketList leaves
        // it empty.
        val view = View.inflate(context, R.layout.pop_select_city, null)
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        popupWindow.isOutsideTouchable = false

        val rv_type = view.findViewById<RecyclerView>(R.id.rv)
        val sortAdapter = SyncPopMarketAdapter()

        rv_type.layoutManager = GridLayoutManager(context,3)
        rv_type.adapter = sortAdapter
        marketList?.let { sortAdapter.addData(it) }

        // The market's id, name and floor list are reported, then the popup closes.
        sortAdapter.setOnItemClickListener(SyncMarketItemClickListener(marketList, callBack, popupWindow))
        return popupWindow
    }

    /**
     *
     * describe：选择楼层弹排序
     *
     * */
    fun showSyncFloorPop(context: Context, floorList: List<FloorBean>?,callBack: SelectCityCallBack): PopupWindow {

        // A three-column floor grid. A null floorList leaves it empty, and picks are reported
        // through SelectCityCallBack.
        val view = View.inflate(context, R.layout.pop_select_city, null)
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        popupWindow.isOutsideTouchable = false

        val rv_type = view.findViewById<RecyclerView>(R.id.rv)
        val sortAdapter = SyncPopFloorAdapter()

        rv_type.layoutManager = GridLayoutManager(context,3)
        rv_type.adapter = sortAdapter
        floorList?.let { sortAdapter.addData(it) }

        sortAdapter.setOnItemClickListener(FloorItemClickListener(floorList, callBack, popupWindow))
        return popupWindow
    }

    /**
     *
     * describe：查看更多操作
     *
     * */
    fun showShopMorePop(
        context: Context,shopId: Long,isShield:Boolean,callback: ShieldCallBack): PopupWindow {
        // A local variable captured by the share click lambda, so one share dialog is kept per
        // popup instance.
        var shareDialog: Dialog? = null
        val view = View.inflate(context, R.layout.pop_shop_more, null)
        // A fixed 122dp by 100dp popup rather than a full-width one.
        val popupWindow = PopupWindow(view, SizeUtils.dp2px(122f),SizeUtils.dp2px(100f))
        view.findViewById<TextView>(R.id.tvShield).setOnClickListener{
            // The popup closes before the shield callback runs.
            popupWindow.dismiss()
            callback.callBack()
        }
        view.findViewById<TextView>(R.id.tvShare).setOnClickListener{
            popupWindow.dismiss()
            // The share dialog is built once and shown again on later clicks
            if (shareDialog == null) {
                shareDialog = showShareShop(context,shopId)
            }
            shareDialog?.show()
        }
        val tvShield = view.findViewById<TextView>(R.id.tvShield)
        // The label reflects the state passed in: 解除屏蔽 when the shop is already shielded, 屏蔽档口
        // otherwise.
        if (isShield){
            tvShield.text = "解除屏蔽"
        }else{
            tvShield.text = "屏蔽档口"
        }
        popupWindow.isOutsideTouchable = true
        return popupWindow
    }

    /**
     *
     * describe：刷新sku数据
     *
     * */
    fun refreshSkuData(data: List<String>){
        // Replaces the rows of the latest SKU sheet. It throws
        // UninitializedPropertyAccessException if showUploadSkuPop has never run.
        skuAdapter.setList(data)
    }

    /**
     *
     * describe：上传sku
     *
     * */
    fun showUploadSkuPop(context: Context,data: List<String>,callback: UploadSkuCallBack):Dialog{
        val dialog =  Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.pop_sku, null)

        val rvSku = view.findViewById<RecyclerView>(R.id.rvSku)

        // Stored in the object-level field, replacing any earlier sheet's adapter so that
        // refreshSkuData reaches this one.
        skuAdapter = UploadSkuValueAdapter()

        rvSku.layoutManager = LinearLayoutManager(context)
        rvSku.adapter = skuAdapter
        skuAdapter.addData(data)

        // Closes first, then reports data[position] from the list that was passed to this call.
        skuAdapter.setOnItemClickListener { _, _, position ->
            dialog.dismiss()
            callback.callBack(data[position])
        }
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialog.window?.setGravity( Gravity.BOTTOM)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     *
     * describe：选择类型,可更多操作
     *
     * */
    fun showTypeDialog(context: Context,callback: UploadSkuCallBack):Dialog{
        // Two fixed rows. Each row's listener receives the callback and this dialog.
        val dialog =  Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_upload_type, null)

        view.findViewById<LinearLayout>(R.id.llOne).setOnClickListener(SellTypeClickListener(callback, dialog))

        view.findViewById<LinearLayout>(R.id.llTwo).setOnClickListener(WarehouseTypeClickListener(callback, dialog))
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialog.window?.setGravity( Gravity.BOTTOM)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     *
     * describe：选择分类popupWindow
     *
     * */
    fun showCateGoryPop(context: Context,homeCategory: HomeCategory,callBack: MarketCallBack): PopupWindow {

        // A category popup with the parent list on the left and a grid of child sections on the
        // right. The ids and names live in refs shared by the listeners.
        val view = View.inflate(context, R.layout.pop_category, null)
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        popupWindow.isOutsideTouchable = false

        val rvType = view.findViewById<RecyclerView>(R.id.rvType)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val popCateGoryAdapter = PopCateGoryAdapter()
        val popNodeSectionAdapter = PopNodeSectionAdapter()

        // Marks the first category as selected on the caller's own objects, so the mark is still
        // there after the popup closes.
        homeCategory.let { if (homeCategory.isNotEmpty()) homeCategory[0].isSelect = true }

        // Every section starts expanded, again set on the caller's objects.
        for (item in homeCategory){
            item.subList?.forEach {
                it.isExpanded = true
            }
        }

        // categoryId starts as null and categoryName as 分类. These are the values the confirm and
        // clear listeners hold before any child is chosen.
        val categoryId = Ref.ObjectRef<Int?>()
        val categoryName = Ref.ObjectRef<String?>()
        categoryName.element = "分类"
        val selectCate = Ref.ObjectRef<HomeCateGoryItem?>()

        rvType.layoutManager = LinearLayoutManager(context)
        rvType.adapter = popCateGoryAdapter
        popCateGoryAdapter.addData(homeCategory)

        // The left-list listener receives popNodeSectionAdapter, so it can swap the sections shown
        // in the right grid.
        popCateGoryAdapter.setOnItemClickListener(PopCateGoryItemClickListener(popCateGoryAdapter, homeCategory, selectCate, popNodeSectionAdapter))

        val rvDetailType = view.findViewById<RecyclerView>(R.id.rv)
        rvDetailType.layoutManager = GridLayoutManager(context,2)
        rvDetailType.adapter = popNodeSectionAdapter
        // The right grid opens on the first category's sections. An empty homeCategory leaves the
        // grid empty.
        if (homeCategory.isNotEmpty()) popNodeSectionAdapter.setList(homeCategory[0].subList)

        // A section header is reported at once; a child is only marked until tvOk.
        popNodeSectionAdapter.setOnItemClickListener(
            PopNodeItemClickListener(popNodeSectionAdapter, popNodeSectionAdapter, homeCategory, categoryId, categoryName, callBack, popupWindow)
        )

        // The title works as a clear action and shares its refs, callback and popup with confirm.
        tvTitle.setOnClickListener(ClearCateGoryClickListener(categoryId, categoryName, callBack, popupWindow))

        // Reset receives the section adapter as well as the two refs, so it can clear both the
        // stored choice and its mark.
        view.findViewById<TextView>(R.id.tvReset).setOnClickListener(ResetCateGoryClickListener(categoryId, categoryName, popNodeSectionAdapter))
        // Confirm reads the refs when tapped, so it reports whatever the last child pick left
        // there.
        view.findViewById<TextView>(R.id.tvOk).setOnClickListener(ConfirmCateGoryClickListener(callBack, categoryId, categoryName, popupWindow))

        return popupWindow
    }

    /**
     * 分类popupWindow
     */
    fun showDoubleCateGoryPop(context: Context, homeCategory: List<UpCategory>?, callBack: MarketCallBack): PopupWindow {
        // A two-level category popup. A first-level pick changes the right grid, and a
        // second-level pick goes to the child listener.
        val contentView: View = View.inflate(context, R.layout.pop_category_double, null)
        val pop = PopupWindow(
            contentView, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        pop.isOutsideTouchable = false
        // Starts as 分类. The child listener receives it together with cateGoryId, which starts as
        // null.
        val selectText = Ref.ObjectRef<String?>()
        selectText.element = "分类"
        /**
         * 1级菜单
         */
        val CategoryRv = contentView.findViewById<RecyclerView>(R.id.rv1)
        val adapter = PopDoubleCateGoryAdapter()
        /**
         * 2级菜单
         */
        val SecondCateGoryRv = contentView.findViewById<RecyclerView>(R.id.rv2)
        val CateGoryAdapter = SecondCateGoryAdapter()
        // Marks the first parent as selected, but only when the list is neither null nor empty.
        if (homeCategory?.isNotEmpty() == true) {
            homeCategory[0].isSelect = true
        }
        val cateGoryId = Ref.ObjectRef<Int?>()
        CategoryRv.layoutManager = LinearLayoutManager(context)
        CategoryRv.adapter = adapter
        homeCategory?.let {
            adapter.addData(it)
        }
        // A first-level click marks it and swaps the right-hand grid for its children.
        adapter.setOnItemClickListener(PopDoubleParentItemClickListener(adapter, homeCategory, CateGoryAdapter))
        SecondCateGoryRv.layoutManager = GridLayoutManager(context, 2)
        SecondCateGoryRv.adapter = CateGoryAdapter
        if (homeCategory?.isNotEmpty() == true) {
            // The right grid starts with the first parent's children.
            CateGoryAdapter.setList(homeCategory[0].subList)
        }
        // The child listener receives the callback and pop, so a pick can be reported and the
        // popup closed in the same step.
        CateGoryAdapter.setOnItemClickListener(
            PopDoubleChildItemClickListener(CateGoryAdapter, homeCategory, CateGoryAdapter, cateGoryId, selectText, callBack, pop)
        )

        return pop
    }

    /**
     * 分类dialog
     */

    fun showDoubleCateGoryDialog(
            context: AppCompatActivity,
            parentCategory: TaobaoCategory,
            twoCategory: TaobaoCategory, viewModel: UploadTaobaoViewModel,
            oneCate: String, twoCate: String, callBack: TaobaoCallBack
    ): Dialog {
        // cateGoryId starts at 0, while the names start from oneCate and twoCate. Confirming
        // without a pick therefore hands the confirm listener id 0 along with the caller's names.
        val cateGoryId = Ref.IntRef()
        val parentcategoryName = Ref.ObjectRef<String?>()
        parentcategoryName.element = oneCate
        val twoCategoryName = Ref.ObjectRef<String?>()
        twoCategoryName.element = twoCate

        val contentView: View = View.inflate(context, R.layout.dialog_category, null)
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        /**
         * 1级菜单
         */
        val CategoryRv = contentView.findViewById<RecyclerView>(R.id.rv1)
        val adapter1 = ParentCateGoryAdapter()
        /**
         * 2级菜单
         */
        val SecondCateGoryRv = contentView.findViewById<RecyclerView>(R.id.rv2)
        val adapter2 = TwoCateGoryAdapter()
        CategoryRv.layoutManager = LinearLayoutManager(context)
        CategoryRv.adapter = adapter1
        // The first level is filled from parentCategory. The parent listener also receives the
        // view model and activity, so it can fetch children into adapter2.
        adapter1.addData(parentCategory)

        // A first-level click marks it, keeps its name and loads its children into adapter2.
        adapter1.setOnItemClickListener(
            ParentCateGoryItemClickListener(adapter1, parentCategory, parentcategoryName, viewModel, context, adapter2)
        )

        SecondCateGoryRv.layoutManager = LinearLayoutManager(context)
        SecondCateGoryRv.adapter = adapter2
        // The second level starts with the caller's twoCategory, not with the children of the
        // first parent.
        adapter2.setList(twoCategory)
        adapter2.setOnItemClickListener(
            TwoCateGoryItemClickListener(adapter2, adapter2, twoCategory, cateGoryId, twoCategoryName)
        )


        contentView.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dialog.dismiss()
        }

        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        // Confirm receives the id and both name refs, so it reads their current values when
        // tapped.
        contentView.findViewById<TextView>(R.id.tvSure).setOnClickListener(
            DoubleCateGoryConfirmListener(callBack, cateGoryId, parentcategoryName, twoCategoryName, dialog)
        )

        dialog.setContentView(contentView)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    /**
     *
     * 拿货服务dialog
     * @param serviceFee 拿货收费
     */
    fun showTakeGoods(context: Context, serviceFee: Double?): Dialog {
        // An information sheet about the pickup service fee. Both buttons only dismiss.
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val contentView: View = View.inflate(context, R.layout.dialog_take_goods, null)
        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        contentView.findViewById<TextView>(R.id.tvSure).setOnClickListener {
            dialog.dismiss()
        }
        // A fee of 5.0 shows 拿货服务：¥5.0/件. A null fee is printed as the text null.
        contentView.findViewById<TextView>(R.id.tvTitle).text="拿货服务：¥${serviceFee}/件"
        dialog.setContentView(contentView)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    /**
     * 配送方式弹窗
     * @return Dialog
     */
    fun showSendType(context: Context, deliveryTypeCallBack: DeliveryTypeCallBack): Dialog {
        // Two exclusive shipping options and a confirm button. The choice is held in two local
        // variables.
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val contentView: View = View.inflate(context, R.layout.dialog_send_type, null)
        // Local variables captured by the lambdas below. With these defaults, confirming without a
        // tap reports 1 with 货齐再发.
        var selectName = "货齐再发"
        var type = 1
        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        contentView.findViewById<TextView>(R.id.tvSure).setOnClickListener {
            // Reports the current type and name, then closes.
            deliveryTypeCallBack.callBack(type, selectName)
            dialog.dismiss()
        }
        val ll1 = contentView.findViewById<LinearLayout>(R.id.ll1)
        val ll2 = contentView.findViewById<LinearLayout>(R.id.ll2)
        // Picking this row repaints the other with the plain white background and itself with the
        // chosen outline, then sets type 1.
        ll1.setOnClickListener {
            ll2.background = contentView.resources.getDrawable(R.drawable.shape_5dp_white)
            it.background = contentView.resources.getDrawable(R.drawable.shape_gradient_stroke_choose)
            type = 1
            selectName = "货齐再发"

        }
        // The mirror of the ll1 handler: it sets type 2 with 见货即发.
        ll2.setOnClickListener {
            ll1.background = contentView.resources.getDrawable(R.drawable.shape_5dp_white)
            it.background = contentView.resources.getDrawable(R.drawable.shape_gradient_stroke_choose)
            type = 2
            selectName = "见货即发"
        }
        dialog.setContentView(contentView)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    /**
     *
     * 打包服务dialog
     * @param packageFee 打包收费
     */
    fun showPackService(context: Context, packageFee: Double?): Dialog {
        // An information sheet about the packing fee. Both buttons only dismiss.
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val contentView: View = View.inflate(context, R.layout.dialog_pack_service, null)

        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        contentView.findViewById<TextView>(R.id.tvSure).setOnClickListener {
            dialog.dismiss()
        }
        // Exactly 0.0 shows 免费 and 3.5 shows ¥3.5/件. A null fee fails the comparison and is
        // printed as null.
        if (packageFee == 0.0) {
            contentView.findViewById<TextView>(R.id.tvTitle).text = "普通打包：免费"
        } else {
            contentView.findViewById<TextView>(R.id.tvTitle).text = "普通打包：¥${packageFee}/件"
        }
        dialog.setContentView(contentView)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

  /**
   * Replaces the rows of the latest delivery list, which showDeliveryMode, showSelectProvince and
   * showSelectSyncProvince each reset. Before any of them has run, it throws
   * UninitializedPropertyAccessException.
   */
  fun reFreshDeliveryData(sysExpressFeeConfigDTO:List<SysExpressFeeConfigDTO>?){
      deliveryAdapter.setList(sysExpressFeeConfigDTO)
  }
    /**
     * Only showSelectProvince sets this adapter, so this refresh targets that sheet alone.
     */
    fun reFreshDeliveryProvinceData(sysExpressFeeConfigDTO:List<ProvinceConfigDTOItem>?){
        deliveryProvinceAdapter.setList(sysExpressFeeConfigDTO)
    }
    /**
     * Only showSelectSyncProvince sets this adapter.
     */
    fun reFreshDeliverySyncProvinceData(sysExpressFeeConfigDTO:List<AlterConfigDTOItem>?){
        deliverySyncProvinceAdapter.setList(sysExpressFeeConfigDTO)
    }

    /**
     *
     * 配送方式dialog
     * @param sysExpressFeeConfigDTO 配送信息
     */
    fun showDeliveryMode(context: Context, sysExpressFeeConfigDTO: List<SysExpressFeeConfigDTO>?, sendTypeCallBack: SendTypeCallBack): Dialog {
        // A list of delivery modes. Close and confirm only dismiss, and a row tap reports the
        // mode.
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val contentView: View = View.inflate(context, R.layout.dialog_delivery_mode, null)

        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        contentView.findViewById<TextView>(R.id.tvSure).setOnClickListener {
            dialog.dismiss()
        }
        val rvDeliveryMode = contentView.findViewById<RecyclerView>(R.id.rv2)
         // Replaces the shared field, so reFreshDeliveryData now updates this dialog.
         deliveryAdapter=DeliveryModeAdapter()
        rvDeliveryMode.layoutManager = LinearLayoutManager(context)
        rvDeliveryMode.adapter = deliveryAdapter
        // The tapped delivery mode is reported, then the dialog closes.
        deliveryAdapter.setOnItemClickListener(SysExpressFeeClickListener(sendTypeCallBack, dialog))
        // A null list leaves the sheet empty until reFreshDeliveryData fills it.
        sysExpressFeeConfigDTO?.let {
            deliveryAdapter.addData(it)
        }
        dialog.setContentView(contentView)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    /**
     *
     * 选择省份
     * @param sysExpressFeeConfigDTO 省份数据
     */
    fun showSelectProvince(context: Context, sysExpressFeeConfigDTO: List<ProvinceConfigDTOItem>?, sendTypeCallBack: SendTypeCallBack): Dialog {
        // Two lists in one sheet: the provinces passed in, and delivery modes that start empty.
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val contentView: View = View.inflate(context, R.layout.dialog_delivery_mode_province, null)
        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        contentView.findViewById<TextView>(R.id.tvSure).setOnClickListener {
            dialog.dismiss()
        }
        val rvDeliveryMode = contentView.findViewById<RecyclerView>(R.id.rv2)
        val rvProvince = contentView.findViewById<RecyclerView>(R.id.rvProvince)
        // Both fields are replaced, so reFreshDeliveryData and reFreshDeliveryProvinceData now
        // target this sheet.
        deliveryAdapter=DeliveryModeAdapter()
        deliveryProvinceAdapter=DeliveryModeProvinceAdapter()
        rvDeliveryMode.layoutManager = LinearLayoutManager(context)
        rvDeliveryMode.adapter = deliveryAdapter
        deliveryAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
            ) {
                // Reports the tapped mode, read through getItem, and then closes.
                sendTypeCallBack.callBack(deliveryAdapter.getItem(position))
                dialog.dismiss()
            }
        })

        rvProvince.layoutManager = LinearLayoutManager(context)
        rvProvince.adapter = deliveryProvinceAdapter
        deliveryProvinceAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
            ) {
            }
        })
        // Only the province list gets the argument. A null argument leaves both lists empty.
        sysExpressFeeConfigDTO?.let {
            deliveryProvinceAdapter.addData(it)
        }
        dialog.setContentView(contentView)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    /**
     * Replaces all three lists, so they stay index-aligned however often the pickers call it.
     */
    internal fun initJsonData(mContext: Context) {
        // Reads the text of the province.json asset through GetJsonDataUtil.
        val jsonDataUtil = GetJsonDataUtil()
        val jsonData = jsonDataUtil.getJson(mContext, "province.json") //获取assets目录下的json文件数据
        // parseData returns whatever it managed to parse. An unparseable text gives an empty list,
        // and then all three option lists end up empty.
        val jsonBean: ArrayList<JsonBean> = parseData(jsonData) //用Gson 转成实体
        // options1Items gets the new list, while the other two are cleared and refilled in place.
        options1Items = jsonBean
        options2Items.clear()
        options3Items.clear()
        // For each province i, one city list goes into options2Items[i] and one list of area lists
        // into options3Items[i], keeping all three index-aligned. For example, cities X (areas a,
        // b) and Y (area c) add [X, Y] and [[a, b], [c]].
        for (i in jsonBean.indices) { //遍历省份

            val cityList = ArrayList<String>() //该省的城市列表（第二级）
            val provinceAreaList = ArrayList<ArrayList<String>>() //该省的所有地区列表（第三极）
            for (c in jsonBean[i].cityList.indices) { //遍历该省份的所有城市

                val cityName = jsonBean[i].cityList[c].name
                cityList.add(cityName) //添加城市

                val cityAreaList = ArrayList<String>() //该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                cityAreaList.addAll(jsonBean[i].cityList[c].area)
                provinceAreaList.add(cityAreaList) //添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList)

            /**
             * 添加地区数据
             */
            options3Items.add(provinceAreaList)
        }
    }

    fun showSelectSyncProvince(
        context: Context,
        sysExpressFeeConfigDTO: List<AlterConfigDTOItem>?,
        sendTypeCallBack: SendTypeCallBack
    ): Dialog {
        // The sync version of showSelectProvince. It uses AlterConfigDTOItem rows and the sync
        // province adapter.
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_delivery_mode_province, null)
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.tvSure).setOnClickListener {
            dialog.dismiss()
        }
        val rvDeliveryMode = view.findViewById<RecyclerView>(R.id.rv2)
        val rvProvince = view.findViewById<RecyclerView>(R.id.rvProvince)
        // Resets both fields, so reFreshDeliveryData and reFreshDeliverySyncProvinceData now
        // target this sheet.
        deliveryAdapter = DeliveryModeAdapter()
        deliverySyncProvinceAdapter = DeliveryModeSyncProvinceAdapter()
        rvDeliveryMode.layoutManager = LinearLayoutManager(context)
        rvDeliveryMode.adapter = deliveryAdapter
        // Reports the tapped mode, read from the adapter's data, and then closes.
        deliveryAdapter.setOnItemClickListener { adapter, view, position ->
            val item = deliveryAdapter.data[position]
            if (sendTypeCallBack != null) {
                sendTypeCallBack.callBack(item)
            }
            dialog.dismiss()

        }
        rvProvince.layoutManager = LinearLayoutManager(context)
        rvProvince.adapter = deliverySyncProvinceAdapter
        // A province tap fills the delivery-mode list with that province's modes. Confirm only
        // dismisses and returns nothing.
        deliverySyncProvinceAdapter.setOnItemClickListener(SelectSyncProvinceItemClickListener)
        sysExpressFeeConfigDTO?.let {
            deliverySyncProvinceAdapter.addData(it)
        }

        dialog.setContentView(view)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    /**
     * Builds and immediately shows a picker over options1Items, options2Items and options3Items.
     * It reads whatever initJsonData loaded last.
     */
    private fun showPickerView(context: Context) { // 弹出选择器
        val pvOptions = OptionsPickerBuilder(context,
            OnOptionsSelectListener { _, _, _, _ -> })
            .setTitleText("城市选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setContentTextSize(20)
            .build<JsonBean>()
        pvOptions.setPicker(
            options1Items,
            options2Items as MutableList<MutableList<JsonBean>>,
            options3Items as MutableList<MutableList<MutableList<JsonBean>>>
        )
        pvOptions.show()
    }

    /**
     * Parses a JSON array of province objects one element at a time with Gson.
     */
    fun parseData(result: String?): ArrayList<JsonBean> { //Gson 解析
        val detail = ArrayList<JsonBean>()
        try {
            // Text that is not a JSON array throws here and goes straight to the catch.
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                // Each element is turned back into a string and then mapped onto JsonBean.
                val entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }

    /**
     * 测试服务
     */
    fun showTestService(
        context: Context,
        cityConfig: CityConfig?,
        testServiceCallBack: TestServiceCallBack
    ): Dialog {
        // Empty holders, one handed to each info-icon listener.
        val basicDialog = Ref.ObjectRef<Dialog?>()
        val highDialog = Ref.ObjectRef<Dialog?>()
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_test_service, null)
        //1，基础测品说明
        view.findViewById<ImageView>(R.id.ivBasicInfo).setOnClickListener(TestServiceBasicClick(basicDialog, context))
        //2，高端测品说明
        view.findViewById<ImageView>(R.id.ivHighInfo).setOnClickListener(TestServiceAdvancedClick(highDialog, context))

        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener(TestServiceDismissClick(dialog))
        // Written by the option rows below. Confirming without tapping any option reports type 0
        // and amount 0.0.
        val amount = Ref.ObjectRef<Double?>()
        amount.element = 0.0
        val type = Ref.IntRef()
        //3。确认
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener(TestServiceConfirmClick(amount, testServiceCallBack, type, dialog))
        val tvBasicFee = view.findViewById<TextView>(R.id.tvBasicFee)
        // A null cityConfig shows ￥null. Otherwise the fee is shown in the template's formatting,
        // e.g. 9.9 gives ￥9.9.
        tvBasicFee.text = "￥${cityConfig?.qualityFeeBasic}"
        val tvHighFee = view.findViewById<TextView>(R.id.tvHighFee)
        tvHighFee.text = "￥${cityConfig?.qualityFeeHigh}"
        val ll0 = view.findViewById<LinearLayout>(R.id.ll0)
        val ll1 = view.findViewById<LinearLayout>(R.id.ll1)
        val ll2 = view.findViewById<LinearLayout>(R.id.ll2)
        // Each row outlines itself and clears the other two: ll0 is no test (type 0), ll1 the
        // basic test (type 1) and ll2 the high-end test (type 2), with the city's fee as amount.
        ll0.setOnClickListener(TestServiceTypeClick(ll1, ll2, view, amount, type))
        ll1.setOnClickListener(TestServiceBasicClickListener(ll2, ll0, view, amount, cityConfig, type))
        ll2.setOnClickListener(TestServiceHighClickListener(amount, cityConfig, type, view, ll1, ll0))
        dialog.setContentView(view)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    /**
     * 测品说明详情
     */
    fun showTestServiceDetail(
        context: Context, title: String, content: String
    ): Dialog {
        // A centered text dialog that shows the given title and content. Its one button dismisses
        // it.
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_test_service_detail, null)
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            dialog.dismiss()
        }
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = title
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        tvContent.text = content
        dialog.setContentView(view)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_white_16dp)
        dialogWindow?.setGravity(Gravity.CENTER)
        dialogWindow?.setLayout(
            ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    /**
     * 首页广告
     */
    fun showHomeAd(context: Context, startAd: StartAd, callBack: DismissCallBack): Dialog {
        // Uses the transparent style and sets no background here, so only the layout's own content
        // is drawn.
        val dialog = Dialog(context, R.style.dialog_transparent)
        val view = View.inflate(context, R.layout.dialog_home_ad, null)
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            // The callback runs before the dialog closes.
            callBack.callBack()
            dialog.dismiss()
        }
        val iv = view.findViewById<ImageView>(R.id.iv)
        startAd.picUrl.let { ImageUtils.loadImgDefault(it, iv) }
        // Opens the ad's target but leaves the ad dialog showing.
        view.findViewById<TextView>(R.id.tvDetail).setOnClickListener(HomeAdJumpListener(startAd, context))
        // Outside taps do not close the ad, so the close icon is the way out besides the back key.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(view)
        val dialogWindow = dialog.window
        dialogWindow?.setGravity(Gravity.CENTER)
        dialogWindow?.setLayout(
            ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    /**
     * 淘宝档口筛选
     */
    fun showFilterStall(context: Context): Dialog {
        // Centered, with a height of the screen minus 240dp. Both buttons only dismiss.
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_filter_stall, null)
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.tvClose).setOnClickListener {
            dialog.dismiss()
        }
        val rv = view.findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(context)
        dialog.setContentView(view)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_white_16dp)
        dialogWindow?.setGravity(Gravity.CENTER)
        dialogWindow?.setLayout(
            ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f),
            ScreenUtils.getScreenHeight() - SizeUtils.dp2px(240f)
        )
        return dialog
    }

    /**
     * The buy result: the chosen sizes as GoodsParam, plus the summed price and the piece count.
     */
    interface GoodSizeBuyCallBack{
        fun callBack(goodsParam: GoodsParam, price: Double, count: Int)
    }

    /**
     * The add-to-cart result, which carries only the piece count and no price.
     */
    interface GoodSizeAddCardCallBack {
        fun callBack(addCardParam: AddCardParam, count:Int)
    }

    /**
     * Handed to the share listeners of showShareDynamic and showUploadTaobao, with an int share
     * type.
     */
    interface ShareCallBack {
        fun callBack(shareType: Int)
    }

    /**
     * Handed to the three action listeners of showHomeMore.
     */
    interface HomeMoreCallBack {
        fun callBack(type: Int)
    }

    /**
     * Used by showCashOutPassWord and showBalancePay through their password comparison listeners.
     */
    interface PayPswCallBack {
        fun callBack(password: String)
    }

    /**
     * Receives a reason: a fixed label or an empty string from showCancelReason, or free text from
     * showRefuseReturn.
     */
    interface CancelReasonCallBack {
        fun callBack(resaon: String)
    }

    /**
     * The price arrives as a String, so any number parsing is left to the implementer.
     */
    interface SetSyncPriceCallBack {
        fun callBack(price: String)
    }

    /**
     * The parameters are stock first, then price.
     */
    interface SetPriceCallBack {
        fun callBack(stock: String, price: String)
    }

    /**
     * Used by showShieldDialog and by the shield entry of showShopMorePop.
     */
    interface ShieldCallBack {
        fun callBack()
    }

    /**
     * Used by the upload icon of showUploadTaobao.
     */
    interface UpLoadTaobaoCallBack {
        fun callBack()
    }

    /**
     * typeName is the label, and type is its position from 0 to 2 in showPayType.
     */
    interface PayTypeCallBack {
        fun callBack(typeName: String, type: Int)
    }

    /**
     * Shared by showBankPop and showTaobaoList, so the single string means different things
     * depending on the caller.
     */
    interface BankCallBack {
        fun callBack(name: String)
    }

    /**
     * Used by tvAuth in showTaobaoList and by the agree buttons of the three permission dialogs.
     */
    interface AuthCallBack {
        fun callBack()
    }

    /**
     * Used by showShopList and showFilterShopList.
     */
    interface ShopCallBack {
        fun callBack(name: String, shopId: Long, authCode: String)
    }

    /**
     * Receives the edited order as a ModifyParam from showModifyOrder.
     */
    interface ModifyCallBack {
        fun callBack(data: ModifyParam)
    }

    /**
     * A fun interface, so Kotlin callers can pass a lambda instead of an object.
     */
    fun interface ModifyDeliveryCallBack {
        fun callBack(data: ModifyDeliveryParam)
    }

    /**
     * A fun interface used by showModifyReciever.
     */
    fun interface ModifyReceiverCallBack {
        fun callBack(data: ModifyReciverParam)
    }

    /**
     * Used by showSelectFloor.
     */
    interface SelectFloorCallBack {
        fun callBack(id: Int, name: String)
    }

    /**
     * Used by showSelectMarket. It carries a floor list alongside the id and name.
     */
    interface SelectMarketCallBack {
        fun callBack(id: Int, name: String, floors: List<MarketFloorItem>)
    }

    /**
     * Both values are nullable because the category popups start with categoryId set to null.
     */
    fun interface MarketCallBack {
        fun callBack(id: Int?, name: String?)
    }

    /**
     * Used by the cancel buttons of the three permission dialogs.
     */
    interface AuthCancelCallBack {
        fun callBack()
    }

    /**
     * Shared by the city, state and floor popups, so id is a city id, a state or a floor depending
     * on the caller.
     */
    interface SelectCityCallBack{
        fun callBack(id: Int,name: String)
    }

    /**
     * Used by showSyncMarketPop.
     */
    interface SelectSyncMarketCallBack{
        fun callBack(id:Int,name: String,floors:List<FloorBean>)
    }

    /**
     * Used by showUploadSkuPop and showTypeDialog.
     */
    interface UploadSkuCallBack{
        fun callBack(value:String)
    }

    /**
     * Receives the feedback type tapped in showFeedTypeDialog.
     */
    interface FeedTypeCallBack{
        fun callBack(bean:FeedbackTypeItem)
    }

    /**
     * A category id plus the first- and second-level names, from showDoubleCateGoryDialog.
     */
    interface TaobaoCallBack {
        fun callBack(cid: Int, parentname: String, twoname: String)
    }

    /**
     * Type 1 or 2 with its label, from showSendType.
     */
    interface DeliveryTypeCallBack {
        fun callBack(type: Int, name: String)
    }

    /**
     * Shared by the delivery and province dialogs.
     */
    interface SendTypeCallBack {
        /**
         * Gets the tapped delivery-mode item. showSelectProvince reads it with getItem(position),
         * and showSelectSyncProvince reads it with data[position].
         */
        fun callBack(sysExpressFeeConfigDTO: SysExpressFeeConfigDTO)
    }

    /**
     * Type 0, 1 or 2 and the amount chosen in showTestService.
     */
    fun interface TestServiceCallBack {
        fun callBack(type: Int, price: Double)
    }

    interface ErrorCallBack {
        fun callBack()
    }

    /**
     * Used by the close button of showHomeAd.
     */
    interface DismissCallBack {
        fun callBack()
    }
}
