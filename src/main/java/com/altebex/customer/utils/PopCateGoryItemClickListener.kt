/*
 * Handles a tap on a top-level category in the popup. It stores the tapped item in the shared
 * holder and flags it selected. It then fills the node adapter with that category's sub-list.
 */
package com.altebex.customer.utils

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.adapter.PopCateGoryAdapter
import com.altebex.customer.adapter.PopNodeSectionAdapter
import com.altebex.customer.entity.HomeCateGoryItem
import com.altebex.customer.entity.HomeCategory
import kotlin.jvm.internal.Ref

class PopCateGoryItemClickListener(
    private val popCateGoryAdapter: PopCateGoryAdapter,
    private val  homeCategory: HomeCategory,
    private val homeCateGoryItem: Ref.ObjectRef<HomeCateGoryItem?>,
    private val nodeAdapter: PopNodeSectionAdapter
) : OnItemClickListener {


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        popCateGoryAdapter.reSet()
        homeCateGoryItem.element = adapter.getItem(position) as HomeCateGoryItem
        homeCateGoryItem.element?.isSelect = true
        popCateGoryAdapter.notifyDataSetChanged()
        // The sub-list is looked up in homeCategory by the same position, so homeCategory must
        // list its entries in the adapter's row order.
        nodeAdapter.setList(homeCategory[position].subList)
        nodeAdapter.notifyDataSetChanged()
    }
}
