/*
 * Handles a tap on a first-level category by marking it selected and saving its name in the shared
 * parent holder. The view model is then asked for that category's children, and the second-level
 * adapter is filled with the result. That result arrives later, through an observer tied to the
 * activity as its lifecycle owner.
 */
package com.altebex.customer.utils

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.adapter.ParentCateGoryAdapter
import com.altebex.customer.adapter.TwoCateGoryAdapter
import com.altebex.customer.entity.TaobaoCategory
import com.altebex.customer.entity.TaobaoCategoryItem
import com.altebex.customer.ui.goods.ui.main.UploadTaobaoViewModel
import kotlin.jvm.internal.Ref

class ParentCateGoryItemClickListener(
    private val parentCateGoryAdapter: ParentCateGoryAdapter,
    private val parentCategory: TaobaoCategory,
    private val parentname: Ref.ObjectRef<String?>,
    private val viewModel: UploadTaobaoViewModel,
    private val context: AppCompatActivity,
    private val nodeAdapter: TwoCateGoryAdapter
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The reset runs before the tapped item is flagged, so the new flag is not undone by it.
        parentCateGoryAdapter.reSet()
        val itemModel = adapter.getItem(position) as TaobaoCategoryItem
        parentname.element = itemModel.name
        itemModel.isSelect = true
        // Redraws the parent list so the new highlight shows before the children arrive.
        parentCateGoryAdapter.notifyDataSetChanged()
        // load the second-level categories of the chosen parent
        viewModel.categorylist(itemModel.cid)
            .observe(context, Observer<TaobaoCategory> { t ->
                nodeAdapter.setList(t)
                nodeAdapter.notifyDataSetChanged()
            })
    }
}
