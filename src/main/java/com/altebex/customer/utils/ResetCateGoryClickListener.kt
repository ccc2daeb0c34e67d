/*
 * Empties the shared id, puts a fixed label in the name holder and resets the node adapter. It
 * calls no callback and leaves any popup open.
 */
package com.altebex.customer.utils

import android.view.View
import com.altebex.customer.adapter.PopNodeSectionAdapter
import kotlin.jvm.internal.Ref

class ResetCateGoryClickListener(
    private val cateGoryId: Ref.ObjectRef<Int?>,
    private val cateGotyName: Ref.ObjectRef<String?>,
    private val nodeAdapter: PopNodeSectionAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        cateGoryId.element = null
        cateGotyName.element = "分类"
        nodeAdapter.reset()
        nodeAdapter.notifyDataSetChanged()
    }
}
