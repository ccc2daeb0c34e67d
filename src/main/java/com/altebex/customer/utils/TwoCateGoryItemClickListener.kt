/*
 * Handles a tap on a second-level Taobao category: it flags the category selected and copies its
 * cid and name into the shared holders. It neither calls back nor closes anything.
 */
package com.altebex.customer.utils

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.adapter.TwoCateGoryAdapter
import com.altebex.customer.entity.TaobaoCategory
import com.altebex.customer.entity.TaobaoCategoryItem
import kotlin.jvm.internal.Ref

class TwoCateGoryItemClickListener(
    private val twoCateGoryAdapter: TwoCateGoryAdapter,
    private val nodeAdapter: TwoCateGoryAdapter,
    private val twoCategory: TaobaoCategory,
    private val cateGoryId: Ref.IntRef,
    private val cateGotyName: Ref.ObjectRef<String?>
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The reset runs before flagging, so the tapped item stays selected.
        twoCateGoryAdapter.reset()
        val itemModel = adapter.getItem(position) as TaobaoCategoryItem
        itemModel.isSelect = true
        // The id holder is an IntRef, so it always holds a plain int, never a nullable value as
        // the ObjectRef ids do.
        cateGoryId.element = itemModel.cid
        cateGotyName.element = itemModel.name
        twoCateGoryAdapter.notifyDataSetChanged()
    }
}
