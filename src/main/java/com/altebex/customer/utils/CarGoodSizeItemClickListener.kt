/*
 * Color list item click handler that marks the tapped position as selected and shows only the size
 * layout at the same index, hiding all the others.
 */
package com.altebex.customer.utils

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.adapter.DialogColorAdapter

internal class CarGoodSizeItemClickListener(
    private val colorAdapter: DialogColorAdapter,
    private val sizes: List<*>
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        colorAdapter.setSelect(position)
        for ((index, layout) in sizes.withIndex()) {
            // Every entry in sizes must be a View, or this cast throws.
            layout as View
            layout.visibility = if (index == position) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
