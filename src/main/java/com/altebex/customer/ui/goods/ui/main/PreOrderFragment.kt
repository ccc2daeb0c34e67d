/*
 * Runs an order confirmation screen: it shows the goods passed in by the host activity, collects a
 * receiver address, shipping option, dispatch timing and service extras, and submits the order
 * before opening payment. loadData reads the intent extras, then loads customer, city config and
 * addresses; a default address triggers setDelivery, which preselects the first shipping option.
 * The pricing fields are shared by every callback, and each one rebuilds totalAmount with the same
 * formula, so the shown total depends on whichever callback ran last. createOrder needs an
 * address, a shipping option and the agreement tick, then creates the order, fetches its payable
 * amount and shows the pay dialog. A PaySuccessEvent on the main thread opens the order list and
 * closes this screen.
 */
package com.altebex.customer.ui.goods.ui.main

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.altebex.customer.R
import com.altebex.customer.adapter.PreOrderImageAdapter
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.common.Constant
import com.altebex.customer.databinding.PreOrderFragmentBinding
import com.altebex.customer.entity.AddCardEvent
import com.altebex.customer.entity.AddressListItem
import com.altebex.customer.entity.CreateOrderParam
import com.altebex.customer.entity.InnerItemList
import com.altebex.customer.entity.ProvinceConfigDTOItem
import com.altebex.customer.entity.SysExpressFeeConfigDTO
import com.altebex.customer.ui.goods.AddressListActivity
import com.altebex.customer.ui.goods.DeliverAddressActivity
import com.altebex.customer.ui.order.OrderActivity
import com.altebex.customer.ui.web.WebActivity
import com.altebex.customer.utils.CheckParamUtils
import com.altebex.customer.utils.DialogManager
import com.altebex.customer.utils.TimeUtils
import com.lzx.baselib.event.OrderCancelEvent
import com.lzx.baselib.event.PaySuccessEvent
import kotlinx.android.synthetic.main.pre_order_fragment.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

class PreOrderFragment : BaseFragment<PreOrderViewModel, PreOrderFragmentBinding>() {

    companion object {
        fun newInstance() = PreOrderFragment()
    }

    /**
     * Item count from the intent; it multiplies the per-item fees (service, packing, inspection)
     * in every total, but not goodsPrice or freightAmount.
     */
    private var count = 0
    /**
     * Per-item service fee, taken from the city config's serviceFee.
     */
    private var deliveryAmount = 0.0
    private var dialogDeliveryType: Dialog? = null
    private var dialogOrderPay: Dialog? = null
    private var dialogPackService: Dialog? = null
    private var dialogSendProvinceType: Dialog? = null
    private var dialogSendType: Dialog? = null
    private var dialogTakeService: Dialog? = null
    private var dialogTestService: Dialog? = null
    /**
     * Shipping fee for the chosen option; it is added once, not per item.
     */
    private var freightAmount = 0.0
    private var goodsParam: List<InnerItemList>? = null
    /**
     * Goods subtotal from the intent's "price" extra, added as is.
     */
    private var goodsPrice: Double = 0.0
    private var latestDeliveryTime: String? = null
    /**
     * Zero together with an empty logisticsPointName means no shipping option is chosen.
     */
    private var logisticsPointId = 0
    private var packageAmount: Double = 0.0
    private var qualityAmount = 0.0
    private var qualityType = 0
    /**
     * Rebuilt as goodsPrice + deliveryAmount*count + freightAmount + packageAmount*count +
     * qualityAmount*count; for example 100 + 2*3 + 10 + 1*3 + 5*3 = 134 when count is 3.
     */
    private var totalAmount = 0.0
    /**
     * Agreement tick; it starts checked, and createOrder stops while it is false.
     */
    private var isCheck = true
    private val goodAdpter by lazy {
        PreOrderImageAdapter()
    }

    /**
     * 配送时间类型，为 2 时显示预计发货时间并带上最晚发货时间
     */
    private var deliveryType = 1
    private var logisticsPointName: String? = ""
    private var note = ""
    private var receiverCity = ""
    private var receiverDetailAddress = ""
    private var receiverName = ""
    private var receiverPhone = ""
    private var receiverProvince: String? = ""
    private var receiverRegion = ""
    private var shipperAddress = ""
    private var shipperName = ""
    private var shipperPhone = ""
    private var sourceType = 2
    /**
     * Options for the chosen receiver province, loaded by setDelivery and getDelivery.
     */
    private var sysExpressFeeConfigDTOList: List<SysExpressFeeConfigDTO>? = ArrayList()
    /**
     * Filled only by getDelivery; showProvinList builds its dialog from it.
     */
    private var sysExpressProvinceDTOList: List<ProvinceConfigDTOItem>? = ArrayList()


    /**
     * Registered at construction, so the launch calls in initView can use it at any time after the
     * fragment is created.
     */
    private val addressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The cast expects an AddressListItem under "address" whenever the result is
                // RESULT_OK.
                val addressListItem =
                    it.data?.getSerializableExtra("address") as AddressListItem
                val isDefault = addressListItem.isDefault
                receiverProvince = addressListItem.receiveProvince
                receiverCity = addressListItem.receiveCity
                receiverRegion = addressListItem.receiveDistrict
                receiverDetailAddress = addressListItem.receiveAddress
                receiverName = addressListItem.receiveName
                receiverPhone = addressListItem.receivePhone

                consAddr.visibility = View.VISIBLE
                ivDefault.visibility = if (isDefault) View.VISIBLE else View.GONE
                tvSelectAddress.text =
                    "${receiverProvince}${receiverCity}${receiverRegion}"
                tvSelectDetailAddr.text = receiverDetailAddress
                tvSelectName.text = "${receiverName}  ${receiverPhone}"
                // A new address can change the shipping options and the fee, so the shipping
                // choice is reloaded.
                setDelivery()
            }
        }

    /**
     * Loads the shipping options for the current province and count, preselects the first one and
     * recomputes the total; with no options it clears the choice, so createOrder will refuse to
     * submit. The !! means it needs receiverProvince to be set first.
     */
    private fun setDelivery() {
        viewModel.expressList(
            App.cityId,
            count, receiverProvince!!
        ).observe(this) {

            sysExpressFeeConfigDTOList = it.sysExpressFeeConfigDTOList
            if (!sysExpressFeeConfigDTOList.isNullOrEmpty()) {
                logisticsPointName = sysExpressFeeConfigDTOList?.get(0)?.logisticsPointName
                logisticsPointId =
                    sysExpressFeeConfigDTOList?.get(0)?.logisticsPointId!!
                tvSendType.text = "${sysExpressFeeConfigDTOList?.get(0)?.logisticsPointName}："
                tvExpressPrice.text =
                    "￥${sysExpressFeeConfigDTOList?.get(0)?.money}"
                freightAmount = sysExpressFeeConfigDTOList?.get(0)?.money!!
                // With freightAmount now set to the first option's money, the total picks up the
                // new shipping fee.
                totalAmount =
                    goodsPrice + deliveryAmount * count + freightAmount + packageAmount * count + qualityAmount * count
                tvTotalPrice.text = "￥$totalAmount"
            } else {
                tvSendType.text = "选择配送方式"
                logisticsPointName = ""
                logisticsPointId = 0
                tvExpressPrice.text = ""
                freightAmount = 0.0
                totalAmount =
                    goodsPrice + deliveryAmount * count + freightAmount + packageAmount * count + qualityAmount * count
                tvTotalPrice.text = "￥$totalAmount"

            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(ivBack, tvtitle, "确认订单")
        initRvGoods()
        tvTestService.setOnClickListener {
            showTestDialog()
        }
        tvTakeSevice.setOnClickListener {
            showTakeDialog()
        }
        tvPackService.setOnClickListener {
            showPackDialog()
        }
        // Both the add button and the address card open the same address list and return through
        // addressLauncher.
        tvAddAddress.setOnClickListener {
            val intent = Intent(mActivity, AddressListActivity::class.java)
            addressLauncher.launch(intent)
        }
        consAddr.setOnClickListener {
            val intent = Intent(mActivity, AddressListActivity::class.java)
            addressLauncher.launch(intent)
        }
        ivCheck.setOnClickListener {
            checkService()
        }
        tvSendType.setOnClickListener {
            getDelivery()
        }
        tvExpressPrice.setOnClickListener {
            getDelivery()
        }
        tvSendFirst.setOnClickListener {
            showDeliveryType()
        }
        ivDistributionMore.setOnClickListener {
            showDeliveryType()
        }
        tvSubmit.setOnClickListener {
            createOrder()
        }
        tvProvice.setOnClickListener {
            showProvinList()
        }
        tvAgreement.setOnClickListener {
            WebActivity.intentFor(mActivity, Constant.SEND_AGREEMENT)
        }
        llDeliver.setOnClickListener {
            DeliverAddressActivity.intentFor(mActivity)
        }
    }

    /**
     * Loads the customer on every resume, so the shipper name, phone and address used by
     * createOrder match the customer data at that time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getCustomer().observe(this) {
            mBinding?.customer = it
            shipperAddress = it.deliveryAddress
            shipperName = it.deliveryName
            shipperPhone = it.deliveryPhone

        }
    }

    /**
     * Builds the province picker once and later only passes it the newest province list. If the
     * list is null when it is first needed, no dialog is built and nothing shows.
     */
    private fun showProvinList() {

        if (dialogSendProvinceType == null) {

            dialogSendProvinceType =
                if (sysExpressProvinceDTOList != null) DialogManager.showSelectProvince(
                    mActivity,
                    sysExpressProvinceDTOList as List<ProvinceConfigDTOItem>, object :
                        DialogManager.SendTypeCallBack {
                        // Applies the picked option the same way as showSendMode's callback: it
                        // sets the shipping option, shows its price and recomputes the total.
                        override fun callBack(sysExpressFeeConfigDTO: SysExpressFeeConfigDTO) {
                            logisticsPointName =
                                sysExpressFeeConfigDTO.logisticsPointName
                            logisticsPointId = sysExpressFeeConfigDTO.logisticsPointId
                            tvSendType.text = "${sysExpressFeeConfigDTO.logisticsPointName}："
                            tvExpressPrice.text = "￥${sysExpressFeeConfigDTO.money}"
                            freightAmount = sysExpressFeeConfigDTO.money
                            totalAmount =
                                goodsPrice + deliveryAmount * count + freightAmount + packageAmount * count + qualityAmount * count
                            tvTotalPrice.text = "￥$totalAmount"
                        }

                    }) else null

        } else {
            // This branch runs only after a dialog exists, so the refreshed data goes to the
            // dialog that is already built.
            DialogManager.reFreshDeliveryProvinceData(sysExpressProvinceDTOList)
        }
        dialogSendProvinceType?.show()
    }

    /**
     * Checks run in order (address, shipping option, agreement), and only the first failing one
     * gives feedback. The note field is read at submit time, not while the user types.
     */
    private fun createOrder() {
        note = etNote.text.toString()
        // A true result stops the submit; the second argument is the message tied to that check.
        if (CheckParamUtils.checkParamNull(
                receiverProvince,
                "请先填写收货地址"
            )
        ) return
        if (CheckParamUtils.checkParamNull(
                logisticsPointName,
                "请选择配送方式"
            )
        ) return

        if (!isCheck) {
            Toast.makeText(requireActivity(), "请先同意示例平台代发服务协议", Toast.LENGTH_SHORT)
                .show()
            return
        }

        // Arguments are positional, so their order must match CreateOrderParam's constructor.
        // goodsParam!! needs loadData to have found the "preorder" extra.
        val createOrderParam =
            CreateOrderParam(
                App.cityId,
                1,
                deliveryAmount,
                2,
                deliveryType,
                freightAmount,
                goodsParam!!,
                latestDeliveryTime,
                logisticsPointId,
                logisticsPointName,
                note, packageAmount,
                receiverProvince,
                qualityAmount,
                qualityType,
                receiverCity,
                receiverDetailAddress,
                receiverName,
                receiverPhone,
                receiverProvince,
                receiverRegion, shipperAddress,
                shipperName,
                shipperPhone, sourceType,
                totalAmount
            )
        // The result is the new order number; the payable amount is then fetched for it, and only
        // after that is the pay dialog shown.
        viewModel.createOrder(createOrderParam)
            .observe(this) {
                viewModel.getOrderAmount(it.toString(), "1")
                    .observe(this) { price ->
                        showOrderPayDialog(price, it)
                        // Posted each time an amount is received, right after the pay dialog
                        // opens.
                        EventBus.getDefault().post(AddCardEvent(true))
                    }
            }
    }

    /**
     * Any open pay dialog is dismissed first, so at most one pay dialog is held.
     */
    private fun showOrderPayDialog(price: Double, orderNo: Long) {
        dialogOrderPay?.dismiss()
            // Built again for each order; the order number and price are bound
            // when it is built.
            dialogOrderPay = DialogManager.showOrderPay(
                mActivity,
                price,
                viewModel,
                orderNo.toString(),
                viewLifecycleOwner
            )
        dialogOrderPay?.show()
    }

    /**
     * Without an address nothing is loaded. Otherwise it refreshes both lists: a null fee list
     * opens the province picker, and any other list, even an empty one, opens the option picker.
     */
    private fun getDelivery() {
        if (receiverProvince.isNullOrEmpty()) {
            Toast.makeText(requireActivity(), "请先填写收货地址", Toast.LENGTH_SHORT)
                .show()
            return
        }
        viewModel.expressList(
            App.cityId,
            count, receiverProvince!!
        ).observe(this) {
            sysExpressProvinceDTOList = it.provinceVOList
            sysExpressFeeConfigDTOList = it.sysExpressFeeConfigDTOList
            if (sysExpressFeeConfigDTOList == null) {
                showProvinList()
            } else {
                showSendMode()
            }
        }
    }

    /**
     * Same build-once-then-refresh pattern as showProvinList, here for the fee options.
     */
    private fun showSendMode() {
        if (dialogSendType == null) {
            dialogSendType =
                DialogManager.showDeliveryMode(
                    mActivity,
                    sysExpressFeeConfigDTOList, object :
                        DialogManager.SendTypeCallBack {
                        override fun callBack(sysExpressFeeConfigDTO: SysExpressFeeConfigDTO) {
                            logisticsPointName =
                                sysExpressFeeConfigDTO.logisticsPointName
                            logisticsPointId = sysExpressFeeConfigDTO.logisticsPointId
                            tvSendType.text = "${sysExpressFeeConfigDTO.logisticsPointName}："
                            tvExpressPrice.text = "￥${sysExpressFeeConfigDTO.money}"
                            freightAmount = sysExpressFeeConfigDTO.money
                            totalAmount =
                                goodsPrice + deliveryAmount * count + freightAmount + packageAmount * count + qualityAmount * count
                            tvTotalPrice.text = "￥$totalAmount"
                        }

                    })
        } else {
            DialogManager.reFreshDeliveryData(sysExpressFeeConfigDTOList)
        }
        dialogSendType?.show()
    }

    /**
     * Built once and reused, so the last chosen type stays in deliveryType between openings.
     */
    private fun showDeliveryType() {
        if (dialogDeliveryType == null) {
            dialogDeliveryType =
                DialogManager.showSendType(mActivity, object : DialogManager.DeliveryTypeCallBack {
                    override fun callBack(type: Int, name: String) {
                        deliveryType = type
                        tvSendFirst.text = name
                        // Only type 2 sets latestDeliveryTime; any other type sets it back to
                        // null, so the order never carries a time left from an earlier choice.
                        if (deliveryType == 2) {
                            tvSendTime.visibility = View.VISIBLE
                            tvSendTime.text = "预计${TimeUtils.getThirdDay()}发货"
                            latestDeliveryTime = TimeUtils.getLatestDeliveryTime()
                        } else {
                            tvSendTime.visibility = View.GONE
                            latestDeliveryTime = null
                        }

                    }

                })
        }
        dialogDeliveryType?.show()
    }

    /**
     * Flips the agreement flag and shows the matching checked or unchecked icon.
     */
    private fun checkService() {
        isCheck = !isCheck
        if (isCheck) {
            ivCheck.setImageResource(R.mipmap.ic_car_check)
        } else {
            ivCheck.setImageResource(R.mipmap.ic_car_uncheck)
        }
    }

    private fun initRvGoods() {
        rvGoods.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        rvGoods.adapter = goodAdpter
    }

    /**
     * The dialog reads the city config from the binding when it is built. loadData discards the
     * dialog when a new config arrives, so the next tap rebuilds it with current prices.
     */
    private fun showTestDialog() {
        if (dialogTestService == null)
            dialogTestService = DialogManager.showTestService(
                mActivity,
                mBinding?.cityConfig,
                object : DialogManager.TestServiceCallBack {
                    override fun callBack(type: Int, price: Double) {
                        qualityType = type
                        qualityAmount = price
                        // Type 0 shows the no-inspection label with zero cost; other types show
                        // the unit price times the count, for example 5 * 3 = 15.
                        if (type == 0)
                            tvTestService.text = "无需质检 ￥0"
                        else
                            tvTestService.text = "￥${price * count}"
                        totalAmount =
                            goodsPrice + deliveryAmount * count + freightAmount + packageAmount * count + qualityAmount * count
                        tvTotalPrice.text = "￥$totalAmount"
                    }
                }
            )
        dialogTestService?.show()
    }

    /**
     * Built from the serviceFee in the bound config; set back to null when a new config arrives.
     */
    private fun showTakeDialog() {
        if (dialogTakeService == null)
            dialogTakeService = DialogManager.showTakeGoods(mActivity, mBinding?.cityConfig?.serviceFee)
        dialogTakeService?.show()
    }

    /**
     * Built from the packageFee in the bound config; set back to null when a new config arrives.
     */
    private fun showPackDialog() {
        if (dialogPackService == null)
            dialogPackService = DialogManager.showPackService(mActivity, mBinding?.cityConfig?.packageFee)
        dialogPackService?.show()
    }


    /**
     * The goods, price and count come from the host activity's intent. Customer, city config and
     * addresses are then loaded side by side, and each result updates its own fields when it
     * arrives.
     */
    override fun loadData() {
        // A missing "preorder" extra leaves goodsParam null; the adapter then gets no data, and
        // createOrder's goodsParam!! will throw.
        goodsParam = mActivity.intent?.getSerializableExtra("preorder") as MutableList<InnerItemList>?
        goodsPrice = mActivity.intent?.getDoubleExtra("price", 0.0)!!
        count = mActivity.intent?.getIntExtra("count", 0)!!
        mBinding?.count = count
        tvTotal.text = "共${count}件"
        tvPrice.text = "￥$goodsPrice"
        goodsParam?.let { goodAdpter.addData(it) }

        viewModel.getCustomer().observe(this) {
            mBinding?.customer = it
            shipperAddress = it.deliveryAddress
            shipperName = it.deliveryName
            shipperPhone = it.deliveryPhone

        }

        viewModel.getCityConfig(App.cityId)
            .observe(this) { config ->
                mBinding?.cityConfig = config
                // Dialogs built from an older config are dropped, so they are rebuilt with the new
                // fees when next opened.
                dialogTestService?.dismiss()
                dialogTestService = null
                dialogTakeService?.dismiss()
                dialogTakeService = null
                dialogPackService?.dismiss()
                dialogPackService = null
                deliveryAmount = config.serviceFee
                packageAmount = config.packageFee
                totalAmount =
                    goodsPrice + deliveryAmount * count + freightAmount + packageAmount * count + qualityAmount * count
                tvTotalPrice.text = "￥$totalAmount"
                // A zero package fee gets a free label; otherwise the per-item fee times the count
                // is shown, for example 1.5 * 4 = 6.0.
                if (config.packageFee == 0.0) {
                    tvPackService.text = "普通打包：免费"
                } else {
                    tvPackService.text = "￥${packageAmount * count}"
                }
            }

        viewModel.getAddressList().observe(this) {
            // Every address flagged default is applied and triggers setDelivery, so if more than
            // one is flagged, the last one in the list wins. With none flagged, the address card
            // is left as it was.
            it.forEach { item ->
                if (item.isDefault) {
                    receiverProvince = item.receiveProvince
                    receiverCity = item.receiveCity
                    receiverRegion = item.receiveDistrict
                    receiverDetailAddress = item.receiveAddress
                    receiverName = item.receiveName
                    receiverPhone = item.receivePhone

                    consAddr.visibility = View.VISIBLE
                    ivDefault.visibility = View.VISIBLE
                    tvSelectAddress.text =
                        "${receiverProvince}${receiverCity}${receiverRegion}"
                    tvSelectDetailAddr.text = receiverDetailAddress
                    tvSelectName.text = "${receiverName}  ${receiverPhone}"
                    setDelivery()
                }
            }
        }
    }

    /**
     * Reacts to a posted payment success on the main thread: it shows a toast, opens the order
     * list, posts OrderCancelEvent, dismisses the pay dialog and closes through finish().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PaySuccessEvent) {
        Toast.makeText(requireActivity(), "支付成功", Toast.LENGTH_SHORT)
            .show()
        OrderActivity.intentFor(mActivity, Constant.ORDER_ALL)
        EventBus.getDefault().post(OrderCancelEvent())
        dialogOrderPay?.dismiss()
        finish()
    }

    override fun layoutId() = R.layout.pre_order_fragment

}
