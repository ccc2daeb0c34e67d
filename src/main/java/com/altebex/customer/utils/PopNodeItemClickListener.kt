/*
 * Handles taps in the sectioned category list of the popup and branches on the row's view type. A
 * child row (type 1) becomes the pending choice in the shared holders, and the popup stays open. A
 * header row (type 0) is written to the holders, reported through the market callback and closes
 * the popup. Rows of any other view type are ignored.
 */
package com.altebex.customer.utils

import android.view.View
import android.widget.PopupWindow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.adapter.PopNodeSectionAdapter
import com.altebex.customer.entity.ChildSub
import com.altebex.customer.entity.HomeCategory
import com.altebex.customer.entity.Sub
import kotlin.jvm.internal.Ref

class PopNodeItemClickListener(
    private val popNodeSectionAdapter: PopNodeSectionAdapter,
    private val nodeAdapter: PopNodeSectionAdapter,
    private val homeCategory: HomeCategory,
    private val cateGoryId: Ref.ObjectRef<Int?>,
    private val cateGotyName: Ref.ObjectRef<String?>,
    private val callBack: DialogManager.MarketCallBack,
    private val popupWindow: PopupWindow
):OnItemClickListener {


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter.getItemViewType(position) == 1) {
            // child entry: only mark it as selected
            popNodeSectionAdapter.reset()
            // The stored id and name stay in the holders until another listener reads or clears
            // them.
            val sub = adapter.getItem(position) as ChildSub
            sub.isSelect = true
            cateGoryId.element = sub.id
            cateGotyName.element = sub.categoryName
            popNodeSectionAdapter.notifyDataSetChanged()
        } else if (adapter.getItemViewType(position) == 0) {
            // section header: pick it directly and close the popup
            val sub = adapter.getItem(position) as Sub
            // Header rows are cast to Sub rather than ChildSub, because the two view types hold
            // different item classes.
            cateGoryId.element = sub.id
            cateGotyName.element = sub.categoryName
            callBack.callBack(cateGoryId.element, cateGotyName.element)
            popupWindow.dismiss()
        }
    }
}
