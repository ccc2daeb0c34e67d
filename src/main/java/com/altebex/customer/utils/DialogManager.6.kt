package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.altebex.customer.R
import com.altebex.customer.adapter.CollectStateAdapter
import com.altebex.customer.adapter.FeedBackTypeAdapter
import com.altebex.customer.adapter.PopBankAdapter
import com.altebex.customer.adapter.PopCateGoryAdapter
import com.altebex.customer.adapter.PopMarketAdapter
import com.altebex.customer.adapter.PopNodeSectionAdapter
import com.altebex.customer.adapter.ServiceAdapter
import com.altebex.customer.adapter.SyncCityAdapter
import com.altebex.customer.adapter.SyncPopFloorAdapter
import com.altebex.customer.adapter.SyncPopMarketAdapter
import com.altebex.customer.adapter.UploadSkuValueAdapter
import com.altebex.customer.app.App
import com.altebex.customer.entity.BankList
import com.altebex.customer.entity.CityListItem
import com.altebex.customer.entity.FeedbackType
import com.altebex.customer.entity.FeedbackTypeItem
import com.altebex.customer.entity.FloorBean
import com.altebex.customer.entity.HomeCateGoryItem
import com.altebex.customer.entity.HomeCategory
import com.altebex.customer.entity.Market
import com.altebex.customer.entity.MarketBean
import com.altebex.customer.entity.ShopInfo
import com.altebex.customer.entity.StateListItem

object DialogManager {

    /**
     * Holds the adapter of the most recent showUploadSkuPop call. refreshSkuData must not run
     * before that call, or this lateinit field is read before it is set.
     */
    private lateinit var skuAdapter: UploadSkuValueAdapter

    /**
     *
     * describe：拨打电话权限
     *
     * */
    private fun requstPermission(context: Context, shopBean: ShopInfo) {
        // Requests the phone permission group. On full grant it opens the supplier phone through
        // QQUtils.
        PermissionUtils.permission("PHONE")
            .callback(object : PermissionUtils.SingleCallback {
                override fun callback(
                    isAllGranted: Boolean,
                    granted: MutableList<String>,
                    deniedForever: MutableList<String>,
                    denied: MutableList<String>
                ) {
                    if (isAllGranted) {
                        QQUtils.launchQQ(context,shopBean.supplierphone)
                    } else {
                        // Any denial, even one that is not permanent, sends the user to the app's
                        // system settings page.
                        PermissionUtils.launchAppDetailsSettings()
                    }
                }
            })
            .request()
    }

    /**
     *
     * describe：在线客服弹框
     *
     * */
    fun showService(context: Context): Dialog{

        // The dialog is only built and returned here. The caller must call show().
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
        // When App.serviceQQ is null the list stays empty and the dialog still builds.
        App.serviceQQ?.let { serviceAdapter.addData(it) }
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialog.window?.setGravity( Gravity.BOTTOM)
        // Width is set after setContentView so the bottom sheet spans the screen and wraps its
        // content in height.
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
        // The dialog closes first, then the chosen feedback item is passed back.
        feedAdapter.setOnItemClickListener { _, _, position ->
            dialog.dismiss()
            callBack.callBack(feedAdapter.data[position])
        }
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

        val view = View.inflate(context, R.layout.pop_market, null)
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        popupWindow.isOutsideTouchable = false

        val rv_type = view.findViewById<RecyclerView>(R.id.rv)
        val sortAdapter = PopMarketAdapter()

        // 0 and "市场" mean no market is chosen. Reset puts these back, and tvOk reports whichever
        // pair is current.
        var id = 0
        var name: String = "市场"

        rv_type.layoutManager = GridLayoutManager(context,3)
        rv_type.adapter = sortAdapter
        sortAdapter.addData(market)

        // A click only marks the item. Nothing is reported until tvOk, so the popup stays open.
        sortAdapter.setOnItemClickListener { _, _, position ->
            market.forEach {
                it.select = false
            }
            name = sortAdapter.data[position].market
            id = sortAdapter.data[position].id
            sortAdapter.data[position].select = true
            sortAdapter.notifyDataSetChanged()
        }

        // Reset clears the marks and the local choice but does not call back. The caller learns of
        // it only when tvOk is pressed.
        view.findViewById<TextView>(R.id.tvReset).setOnClickListener {
            sortAdapter.data.forEach {
                it.select = false
            }
            id = 0
            name = "市场"
            sortAdapter.notifyDataSetChanged()
        }
        view.findViewById<TextView>(R.id.tvOk).setOnClickListener {
            callBack.callBack(id,name)
            popupWindow.dismiss()
        }

        return popupWindow
    }


    /**
     *
     * describe：选择银行
     *
     * */
    fun showBankPop(context: Context, bankList: BankList, callBack: BankCallBack): PopupWindow {
        val view = View.inflate(context, R.layout.pop_bank, null)
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = true
        val rv_type = view.findViewById<RecyclerView>(R.id.rv)
        val sortAdapter = PopBankAdapter()
        rv_type.layoutManager = LinearLayoutManager(context)
        rv_type.adapter = sortAdapter
        sortAdapter.addData(bankList)

        // The choice is reported by name only and the popup closes straight away. The select flags
        // are set but never redrawn here, because the popup is dismissed.
        sortAdapter.setOnItemClickListener { _, _, position ->
            bankList.forEach {
                it.select = false
            }
            sortAdapter.data[position].select = true
            callBack.callBack(sortAdapter.data[position].name)
            popupWindow.dismiss()
        }
        return popupWindow
    }

    /**
     *
     * describe：选择市场城市
     *
     * */
    fun showSyncCityPop(context: Context, bankList:List<CityListItem>?,callBack: SelectCityCallBack): PopupWindow {
        val view = View.inflate(context, R.layout.pop_select_city, null)
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = false
        val rv_type = view.findViewById<RecyclerView>(R.id.rv)
        val sortAdapter = SyncCityAdapter()
        rv_type.layoutManager = LinearLayoutManager(context)
        rv_type.adapter = sortAdapter
        // A null list leaves the popup with no rows.
        bankList?.let { sortAdapter.addData(it) }
        sortAdapter.setOnItemClickListener { _, _, position ->
            callBack.callBack(position,sortAdapter.data[position].name?:"")
            popupWindow.dismiss()
        }
        return popupWindow
    }


    /**
     *
     * describe：选择商品状态
     *
     * */
    fun showStatePop(context: Context, callBack: SelectCityCallBack): PopupWindow {
        val view = View.inflate(context, R.layout.pop_select_city, null)
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = false
        val rv_type = view.findViewById<RecyclerView>(R.id.rv)
        val sortAdapter = CollectStateAdapter()
        rv_type.layoutManager = LinearLayoutManager(context)
        rv_type.adapter = sortAdapter
        // A fresh list is built on each call, so the last choice is not remembered. Row "在售商品"
        // (type 1) starts selected and row "下架商品" has type 0.
        val data = arrayListOf<StateListItem>()
        data.add(StateListItem(1,true,"在售商品"))
        data.add(StateListItem(0,false,"下架商品"))
        sortAdapter.addData(data)
        sortAdapter.setOnItemClickListener { _, _, position ->
            var name = sortAdapter.data[position].itemName?:""
            // This reports the item type, not the row position. SelectCityCallBack therefore
            // carries a position from the city and floor popups and a type from this popup.
            var id = sortAdapter.data[position].itemType?:0
            data.forEach {
                it.select = false
            }
            data[position].select = true
            callBack.callBack(id,name)
            sortAdapter.notifyDataSetChanged()
            popupWindow.dismiss()
        }
        return popupWindow
    }


    /**
     *
     * describe：同步选择市场弹排序
     *
     * */
    fun showSyncMarketPop(context: Context, bankList: List<MarketBean>?,callBack: SelectSyncMarketCallBack): PopupWindow {

        val view = View.inflate(context, R.layout.pop_select_city, null)
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        popupWindow.isOutsideTouchable = false

        val rv_type = view.findViewById<RecyclerView>(R.id.rv)
        val sortAdapter = SyncPopMarketAdapter()

        rv_type.layoutManager = GridLayoutManager(context,3)
        rv_type.adapter = sortAdapter
        bankList?.let { sortAdapter.addData(it) }

        // Missing id and market are reported as 0 and "". The floor list is passed on as is and
        // may be null.
        sortAdapter.setOnItemClickListener { _, _, position ->
            callBack.callBack(sortAdapter.data[position].id?:0,
                sortAdapter.data[position].market?:"",sortAdapter.data[position].floorlist)
            popupWindow.dismiss()
        }
        return popupWindow
    }

    /**
     *
     * describe：选择楼层弹排序
     *
     * */
    fun showSyncFloorPop(context: Context, bankList: List<FloorBean>?,callBack: SelectCityCallBack): PopupWindow {

        val view = View.inflate(context, R.layout.pop_select_city, null)
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        popupWindow.isOutsideTouchable = false

        val rv_type = view.findViewById<RecyclerView>(R.id.rv)
        val sortAdapter = SyncPopFloorAdapter()

        rv_type.layoutManager = GridLayoutManager(context,3)
        rv_type.adapter = sortAdapter
        bankList?.let { sortAdapter.addData(it) }

        sortAdapter.setOnItemClickListener { _, _, position ->
            callBack.callBack(position,sortAdapter.data[position].floor)
            popupWindow.dismiss()
        }
        return popupWindow
    }

    /**
     *
     * describe：查看更多操作
     *
     * */
    fun showShopMorePop(
        context: Context,shopId: Long,isShield:Boolean,callback: ShieldCallBack): PopupWindow {
        // Kept per popup: each call to showShopMorePop builds its own share dialog when Share is
        // first tapped.
        var shareDialog: Dialog? = null
        val view = View.inflate(context, R.layout.pop_shop_more, null)
        // The size is fixed at 122 × 100 dp rather than measured from the layout.
        val popupWindow = PopupWindow(view, SizeUtils.dp2px(122f),SizeUtils.dp2px(100f))
        view.findViewById<TextView>(R.id.tvShield).setOnClickListener{
            popupWindow.dismiss()
            callback.callBack()
        }
        view.findViewById<TextView>(R.id.tvShare).setOnClickListener{
            popupWindow.dismiss()
            // The share dialog is built once and shown again on later clicks
            if (shareDialog == null) {
                shareDialog = SharePlatformDialog(context,shopId)
            }
            shareDialog?.show()
        }
        val tvShield = view.findViewById<TextView>(R.id.tvShield)
        // The label only shows the current shield state. The callback gets no argument, so the
        // caller must know what the toggle means.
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
        // Replaces the rows of whichever SKU dialog was built last, even if an earlier one is
        // still on screen.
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

        skuAdapter = UploadSkuValueAdapter()

        rvSku.layoutManager = LinearLayoutManager(context)
        rvSku.adapter = skuAdapter
        skuAdapter.addData(data)

        // The value passed back comes from the list given to showUploadSkuPop, looked up by the
        // clicked row's position.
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
        val dialog =  Dialog(context, R.style.dialog_bottom_full)
        val view = View.inflate(context, R.layout.dialog_upload_type, null)

        // Each row closes the dialog and reports its upload type constant.
        view.findViewById<LinearLayout>(R.id.llOne).setOnClickListener {
            dialog.dismiss()
            callback.callBack(Constants.TYPE_LOCAL)
        }

        view.findViewById<LinearLayout>(R.id.llTwo).setOnClickListener {
            dialog.dismiss()
            callback.callBack(Constants.TYPE_INTER)
        }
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

        val view = View.inflate(context, R.layout.pop_category, null)
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        popupWindow.isOutsideTouchable = false

        val rvType = view.findViewById<RecyclerView>(R.id.rvType)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val popCateGoryAdapter = PopCateGoryAdapter()
        val popNodeSectionAdapter = PopNodeSectionAdapter()

        // Marks the first top-level category when the list is not empty, so that it shows as
        // selected on open.
        homeCategory.let { if (homeCategory.isNotEmpty()) homeCategory[0].select = true }

        for (item in homeCategory){
            // Expands every second-level node up front so the section adapter shows their children
            // without a tap.
            item.subList?.forEach {
                it.isExpanded = true
            }
        }

        // Null with "分类" means no category filter. The title, Reset and tvOk all report or restore
        // this pair.
        var categoryId: Int? = null
        var categoryName: String = "分类"
        var selectCate:HomeCateGoryItem? = null

        rvType.layoutManager = LinearLayoutManager(context)
        rvType.adapter = popCateGoryAdapter
        popCateGoryAdapter.addData(homeCategory)

        popCateGoryAdapter.setOnItemClickListener { _, _, position ->
            homeCategory.forEach {
                it.select = false
            }
            selectCate = popCateGoryAdapter.data[position]
            popCateGoryAdapter.data[position].select = true
            popNodeSectionAdapter.setList(popCateGoryAdapter.data[position].subList)
            popCateGoryAdapter.notifyDataSetChanged()
        }

        val rvDetailType = view.findViewById<RecyclerView>(R.id.rv)
        rvDetailType.layoutManager = GridLayoutManager(context,2)
        rvDetailType.adapter = popNodeSectionAdapter
        // The right-hand grid first shows the sub-list of the first category, which matches the
        // mark set above.
        popNodeSectionAdapter.setList(homeCategory[0].subList)

        popNodeSectionAdapter.setOnItemClickListener { _, _, position ->
            homeCategory.forEach { item ->
                item.subList?.forEach {
                    it.select = false
                }
            }
            categoryId = popNodeSectionAdapter.data[position].id
            categoryName = popNodeSectionAdapter.data[position].name
            popNodeSectionAdapter.data[position].select = true
            callBack.callBack(categoryId,categoryName)
            popupWindow.dismiss()
        }

        // Tapping the title clears the filter and reports it at once, without waiting for tvOk.
        tvTitle.setOnClickListener {
            categoryId = null
            categoryName = "分类"
            callBack.callBack(categoryId,categoryName)
            popupWindow.dismiss()
        }

        // Only the sub-items now on screen are unmarked, and nothing is reported until tvOk.
        view.findViewById<TextView>(R.id.tvReset).setOnClickListener {
            popNodeSectionAdapter.data.forEach {
                it.select = false
            }
            categoryId = null
            categoryName = "分类"
            popNodeSectionAdapter.notifyDataSetChanged()
        }
        view.findViewById<TextView>(R.id.tvOk).setOnClickListener {
            popupWindow.dismiss()
            callBack.callBack(categoryId,categoryName)
        }

        return popupWindow
    }


    /**
     * Used by the city, floor and state popups. The meaning of id depends on which popup calls it.
     */
    interface SelectCityCallBack{
        fun callBack(id: Int,name: String)
    }

    interface SelectSyncMarketCallBack{
        fun callBack(id:Int,name: String,floors:List<FloorBean>?)
    }

    /**
     * In the category popup a null id means no filter. The market popup sends 0 for the same case.
     */
    interface MarketCallBack{
        fun callBack(id: Int?,name: String)
    }

    interface BankCallBack{
        fun callBack(name: String)
    }

    interface ShieldCallBack{
        fun callBack()
    }

    interface UploadSkuCallBack{
        fun callBack(value:String)
    }

    interface FeedTypeCallBack{
        fun callBack(bean:FeedbackTypeItem)
    }

}
