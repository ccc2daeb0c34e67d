/*
 * Declares a list adapter for PrepareOrderItem rows inflated from item_prepare_order. Its convert
 * override binds nothing per item, so each row shows only what the layout itself defines.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemPrepareOrderBinding
import com.altebex.customer.entity.PrepareOrderItem

class PreparedOrderAdapter : BaseQuickAdapter<PrepareOrderItem, BaseDataBindingHolder<ItemPrepareOrderBinding>>(R.layout.item_prepare_order) {
    override fun convert(holder: BaseDataBindingHolder<ItemPrepareOrderBinding>, item: PrepareOrderItem) {
    }
}
