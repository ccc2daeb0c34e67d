/*
 * In the shop-details "more" popup, closes the popup first and then calls the shield callback with
 * no arguments.
 */
package com.altebex.customer.utils

import android.view.View
import android.widget.PopupWindow

/**
 * 显示店铺详情"更多"popupwindow监听-屏蔽
 */
internal class ShopMorePopActionListener(
    private val popupWindow: PopupWindow,
    private val callback: DialogManager.ShieldCallBack
) : View.OnClickListener {

    override fun onClick(view: View?) {
        popupWindow.dismiss()
        callback.callBack()
    }
}
