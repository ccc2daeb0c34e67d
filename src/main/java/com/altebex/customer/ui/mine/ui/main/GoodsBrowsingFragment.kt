/*
 * Shows a paged list of goods the user has viewed, with an edit mode for picking entries and
 * deleting them. loadData asks for page pageNum, and only when that page comes back full does it
 * register a load-more listener that increments pageNum and calls reLoad to append the next page.
 * Edit mode switches the adapter's item mode and the bottom bar together, and one select-all flag
 * is shared by the check icon and its label. A delete sends the selected ids through the view
 * model and removes the selected rows locally once the result arrives.
 */
package com.altebex.customer.ui.mine.ui.main

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.altebex.customer.R
import com.altebex.customer.adapter.GoodsVisotorAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.FragmentGoodsBrowsingBinding
import com.altebex.customer.entity.FindSameTop
import com.altebex.customer.entity.GoodsVisotorItem
import com.altebex.customer.entity.VisitorParam
import com.altebex.customer.ui.goods.FindSameActivity
import com.altebex.customer.ui.goods.GoodsDetailActivity
import kotlinx.android.synthetic.main.fragment_goods_browsing.*

class GoodsBrowsingFragment : BaseFragment<BrowsingHistoryViewModel,FragmentGoodsBrowsingBinding>() {

    // Each tap on tvEdit flips this flag, and the label, the adapter's item mode and the bottom
    // bar's visibility then change together so they stay in step.
    private var isEdit = false
    // Both ivAll and tvAll flip this one flag, so tapping either of them gives the same toggle.
    private var isSelectAll = false
    private val goodAdapter by lazy{ GoodsVisotorAdapter()}
    // Serves as both the number of items requested per page and the threshold for deciding that no
    // more pages follow.
    private val pageSize = 10
    // Starts at 1 and is raised only by the load-more listener set in loadData.
    private var pageNum = 1

    companion object {
        fun newInstance(): GoodsBrowsingFragment {
            return GoodsBrowsingFragment()
        }
    }
    override fun initView(savedInstanceState:Bundle?){
        setStatusBar()
        initRecycleView()
        ivBack.setOnClickListener { finish() }
        tvEdit.setOnClickListener {
            isEdit = !isEdit
            if(isEdit){
                goodAdapter.openItem()
                tvEdit.text = "完成"
                consBottom.visibility = View.VISIBLE
            }else{
                goodAdapter.closeItem()
                tvEdit.text = "编辑"
                consBottom.visibility = View.GONE
            }
        }
        ivAll.setOnClickListener {
            isSelectAll = !isSelectAll
            if(isSelectAll){
                ivAll.setImageResource(R.mipmap.ic_car_check)
                goodAdapter.selectAll()
            }else{
                ivAll.setImageResource(R.mipmap.ic_car_uncheck)
                goodAdapter.cancelSelectAll()

            }
        }
        // Repeats the ivAll handler so the label is a second tap target for the same select-all
        // state.
        tvAll.setOnClickListener {
            isSelectAll = !isSelectAll
            if(isSelectAll){
                ivAll.setImageResource(R.mipmap.ic_car_check)
                goodAdapter.selectAll()
            }else{
                ivAll.setImageResource(R.mipmap.ic_car_uncheck)
                goodAdapter.cancelSelectAll()

            }
        }
        cancelCollect.setOnClickListener {
            cancelGoods()
        }


    }

    // Collects the ids of every row whose isSelect is true; if none are selected it shows a toast
    // and returns without making a request.
    private fun cancelGoods() {
        var list = arrayListOf<Long>()
        for(item in goodAdapter.data){
            if(item.isSelect){
                list.add(item.id)
            }
        }
        if(list.size==0){
            val toast: Toast = Toast.makeText(requireActivity(), "请先选择要删除的商品", Toast.LENGTH_SHORT)
            toast.show()
            return
        }

        // The rows are removed only inside this observer, so the local list changes only after the
        // view model emits a result for the clear request.
        viewModel.clearVisitor( list).observe(this@GoodsBrowsingFragment, Observer {
            var list = goodAdapter.data
            // walk backwards so removing an item does not shift the ones still to be checked
            for(index in (list.size-1) downTo 0){
                var item = list[index]
                if(item.isSelect){
                    goodAdapter.remove(item)
                }

            }
            // Called again after removal so the remaining rows stay in the selectable mode entered
            // through tvEdit.
            goodAdapter.openItem()
        })
    }

    private fun initRecycleView() {
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        recyclerView.adapter = goodAdapter
        // The adapter shows this layout whenever its data is empty, for example after every row
        // has been deleted.
        val emptyView = layoutInflater.inflate(R.layout.layout_empty,null)
        goodAdapter.setEmptyView(emptyView)
        goodAdapter.setOnItemClickListener { adapter, view, position ->
            var item = adapter.getItem(position) as GoodsVisotorItem
            GoodsDetailActivity.intentFor(mActivity,item.goodsId)
        }
        goodAdapter.setOnItemChildClickListener { adapter, view, position ->
            var item = adapter.getItem(position) as GoodsVisotorItem
            when(view.id){
                R.id.tvFindSame -> {
                    // Copies the picture, title, price, shop name and goods id into the header
                    // object that the find-same screen receives.
                    var top = FindSameTop(item.picUrl,item.goodsTitle,item.displayPrice,item.shopName,item.goodsId)
                    FindSameActivity.intentFor(mActivity,top)
                }
                R.id.ivSelect -> {
                    // Flips the flag on the data item itself, which is what cancelGoods later
                    // reads, and then redraws every row so the check mark updates.
                    item.isSelect = !item.isSelect
                    goodAdapter.notifyDataSetChanged()
                }
            }
        }
    }



    // Appends page pageNum. Fewer than pageSize items ends load-more, so 7 items with pageSize 10
    // calls loadMoreEnd, while exactly 10 calls loadMoreComplete so that the next scroll asks for
    // another page.
    fun reLoad(){
        var param = VisitorParam(pageNum,pageSize)
        viewModel.goodVisitor(param = param).observe(this@GoodsBrowsingFragment, Observer { visotor->
                goodAdapter.addData(visotor.list)
                if(visotor.list.size<pageSize){
                    goodAdapter.loadMoreModule.loadMoreEnd()
                }else{
                    goodAdapter.loadMoreModule.loadMoreComplete()
                }

           })
    }

    override fun loadData() {
        var param = VisitorParam(pageNum,pageSize)
        viewModel.goodVisitor(param = param).observe(this@GoodsBrowsingFragment, Observer { visotor->
            goodAdapter.addData(visotor.list)
            // only a full first page can have more pages behind it
            if(visotor.list.size>=pageSize){
                // The listener increments pageNum before calling reLoad, so the first
                // scroll-to-end requests page 2.
                goodAdapter.loadMoreModule.setOnLoadMoreListener{
                    pageNum ++
                    reLoad()
                }
            }
        })
    }

    override fun layoutId(): Int =R.layout.fragment_goods_browsing
}
