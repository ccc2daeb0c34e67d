/*
 * Binds a paged list of orders. Each row hosts a nested expandable list, driven by a fresh
 * SyncOrderAdapter that receives the row's OrderPageItem along with the screen-wide arrange and
 * check-all views. Events from the nested adapter pass through fixed relay objects to whichever
 * listeners are set on this adapter when the event fires. Each bind also fills the buyer and
 * receiver text, sums the goods prices and resets a collapsible price detail panel. It then uses
 * orderType to pick which bulk action buttons show and how far the price area is indented, while
 * setCheckAll reads the selection flags across every loaded order to sync the shared check-all
 * label and icon.
 */
package com.altebex.customer.adapter

import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.app.App
import com.altebex.customer.common.Constant
import com.altebex.customer.entity.OrderPageItem
import com.altebex.customer.entity.PageGoodsInfo
import com.altebex.customer.utils.StringUtils
import com.altebex.customer.view.MyExpandableListView

/**
 * orderType is fixed for the adapter's lifetime, so every row gets the same button layout. The
 * four views belong to the hosting screen and are handed unchanged to every nested adapter.
 */
class NotArrangeOrderAdapter (private val orderType: Int,
                              private val tvArrange: TextView,
                              private val tvAllCheck: TextView,
                              private val ivAllCheck: ImageView,
                              private val llAllCheck: LinearLayout) :
    BaseQuickAdapter<OrderPageItem, BaseViewHolder>(R.layout.item_not_arrange_order) , LoadMoreModule {

    /**
     * These stay null until a setter is called. The relays built in convert read these fields only
     * when an event fires, so a listener set after rows are bound still receives events.
     */
    private var mAbandonListener: SyncOrderAdapter.OnAbandonListener? = null
    private var mCancelAbandonListener: SyncOrderAdapter.OnCancelAbandonListener? = null
    private var mArrangeListener: SyncOrderAdapter.OnArrangeListener? = null
    private var mOrderListener: SyncOrderAdapter.OnOrderListener? = null
    private var mBarginListener: SyncOrderAdapter.OnbarginListener? = null

    init {
        // Clicks on these ids go to the base adapter's child click listener. tvAllDelete is not
        // registered here, so it never raises one.
        addChildClickViewIds(R.id.tvAllArchive,R.id.tvAllOrder,R.id.tvAllBargin,
        R.id.tvCancelOrder,R.id.tvAllPay)
    }

    override fun convert(holder: BaseViewHolder, item: OrderPageItem) {

        val expandView =
            holder.getView<MyExpandableListView>(R.id.mlll)
        // A new nested adapter is built on every bind, including when a recycled row is rebound,
        // so the previous order's adapter is replaced rather than reused. App.isBargin() is read
        // again on each bind.
        val syncOrderAdapter = SyncOrderAdapter(expandView.context, expandView.findViewById(R.id.tvTotalPrice),expandView.findViewById(R.id.llPrice),expandView.findViewById(R.id.tvAllBargin),expandView.findViewById(R.id.tvCancelOrder),expandView.findViewById(R.id.tvAllArchive),orderType,tvArrange,tvAllCheck,ivAllCheck,llAllCheck,this, App.isBargin())
        expandView.setAdapter(syncOrderAdapter)

        syncOrderAdapter.setOnAbandonListener(object : SyncOrderAdapter.OnAbandonListener{
            override fun onAbandon(id: Long?) {
                mAbandonListener?.onAbandon(id)
            }
        })
        syncOrderAdapter.setOnArrangeListener(object : SyncOrderAdapter.OnArrangeListener{
            override fun onArrange(text: String?) {

                mArrangeListener?.onArrange(text)
            }
        })
        syncOrderAdapter.setOnCancelAbandonListener(object : SyncOrderAdapter.OnCancelAbandonListener{
            override fun onCancelAbandon(id: Long?) {
                mCancelAbandonListener?.onCancelAbandon(id)
            }
        })
        syncOrderAdapter.setOnOrderListener(object : SyncOrderAdapter.OnOrderListener{
            override fun onOrder(id: Long) {
                mOrderListener?.onOrder(id)
            }
        })
        syncOrderAdapter.setOnbarginListener(object : SyncOrderAdapter.OnbarginListener{
            override fun onBargin(
                id: Long,
                info: PageGoodsInfo?,
                price: Double,
                view: TextView?,
                position: Int
            ) {
                mBarginListener?.onBargin(id, info, price, view, position)
            }

        })
        initExpandData(item,syncOrderAdapter,expandView)

        holder.setText(R.id.tvBuyer,"买家："+item.buyerNick)
        holder.setText(R.id.tvBuyerMsg,"买家留言："+StringUtils.checkEmpty(item.buyMessage))
        holder.setText(R.id.tvSellerMsg,"卖家留言："+StringUtils.checkEmpty(item.sellerMemo))
        holder.setText(R.id.tvReciver,"收货人："+item.receiverName)
        holder.setText(R.id.tvMobile,"手机："+item.receiverMobile)
        holder.setText(R.id.tvAdress,"地址："+item.receiverAddress)
        holder.setText(R.id.tvAddTime,"添加时间："+item.createTime)
        // The source label is a fixed string and is not read from the item.
        holder.setText(R.id.tvPlatfom,"来源："+"淘宝")
        // This sums each goods line's price field with no quantity factor. For prices 12.5 and 7.5
        // the total shows as 20.0, and an empty goods list shows 0.0.
        var p = 0.0
        for (pp in item.goodsInfoList){
            p += pp.price

        }
        holder.setText(R.id.tvTotalPrice,p.toString())
        // This flag is local to the bind, so each rebind starts collapsed. The two lines below
        // force the panel and arrow back to that state, because a recycled row may have been left
        // expanded.
        var isShowDetail = false
        val llDetail = holder.getView<LinearLayout>(R.id.llDetail)
        val llPrice = holder.getView<LinearLayout>(R.id.llPrice)
        val ivIndicator = holder.getView<ImageView>(R.id.ivIndicator)
        llDetail.visibility = View.GONE
        // The arrow is set directly rather than animated, so a reused row does not visibly spin
        // back.
        ivIndicator.rotation = 0f

        // Both casts throw ClassCastException unless llPrice and llDetail sit directly in a
        // ConstraintLayout. The branches below edit these same params objects and assign them
        // back, because changing the fields alone does not request a new layout.
        val priceParams = llPrice.layoutParams as ConstraintLayout.LayoutParams
        val detailParams = llDetail.layoutParams as ConstraintLayout.LayoutParams


        holder.getView<LinearLayout>(R.id.llPrice).setOnClickListener {
            // Each tap flips between expanded, with the arrow at 180 degrees, and collapsed, with
            // the arrow at 0 degrees.
            isShowDetail = !isShowDetail
            if (isShowDetail){
                llDetail.visibility = View.VISIBLE
                ivIndicator.animate().rotation(180.0f)
            }else{
                llDetail.visibility = View.GONE
                ivIndicator.animate().rotation(0f)
            }
        }
        // There is no else branch, so any other orderType leaves button visibility and margins as
        // the layout or the row's last binding left them. The first three branches use setVisible,
        // where false makes a view INVISIBLE and keeps its space. The last four use setGone, which
        // takes the buttons out of layout.
        when(orderType){
            Constant.TYPE_ORDER_NOTARRANGE ->{
                holder.setVisible(R.id.tvAllArchive,true)
                holder.setVisible(R.id.tvAllOrder,false)
                holder.setVisible(R.id.tvAllPay,false)
                holder.setVisible(R.id.tvAllDelete,false)
                holder.setVisible(R.id.tvCancelOrder,true)
                holder.setVisible(R.id.tvAllBargin,true)
                // dp2px scales by screen density, so 48dp becomes 96px at density 2.0. Rows that
                // show action buttons get this wider indent, while the rest use 20dp.
                priceParams.leftMargin = SizeUtils.dp2px(48f)
                detailParams.leftMargin = SizeUtils.dp2px(48f)
                llPrice.layoutParams = priceParams
                llDetail.layoutParams = detailParams
            }
            Constant.TYPE_ORDER_ARRANGED ->{
                holder.setVisible(R.id.tvAllArchive,false)
                holder.setVisible(R.id.tvAllPay,false)
                holder.setVisible(R.id.tvAllDelete,false)
                holder.setVisible(R.id.tvAllOrder,true)
                holder.setVisible(R.id.tvCancelOrder,true)
                holder.setVisible(R.id.tvAllBargin,true)
                priceParams.leftMargin = SizeUtils.dp2px(48f)
                detailParams.leftMargin = SizeUtils.dp2px(48f)
                llPrice.layoutParams = priceParams
                llDetail.layoutParams = detailParams
            }
            Constant.TYPE_ORDER_WAIT_PAY ->{
                holder.setVisible(R.id.tvAllArchive,false)
                holder.setVisible(R.id.tvAllOrder,false)
                holder.setVisible(R.id.tvAllPay,true)
                holder.setVisible(R.id.tvAllDelete,false)
                holder.setVisible(R.id.tvCancelOrder,false)
                holder.setVisible(R.id.tvAllBargin,false)
                priceParams.leftMargin = SizeUtils.dp2px(20f)
                detailParams.leftMargin = SizeUtils.dp2px(20f)
                llPrice.layoutParams = priceParams
                llDetail.layoutParams = detailParams
            }
            Constant.TYPE_ORDER_PAYED ->{
                holder.setGone(R.id.tvAllArchive,true)
                holder.setGone(R.id.tvAllOrder,true)
                holder.setGone(R.id.tvAllPay,true)
                holder.setGone(R.id.tvAllDelete,true)
                holder.setGone(R.id.tvCancelOrder,true)
                holder.setGone(R.id.tvAllBargin,true)
                priceParams.leftMargin = SizeUtils.dp2px(20f)
                detailParams.leftMargin = SizeUtils.dp2px(20f)
                llPrice.layoutParams = priceParams
                llDetail.layoutParams = detailParams
            }
            Constant.TYPE_ORDER_DELETE ->{
                holder.setGone(R.id.tvAllArchive,true)
                holder.setGone(R.id.tvAllOrder,true)
                holder.setGone(R.id.tvAllPay,true)
                holder.setGone(R.id.tvAllDelete,true)
                holder.setGone(R.id.tvCancelOrder,true)
                holder.setGone(R.id.tvAllBargin,true)
                priceParams.leftMargin = SizeUtils.dp2px(20f)
                detailParams.leftMargin = SizeUtils.dp2px(20f)
                llPrice.layoutParams = priceParams
                llDetail.layoutParams = detailParams
            }
            Constant.TYPE_ORDER_CANCEL ->{
                holder.setGone(R.id.tvAllArchive,true)
                holder.setGone(R.id.tvAllOrder,true)
                holder.setGone(R.id.tvAllPay,true)
                holder.setGone(R.id.tvAllDelete,true)
                holder.setGone(R.id.tvCancelOrder,true)
                holder.setGone(R.id.tvAllBargin,true)
                priceParams.leftMargin = SizeUtils.dp2px(20f)
                detailParams.leftMargin = SizeUtils.dp2px(20f)
                llPrice.layoutParams = priceParams
                llDetail.layoutParams = detailParams
            }
            Constant.TYPE_ORDER_SEND ->{
                holder.setGone(R.id.tvAllArchive,true)
                holder.setGone(R.id.tvAllOrder,true)
                holder.setGone(R.id.tvAllPay,true)
                holder.setGone(R.id.tvAllDelete,true)
                holder.setGone(R.id.tvCancelOrder,true)
                holder.setGone(R.id.tvAllBargin,true)
                priceParams.leftMargin = SizeUtils.dp2px(20f)
                detailParams.leftMargin = SizeUtils.dp2px(20f)
                llPrice.layoutParams = priceParams
                llDetail.layoutParams = detailParams
            }
        }

    }

    /**
     * This hands the whole order to the nested adapter and then opens group 0, so the row appears
     * expanded as soon as it is bound. It is public, so other callers can reload a row the same
     * way.
     */
    public fun initExpandData(datas : OrderPageItem, syncOrderAdapter : SyncOrderAdapter, expandableListView: ExpandableListView){
        syncOrderAdapter.setData(datas)
        expandableListView.expandGroup(0)

    }

    /**
     * Each setter replaces any earlier listener; only one listener of each kind is kept.
     */
    fun setOnAbandonListener(onAbandonListener: SyncOrderAdapter.OnAbandonListener){
        this.mAbandonListener = onAbandonListener
    }
    fun setOnCancelAbandonListener(onCancelAbandonListener: SyncOrderAdapter.OnCancelAbandonListener){
        this.mCancelAbandonListener = onCancelAbandonListener
    }
    fun setOnArrangeListener(onArrangeListener: SyncOrderAdapter.OnArrangeListener){
        this.mArrangeListener = onArrangeListener
    }
    fun setOnOrderListener(onOrderListener: SyncOrderAdapter.OnOrderListener){
        this.mOrderListener = onOrderListener
    }

    public fun setOnBarginListener(onbarginListener: SyncOrderAdapter.OnbarginListener){
        this.mBarginListener = onbarginListener
    }
    /**
     * This recomputes the shared check-all state from every loaded order, and the labeled break
     * leaves both loops at the first unselected goods line. With no orders, or only orders without
     * goods, isCheckAll stays true and the selected label and icon are shown.
     */
    public fun setCheckAll(){

        var isCheckAll = true
        loop@ for (p in data){
            for (pp in p.goodsInfoList){
                if (!pp.isSelect){
                    isCheckAll = false
                    break@loop
                }
            }
        }
        if (isCheckAll){
            tvAllCheck.text = "取消全选"
            ivAllCheck.setImageResource(R.mipmap.ic_car_check)
        }else{
            tvAllCheck.text = "全选"
            ivAllCheck.setImageResource(R.mipmap.ic_car_uncheck)
        }
    }
}
