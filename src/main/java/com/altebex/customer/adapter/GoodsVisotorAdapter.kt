/*
 * Lists visited goods with swipe-to-reveal rows and a selection check, and supports paged loading
 * through LoadMoreModule. Each row's swipe and selection state lives on its item's isOpen and
 * isSelect flags. The bulk methods flip one flag on every loaded item and rebind the whole list,
 * and convert turns those flags into the swipe position and the check icon.
 */
package com.altebex.customer.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemGoodsVisitorBinding
import com.altebex.customer.entity.GoodsVisotorItem
import com.altebex.customer.view.SwipeLayout

class GoodsVisotorAdapter :
    BaseQuickAdapter<GoodsVisotorItem,BaseDataBindingHolder<ItemGoodsVisitorBinding>>(R.layout.item_goods_visitor), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tvFindSame,R.id.tv_delete,R.id.ivSelect)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemGoodsVisitorBinding>,
        item: GoodsVisotorItem
    ) {
        holder.dataBinding?.goods = item
        val swipeLayout = holder.getView<SwipeLayout>(R.id.swipe)
        val ivCheck = holder.getView<ImageView>(R.id.iv_check)
        // Both branches are set because rows are recycled; leaving out the else would let a reused
        // row stay open or checked from its previous item.
        if(item.isOpen){
            swipeLayout.open(SwipeLayout.DragEdge.Left)
        }else{
            swipeLayout.close()
        }
        if(item.isSelect){
            ivCheck.setImageResource(R.mipmap.ic_car_check)
        }else{
            ivCheck.setImageResource(R.mipmap.ic_car_uncheck)
        }


    }

    fun selectAll(){
        data.forEach {
            it.isSelect = true
        }
        notifyDataSetChanged()
    }
    fun cancelSelectAll(){
        data.forEach {
            it.isSelect = false
        }
        notifyDataSetChanged()
    }
    fun openItem(){
        data.forEach {
            it.isOpen = true
        }
        notifyDataSetChanged()
    }
    fun closeItem(){
        data.forEach {
            it.isOpen = false
        }
        notifyDataSetChanged()
    }
}
