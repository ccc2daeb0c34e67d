/*
 * Shows the user's upload history as a filterable, editable list. initView wires the back, edit,
 * select-all and delete controls and sets up the RecyclerView. loadData fetches uploads and the
 * category lists, then builds the dropdown menu from the on-sale categories. The filter callbacks
 * change saleStatus or cateGoryId and call reLoadData, which replaces the list. Edit mode,
 * select-all and deletion all act through the adapter, and each item's isSelect flag is the shared
 * state that decides what gets deleted.
 */
package com.altebex.customer.ui.mine.ui.main

import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.baiiu.filter.interfaces.OnFilterDoneListener
import com.blankj.utilcode.util.SizeUtils
import com.altebex.customer.R
import com.altebex.customer.adapter.UploadDropMenuAdapter
import com.altebex.customer.adapter.UploadGoodsAdapter
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.UploadHistoryFragmentBinding
import com.altebex.customer.entity.FindSameTop
import com.altebex.customer.entity.ShopCategory
import com.altebex.customer.entity.UpCategory
import com.altebex.customer.entity.UploadItem
import com.altebex.customer.ui.goods.FindSameActivity
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.utils.DialogManager
import kotlinx.android.synthetic.main.upload_history_fragment.*

/**
 * 上传历史
 */
class UpLoadHistoryFragment : BaseFragment<MyCollectGoodsViewModel, UploadHistoryFragmentBinding>(),
     OnFilterDoneListener {

    // Stays null until a category is picked in the popup, and is then passed to uploadList as the
    // category filter.
    var cateGoryId: Int? = null
    //在售商品，分类
    private var downCatetory:List<UpCategory>?=null
    private var saleCatetory: List<UpCategory>? = null
    var cateGotyPop: PopupWindow? = null

    //分类
    private var homeCategory: ShopCategory? = null
    private var isEdit=false//是否在编辑状态
    private var isSelectAll=false//是否全选中
    // Starts at 1 and is replaced by the status from onFilterStatus; sent with every uploadList
    // request.
    private var saleStatus = 1 //商品状态
    private var pageNum = 1
    private val pageSize = 20 //分页每页现实条数
    // Read once when the fragment is constructed, so later changes to App.cityId are not picked up
    // by this instance.
    private var cityId = App.cityId // 地区id

    companion object {
        fun newInstance(): UpLoadHistoryFragment {
            return UpLoadHistoryFragment()
        }
    }

    override fun layoutId(): Int {
        return R.layout.upload_history_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar()
        initRecycleView()
        ivBack.setOnClickListener {
            finish()
        }

        tvEdit.setOnClickListener {
            // Edit mode opens the adapter's items for selection and shows the bottom bar holding
            // select-all and delete.
            isEdit=!isEdit
            if (isEdit){
                collectAdapter.openItem()
                tvEdit.text="完成"
                consBottom.visibility=View.VISIBLE

            }else{
                collectAdapter.closeItem()
                tvEdit.text="编辑"
                consBottom.visibility=View.GONE
            }
        }

        tvAll.setOnClickListener {
            isSelectAll=!isSelectAll
            if (isSelectAll){
                ivAll.setImageResource(R.mipmap.ic_car_check)
                collectAdapter.selectAll()
            }else{
                ivAll.setImageResource(R.mipmap.ic_car_uncheck)
                collectAdapter.cancelSelectAll()
            }
        }

        cancelCollect.setOnClickListener {
            cancelGoods()
        }

    }

    // Buffer of selected item ids, cleared at the start of every cancelGoods call so ids from an
    // earlier delete are not resent.
    private val goods = mutableListOf<Long>()
    private fun cancelGoods(){
        goods.clear()
        for (i in collectAdapter.data){
            if (i.isSelect){
                goods.add(i.id)
            }
        }
        // Rows are removed only after the delete request emits, and the removal rechecks each
        // item's isSelect flag at that moment.
        viewModel.deleteUpload(goods.toTypedArray()).observe(this, Observer {
            val data = collectAdapter.data
            // Walks backwards so removing an item does not shift the indexes still to be visited;
            // with 3 items and indexes 0 and 1 selected, index 1 goes first, then 0.
            for (i in data.size-1 downTo 0){
                val item = data[i]
               if (item.isSelect){
                   collectAdapter.remove(item)
               }
            }
        })
    }

    //在售商品
    private val collectAdapter: UploadGoodsAdapter by lazy {
        UploadGoodsAdapter()
    }

    private fun initRecycleView() {
        mFilterContentView.layoutManager = LinearLayoutManager(mActivity)
        mFilterContentView.addItemDecoration(
            DividerItemDecoration(
                mActivity,
                DividerItemDecoration.VERTICAL
            )
        )
        mFilterContentView.adapter = collectAdapter
        collectAdapter.run {
            setEmptyView(
                layoutInflater.inflate(
                    R.layout.layout_empty,
                    null
                )
            )
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as UploadItem
                GoodsDetailActivity.intentFor(mActivity, item.goodsId)
            }
            setOnItemChildClickListener { adapter, view, position ->
                val item= adapter.getItem(position) as UploadItem
                when(view.id){
                    R.id.checkItem->{
                        // Flips the flag that cancelGoods reads, then redraws every row so the
                        // checkbox shows the new state.
                        item.isSelect=!item.isSelect//选中状态取反
                        notifyDataSetChanged()
                    }
                    R.id.tvFindSame->{
                       // Packs the item's picture, title, price, shop and goods id into the header
                       // passed to the find-same screen.
                       val top= FindSameTop(item.picUrl,item.goodsTitle,item.price,item.shopName,item.goodsId)
                        //找同款
                        FindSameActivity.intentFor(mActivity,top)
                    }
                }
            }
        }
    }


    override fun loadData() {

        viewModel.uploadList(
            saleStatus,
            cityId,
            cateGoryId,
            pageSize,
            pageNum
        ).observe(this, Observer {
            // addData appends to what the adapter already holds, unlike reLoadData, which replaces
            // it.
            collectAdapter.addData(it.list)
        })
        viewModel.uploadIndex().observe(this, Observer {
            // Only the on-sale list feeds the dropdown; the other list is kept in downCatetory.
            saleCatetory=it.upCategoryList
            downCatetory=it.downCategoryList
            initFilterDropDownView(saleCatetory)
        })

    }

    //上传历史分类
    private fun initFilterDropDownView(homeCategory: List<UpCategory>?) {
        val headers = arrayOf("在售商品", "商品分类")
        val dropMenuAdapter = UploadDropMenuAdapter(context, headers, this)
        // Index 1 is the second header; the popup is built on first open and reused, so it keeps
        // the category list it was first given.
        dropDownMenu.setMenuAdapter(dropMenuAdapter) { index ->
            if (index == 1) {
                //商品分类/全部
                if (cateGotyPop==null)
                    cateGotyPop =
                        DialogManager.showDoubleCateGoryPop(mActivity, homeCategory,
                            object : DialogManager.MarketCallBack {
                                override fun callBack(integer: Int?, name: String?) {
                                    // A chosen category becomes the filter, the list is reloaded
                                    // and the menu closes.
                                    cateGoryId = integer
                                    reLoadData()
                                    dropDownMenu.close()
                                }
                            })
                // Drops the popup below tvtitle, 50dp lower on the y axis.
                cateGotyPop?.showAsDropDown(tvtitle, 0, SizeUtils.dp2px(50f))
            }
        }
    }


    /**
     * 数据刷新
     */
    fun reLoadData() {

        viewModel.uploadList(
            saleStatus,
            cityId,
            cateGoryId,
            pageSize,
            pageNum
        ).observe(this, Observer {
            // setList swaps in the new results, so a changed filter does not mix old and new rows.
            collectAdapter.setList(it.list)
        })
    }

    //筛选内容回调
    override fun onFilterStatus(status: Int) {
        // The status arrives through this fragment, passed as the listener to
        // UploadDropMenuAdapter.
        saleStatus = status
        reLoadData()
        dropDownMenu.close()
    }
}
