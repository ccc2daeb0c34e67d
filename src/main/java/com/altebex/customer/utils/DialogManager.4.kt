package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.altebex.customer.R
import com.altebex.customer.adapter.PayTypeAdapter
import com.altebex.customer.adapter.SelectMarketAdapter
import com.altebex.customer.adapter.SelectMarketFloorAdapter
import com.altebex.customer.adapter.SyncShopListAdapter
import com.altebex.customer.adapter.TaobaoListAdapter
import com.altebex.customer.databinding.DialogModifyDeliveryBinding
import com.altebex.customer.databinding.DialogModifyOrderBinding
import com.altebex.customer.databinding.DialogModifyRecieverBinding
import com.altebex.customer.entity.AuthShopListItem
import com.altebex.customer.entity.MarketFloorItem
import com.altebex.customer.entity.MarketListItem
import com.altebex.customer.entity.ModifyDeliveryParam
import com.altebex.customer.entity.ModifyParam
import com.altebex.customer.entity.ModifyReciverParam
import com.altebex.customer.entity.Order
import com.altebex.customer.entity.OrderPageItem
import com.altebex.customer.entity.ShopData

class DialogManager {

    companion object {

        /**
         * This adapter lives in the companion object, so it is shared by every DialogManager
         * instance. It always points at the adapter of the most recent showSelectFloor call.
         */
        private lateinit var selectMarketAdapter: SelectMarketFloorAdapter
    }

    /**
     * 选择市场
     */
    fun showSelectMarket(
        context: Context,
        markets: List<MarketListItem>,
        marketCallBack: SelectMarketCallBack
    ): Dialog {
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
            // position indexes markets, which is the same list handed to addData. Both must stay
            // in the same order.
            setOnItemClickListener { _, _, position ->
                val market = markets[position]
                // The chosen market's floors are passed on unchanged with its id and name.
                marketCallBack.callBack(market.id, market.name, market.floors)
                bottomDialog.dismiss()
            }
        }
        bottomDialog.setContentView(view)
        val dialogWindow = bottomDialog.window
        // The top-rounded background with bottom gravity and full width makes the window sit as a
        // sheet along the bottom edge.
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The dialog is returned without being shown, so the caller decides when to call show().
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
        val bottomDialog = Dialog(context, R.style.dialog_bottom_full)
        val view: View = View.inflate(context, R.layout.dialog_select_floor, null)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener {
            bottomDialog.dismiss()
        }
        val rvReason = view.findViewById<RecyclerView>(R.id.rvReason)
        // Assigning the shared adapter here is what lets refreshFloorData reach this dialog later.
        // Building a second floor dialog redirects refreshes to the new one.
        selectMarketAdapter = SelectMarketFloorAdapter()
        rvReason.layoutManager = LinearLayoutManager(context)
        rvReason.adapter = selectMarketAdapter
        selectMarketAdapter.apply {
            addData(floors)
            setOnItemClickListener { _, _, position ->
                val floor = floors[position]
                selectFloorCallBack.callBack(floor.id, floor.name)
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
     * 刷新楼层数据
     */
    fun refreshFloorData(floors: List<MarketFloorItem>) {
        // showSelectFloor must have run at least once before this, or the lateinit adapter throws
        // UninitializedPropertyAccessException. The new list replaces the rows of the last floor
        // dialog built, whichever instance built it.
        selectMarketAdapter.setList(floors)
    }

    /**
     * 退货原因
     */
    fun showRefuseReturn(context: Context, cancelReasonCallBack: CancelReasonCallBack): Dialog {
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
            // Empty input is submitted as an empty string. The dialog closes after the callback
            // returns.
            cancelReasonCallBack.callBack(etReason.text.toString())
            bottomDialog.dismiss()
        }
        bottomDialog.setContentView(view)
        val dialogWindow = bottomDialog.window
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_white_16dp)
        dialogWindow?.setGravity(Gravity.CENTER)
        // The width is the screen minus 60dp, leaving 30dp on each side. For example, on a 1080px
        // screen at density 3, the width is 1080 − 180 = 900px.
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
            // The list order fixes the index passed to PayTypeCallBack: 0, 1 and 2 for the three
            // labels in this order. Reordering the labels changes the meaning of the int.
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
        val bottomDialog = Dialog(context, R.style.dialog_bottom_full)
        val view: View = View.inflate(context, R.layout.dialog_taobao_list, null)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener {
            bottomDialog.dismiss()
        }
        val tvAuth = view.findViewById<TextView>(R.id.tvAuth)
        tvAuth.setOnClickListener {
            // The authorize callback runs before dismiss, so the dialog is still attached while
            // the callback runs.
            authCallBack.callBack()
            bottomDialog.dismiss()
        }
        val rvReason = view.findViewById<RecyclerView>(R.id.rvReason)
        val reasonAdapter = TaobaoListAdapter()
        rvReason.layoutManager = LinearLayoutManager(context)
        rvReason.adapter = reasonAdapter
        reasonAdapter.apply {
            addData(shopList)
            setOnItemClickListener { _, _, position ->
                callBack.callBack(shopList[position].shopName)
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
     * 修改订单
     */
    fun showModifyOrder(
        context: Context,
        data: OrderPageItem,
        callBack: ModifyCallBack
    ): Dialog {
        val bottomDialog = Dialog(context, R.style.dialog_bottom_full)
        // A tap outside does not close this dialog, so typed edits are not lost by accident. Back
        // and ivClose still close it without calling the callback.
        bottomDialog.setCanceledOnTouchOutside(false)
        val view: View = View.inflate(context, R.layout.dialog_modify_order, null)
        // bind returns null if the layout is not a data-binding layout. In that case the fields
        // simply start empty instead of prefilled from the order.
        val binding: DialogModifyOrderBinding? = DataBindingUtil.bind(view)
        binding?.order = data
        // These locals start from the order's current region ids, so submitting without opening
        // the picker sends the existing region back unchanged. The picker callback overwrites all
        // three together.
        var receiverCity: Int? = data.receiverCity
        var receiverState: Int? = data.receiverState
        var receiverDistrict: Int? = data.receiverDistrict
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener {
            bottomDialog.dismiss()
        }
        val llReciverAddress = view.findViewById<LinearLayout>(R.id.llReciverAddress)
        // This runs on every call of this method and before the picker is built. setPicker and the
        // selection callback both read options1Items, options2Items and options3Items.
        initJsonData(context)
        // There is one picker per dialog, held only by the click listener's closure. It keeps the
        // last selection between openings.
        var pvProvinceOptions: OptionsPickerView<Any>? = null
        llReciverAddress.setOnClickListener {
            // The soft keyboard may still be up from the text fields, so it is hidden before the
            // picker opens.
            KeyboardUtils.hideSoftInput(llReciverAddress)
            // the region picker is built on first use and reused afterwards
            if (pvProvinceOptions == null) {
                // options1 indexes provinces, options2 indexes cities within that province, and
                // options3 indexes districts within that city. So the same path is reused across
                // the three nested lists, e.g. [2], [2][0], [2][0][5].
                pvProvinceOptions = OptionsPickerBuilder(context) { options1, options2, options3, _ ->
                    val province = options1Items[options1]
                    val city = options2Items[options1][options2]
                    val district = options3Items[options1][options2][options3]
                    receiverState = province.id
                    receiverCity = city.id
                    receiverDistrict = district.id
                    // The names are joined with no separator. For example, province "A", city "B"
                    // and district "C" show as "ABC".
                    view.findViewById<TextView>(R.id.tvReciverAddress).text =
                        province.name + city.name + district.name
                }.setDecorView(bottomDialog.window?.decorView as? ViewGroup)
                    .build()
                pvProvinceOptions?.setPicker(options1Items, options2Items, options3Items)
            }
            pvProvinceOptions?.show()
        }
        val tvSubmit = view.findViewById<TextView>(R.id.tvModify)
        tvSubmit.setOnClickListener {
            // Values are read at submit time, so whatever is in the fields, including empty
            // strings, is passed through without checks.
            val name = view.findViewById<EditText>(R.id.etReceiverName).text.toString()
            val mobile = view.findViewById<EditText>(R.id.etReceiverMobile).text.toString()
            val address = view.findViewById<EditText>(R.id.etReceiverAddress).text.toString()
            // Only this parameter carries the order id. The delivery and receiver variants send no
            // id, so the caller must know which order they belong to.
            callBack.callBack(
                ModifyParam(
                    data.id,
                    name,
                    mobile,
                    receiverState,
                    receiverCity,
                    receiverDistrict,
                    address
                )
            )
            bottomDialog.dismiss()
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
     * 修改寄件人信息
     */
    fun showModifyDelivery(
        context: Context,
        data: Order,
        callBack: ModifyDeliveryCallBack
    ): Dialog {
        val bottomDialog = Dialog(context, R.style.dialog_bottom_full)
        bottomDialog.setCanceledOnTouchOutside(false)
        val view: View = View.inflate(context, R.layout.dialog_modify_delivery, null)
        // This method prefills from the order's delivery fields, but it reuses the receiver-named
        // view ids from its layout.
        val binding: DialogModifyDeliveryBinding? = DataBindingUtil.bind(view)
        binding?.order = data
        // This works like showModifyOrder but starts from the delivery region ids.
        var city: Int? = data.deliveryCity
        var state: Int? = data.deliveryState
        var district: Int? = data.deliveryDistrict
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener {
            bottomDialog.dismiss()
        }
        val llReciverAddress = view.findViewById<LinearLayout>(R.id.llReciverAddress)
        initJsonData(context)
        var pvProvinceOptions: OptionsPickerView<Any>? = null
        llReciverAddress.setOnClickListener {
            KeyboardUtils.hideSoftInput(llReciverAddress)
            // the region picker is built on first use and reused afterwards
            if (pvProvinceOptions == null) {
                pvProvinceOptions = OptionsPickerBuilder(context) { options1, options2, options3, _ ->
                    val provinceItem = options1Items[options1]
                    val cityItem = options2Items[options1][options2]
                    val districtItem = options3Items[options1][options2][options3]
                    state = provinceItem.id
                    city = cityItem.id
                    district = districtItem.id
                    view.findViewById<TextView>(R.id.tvReciverAddress).text =
                        provinceItem.name + cityItem.name + districtItem.name
                }.setDecorView(bottomDialog.window?.decorView as? ViewGroup)
                    .build()
                pvProvinceOptions?.setPicker(options1Items, options2Items, options3Items)
            }
            pvProvinceOptions?.show()
        }
        val tvSubmit = view.findViewById<TextView>(R.id.tvModify)
        tvSubmit.setOnClickListener {
            val name = view.findViewById<EditText>(R.id.etReceiverName).text.toString()
            val mobile = view.findViewById<EditText>(R.id.etReceiverMobile).text.toString()
            val address = view.findViewById<EditText>(R.id.etReceiverAddress).text.toString()
            callBack.callBack(
                ModifyDeliveryParam(
                    name,
                    mobile,
                    state,
                    city,
                    district,
                    address
                )
            )
            bottomDialog.dismiss()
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
     * 修改收件人信息
     */
    fun showModifyReciever(
        context: Context,
        data: Order,
        callBack: ModifyReceiverCallBack
    ): Dialog {
        val bottomDialog = Dialog(context, R.style.dialog_bottom_full)
        bottomDialog.setCanceledOnTouchOutside(false)
        val view: View = View.inflate(context, R.layout.dialog_modify_reciever, null)
        val binding: DialogModifyRecieverBinding? = DataBindingUtil.bind(view)
        binding?.order = data
        // This works like showModifyOrder, but the receiver data comes from Order and the
        // parameter has no id.
        var receiverCity: Int? = data.receiverCity
        var receiverState: Int? = data.receiverState
        var receiverDistrict: Int? = data.receiverDistrict
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener {
            bottomDialog.dismiss()
        }
        val llReciverAddress = view.findViewById<LinearLayout>(R.id.llReciverAddress)
        initJsonData(context)
        var pvProvinceOptions: OptionsPickerView<Any>? = null
        llReciverAddress.setOnClickListener {
            KeyboardUtils.hideSoftInput(llReciverAddress)
            // the region picker is built on first use and reused afterwards
            if (pvProvinceOptions == null) {
                pvProvinceOptions = OptionsPickerBuilder(context) { options1, options2, options3, _ ->
                    val province = options1Items[options1]
                    val city = options2Items[options1][options2]
                    val district = options3Items[options1][options2][options3]
                    receiverState = province.id
                    receiverCity = city.id
                    receiverDistrict = district.id
                    view.findViewById<TextView>(R.id.tvReciverAddress).text =
                        province.name + city.name + district.name
                }.setDecorView(bottomDialog.window?.decorView as? ViewGroup)
                    .build()
                pvProvinceOptions?.setPicker(options1Items, options2Items, options3Items)
            }
            pvProvinceOptions?.show()
        }
        val tvSubmit = view.findViewById<TextView>(R.id.tvModify)
        tvSubmit.setOnClickListener {
            val name = view.findViewById<EditText>(R.id.etReceiverName).text.toString()
            val mobile = view.findViewById<EditText>(R.id.etReceiverMobile).text.toString()
            val address = view.findViewById<EditText>(R.id.etReceiverAddress).text.toString()
            callBack.callBack(
                ModifyReciverParam(
                    name,
                    mobile,
                    receiverState,
                    receiverCity,
                    receiverDistrict,
                    address
                )
            )
            bottomDialog.dismiss()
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
     * 同步商品
     */
    fun showShopList(
        context: Context,
        shopList: MutableList<ShopData>,
        callBack: ShopCallBack
    ): Dialog {
        val bottomDialog = Dialog(context, R.style.dialog_bottom_full)
        val view: View = View.inflate(context, R.layout.dialog_shop_list, null)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener {
            bottomDialog.dismiss()
        }
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        tvCancel.setOnClickListener {
            bottomDialog.dismiss()
        }
        // This layout's list uses the id rvArea rather than rvReason.
        val rvReason = view.findViewById<RecyclerView>(R.id.rvArea)
        val reasonAdapter = SyncShopListAdapter()
        rvReason.layoutManager = LinearLayoutManager(context)
        rvReason.adapter = reasonAdapter
        reasonAdapter.apply {
            addData(shopList)
            setOnItemClickListener { _, _, position ->
                val shop = shopList[position]
                // The callback receives the shop's name, id and authCode exactly as they are held
                // in shopList.
                callBack.callBack(shop.shopName, shop.shopId, shop.authCode)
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

    // ------------------------------------------------------------------------------ //
    // -------------------------------- interface                                     //
    interface CancelReasonCallBack {
        fun callBack(resaon: String)
    }

    interface PayTypeCallBack {
        /**
         * type is the row position in showPayType's fixed list, in the range 0..2.
         */
        fun callBack(typeName: String, type: Int)
    }

    interface BankCallBack {
        fun callBack(name: String)
    }

    interface AuthCallBack {
        fun callBack()
    }

    interface ShopCallBack {
        /**
         * The values are forwarded from the tapped ShopData without change.
         */
        fun callBack(name: String, shopId: Long, authCode: String)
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

    interface SelectFloorCallBack {
        /**
         * This receives the tapped floor's id and name from the list given to showSelectFloor.
         */
        fun callBack(id: Int, name: String)
    }

    interface SelectMarketCallBack {
        fun callBack(id: Int, name: String, floors: List<MarketFloorItem>)
    }
    // ------------------------------------------------------------------------------ //
    // -------------------------------- interface                                     //

}
