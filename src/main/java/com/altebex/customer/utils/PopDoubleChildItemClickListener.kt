/*
 * Handles a tap on a second-level category by flagging it selected and writing its id and name
 * into the shared holders. Those values then go to the market callback and the popup closes, so
 * one tap completes the choice.
 */
package com.altebex.customer.utils

import android.view.View
import android.widget.PopupWindow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.altebex.customer.adapter.SecondCateGoryAdapter
import com.altebex.customer.entity.FavorySub
import com.altebex.customer.entity.UpCategory
import kotlin.jvm.internal.Ref

class PopDoubleChildItemClickListener(
    private val secondCateGoryAdapter: SecondCateGoryAdapter,
    private val homeCategory: List<UpCategory>?,
    private val nodeAdapter: SecondCateGoryAdapter,
    private val cateGoryId: Ref.ObjectRef<Int?>,
    private val cateGotyName: Ref.ObjectRef<String?>,
    private val callBack: DialogManager.MarketCallBack,
    private val popupWindow: PopupWindow
): OnItemClickListener {


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The reset runs before the tapped entry is flagged, so the new flag is not cleared.
        secondCateGoryAdapter.reset()
        val subList = adapter.getItem(position) as FavorySub
        subList.isSelect = true
        cateGoryId.element = subList.id
        cateGotyName.element = subList.categoryName
        secondCateGoryAdapter.notifyDataSetChanged()
        // The holders are updated before the callback, so any later read of them sees this choice.
        callBack.callBack(cateGoryId.element, cateGotyName.element)
        popupWindow.dismiss()
    }
}
