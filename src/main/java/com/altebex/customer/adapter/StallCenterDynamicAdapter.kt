/*
 * Inflates item_stallcenter_dynamic once per Int item; convert binds nothing, so each row shows
 * only the layout's own content.
 */
package com.altebex.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R

class StallCenterDynamicAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_stallcenter_dynamic) {
    override fun convert(holder: BaseViewHolder, item: Int) {

    }

}
