/*
 * Reports whatever id and name the shared holders hold at click time to the market callback, then
 * closes the popup; other listeners fill those holders beforehand.
 */
package com.altebex.customer.utils

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref

class ConfirmCateGoryClickListener(
    private val callBack: DialogManager.MarketCallBack,
    private val cateGoryId: Ref.ObjectRef<Int?>,
    private val cateGotyName: Ref.ObjectRef<String?>,
    private val popupWindow: PopupWindow
) : View.OnClickListener {

    override fun onClick(v: View?) {
        callBack.callBack(cateGoryId.element, cateGotyName.element)
        popupWindow.dismiss()
    }
}
