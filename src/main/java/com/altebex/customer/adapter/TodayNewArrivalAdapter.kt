/*
 * Binds each new-arrival good to its row through data binding and supports paged loading. The
 * adapter sets only the goods variable, so anything the row shows comes from the layout's
 * bindings.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemTodayNewArrivalBinding
import com.altebex.customer.entity.ArrivalGood

class TodayNewArrivalAdapter :
    BaseQuickAdapter<ArrivalGood, BaseDataBindingHolder<ItemTodayNewArrivalBinding>>(R.layout.item_today_new_arrival), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemTodayNewArrivalBinding>, item: ArrivalGood) {
        val dataBinding = holder.dataBinding
        // When the holder has no binding, the row is left unbound.
        dataBinding?.let { it.goods = item }
    }
}
