/*
 * Hands the market id and name held in the two mutable holders to the callback, then closes the
 * popup. The holders are read at click time, so whatever the item or reset listener last wrote is
 * what gets reported.
 */
package com.altebex.customer.utils

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref

internal class MarketConfirmClickListener(private val callBack: DialogManager.MarketCallBack, private val marketId: Ref.IntRef, private val marketName: Ref.ObjectRef<String>, private val popupWindow: PopupWindow) : View.OnClickListener {
    override fun onClick(v: View?) {
        callBack.callBack(marketId.element, marketName.element)
        popupWindow.dismiss()
    }
}
