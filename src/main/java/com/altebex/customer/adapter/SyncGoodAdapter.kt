/*
 * Binds goods in a load-more list and shows a checked or unchecked icon from each bean's isCheck
 * flag. reSetCheck clears every checked bean and refreshes only those rows.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemSyncGoodBinding
import com.altebex.customer.entity.CGoodBean

class SyncGoodAdapter : BaseQuickAdapter<CGoodBean, BaseDataBindingHolder<ItemSyncGoodBinding>>(R.layout.item_sync_good),
    LoadMoreModule{
    override fun convert(holder: BaseDataBindingHolder<ItemSyncGoodBinding>, item: CGoodBean) {
        holder.dataBinding?.shop = item
        // Every bind sets one of the two icons, so recycled rows never show a stale check state.
        if (item.isCheck) {
            holder.setImageResource(R.id.iv_check, R.mipmap.ic_car_check)
        } else {
            holder.setImageResource(R.id.iv_check, R.mipmap.ic_car_uncheck)
        }
    }
    /**
     * The flags are changed in the adapter's own data list. With 2 checked beans out of 50, only
     * those 2 rows get notifyItemChanged.
     */
    fun reSetCheck() {
        data.forEachIndexed { index, bean ->
            if (bean.isCheck) {
                bean.isCheck = false
                notifyItemChanged(index)
            }
        }
    }
}
