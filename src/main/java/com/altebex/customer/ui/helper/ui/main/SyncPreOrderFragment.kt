/*
 * Runs a confirmation screen for a batch of orders loaded for the goods ids in the host activity's
 * intent, then creates them all in one request and opens payment. loadData chains three requests:
 * the customer's shipper details, then the orders with logistics points, then the city config.
 * Each step reads what the step before stored, so item count and goods price exist before the
 * per-item fees turn them into totalAmount. Delivery type and logistics point are written into
 * every Order, while the modify dialogs change one order. A PaySuccessEvent ends the flow.
 */
package com.altebex.customer.ui.helper.ui.main

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.adapter.SyncPreOrderAdapter
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.common.Constant
import com.altebex.customer.databinding.SyncPreOrderFragmentBinding
import com.altebex.customer.entity.BeforeSubmitOrderParam
import com.altebex.customer.entity.InnerItem
import com.altebex.customer.entity.LogisticsPoint
import com.altebex.customer.entity.Order
import com.altebex.customer.entity.SyncCreateOrder
import com.altebex.customer.entity.SyncCreateOrderItem
import com.altebex.customer.ui.goods.DeliverAddressActivity
import com.altebex.customer.ui.web.WebActivity
import com.altebex.customer.utils.DialogManager
import com.lzx.baselib.event.OrderCancelEvent
import com.lzx.baselib.event.PaySuccessEvent
import com.lzx.baselib.event.RefreshAddressEvent
import com.lzx.baselib.event.SyncOrderEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Uses OrderManagerViewModel for every request and the generated binding to hold count and
 * cityConfig for the layout.
 */
class SyncPreOrderFragment : BaseFragment<OrderManagerViewModel, SyncPreOrderFragmentBinding>(){
    //总单品数
    internal var count: Int = 0
    //单次派件金额
    internal var deliveryAmount: Double = 0.0
    //包装服务额外金额
    internal var packageAmount: Double = 0.0
    //质检服务额外金额
    internal var qualityAmount: Double = 0.0
    //订单总金额
    internal var totalAmount: Double = 0.0
    //商品总金额
    internal var goodsPrice: Double = 0.0
    //保底运费
    internal var freightAmount: Double = 0.0
    //集货地Id
    internal var logisticsPointId: Int = 0
    /**
     * One adapter instance serves the list for the fragment's whole life; every change to orders
     * is followed by a notify call or setList on it.
     */
    internal val syncAdapter: SyncPreOrderAdapter by lazy { SyncPreOrderAdapter() }

    // 寄件方式 1 送货上门 2:上门取件
    private var deliveryType = 1

    /**
     * Agreement flag; it starts accepted, and createOrder refuses to submit while it is false.
     */
    private var isCheck = true
    /**
     * Dialogs are cached here and built on first show; setting one back to null makes the next
     * show build it again from current data.
     */
    private var dialogBatchSendType: Dialog? = null
    private var dialogModifyDelevery: Dialog? = null
    private var dialogModifyReceiver: Dialog? = null
    private var dialogOrderPay: Dialog? = null
    private var dialogTestService: Dialog? = null
    private var dialogTakeService: Dialog? = null
    private var dialogPackService: Dialog? = null
    //质检类型 0 无需质检
    private var qualityType: Int =0
    // 发货人地址
    internal var shipperAddress: String = ""
    //发件人姓名
    internal var shipperName: String = ""
    //发件人电话
    internal var shipperPhone: String = ""
    // 发件城市
    internal var deliveryCity: String = ""
    // 发件区域
    internal var deliveryDistrict: String = ""
    // 发件省/市
    internal var deliveryProvince: String = ""
    //几件地名称
    internal var logisticsPointName: String = ""
    //签收要求
    private var note: String = ""
    //商品所在省（即商品预计从哪发货）
    private var provinceName: String = ""
    //最迟送达时间
    private var latestDeliveryTime: String = ""

    /**
     * Filled only by loadData; createOrder builds one request item per entry, in this order.
     */
    internal var orders: MutableList<Order> = mutableListOf()

    /**
     * Source list for the batch logistics dialog; replaced on each load, after which the dialog is
     * dropped so it is rebuilt from the new list.
     */
    internal var logisticsPointList: List<LogisticsPoint> = mutableListOf()


    override fun layoutId(): Int {
        return R.layout.sync_pre_order_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {

        setTopLayout(requireView().findViewById(R.id.ivBack),requireView().findViewById(R.id.tvtitle),"确认订单")
        initRecycleView()
        // The two delivery-type rows behave as a pair of radio buttons; each handler acts only
        // when the other type is selected.
        requireView().findViewById<LinearLayout>(R.id.llType1).setOnClickListener {
            setType1()
        }
        requireView().findViewById<LinearLayout>(R.id.llType2).setOnClickListener {
            setType2()
        }
        requireView().findViewById<ImageView>(R.id.ivCheck).setOnClickListener {
            checkService()
        }

        requireView().findViewById<TextView>(R.id.tvTestService).setOnClickListener {
            showTestDialog()
        }
        requireView().findViewById<TextView>(R.id.tvTakeSevice).setOnClickListener {
            showTakeDialog()
        }
        requireView().findViewById<TextView>(R.id.tvPackService).setOnClickListener {
            showPackDialog()
        }
        requireView().findViewById<TextView>(R.id.tvSubmit).setOnClickListener {
            createOrder()
        }
        requireView().findViewById<TextView>(R.id.tvAgreement).setOnClickListener {
            WebActivity.intentFor(mActivity, Constant.SEND_AGREEMENT)
        }
        requireView().findViewById<TextView>(R.id.tvModifyDelivery).setOnClickListener {
            DeliverAddressActivity.intentFor(mActivity)
        }
        requireView().findViewById<LinearLayout>(R.id.llSendType).setOnClickListener {
            showBatchSendtype()
        }

    }

    private fun showBatchSendtype(){
        // The dialog is built from the logistics points loaded at that time, and built again after
        // they reload. A pick applies to every order, not just one row.
        if(dialogBatchSendType==null){
            dialogBatchSendType=DialogManager.showBatchSendtype(mActivity,logisticsPointList, DialogManager.MarketCallBack { id, name ->
                if(id!=null) logisticsPointId=id
                if(name!=null) logisticsPointName=name
                requireView().findViewById<TextView>(R.id.tvLogistics).text=name
                for (item in orders){
                    item.logisticsPointId=logisticsPointId
                    item.logisticsPointName=logisticsPointName
                }
                syncAdapter.notifyDataSetChanged()
            })
        }
        dialogBatchSendType?.show()
    }

    private fun createOrder() {
        if(!isCheck){
            // Nothing is built or sent until the agreement is accepted again.
            Toast.makeText(requireActivity(),"请先同意示例平台代发服务协议",Toast.LENGTH_SHORT).show()
            return
        }
        val createOrder=SyncCreateOrder()
        // Each order is checked as it is packed, so the first order with a blank address stops the
        // whole submission and no request is made, even for orders checked before it.
        for (item in orders){
            val list= mutableListOf<InnerItem>()
            for(good in item.goodsInfoList){
                list.add(InnerItem(good.cGoodsId,good.num,good.cSkuId,good.oldPrice,good.price,good.id))
            }
            // isNullOrEmpty treats both null and "" as missing; the receiver is checked first, so
            // an order with both addresses blank reports only the receiver.
            if(item.receiverState.isNullOrEmpty()
                ||item.receiverCity.isNullOrEmpty()
                ||item.receiverDistrict.isNullOrEmpty()
                ||item.receiverAddress.isNullOrEmpty()){
                var intro="订单"+item.tradeId+"收件人地址信息有误，请修改后在提交"
                Toast.makeText(requireActivity(),intro,Toast.LENGTH_SHORT).show()
                return
            } else if(item.deliveryState.isNullOrEmpty()
                ||item.deliveryCity.isNullOrEmpty()
                ||item.deliveryDistrict.isNullOrEmpty()
                ||item.deliveryAddress.isNullOrEmpty()){
                var intro="订单"+item.tradeId+"发件人地址信息有误，请修改后在提交"
                Toast.makeText(requireActivity(),intro,Toast.LENGTH_SHORT).show()
                return
            }
            // Fee fields and totalAmount come from the fragment and are the same on every item,
            // while delivery type, freight, logistics point, note and addresses come from each
            // order.
            createOrder.add(SyncCreateOrderItem(cityId= App.cityId, deliveryAddrType = 2, deliveryAmount = deliveryAmount, deliveryMethod =1,
                deliveryType = item.deliveryType,freightAmount = item.freightAmount,innerItemList = list,latestDeliveryTime = item.latestDeliveryTime,logisticsPointId = item.logisticsPointId,
                logisticsPointName = item.logisticsPointName,note = item.note,packageAmount = packageAmount,provinceName = provinceName,qualityAmount = qualityAmount,qualityType = qualityType,
                receiverCity = item.receiverCity,receiverDetailAddress = item.receiverAddress,receiverName = item.receiverName,receiverPhone = item.receiverMobile,receiverPostCode = "",receiverProvince = item.receiverState,
                receiverRegion = item.receiverDistrict,shipperAddress = item.deliveryAddress,shipperName = item.deliveryName,shipperPhone = item.deliveryMobile,sourceType = 11,
                syncOrderNo = item.tradeId,totalAmount = totalAmount
            ))

        }

        // On success the created result is passed on as the id for the amount query, and the
        // returned price and that id open the pay dialog.
        viewModel.batchCreateOrder(createOrder).observe(this, Observer {
            // Posted before the amount is fetched, so other subscribers hear of the new orders
            // even if payment never opens.
            EventBus.getDefault().post(SyncOrderEvent())
            viewModel.getOrderAmount(it,"1").observe(this, Observer { price->
                showOrderPayDialog(price,it)
            })

        })

    }

    /**
     * 修改送货地址
     */
    private fun showModifyDelvery(item: Order,position:Int) {
        // A new dialog is built on each call. Its callback copies the six shipper fields onto this
        // order only and refreshes just its row, so this order's shipper can differ from the one
        // shown in the header.
        dialogModifyDelevery = DialogManager.showModifyDelivery(
            mActivity,item,
            DialogManager.ModifyDeliveryCallBack {
                item.deliveryAddress=it.deliveryAddress
                item.deliveryCity=it.deliveryCity
                item.deliveryDistrict=it.deliveryDistrict
                item.deliveryMobile=it.deliveryMobile
                item.deliveryName=it.deliveryName
                item.deliveryState=it.deliveryState
                syncAdapter.notifyItemChanged(position)
            })
        dialogModifyDelevery?.show()
    }

    /**
     * 修改收件人信息
     */
    private fun showModifyReceiver(item: Order,position: Int) {
        // Same pattern as the shipper dialog: the receiver fields are copied onto this one order
        // and only its row is redrawn.
        dialogModifyReceiver = DialogManager.showModifyReciever(
            mActivity,item,
            DialogManager.ModifyReceiverCallBack {
                item.receiverAddress=it.receiverAddress
                item.receiverCity=it.receiverCity
                item.receiverDistrict=it.receiverDistrict
                item.receiverMobile=it.receiverMobile
                item.receiverName=it.receiverName
                item.receiverState=it.receiverState
                syncAdapter.notifyItemChanged(position)
            })
        dialogModifyReceiver?.show()
    }

    //订单支付
    internal fun showOrderPayDialog(price: Double,id:String) {
        // A new dialog is built on every call, with the current price and id.
        dialogOrderPay?.dismiss()
        // Clearing the reference makes the next check always pass, so the cached instance is never
        // reused.
        dialogOrderPay=null
        if(dialogOrderPay==null){
            dialogOrderPay=DialogManager.showSyncOrderPay(mActivity,price,viewModel,id,viewLifecycleOwner)
        }
        dialogOrderPay?.show()
    }

    private fun showTestDialog() {
        if(dialogTestService==null){
            // Built once with the city config present at that moment; loadData drops it when a new
            // config arrives so it is rebuilt with current fees.
            dialogTestService=DialogManager.showTestService(mActivity,mBinding?.cityConfig, DialogManager.TestServiceCallBack { type, price ->
                qualityType=type
                qualityAmount=price
                if(type==0){
                    requireView().findViewById<TextView>(R.id.tvTestService).text="无需质检 ￥0"
                }else{
                    // The label shows the per-item price times the unit count, printed as a
                    // Double: price 2.0 with count 3 gives "￥6.0".
                    requireView().findViewById<TextView>(R.id.tvTestService).text="￥"+price*count
                }
                // Same formula as in loadData: goods 100, count 3, delivery 5, freight 10, package
                // 2, quality 1 gives 100+15+10+6+3 = 134.
                totalAmount = goodsPrice+deliveryAmount*count+freightAmount+packageAmount* count + qualityAmount *count
                requireView().findViewById<TextView>(R.id.tvTotalPrice).text="￥"+totalAmount
            })
        }
        dialogTestService?.show()
    }

    private fun showTakeDialog() {
        if(dialogTakeService==null){
            // The fee is read when the dialog is built; it is built again after the city config arrives.
            dialogTakeService=DialogManager.showTakeGoods(mActivity,mBinding?.cityConfig?.serviceFee)
        }
        dialogTakeService?.show()
    }

    private fun showPackDialog() {
        if(dialogPackService==null){
            // The fee is read when the dialog is built; it is built again after the city config arrives.
            dialogPackService=DialogManager.showPackService(mActivity,mBinding?.cityConfig?.packageFee)
        }
        dialogPackService?.show()
    }


    private fun setType2() {
        if (deliveryType == 1) {
            deliveryType = 2
            requireView().findViewById<ImageView>(R.id.ivType2).setImageResource(R.mipmap.ic_car_check)
            requireView().findViewById<ImageView>(R.id.ivType1).setImageResource(R.mipmap.ic_car_uncheck)
            // The choice overrides whatever delivery type each order came with; a later reload
            // brings back the loaded values.
            for(item in orders){
                item.deliveryType=deliveryType
            }
            syncAdapter.notifyDataSetChanged()

        }
    }

    private fun setType1() {
        if (deliveryType == 2) {
            deliveryType = 1
            requireView().findViewById<ImageView>(R.id.ivType1).setImageResource(R.mipmap.ic_car_check)
            requireView().findViewById<ImageView>(R.id.ivType2).setImageResource(R.mipmap.ic_car_uncheck)
            for(item in orders){
                item.deliveryType=deliveryType
            }
            syncAdapter.notifyDataSetChanged()
        }
    }

    private fun checkService() {
        // Only the flag and icon change; the flag is read when the user submits.
        isCheck = !isCheck
        if (isCheck) {
            requireView().findViewById<ImageView>(R.id.ivCheck).setImageResource(R.mipmap.ic_car_check)
        } else {
            requireView().findViewById<ImageView>(R.id.ivCheck).setImageResource(R.mipmap.ic_car_uncheck)
        }
    }



    private fun initRecycleView(){
        requireView().findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = syncAdapter
        }
        // Child clicks are routed by view id; only the two modify buttons are handled, and any
        // other child click is ignored.
        syncAdapter.setOnItemChildClickListener(object :OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The adapter holds Order items, so the cast matches what setList put in.
                val item=adapter.getItem(position) as Order
                when(view.id ){
                    R.id.tvModifyDelivery->{
                        showModifyDelvery(item,position)
                    }
                    R.id.tvModifyReceiver->{
                        showModifyReceiver(item,position)
                    }
                }

            }
        })

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: RefreshAddressEvent) {
        // Any address change triggers a full reload, which replaces orders and overwrites every
        // order's shipper fields, losing edits made in the per-order dialogs.
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: PaySuccessEvent) {
        Toast.makeText(requireActivity(), "支付成功", Toast.LENGTH_SHORT).show()
        // Tells other listeners to refresh their order lists before this screen closes.
        EventBus.getDefault().post(OrderCancelEvent())
        dialogOrderPay?.dismiss()
        finish()
    }
    override fun loadData() {
        // With no goodId extra, param stays null, so only the shipper header is filled and no
        // orders are loaded.
        val goodId = mActivity.intent?.getIntegerArrayListExtra("goodId")?.toMutableList()
        viewModel.getCustomer().observe(this, Observer {
            shipperAddress = it.deliveryAddress
            shipperName = it.deliveryName
            shipperPhone = it.deliveryPhone
            deliveryProvince = it.deliveryProvince
            deliveryCity = it.deliveryCity
            deliveryDistrict = it.deliveryDistrict
            requireView().findViewById<TextView>(R.id.tvDeliveryArea).text=deliveryProvince+deliveryCity+deliveryDistrict
            requireView().findViewById<TextView>(R.id.tvDeliveryAddress).text=shipperAddress
            requireView().findViewById<TextView>(R.id.tvDeliveryName).text="$shipperName  $shipperPhone"
            val param =if(goodId!=null)
                    BeforeSubmitOrderParam(goodId,App.cityId)
                    else null
            param?.run {
                    viewModel.beforeSubmitOrder(this).observe(this@SyncPreOrderFragment, Observer {
                    // Counters are reset before recounting so repeated loads do not add onto the
                    // previous totals.
                    orders.clear()
                    count=0
                    goodsPrice=0.0
                    orders.addAll(it.orderList)
                    logisticsPointList=it.logisticsPointList
                    dialogBatchSendType=null
                    // The first point becomes the default in the fragment fields and label; the
                    // orders keep the point they came with until a pick is made in the batch
                    // dialog.
                    if(logisticsPointList.isNotEmpty()){
                        logisticsPointId=logisticsPointList[0].id
                        logisticsPointName=logisticsPointList[0].name
                        requireView().findViewById<TextView>(R.id.tvLogistics).text=logisticsPointList[0].name
                    }
                    // Every order gets the customer's saved shipper details, replacing any shipper
                    // data that came with it.
                    for(item in orders){
                        // 发件人地址
                        item.deliveryAddress = shipperAddress
                        // 发件人城市
                        item.deliveryCity = deliveryCity
                        // 发件人区
                        item.deliveryDistrict = deliveryDistrict
                        // 发件人电话
                        item.deliveryMobile = shipperPhone
                        // 发件人姓名
                        item.deliveryName = shipperName
                        // 发件人省
                        item.deliveryState = deliveryProvince
                        // count is total units, not lines: items (num 2, price 10) and (num 1,
                        // price 5) give count 3 and goodsPrice 25.0.
                        for(infoItem in item.goodsInfoList ){
                            count += infoItem.num
                            goodsPrice+=infoItem.num*infoItem.price
                        }
                    }
                    syncAdapter.setList(orders)
                    requireView().findViewById<TextView>(R.id.tvPrice).text="￥"+goodsPrice
                    mBinding?.count=count
                    //获取同城配送单次价格和保底运费
                    viewModel.getCityConfig(App.cityId).observe(this@SyncPreOrderFragment, Observer {
                        mBinding?.cityConfig=it
                        // Also drops the quality dialog so its choices reflect this config when
                        // next opened.
                        dialogTestService?.dismiss()
                        dialogTestService=null
                        dialogTakeService?.dismiss()
                        dialogTakeService=null
                        dialogPackService?.dismiss()
                        dialogPackService=null
                        // Service and package fees are charged per unit, which is why both are
                        // multiplied by count in the total.
                        deliveryAmount=it.serviceFee
                        packageAmount=it.packageFee
                        // The quality fee follows the chosen type: nothing until a check is
                        // chosen in the quality dialog, then that check's fee in this city.
                        qualityAmount=when (qualityType) { 1 -> it.qualityFeeBasic; 2 -> it.qualityFeeHigh; else -> 0.0 }
                        // Reset before summing so a second config response does not add freight
                        // twice; an empty order list leaves it at zero.
                        freightAmount=0.0
                        for (item in orders){
                            freightAmount+=item.freightAmount
                        }
                        totalAmount=goodsPrice+deliveryAmount*count+freightAmount+packageAmount*count+qualityAmount*count
                        requireView().findViewById<TextView>(R.id.tvTotalPrice).text="￥"+totalAmount

                        // A zero package fee shows the free label; otherwise the shown amount is
                        // the per-unit fee times count.
                        if(it.packageFee==0.0){
                            requireView().findViewById<TextView>(R.id.tvPackService).text="普通打包：免费"
                        }else{
                            requireView().findViewById<TextView>(R.id.tvPackService).text="￥"+packageAmount*count
                        }
                    })
                })
            }

        })
    }

    companion object {
        /**
         * Takes no arguments; the goods ids are read from the host activity's intent in loadData.
         */
        fun newInstance(): SyncPreOrderFragment = SyncPreOrderFragment()
    }
}
