/*
 * Switches the visible size list when a color is tapped. The color adapter marks the tapped
 * position as selected, and only the view in sizes at that same index stays visible.
 */
package com.altebex.customer.utils

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.adapter.DialogColorAdapter

/** ## 颜色点击事件 **/
class GoodSizeColorClickListener(
    private val colorAdapter: DialogColorAdapter,
    private val sizes: List<*>
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        colorAdapter.setSelect(position)
        sizes.forEachIndexed { index: Int, any: Any? ->
            val list = any as View
            list.visibility = if (index == position) View.VISIBLE else View.GONE
        }
    }
}
