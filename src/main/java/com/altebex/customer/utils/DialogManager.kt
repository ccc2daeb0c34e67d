package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.altebex.customer.R
import com.altebex.customer.adapter.DeliveryModeAdapter
import com.altebex.customer.adapter.DeliveryModeProvinceAdapter
import com.altebex.customer.adapter.DeliveryModeSyncProvinceAdapter
import com.altebex.customer.adapter.DialogColorAdapter
import com.altebex.customer.adapter.DialogSizeAdapter
import com.altebex.customer.adapter.FindSameAdapter
import com.altebex.customer.adapter.GoodDesAdapter
import com.altebex.customer.adapter.SelectMarketFloorAdapter
import com.altebex.customer.adapter.UploadSkuValueAdapter
import com.altebex.customer.entity.AddCardParam
import com.altebex.customer.entity.FindSameTop
import com.altebex.customer.entity.GoodsParam
import com.altebex.customer.entity.GoodsSku
import com.altebex.customer.entity.GoodsSkuItem
import com.altebex.customer.entity.JsonBean
import com.altebex.customer.entity.SameGood
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Holds the callback interfaces, the shared picker and adapter state, and the builders
// for the dialogs that share, browse and pick goods options.
object DialogManager {
    private var addBeginTime: TimePickerView? = null
    private var addEndTime: TimePickerView? = null
    private lateinit var deliveryAdapter: DeliveryModeAdapter
    private var deliveryProvinceAdapter: DeliveryModeProvinceAdapter? = null
    private var deliverySyncProvinceAdapter: DeliveryModeSyncProvinceAdapter? = null
    private var flag: String? = null
    private var orderBeginTime: TimePickerView? = null
    private var orderEndTime: TimePickerView? = null
    private var selectMarketAdapter: SelectMarketFloorAdapter? = null
    private var skuAdapter: UploadSkuValueAdapter? = null
    private var typeFrom: String? = null
    var options1Items: List<JsonBean> = ArrayList()
    val options2Items: ArrayList<ArrayList<String>> = ArrayList()
    val options3Items: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()

    /**
     * Builds the dialog but does not show it. The caller decides when to call show().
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
        // The header and footer are added to the adapter the caller passes in, so they stay on it
        // after the dialog closes.
        desAdapter.addHeaderView(headerView)
        desAdapter.addFooterView(footerView)
        dialog.setContentView(contentView)
        dialog.window?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialog.window?.setGravity(Gravity.BOTTOM)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height set by the
        // content.
        dialog.window?.setLayout(-1, -2)
        return dialog
    }

    fun showShareShop(context: Context, shopId:Long): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val contentView = View.inflate(context, R.layout.dialog_share, null)
        contentView.findViewById<ImageView>(R.id.ivWechat).setOnClickListener() {
            // Shop shares pass codes 1 and 2 to WXShare. showShareDynamic reuses the same layout
            // with codes 3 and 4.
            WXShare.shopShare(context, shopId, 1, null)
        }
        contentView.findViewById<ImageView>(R.id.ivWechatMonment).setOnClickListener() {
            WXShare.shopShare(context, shopId, 2, null)
        }
        dialog.setContentView(contentView)
        dialog.window?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(-1, -2)
        return dialog
    }

    fun showHomeMore(context: Context, callBack:HomeMoreCallBack): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val contentView = View.inflate(context, R.layout.dialog_home_more, null)
        contentView.findViewById<ImageView>(R.id.ivClose).setOnClickListener() {
            dialog.dismiss()
        }
        contentView.findViewById<ImageView>(R.id.ivFSelect).setOnClickListener() {
            // The codes 0, 1 and 2 identify which button was tapped. The callback runs before the
            // dialog is dismissed.
            callBack.callBack(0)
            dialog.dismiss()
        }
        contentView.findViewById<ImageView>(R.id.ivSearchImg).setOnClickListener() {
            callBack.callBack(1)
            dialog.dismiss()
        }
        contentView.findViewById<ImageView>(R.id.ivScan).setOnClickListener() {
            callBack.callBack(2)
            dialog.dismiss()
        }
        dialog.setContentView(contentView)
        // Shown as an application panel with the fullscreen flag. It drops from the top, so its
        // background rounds the bottom corners.
        dialog.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window?.setBackgroundDrawableResource(R.drawable.shape_bottom_32dp)
        dialog.window?.setGravity(Gravity.TOP)
        dialog.window?.setLayout(-1, -2)
        return dialog
    }

    fun showShareDynamic(context: Context, goodId: Long, callBack: ShareCallBack): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val contentView = View.inflate(context, R.layout.dialog_share, null)
        contentView.findViewById<ImageView>(R.id.ivWechat).setOnClickListener() {
            // Only this share passes a callback, so the caller can react to the share type.
            WXShare.shopShare(context, goodId, 3, callBack)
        }
        contentView.findViewById<ImageView>(R.id.ivWechatMonment).setOnClickListener() {
            WXShare.shopShare(context, goodId, 4, callBack)
        }
        dialog.setContentView(contentView)
        dialog.window?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(-1, -2)
        return dialog
    }

    fun showGoodShipping(context: Context, findSame: FindSameTop, data: List<SameGood>): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val contentView = View.inflate(context, R.layout.dialog_good_shipping, null)
        val rvFindSame = contentView.findViewById<RecyclerView>(R.id.rvFindSame)
        val findSameAdapter = FindSameAdapter()
        rvFindSame.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvFindSame.adapter = findSameAdapter
        findSameAdapter.addData(data)

        contentView.findViewById<TextView>(R.id.tvConfirm).setOnClickListener() {
            dialog.dismiss()
            // Launching on Dispatchers.Main posts the toast to run after this click handler
            // returns. GlobalScope is not tied to the dialog, so the toast still shows after
            // dismiss.
            GlobalScope.launch(Dispatchers.Main) {
                ActivitiesManager.toastShort(context, context.getString(R.string.success))
            }
        }
        contentView.findViewById<ImageView>(R.id.ivClose).setOnClickListener() {
            dialog.dismiss()
        }
        dialog.setContentView(contentView)
        // Touching outside does not close this dialog. Only ivClose or tvConfirm do.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(-1, -2)
        return dialog
    }

    fun showShareApp(context: Context): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val contentView = View.inflate(context, R.layout.dialog_share, null)
        contentView.findViewById<ImageView>(R.id.ivWechat).setOnClickListener() {
            WXShare.appShare(context, 1)
        }
        contentView.findViewById<ImageView>(R.id.ivWechatMonment).setOnClickListener() {
            WXShare.appShare(context, 2)
        }
        dialog.setContentView(contentView)
        dialog.window?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(-1, -2)
        return dialog
    }

    fun showGoodSize(context: Context, goodsSku: GoodsSku, goodSizeBuyCallBack: GoodSizeBuyCallBack, goodSizeAddCardCallBack: GoodSizeAddCardCallBack): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val contentView = View.inflate(context, R.layout.dialog_good_size, null)
        val layout = contentView.findViewById<FrameLayout>(R.id.frSize)
        val rvColor = contentView.findViewById<RecyclerView>(R.id.rvColor)
        val tvGoodTotalNum = contentView.findViewById<TextView>(R.id.tvGoodTotalNum)
        val tvPrice = contentView.findViewById<TextView>(R.id.tvPrice)
        val adapterColor = DialogColorAdapter()
        val layoutManagerColor = LinearLayoutManager(context)
        val viewList: MutableList<View> = ArrayList()
        rvColor.layoutManager = layoutManagerColor
        rvColor.adapter = adapterColor
        adapterColor.addData(goodsSku)
        // The first color starts selected. The size views built below start with only index 0
        // visible to match.
        adapterColor.select = 0
        for (item in goodsSku) {
            val goodSizeView =
                LayoutInflater.from(context).inflate(R.layout.layout_dialog_goods_size, null)
            val rvSize = goodSizeView.findViewById<RecyclerView>(R.id.rvSize)
            val ivGood = goodSizeView.findViewById<ImageView>(R.id.ivGood)
            val tvGoodNo = goodSizeView.findViewById<TextView>(R.id.tvGoodNo)
            val tvReferencePrice = goodSizeView.findViewById<TextView>(R.id.tvReferencePrice)
            // Each color gets its own counter, captured by that color's listener, so the total
            // shown is the count for the color last changed, not a sum across colors. It starts at
            // 0 each time the dialog is built, while selectNum on the items is kept as it was.
            var selectTotalNum = 0
            tvGoodNo.text = "货号：${item.goodsNo}"
            // When min and max are equal, a single price is shown. Otherwise it shows a "min-max"
            // range with one currency sign.
            if (item.minPrice == item.maxPrice)
                tvReferencePrice.text = "￥${item.minPrice}"
            else
                tvReferencePrice.text = "￥${item.minPrice}" + "-" + "${item.maxPrice}"

            ImageUtils.loadImg8dp(item.picUrl, ivGood)
            val adapter = DialogSizeAdapter()
            val layoutManager = LinearLayoutManager(context)
            rvSize.layoutManager = layoutManager
            rvSize.adapter = adapter
            adapter.addData(item.goodsSkuVoList)
            adapter.setOnItemChildClickListener { adapter, view, position ->
                val mItem = adapter.data[position] as GoodsSkuItem
                // The clicked view is a single child, so the row's other views are looked up through the adapter
                val ivSubtraction = adapter.getViewByPosition(position, R.id.ivSubtraction) as ImageView
                val tvNum = adapter.getViewByPosition(position, R.id.tvNum) as TextView
                val ivAdd = adapter.getViewByPosition(position, R.id.ivAdd) as ImageView
                when (view.id) {
                    R.id.ivSubtraction -> {
                        // Decrement first, then clamp both counters to 0 so they never show a
                        // negative number. The two are clamped separately, so they can fall out of
                        // step.
                        mItem.selectNum -= 1
                        selectTotalNum -= 1
                        if (mItem.selectNum < 0) {
                            mItem.selectNum = 0
                        }
                        if (selectTotalNum < 0) {
                            selectTotalNum = 0
                        }
                        tvNum.text = mItem.selectNum.toString()
                        tvGoodTotalNum.text = "共${selectTotalNum}件"
                        var price = 0.0
                        // The subtotal is recomputed over every size of this color and always
                        // priced at item.minPrice, even when a price range is shown. Example: 2
                        // and 3 pieces at minPrice 10 give 50.
                        for (size in item.goodsSkuVoList) {
                            price = price.plus(size.selectNum.times(item.minPrice))
                        }
                        tvPrice.text = "￥$price"
                        // At zero the row goes back to showing only the add button, and the minus
                        // button and number are hidden.
                        if (mItem.selectNum == 0){
                            ivSubtraction.visibility = View.GONE
                            ivAdd.visibility = View.VISIBLE
                            tvNum.visibility = View.GONE
                        }
                    }
                    R.id.ivAdd -> {
                        mItem.selectNum += 1
                        selectTotalNum += 1
                        if (mItem.selectNum > 0){
                            ivSubtraction.visibility = View.VISIBLE
                            ivAdd.visibility = View.GONE
                            tvNum.visibility = View.VISIBLE
                        }
                        if (mItem.selectNum < 0) {
                            mItem.selectNum = 0
                        }
                        if (selectTotalNum < 0) {
                            selectTotalNum = 0
                        }
                        tvNum.text = mItem.selectNum.toString()
                        tvGoodTotalNum.text = "共${selectTotalNum}件"
                        var price = 0.0
                        for (size in item.goodsSkuVoList) {
                            price = price.plus(size.selectNum.times(item.minPrice))
                        }
                        tvPrice.text = "￥$price"
                    }
                }
            }
            layout.addView(goodSizeView)
            viewList.add(goodSizeView)
            // This runs on every pass, so after the loop only the first color's view is visible,
            // matching adapterColor.select = 0.
            for ((i, view) in viewList.withIndex()) {
                view.visibility = if (i == 0) View.VISIBLE else View.GONE
            }
        }

        // Color positions line up with viewList indexes because the views are added in goodsSku
        // order. Exactly one size view is left visible.
        adapterColor.setOnItemClickListener { _, _, position ->
            adapterColor.select = position
            for (i in 0 until viewList.size){
                val frPosition = if (i == position){
                    View.VISIBLE
                }else{
                    View.GONE
                }
                viewList[i].visibility = frPosition
            }
        }

        // Collects sizes with a positive selectNum from every color, not just the one shown. count
        // is the sum of their selectNum. The dialog stays open, and the callback decides what
        // follows.
        contentView.findViewById<TextView>(R.id.tvAddBigCar).setOnClickListener() {
            val selectList = ArrayList<GoodsSkuItem>()
            var count = 0
            for (item in goodsSku) {
                for (size in item.goodsSkuVoList) {
                    if (size.selectNum > 0) {
                        selectList.add(size)
                        count += size.selectNum
                    }
                }
            }
            goodSizeAddCardCallBack.callBack(AddCardParam(selectList), count)
        }
        // The price uses each color's own minPrice. Example: 2 pieces at 10 plus 1 at 15 gives 35.
        contentView.findViewById<TextView>(R.id.tvBuy).setOnClickListener() {
            val selectList = ArrayList<GoodsSkuItem>()
            var count = 0
            var price = 0.0
            for (item in goodsSku) {
                for (size in item.goodsSkuVoList) {
                    if (size.selectNum > 0) {
                        selectList.add(size)
                        count += size.selectNum
                        price = price.plus(size.selectNum.times(item.minPrice))
                    }
                }
            }
            goodSizeBuyCallBack.callBack(GoodsParam(selectList), price, count)
        }
        contentView.findViewById<ImageView>(R.id.ivClose).setOnClickListener() {
                dialog.dismiss()
        }
        dialog.setContentView(contentView)
        dialog.window?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialog.window?.setGravity(Gravity.BOTTOM)
        // Height is the screen height minus 300dp. Example: a 2000px screen at density 3 gives
        // 2000 - 900 = 1100px.
        dialog.window?.setLayout(-1, ScreenUtils.getScreenHeight() - SizeUtils.dp2px(300f))
        return dialog
    }

    interface GoodSizeBuyCallBack{
        fun callBack(goodsParam: GoodsParam, price: Double, count: Int)
    }

    interface GoodSizeAddCardCallBack {
        fun callBack(addCardParam: AddCardParam, count:Int)
    }

    interface ShareCallBack {
        fun callBack(shareType: Int)
    }

    interface HomeMoreCallBack {
        fun callBack(type: Int)
    }
}
