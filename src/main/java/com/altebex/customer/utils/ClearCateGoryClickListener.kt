/*
 * Empties the shared category id, puts a fixed label in the shared name holder, reports both
 * through the market callback and then closes the popup.
 */
package com.altebex.customer.utils

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref

class ClearCateGoryClickListener(
    private val cateGoryId: Ref.ObjectRef<Int?>,
    private val cateGotyName: Ref.ObjectRef<String?>,
    private val callBack: DialogManager.MarketCallBack,
    private val popupWindow: PopupWindow
):View.OnClickListener {


    override fun onClick(v: View?) {
        cateGoryId.element = null
        cateGotyName.element = "全部分类"
        // The callback reads the holders back, so it gets exactly the values just stored.
        callBack.callBack(cateGoryId.element, cateGotyName.element)
        popupWindow.dismiss()
    }
}
