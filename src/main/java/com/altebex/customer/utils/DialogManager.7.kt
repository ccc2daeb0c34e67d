package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.R
import com.altebex.customer.adapter.DeliveryModeAdapter
import com.altebex.customer.adapter.DeliveryModeProvinceAdapter
import com.altebex.customer.adapter.DeliveryModeSyncProvinceAdapter
import com.altebex.customer.adapter.ParentCateGoryAdapter
import com.altebex.customer.adapter.PopDoubleCateGoryAdapter
import com.altebex.customer.adapter.SecondCateGoryAdapter
import com.altebex.customer.adapter.TwoCateGoryAdapter
import com.altebex.customer.entity.AlterConfigDTOItem
import com.altebex.customer.entity.ProvinceConfigDTOItem
import com.altebex.customer.entity.SysExpressFeeConfigDTO
import com.altebex.customer.entity.TaobaoCategory
import com.altebex.customer.entity.UpCategory
import com.altebex.customer.ui.goods.ui.main.UploadTaobaoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds the delivery adapters in shared fields so the reFresh functions can update whichever
 * dialog was opened last. Each show function replaces them, so only the newest dialog receives
 * refreshes.
 */
object DialogManager {

    internal lateinit var deliveryAdapter: DeliveryModeAdapter
    private lateinit var deliveryProvinceAdapter: DeliveryModeProvinceAdapter
    private lateinit var deliverySyncProvinceAdapter: DeliveryModeSyncProvinceAdapter


    /**
     * 分类popupWindow
     */
    fun showDoubleCateGoryPop(context: Context, homeCategory: MutableList<UpCategory>?, callBack: MarketCallBack): PopupWindow {
        val contentView: View = View.inflate(context, R.layout.pop_category_double, null)
        val pop = PopupWindow(
            contentView, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Touches outside the popup do not dismiss it. In this code the only dismissal is picking
        // a second-level item.
        pop.isOutsideTouchable = false
        var selectText: String? = "分类"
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
        // Preselects the first top-level category, and the line further down shows its subList, so
        // both columns agree when the popup opens. This mutates the caller's items.
        if (homeCategory?.isNotEmpty() == true) {
            homeCategory[0].isSelect = true
        }
        var cateGoryId: Int? = null
        CategoryRv.layoutManager = LinearLayoutManager(context)
        CategoryRv.adapter = adapter
        homeCategory?.let {
            adapter.addData(it)
        }
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter1: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                when (view.id) {
                    R.id.text -> {
                        //1级目录被选中
                        homeCategory?.let { it ->
                            it.map {
                                it.isSelect = false
                            }
                            it[position].isSelect = true
                            adapter1.notifyDataSetChanged()
                            // The right-hand grid is swapped for the children of the tapped
                            // category.
                            CateGoryAdapter.setList(it[position].subList)
                        }
                    }
                    else -> {
                    }
                }
            }
        })
        SecondCateGoryRv.layoutManager = GridLayoutManager(context, 2)
        SecondCateGoryRv.adapter = CateGoryAdapter
        if (homeCategory?.isNotEmpty() == true) {
            CateGoryAdapter.setList(homeCategory[0].subList)
        }
        CateGoryAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Reports the tapped subcategory's id and name, then closes the popup.
                selectText = CateGoryAdapter.getItem(position).name
                cateGoryId = CateGoryAdapter.getItem(position).id
                callBack.callBack(cateGoryId, selectText)
                pop.dismiss()
            }
        })

        return pop
    }


    /**
     * Receives the chosen second-level category. Both values may be null if the item's fields are
     * null.
     */
    interface MarketCallBack {
        fun callBack(id: Int?, name: String?)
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
        // Starts at 0. If the user confirms without tapping a second-level row, the callback gets
        // cid 0 together with the names passed in as oneCate and twoCate.
        var cateGoryId = 0
        var parentcategoryName: String? = oneCate
        var twoCategoryName: String? = twoCate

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
        adapter1.addData(parentCategory)

        adapter1.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
            ) {
                when (view.id) {
                    R.id.text -> {
                        //1级目录被选中
                        parentCategory.let { it ->
                            it.map {
                                it.isSelect = false
                            }
                            it[position].isSelect = true
                            adapter.notifyDataSetChanged()


                            // Runs on the main dispatcher so the loading dialog and adapter2 are
                            // touched on the UI thread while getSecondTaobaoType suspends. The
                            // loading dialog is closed on both SUCCESS and ERROR.
                            GlobalScope.launch(context = Dispatchers.Main ,block = {
                                context.shwoLoadingDialog()
                                viewModel.getSecondTaobaoType(it[position].cid.toLong()).apply {
                                    when(requestStatus){
                                        RequestStatus.SUCCESS->{
                                            context.dismissLoading()
                                            adapter2.setList(data as TaobaoCategory)
                                            // The parent name changes only after the children
                                            // load. A failed request keeps the previously
                                            // confirmed parent name.
                                            parentcategoryName = it[position].cat_name

                                        }
                                        RequestStatus.ERROR->{
                                            context.dismissLoading()
                                            showShortToast(errorMessage)

                                        }
                                        else -> {
                                        }
                                    }
                                }
                            })

                        }
                    }
                    else -> {
                    }
                }
            }
        })

        SecondCateGoryRv.layoutManager = LinearLayoutManager(context)
        SecondCateGoryRv.adapter = adapter2
        adapter2.setList(twoCategory)
        adapter2.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
            ) {
                // Only records the choice. Nothing is reported until tvSure is tapped.
                twoCategoryName = adapter2.getItem(position).cat_name
                cateGoryId = adapter2.getItem(position).cid

            }
        })


        contentView.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dialog.dismiss()
        }


        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        contentView.findViewById<TextView>(R.id.tvSure).setOnClickListener {
            // Reports the most recent parent and child names and cid, then closes the dialog.
            callBack.callBack(cateGoryId, parentcategoryName!!, twoCategoryName!!)
            dialog.dismiss()

        }

        dialog.setContentView(contentView)
        val dialogWindow = dialog.window
        // Bottom-sheet layout: full width, height wrapped to content, anchored to the bottom with
        // the rounded-top background.
        dialogWindow?.setBackgroundDrawableResource(R.drawable.shape_top_16dp)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    /**
     * cid is 0 when no second-level row was picked before confirming.
     */
    interface TaobaoCallBack {
        fun callBack(cid: Int, parentname: String, twoname: String)
    }

    /**
     *
     * 拿货服务dialog
     * @param serviceFee 拿货收费
     */
    fun showTakeGoods(context: Context, serviceFee: Double?): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val contentView: View = View.inflate(context, R.layout.dialog_take_goods, null)
        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        contentView.findViewById<TextView>(R.id.tvSure).setOnClickListener {
            dialog.dismiss()
        }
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
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val contentView: View = View.inflate(context, R.layout.dialog_send_type, null)
        // These defaults match ll1, so confirming without a tap reports type 1 with the ll1 label.
        var selectName = "货齐再发"
        var type = 1
        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        contentView.findViewById<TextView>(R.id.tvSure).setOnClickListener {
            deliveryTypeCallBack.callBack(type, selectName)
            dialog.dismiss()
        }
        val ll1 = contentView.findViewById<LinearLayout>(R.id.ll1)
        val ll2 = contentView.findViewById<LinearLayout>(R.id.ll2)
        ll1.setOnClickListener {
            // Swapping both backgrounds keeps exactly one option highlighted, and it always agrees
            // with type.
            ll2.background = contentView.resources.getDrawable(R.drawable.shape_5dp_white)
            it.background = contentView.resources.getDrawable(R.drawable.shape_gradient_stroke_choose)
            type = 1
            selectName = "货齐再发"

        }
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
     * type 1 pairs with the ll1 option and type 2 with ll2. name is the label string set alongside
     * it.
     */
    interface DeliveryTypeCallBack {
        fun callBack(type: Int, name: String)
    }

    /**
     *
     * 打包服务dialog
     * @param packageFee 打包收费
     */
    fun showPackService(context: Context, packageFee: Double?): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val contentView: View = View.inflate(context, R.layout.dialog_pack_service, null)


        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        contentView.findViewById<TextView>(R.id.tvSure).setOnClickListener {
            dialog.dismiss()
        }
        // Only an exact 0.0 shows the free label. Any other value, including null, goes through
        // the price template.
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
   * Throws UninitializedPropertyAccessException if called before showDeliveryMode or
   * showSelectProvince has assigned deliveryAdapter.
   */
  fun reFreshDeliveryData(sysExpressFeeConfigDTO:List<SysExpressFeeConfigDTO>?){
      deliveryAdapter.setList(sysExpressFeeConfigDTO)
  }
    fun reFreshDeliveryProvinceData(sysExpressFeeConfigDTO:List<ProvinceConfigDTOItem>?){
        deliveryProvinceAdapter.setList(sysExpressFeeConfigDTO)
    }
    fun reFreshDeliverySyncProvinceData(sysExpressFeeConfigDTO:List<AlterConfigDTOItem>?){
        deliverySyncProvinceAdapter.setList(sysExpressFeeConfigDTO)
    }

    /**
     *
     * 配送方式dialog
     * @param sysExpressFeeConfigDTO 配送信息
     */
    fun showDeliveryMode(context: Context, sysExpressFeeConfigDTO: List<SysExpressFeeConfigDTO>?, sendTypeCallBack: SendTypeCallBack): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val contentView: View = View.inflate(context, R.layout.dialog_delivery_mode, null)


        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        contentView.findViewById<TextView>(R.id.tvSure).setOnClickListener {
            dialog.dismiss()
        }
        // The list view has the id rv2 in this layout, although the variable is named rv1.
        val rv1 = contentView.findViewById<RecyclerView>(R.id.rv2)
         deliveryAdapter=DeliveryModeAdapter()
        rv1.layoutManager = LinearLayoutManager(context)
        rv1.adapter = deliveryAdapter
        deliveryAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
            ) {
                // The item is looked up by the tapped position in the list passed to this call,
                // not in the adapter. A null list reports null.
                sendTypeCallBack.callBack(sysExpressFeeConfigDTO?.get(position))
                dialog.dismiss()
            }
        })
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
     * Shared by the delivery and province dialogs. The value is null when showDeliveryMode was
     * given a null list.
     */
    interface SendTypeCallBack {
        fun callBack(sysExpressFeeConfigDTO: SysExpressFeeConfigDTO?)
    }

    /**
     *
     * 选择省份
     * @param sysExpressFeeConfigDTO 省份数据
     */
    fun showSelectProvince(context: Context, sysExpressFeeConfigDTO: List<ProvinceConfigDTOItem>?, sendTypeCallBack: SendTypeCallBack): Dialog {
        val dialog = Dialog(context, R.style.dialog_bottom_full)
        val contentView: View = View.inflate(context, R.layout.dialog_delivery_mode_province, null)
        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        contentView.findViewById<TextView>(R.id.tvSure).setOnClickListener {
            dialog.dismiss()
        }
        val rv1 = contentView.findViewById<RecyclerView>(R.id.rv2)
        val rvProvince = contentView.findViewById<RecyclerView>(R.id.rvProvince)
        // Replaces the shared deliveryAdapter. A showDeliveryMode dialog that is still open stops
        // receiving reFreshDeliveryData updates after this.
        deliveryAdapter=DeliveryModeAdapter()
        deliveryProvinceAdapter=DeliveryModeProvinceAdapter()
        rv1.layoutManager = LinearLayoutManager(context)
        rv1.adapter = deliveryAdapter
        deliveryAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
            ) {
                // The item is read from the adapter, so rows added later by reFreshDeliveryData
                // are reported correctly.
                sendTypeCallBack.callBack(deliveryAdapter.getItem(position))
                dialog.dismiss()
            }
        })

        rvProvince.layoutManager = LinearLayoutManager(context)
        rvProvince.adapter = deliveryProvinceAdapter
        // Taps on a province row do nothing here.
        deliveryProvinceAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
            ) {
            }
        })
        // Only the province list is filled here. The delivery list starts empty and gets its rows
        // through reFreshDeliveryData.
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


}
