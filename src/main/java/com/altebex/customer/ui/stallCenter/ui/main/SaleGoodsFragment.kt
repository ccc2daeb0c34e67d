/*
 * Shows the shop's goods for the current sale status as a paged list, with filter menus and
 * per-item buttons that send status changes through the view model. initView sets up the list and
 * the drop-down menu. Each filter callback, and every onResume, stores the filter fields and calls
 * getData, which reloads page 1. Scrolling to the end then calls reLoad to append later pages. The
 * filter fields and pageNum are shared by both load paths, and loadGeneration lets reLoad drop
 * pages that belong to an earlier reset.
 */
package com.altebex.customer.ui.stallCenter.ui.main

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baiiu.filter.DropDownMenu
import com.baiiu.filter.interfaces.OnFilterSaleGoodsListener
import com.altebex.customer.R
import com.altebex.customer.adapter.SaleGoodsAdapter
import com.altebex.customer.adapter.SaleGoodsDropMenuAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.SaleGoodsFragmentBinding
import com.altebex.customer.entity.SaleGoods
import com.altebex.customer.entity.SaleGoodsItem
import com.altebex.customer.ui.goods.GoodsDetailActivity

class SaleGoodsFragment : BaseFragment<SaleGoodsViewModel, SaleGoodsFragmentBinding>(),
    OnFilterSaleGoodsListener {
    private val saleGoodsAdapter by lazy { SaleGoodsAdapter() }
    private var saleStatus = 1//0下架 1在售
    private var isAdequateStock: Int? = null
    private var isRealPhoto: Int? = null
    private var isRecommendTop: Int? = null
    private var isRecommendWindow: Int?=null

    var pageNum = 1
    var pageSize = 10
    /**
     * Increased by each getData call. reLoad compares the value it captured at call time with this
     * field, so a page requested before a filter change is not appended to the new list.
     */
    private var loadGeneration = 0

    override fun layoutId(): Int {
        return R.layout.sale_goods_fragment
    }


    override fun initView(savedInstanceState: Bundle?) {
        initRecycleView()
        initFilterDropDownView()
    }
    private fun initRecycleView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.mFilterContentView)
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        recyclerView.addItemDecoration(DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL))
        recyclerView.adapter = saleGoodsAdapter
        // A tap on the row body opens the detail screen for the item's id. Taps on the row's
        // buttons go to the child-click listener below.
        saleGoodsAdapter.setOnItemClickListener { adapter, _, position ->
            val saleGoodsItem = adapter.getItem(position) as SaleGoodsItem
            GoodsDetailActivity.intentFor(mActivity,saleGoodsItem.id)
        }
        saleGoodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val saleGoodsItem = adapter.getItem(position) as SaleGoodsItem
            when (view.id) {
                R.id.tvOffShelf -> {
                    viewModel.updateSaleStatus(saleGoodsItem.id.toString(), 0).observe(this@SaleGoodsFragment, Observer {
                        Toast.makeText(requireActivity(), "下架成功", Toast.LENGTH_SHORT).show()
                        // Looks up the item's current position, since the list may have changed
                        // after the click; the removal happens only after the update result is observed.
                        val currentPosition = saleGoodsAdapter.data.indexOf(saleGoodsItem)
                        if (currentPosition >= 0) {
                            saleGoodsAdapter.removeAt(currentPosition)
                        }
                    })
                }
                // Sends the opposite of the item's current top flag. The local flag changes and
                // the list redraws only when the result is observed. For example, an item with
                // isRecommendTop 1 sends 0 and then shows 0.
                R.id.tvTop->{
                    if(saleGoodsItem.isRecommendTop==1){
                        viewModel.updateIsRecommendTop(saleGoodsItem.id.toString(),0).observe(this@SaleGoodsFragment, Observer {
                            saleGoodsItem.isRecommendTop=0
                            adapter.notifyDataSetChanged()
                        })
                    }else{
                        viewModel.updateIsRecommendTop(saleGoodsItem.id.toString(),1).observe(this@SaleGoodsFragment, Observer {
                            saleGoodsItem.isRecommendTop=1
                            adapter.notifyDataSetChanged()
                        })
                    }


                }
                // Works like the top toggle, but for the window flag.
                R.id.tvWindow->{
                    if(saleGoodsItem.isRecommendWindow==1){
                        viewModel.updateIsRecommendWindow(saleGoodsItem.id.toString(),0).observe(this@SaleGoodsFragment, Observer {
                            saleGoodsItem.isRecommendWindow=0
                            adapter.notifyDataSetChanged()
                        })
                    }else{
                        viewModel.updateIsRecommendWindow(saleGoodsItem.id.toString(),1).observe(this@SaleGoodsFragment, Observer {
                            saleGoodsItem.isRecommendWindow=1
                            adapter.notifyDataSetChanged()
                        })
                    }

                }
            }
        }
    }


    //初始化过滤器
    private fun initFilterDropDownView() {
        //init menu data
        val headers = arrayOf("库存状态", "推荐状态")
        // Passing this fragment as the listener routes menu selections back to onFilterRealPhoto,
        // onFilterStock and onFilterRecommand.
        val mFilterStoreBeanAdapter = SaleGoodsDropMenuAdapter(mActivity, headers, this)
        val dropDownMenu = requireView().findViewById<com.baiiu.filter.DropDownMenu>(R.id.dropDownMenu)
        dropDownMenu.setMenuAdapter(mFilterStoreBeanAdapter, DropDownMenu.DropClick {

        })
    }


    /**
     * Reloads from page 1 on every resume, including each return from the detail screen, so the
     * list drops any pages it had appended.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    /**
     * The load-more listener first only ends loading. It is replaced with one that pages forward
     * only after the first page comes back full. With pageSize 10, a first page of 10 items
     * enables paging, while 7 items leave it ended.
     */
    fun getData(){
        pageNum = 1
        loadGeneration += 1
        saleGoodsAdapter!!.loadMoreModule.setOnLoadMoreListener {
            saleGoodsAdapter!!.loadMoreModule.loadMoreEnd(false)
        }
        viewModel.shopGoodList(
            isAdequateStock,
            isRealPhoto,
            isRecommendTop,
            isRecommendWindow,
            saleStatus,
            pageNum,
            pageSize
        ).observe(
            this,
            Observer<SaleGoods> { resetGoods: SaleGoods ->
                saleGoodsAdapter.setList(resetGoods.list)
                if (resetGoods.list.size >= pageSize) {
                    saleGoodsAdapter.loadMoreModule.setOnLoadMoreListener {
                        pageNum += 1
                        reLoad()
                    }
                }
            })


    }

    /**
     * Requests pageNum, which the load-more listener has already advanced, and appends the result
     * instead of replacing the list.
     */
    fun reLoad(){
        val generation = loadGeneration
        viewModel.shopGoodList(
            isAdequateStock,
            isRealPhoto,
            isRecommendTop,
            isRecommendWindow,
            saleStatus,
            pageNum,
            pageSize
        ).observe(this, Observer<SaleGoods> { resetGoods: SaleGoods ->
            if (generation != loadGeneration) return@Observer
            saleGoodsAdapter.addData(resetGoods.list)
            // A short page means no more data, so load-more stops for good. For example, 4 items
            // with pageSize 10 ends it. A full page completes this load and allows the next
            // trigger.
            if (resetGoods.list.size < pageSize) {
                saleGoodsAdapter.loadMoreModule.loadMoreEnd(false)

            } else {
                saleGoodsAdapter.loadMoreModule.loadMoreComplete();
            }
        })

    }

    companion object {
        fun newInstance() = SaleGoodsFragment()
    }

    /**
     * Only 0 and 1 are kept as the real-photo filter. Any other value sets it to null. Each filter
     * callback then closes the menu and restarts from page 1.
     */
    override fun onFilterRealPhoto(isReal: Int) {
        when (isReal) {
            0 -> {
                isRealPhoto = 0
            }
            1 -> {
                isRealPhoto = 1
            }
            else -> {
                isRealPhoto = null
            }
        }
        val dropDownMenu = requireView().findViewById<com.baiiu.filter.DropDownMenu>(R.id.dropDownMenu)
        dropDownMenu.close()
        getData()
    }

    /**
     * Only the values 1 and 4 are kept as the stock filter. Every other status clears it to null.
     */
    override fun onFilterStock(status: Int) {
        when(status){
            1->{isAdequateStock=1}
            4->{isAdequateStock=4}
            else->{
                isAdequateStock=null
            }
        }
        val dropDownMenu = requireView().findViewById<com.baiiu.filter.DropDownMenu>(R.id.dropDownMenu)
        dropDownMenu.close()
        getData()
    }

    /**
     * A type other than 0, 1 or 2 leaves both flags as they were, but the menu still closes and
     * the data still reloads.
     */
    override fun onFilterRecommand(type: Int) {
        when(type){
            // 0 clears both flags; 1 and 2 each set their own flag and clear the other, as the
            // menu offers one choice.
            0-> {
                isRecommendTop=null
                isRecommendWindow=null
            }
            1->{
                isRecommendTop=1
                isRecommendWindow=null
            }
            2->{
                isRecommendWindow=1
                isRecommendTop=null
            }
        }
        val dropDownMenu = requireView().findViewById<com.baiiu.filter.DropDownMenu>(R.id.dropDownMenu)
        dropDownMenu.close()
        getData()
    }

}
