package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R

/**
 * One QQ number per row; ServiceAdapter opens the chat on click.
 */
class QQAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_qq) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvQQ, "QQ：$item")
    }
}
