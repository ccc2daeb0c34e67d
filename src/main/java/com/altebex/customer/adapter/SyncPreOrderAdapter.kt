package com.altebex.customer.adapter

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import java.util.IdentityHashMap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemSyncPreOrderBinding
import com.altebex.customer.entity.Order
import com.altebex.customer.entity.SysExpressFeeConfigDTO
import com.altebex.customer.utils.DialogManager
import com.altebex.customer.utils.TimeUtils

/**
 * Rows of pre-orders. The chosen logistics point, freight, delivery type and note are written back
 * into each Order, so the list data holds the user's choices.
 */
class SyncPreOrderAdapter : BaseQuickAdapter<Order, BaseDataBindingHolder<ItemSyncPreOrderBinding>>(
    R.layout.item_sync_pre_order) {

    init {
  // Taps on modify-delivery, modify-receiver and send-type go to the child click listener set by the
  // adapter's owner.
  addChildClickViewIds(R.id.tvModifyDelivery,R.id.tvModifyReceiver,R.id.tvSendType)
        }
    /*
    * Dialog for choosing a logistics point by province
    * */
    private var dialogSendProvinceType: Dialog? = null
    /**
     * Each dialog is built on first use and then reused for every row.
     */
    private var dialogSendType: Dialog? = null

    private var dialogDeliveryType: Dialog? = null

    // Orders whose default point has already been applied.
    private val boundOrders: MutableSet<Order> = Collections.newSetFromMap(IdentityHashMap<Order, Boolean>())

    // Row that last opened the send-mode or province dialog.
    private var pickItem: Order? = null
    private var pickTvSendType: TextView? = null
    private var pickTvExpressPrice: TextView? = null

    override fun convert(holder: BaseDataBindingHolder<ItemSyncPreOrderBinding>, item: Order) {
        val dataBinding = holder.dataBinding
        dataBinding?.let { it.data = item }

        val rvPic=holder.getView<RecyclerView>(R.id.rvGoods)
        // A new image adapter for each bind, because recycled rows show different goods.
        val goodAdapter=SyncPreOrderImageAdapter()
        rvPic.layoutManager=LinearLayoutManager(rvPic.context,RecyclerView.HORIZONTAL,false)
        rvPic.adapter=goodAdapter

        // Needs at least one cart group, or get(0) throws. Only the first group's goods appear in
        // the strip.
        goodAdapter.addData(item.cartInfoList.get(0).list)

        val   ivReciverDown =holder.getView<ImageView>(R.id.ivReciverDown)
        val tvReciverAddress= holder.getView<TextView>(R.id.tvReciverAddress)
        // Expanded state lives only in this bind's closure. The arrow turns 180° when the address
        // is shown and back to 0° when it is hidden.
        var isReciverDown = false
        ivReciverDown.animate().cancel()
        ivReciverDown.rotation=0F
        tvReciverAddress.visibility=View.GONE
        ivReciverDown.setOnClickListener{
            isReciverDown = !isReciverDown
            if(isReciverDown){
                ivReciverDown?.animate()?.rotation(180F)
                tvReciverAddress.visibility=View.VISIBLE
            }else{
                ivReciverDown?.animate()?.rotation(0F)
                tvReciverAddress.visibility=View.GONE
            }
        }

        val   ivDeliveryDown =holder.getView<ImageView>(R.id.ivDeliveryDown)
        val tvDeliveryAddress= holder.getView<TextView>(R.id.tvDeliveryAddress)
        var isDeliveryDown = false
        ivDeliveryDown.animate().cancel()
        ivDeliveryDown.rotation=0F
        tvDeliveryAddress.visibility=View.GONE
        ivDeliveryDown.setOnClickListener{
            isDeliveryDown = !isDeliveryDown
            if(isDeliveryDown){
                ivDeliveryDown?.animate()?.rotation(180F)
                tvDeliveryAddress.visibility=View.VISIBLE
            }else{
                ivDeliveryDown?.animate()?.rotation(0F)
                tvDeliveryAddress.visibility=View.GONE
            }
        }

        val tvSendType=holder.getView<TextView>(R.id.tvSendType)
        val tvExpressPrice=holder.getView<TextView>(R.id.tvExpressPrice)
        // With no expressInfoList, the first point of the first province in alterExpressInfoList
        // is taken. The !! calls throw if that list or its first entry is missing. The default is
        // applied on the first bind only; later binds show the item's stored point and freight.
        if(!boundOrders.add(item)){
            tvSendType.text=item.logisticsPointName+"："
            tvExpressPrice.text="￥"+item.freightAmount
        }else if(item.expressInfoList==null){
            /*
            * Default to the first logistics point of the first province
            * */
            item.logisticsPointId=item?.alterExpressInfoList?.get(0)?.alterExpressList?.get(0)?.logisticsPointId!!
            item.logisticsPointName=item?.alterExpressInfoList?.get(0)?.alterExpressList!!.get(0).logisticsPointName
            tvSendType.text=item?.alterExpressInfoList?.get(0)?.alterExpressList!!.get(0).logisticsPointName+"："
            tvExpressPrice.text="￥"+item?.alterExpressInfoList?.get(0)?.alterExpressList!!.get(0).money
            item.freightAmount=item?.alterExpressInfoList?.get(0)?.alterExpressList!!.get(0).money
        }else{
            item.logisticsPointId=item.expressInfoList!!.get(0).logisticsPointId
            item.logisticsPointName=item?.expressInfoList!!.get(0).logisticsPointName
            tvSendType.text=item?.expressInfoList!!.get(0).logisticsPointName+"："
            tvExpressPrice.text="￥"+item?.expressInfoList!!.get(0).money
            item.freightAmount=item?.expressInfoList!!.get(0).money
        }

        // The same null check as above picks the dialog: the province picker for alternative
        // points, the plain list otherwise.
        tvSendType.setOnClickListener {
            if(item!!.expressInfoList==null){
                showProvinList(item,tvSendType,tvExpressPrice)

            }else{

                showSendMode(item,tvSendType,tvExpressPrice)

            }
        }

        val tvSendFirst=holder.getView<TextView>(R.id.tvSendFirst)
        val tvSendTime=holder.getView<TextView>(R.id.tvSendTime)
        val etRemark=holder.getView<EditText>(R.id.etNote)
        // Reads the remark only as it stands when the row is bound.
        item.note=etRemark.text.toString()
        tvSendFirst.setOnClickListener {
            showDeliveryType(item,tvSendFirst,tvSendTime)

        }

    }

    /**
     * Type 2 shows an expected ship date and sets latestDeliveryTime. Any other type hides the
     * date and clears latestDeliveryTime to null.
     */
    private fun showDeliveryType(
        item: Order,
        tvSendFirst: TextView,
        tvSendTime: TextView
    ) {
    dialogDeliveryType= DialogManager.showSendType(context,object :DialogManager.DeliveryTypeCallBack{
            override fun callBack(type: Int, name: String) {
                item.deliveryType=type
                tvSendFirst.text=name
                if(type==2){
                    tvSendTime.visibility=View.VISIBLE
                    tvSendTime.text="预计"+TimeUtils.getThirdDay()+"发货"
                    item.latestDeliveryTime=TimeUtils.getLatestDeliveryTime()
                }else{
                    tvSendTime.visibility=View.GONE
                    item.latestDeliveryTime=null
                }
            }

        })
        dialogDeliveryType?.show()
    }

    /*
    * Shows the dialog for choosing the delivery mode
    * @param item order data
    * */
    private fun showSendMode(item: Order,tvSendType: TextView,tvExpressPrice: TextView) {
        // The callback writes to the item and views of the row that last opened the dialog.
        // Later calls only refresh the dialog's list.
        pickItem=item
        pickTvSendType=tvSendType
        pickTvExpressPrice=tvExpressPrice
        if (dialogSendType == null) {
            dialogSendType = DialogManager.showDeliveryMode(context, item.expressInfoList,object :DialogManager.SendTypeCallBack{
                override fun callBack(sysExpressFeeConfigDTO: SysExpressFeeConfigDTO) {
                    pickItem?.logisticsPointName=sysExpressFeeConfigDTO.logisticsPointName
                    pickItem?.logisticsPointId=sysExpressFeeConfigDTO.logisticsPointId
                    pickTvSendType?.text=sysExpressFeeConfigDTO.logisticsPointName+"："
                    pickTvExpressPrice?.text="￥"+sysExpressFeeConfigDTO.money
                    pickItem?.freightAmount=sysExpressFeeConfigDTO.money

                }

            })
        } else {
            //Refresh the data
            DialogManager.reFreshDeliveryData(item.expressInfoList)
        }
        dialogSendType?.show()
    }

    /*
    * Shows the dialog for choosing a logistics point by province
    * @param item order data
    * */
    private fun showProvinList(item:Order,tvSendType:TextView,tvExpressPrice: TextView) {
        // Built once, like the send-mode dialog. Its callback writes to the row that last opened
        // it, and later calls only refresh the province data.
        pickItem=item
        pickTvSendType=tvSendType
        pickTvExpressPrice=tvExpressPrice
        if (dialogSendProvinceType == null) {
            dialogSendProvinceType = DialogManager.showSelectSyncProvince(context, item.alterExpressInfoList,object :DialogManager.SendTypeCallBack{
                override fun callBack(sysExpressFeeConfigDTO: SysExpressFeeConfigDTO) {

                    pickItem?.logisticsPointName=sysExpressFeeConfigDTO.logisticsPointName
                    pickItem?.logisticsPointId=sysExpressFeeConfigDTO.logisticsPointId
                    pickTvSendType?.text=sysExpressFeeConfigDTO.logisticsPointName+"："
                    pickTvExpressPrice?.text="￥"+sysExpressFeeConfigDTO.money
                    pickItem?.freightAmount=sysExpressFeeConfigDTO.money

                }
            })
        } else {
            //Refresh the data
            DialogManager.reFreshDeliverySyncProvinceData(item.alterExpressInfoList)
        }
        dialogSendProvinceType?.show()
    }
}
