package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.altebex.customer.R
import com.altebex.customer.adapter.DeliveryModeAdapter
import com.altebex.customer.adapter.DeliveryModeSyncProvinceAdapter
import com.altebex.customer.entity.AddCardParam
import com.altebex.customer.entity.AlterConfigDTOItem
import com.altebex.customer.entity.CityConfig
import com.altebex.customer.entity.FeedbackTypeItem
import com.altebex.customer.entity.FloorBean
import com.altebex.customer.entity.GoodsParam
import com.altebex.customer.entity.JsonBean
import com.altebex.customer.entity.MarketFloorItem
import com.altebex.customer.entity.ModifyDeliveryParam
import com.altebex.customer.entity.ModifyParam
import com.altebex.customer.entity.ModifyReciverParam
import com.altebex.customer.entity.StartAd
import com.altebex.customer.entity.SysExpressFeeConfigDTO
import com.google.gson.Gson

import org.json.JSONArray

object DialogManager {
    /**
     * These three lists are parallel by index: options2Items[i] holds the city names and
     * options3Items[i] the per-city area lists of options1Items[i], and options3Items[i][c] lines
     * up with options2Items[i][c].
     */
    private var options1Items: List<JsonBean> = ArrayList()
    private val options2Items = ArrayList<ArrayList<String>>()
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()
    /**
     * Appends to options2Items and options3Items without clearing them, while options1Items is
     * replaced. Each list stays index-aligned with options1Items only if this runs once per
     * process.
     */
    internal fun initJsonData(mContext: Context) {
        val jsonDataUtil = GetJsonDataUtil()
        val jsonData = jsonDataUtil.getJson(mContext, "province.json") //获取assets目录下的json文件数据
        val jsonBean: ArrayList<JsonBean> = parseData(jsonData) //用Gson 转成实体
        options1Items = jsonBean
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
    /**
     * Reassigned on every showSelectSyncProvince call, so it always refers to the most recent
     * dialog's adapter. Reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deliveryAdapter: DeliveryModeAdapter
    private lateinit var deliverySyncProvinceAdapter: DeliveryModeSyncProvinceAdapter

    fun showSelectSyncProvince(
        context: Context,
        sysExpressFeeConfigDTO: MutableList<AlterConfigDTOItem>?,
        sendTypeCallBack: SendTypeCallBack
    ): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_delivery_mode_province, null)
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            dialog.dismiss()
        }
        val rvDeliveryMode = view.findViewById<RecyclerView>(R.id.rv)
        val rvProvince = view.findViewById<RecyclerView>(R.id.rvProvince)
        deliveryAdapter = DeliveryModeAdapter()
        deliverySyncProvinceAdapter = DeliveryModeSyncProvinceAdapter()
        rvDeliveryMode.layoutManager = LinearLayoutManager(context)
        rvDeliveryMode.adapter = deliveryAdapter
        // Choosing a delivery mode reports it and closes the dialog at once. Province checks have
        // no effect on this path.
        deliveryAdapter.setOnItemClickListener { adapter, view, position ->
            val item = deliveryAdapter.data[position]
            if (sendTypeCallBack != null) {
                sendTypeCallBack.callBack(item)
            }
            dialog.dismiss()

        }
        rvProvince.layoutManager = LinearLayoutManager(context)
        rvProvince.adapter = deliverySyncProvinceAdapter
        deliverySyncProvinceAdapter.setOnItemClickListener { adapter, view, position ->
            val item = deliverySyncProvinceAdapter.data[position]
            // Flips the flag on the adapter's own item. The full refresh redraws every row.
            // Confirm only dismisses and returns nothing.
            item.checkFlag = !item.checkFlag
            deliverySyncProvinceAdapter.notifyDataSetChanged()
        }
        // A null list leaves the province list empty rather than failing.
        sysExpressFeeConfigDTO?.let {
            deliverySyncProvinceAdapter.addData(it)
        }

        dialog.setContentView(view)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        // The window size is set after setContentView. Full width and content height make it a
        // bottom sheet under the bottom gravity above.
        dialogWindow?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    private fun showPickerView(context: Context) { // 弹出选择器
        val pvOptions = OptionsPickerBuilder(context,
            OnOptionsSelectListener { _, _, _, _ -> })
            .setTitleText("城市选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setContentTextSize(20)
            .build<JsonBean>()
        // Uses the lists filled by initJsonData. If that has not run, the picker gets empty lists.
        pvOptions.setPicker(
            options1Items,
            options2Items as MutableList<MutableList<JsonBean>>,
            options3Items as MutableList<MutableList<MutableList<JsonBean>>>
        )
        pvOptions.show()
    }

    /**
     * Null or malformed input yields an empty list, because the exception is caught and printed.
     * If element 3 of 5 fails, the first 3 parsed entries are still returned.
     */
    fun parseData(result: String?): ArrayList<JsonBean> { //Gson 解析
        val detail = ArrayList<JsonBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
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
        // Detail dialogs are created on the first tap and then reused, so repeated taps show the
        // same instance.
        var dialog: Dialog? = null
        var dialog1: Dialog? = null
        val dialog2 = Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_test_service, null)
        view.findViewById<ImageView>(R.id.ivBasicInfo).setOnClickListener {
            //1，基础测品说明
            if (dialog == null) {
                dialog = showTestServiceDetail(context, "基础测品说明", "")
            }
            dialog?.show()
        }
        view.findViewById<ImageView>(R.id.ivHighInfo).setOnClickListener {
            //2，高端测品说明
            if (dialog1 == null) {
                dialog1 = showTestServiceDetail(context, "高端测品说明", "")
            }
            dialog1?.show()
        }

        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dialog2.dismiss()
        }
        // Captured and mutated by the click listeners below. Confirming without tapping any option
        // reports type 0 and amount 0.0.
        var amount = 0.0
        var type = 0
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            //3。确认
            testServiceCallBack.callBack(type, amount)
            dialog2.dismiss()
        }
        val tvBasicFee = view.findViewById<TextView>(R.id.tvBasicFee)
        tvBasicFee.text = "￥${cityConfig?.qualityFeeBasic}"
        val tvHighFee = view.findViewById<TextView>(R.id.tvHighFee)
        tvHighFee.text = "￥${cityConfig?.qualityFeeHigh}"
        val ll0 = view.findViewById<LinearLayout>(R.id.ll0)
        val ll1 = view.findViewById<LinearLayout>(R.id.ll1)
        val ll2 = view.findViewById<LinearLayout>(R.id.ll2)
        ll0.setOnClickListener {
            ll1.visibility = View.VISIBLE
            ll2.visibility = View.GONE
            view.findViewById<ImageView>(R.id.ivSelect0).setImageResource(R.mipmap.icon_selected_20)
            view.findViewById<ImageView>(R.id.ivSelect1).setImageResource(R.mipmap.icon_select_20)
            type = 0
            amount = 0.0
        }
        ll1.setOnClickListener {
            ll0.visibility = View.VISIBLE
            ll2.visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.ivSelect0).setImageResource(R.mipmap.icon_select_20)
            view.findViewById<ImageView>(R.id.ivSelect1).setImageResource(R.mipmap.icon_selected_20)
            type = 1
            // Falls back to 0.0 when cityConfig or its fee is null, so the callback always gets a
            // number.
            amount = cityConfig?.qualityFeeBasic ?: 0.0
        }
        ll2.setOnClickListener {
            ll1.visibility = View.VISIBLE
            ll0.visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.ivSelect0).setImageResource(R.mipmap.icon_select_20)
            view.findViewById<ImageView>(R.id.ivSelect2).setImageResource(R.mipmap.icon_selected_20)
            // Both ll1 and ll2 report type 1, so the callback can tell basic from high only by
            // amount.
            type = 1
            amount = cityConfig?.qualityFeeHigh ?: 0.0
        }
        dialog2.setContentView(view)
        val dialogWindow = dialog2.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog2
    }

    /**
     * 测品说明详情
     */
    fun showTestServiceDetail(
        context: Context, title: String, content: String
    ): Dialog {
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
        // Leaves 30dp on each side. For example, a 1080px-wide screen at density 3 gives 1080 −
        // 180 = 900px.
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
        val dialog = Dialog(context, R.style.dialog_transparent)
        val view = View.inflate(context, R.layout.dialog_home_ad, null)
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            callBack.callBack()
            dialog.dismiss()
        }
        val iv = view.findViewById<ImageView>(R.id.iv)
        // loadImgDefault is called whatever picUrl holds.
        startAd.picUrl.let { ImageUtils.loadImgDefault(it, iv) }
        view.findViewById<TextView>(R.id.tvDetail)
            .setOnClickListener {
                // Opens the page but leaves the ad dialog showing.
                JumpUtils.goWeb(context, startAd.pageUrl)
            }
        // Outside taps are ignored so that ivClose stays the usual way out. Only that button calls
        // callBack. The dialog is still cancelable, so a back press closes it without the
        // callback.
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
        // Height is the screen height minus 240dp, so the list scrolls inside a fixed box. On a
        // 2340px-tall screen at density 3 that is 2340 − 720 = 1620px.
        dialogWindow?.setLayout(
            ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f),
            ScreenUtils.getScreenHeight() - SizeUtils.dp2px(240f)
        )
        return dialog
    }
    interface SelectCityCallBack {
        fun callBack(id: Int,name:String)
    }
    interface SelectMarketCallBack {
        fun callBack(id: Int,name:String,floors:MutableList<MarketFloorItem>)
    }
    interface SelectSyncMarketCallBack {
        fun callBack(id: Int,name:String,floors:MutableList<FloorBean>)
    }
    interface SelectFloorCallBack {
        fun callBack(id: Int,name:String)
    }
    interface MarketCallBack {
        fun callBack(id:Int?,name:String)
    }
    interface BankCallBack {
        fun callBack(name: String)
    }
    interface ModifyCallBack {
        fun callBack(data: ModifyParam)
    }
    interface ModifyDeliveryCallBack {
        fun callBack(data: ModifyDeliveryParam)
    }
    interface ModifyReceiverCallBack {
        fun callBack(data: ModifyReciverParam)
    }
    interface ShopCallBack {
        fun callBack(name: String, shopId: Long, authCode: String)
    }
    interface AuthCallBack {
        fun callBack()
    }

    interface AuthCancelCallBack {
        fun callBack()
    }
    interface CancelReasonCallBack {
        fun callBack(resaon: String)
    }

    interface PayTypeCallBack {
        fun callBack(typeName: String, type: Int)
    }
    interface GoodSizeBuyCallBack {
        fun callBack(goodsParam: GoodsParam, price: Double, count: Int)
    }
    interface GoodSizeAddCardCallBack {
        fun callBack(addCardParam: AddCardParam, count: Int)
    }

    interface SendTypeCallBack {
        fun callBack(sysExpressFeeConfigDTO: SysExpressFeeConfigDTO)
    }

    interface DeliveryTypeCallBack {
        fun callBack(type: Int, name: String)
    }
    interface TestServiceCallBack {
        fun callBack(type: Int, price: Double)
    }

    interface SetPriceCallBack {
        fun callBack(stock: String, price: String)
    }
    interface SetSyncPriceCallBack {
        fun callBack(price: String)
    }

    interface PayPswCallBack {
        fun callBack(password: String)
    }
    interface UploadSkuCallBack {
        fun callBack(value: String)
    }

    interface ShareCallBack {
        fun callBack(shareType: Int)
    }
    interface HomeMoreCallBack {
        fun callBack(type: Int)
    }

    interface ErrorCallBack {
        fun callBack()
    }
    interface ShieldCallBack {
        fun callBack()
    }
    interface DismissCallBack {
        fun callBack()
    }

    interface UpLoadTaobaoCallBack {
        fun callBack()
    }

    interface TaobaoCallBack {
        fun callBack(cid: Int, parentname: String, twoname: String)
    }

    interface FeedTypeCallBack {
        fun callBack(bean: FeedbackTypeItem)
    }
}
