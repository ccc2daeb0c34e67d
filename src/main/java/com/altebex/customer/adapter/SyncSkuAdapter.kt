/*
 * Lists SpecBean entries with data binding and paged loading, switching the check icon on each
 * entry's isCheck flag. reSetCheck unchecks every checked entry and notifies only those positions.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemSyncSkuBinding
import com.altebex.customer.entity.SpecBean

class SyncSkuAdapter :
    BaseQuickAdapter<SpecBean, BaseDataBindingHolder<ItemSyncSkuBinding>>(
        R.layout.item_sync_sku
    ), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemSyncSkuBinding>, item: SpecBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.let { it.shop = item }
        // A null isCheck counts as unchecked here.
        if (item.isCheck == true) {
            holder.setImageResource(R.id.iv_check, R.mipmap.ic_car_check)
        } else {
            holder.setImageResource(R.id.iv_check, R.mipmap.ic_car_uncheck)
        }
    }

    fun reSetCheck(){
        // Rows already unchecked are skipped, so one call redraws just the rows that change.
        data.forEachIndexed { i, data ->
            if(data.isCheck==true){
                data.isCheck=false
                this.notifyItemChanged(i)
            }
        }
    }

}
