/*
 * In the shop-details "more" popup, closes the popup and then shows the shop share dialog.
 */
package com.altebex.customer.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref

/**
 * 显示店铺详情"更多"popupwindow监听-分享
 */
internal class ShopMorePopShareListener(
    private val popupWindow: PopupWindow,
    private val dialogShare: Ref.ObjectRef<Dialog?>,
    private val context: Context,
    private val shopId: Long
) : View.OnClickListener {

    override fun onClick(view: View?) {
        popupWindow.dismiss()
        // The dialog is built through DialogManager.showShareShop only while the shared ref is
        // null. Later clicks reuse the stored dialog for as long as the ref holds it.
        if (dialogShare.element == null) {
            dialogShare.element = DialogManager.showShareShop(context, shopId)
        }
        dialogShare.element?.show()
    }
}
