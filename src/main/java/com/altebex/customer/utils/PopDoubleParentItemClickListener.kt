/*
 * Handles a tap on a first-level category in the two-column popup: it flags the category selected,
 * redraws that column and loads its sub-list into the second-column adapter.
 */
package com.altebex.customer.utils

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.adapter.PopDoubleCateGoryAdapter
import com.altebex.customer.adapter.SecondCateGoryAdapter
import com.altebex.customer.entity.UpCategory

class PopDoubleParentItemClickListener(
    private val popDoubleCateGoryAdapter: PopDoubleCateGoryAdapter,
    private val homeCategory: List<UpCategory>?,
    private val nodeAdapter: SecondCateGoryAdapter
) : OnItemClickListener {


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        popDoubleCateGoryAdapter.reSet()
        val subList = adapter.getItem(position) as UpCategory
        subList.isSelect = true
        popDoubleCateGoryAdapter.notifyDataSetChanged()
        // The entry is chosen by row position; if homeCategory is null, setList receives null.
        nodeAdapter.setList(homeCategory?.get(position)?.subList)
        nodeAdapter.notifyDataSetChanged()
    }
}
