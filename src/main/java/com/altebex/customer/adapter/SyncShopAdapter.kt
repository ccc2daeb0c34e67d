/*
 * Lists shops with data binding and paged loading, showing a checked or unchecked icon from each
 * shop's isCheck flag. reSetCheck clears every checked shop in the adapter's data and redraws just
 * those rows, so the owner can drop a selection without rebuilding the list.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemSyncShopBinding
import com.altebex.customer.entity.CShopBean

class SyncShopAdapter :
    BaseQuickAdapter<CShopBean, BaseDataBindingHolder<ItemSyncShopBinding>>(
        R.layout.item_sync_shop
    ), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemSyncShopBinding>, item: CShopBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.let { it.shop = item }
        // Comparing with true makes a null isCheck show as unchecked.
        if (item.isCheck == true) {
            holder.setImageResource(R.id.iv_check, R.mipmap.ic_car_check)
        } else {
            holder.setImageResource(R.id.iv_check, R.mipmap.ic_car_uncheck)
        }
    }

    fun reSetCheck(){
        // Only rows that were checked are changed and notified; the rest keep their current views.
        data.forEachIndexed { i, data ->
            if(data.isCheck==true){
                data.isCheck=false
                this.notifyItemChanged(i)
            }
        }
    }

}
