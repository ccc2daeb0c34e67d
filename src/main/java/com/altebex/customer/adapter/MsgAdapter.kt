/*
 * Shows message notices through data binding, handing each MsgItem to the item_msg_notice
 * binding's msg variable; LoadMoreModule adds the library's load-more paging to the list.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.altebex.customer.R
import com.altebex.customer.databinding.ItemMsgNoticeBinding
import com.altebex.customer.entity.MsgItem

class MsgAdapter : BaseQuickAdapter<MsgItem, BaseDataBindingHolder<ItemMsgNoticeBinding>>(R.layout.item_msg_notice),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemMsgNoticeBinding>, item: MsgItem) {
        holder.dataBinding?.msg = item
    }
}
