/*
 * Inflates item_stall_layout once per Int item; convert sets nothing, so every row shows the
 * layout as inflated.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R

class StallAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_stall_layout) {
    override fun convert(holder: BaseViewHolder, item: Int) {

    }

}
